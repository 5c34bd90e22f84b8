package com.quamevan.kxk.ui.login.model

/**
 * The server's answer to `reset_password`, as Gson reads it.
 */
class PasswordRecoveryResponseModel(val status: Boolean, val error_message: String?)
