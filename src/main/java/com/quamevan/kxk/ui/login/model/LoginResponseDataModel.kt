package com.quamevan.kxk.ui.login.model

/**
 * The server's answer to `login`, as Gson reads it: with status true the token and the user's
 * name and phone, otherwise an error_message.
 */
class LoginResponseDataModel(
    val status: Boolean,
    val error_message: String?,
    val token: String?,
    val firstName: String?,
    val lastName: String?,
    val phone: String?
)
