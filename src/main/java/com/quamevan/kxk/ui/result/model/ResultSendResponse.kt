package com.quamevan.kxk.ui.result.model

/**
 * The results server's answer to `set_result`, as Gson reads it: status, and either the report's
 * location or an error message.
 */
data class ResultSendResponse(
    val status: Boolean,
    val error_message: String?,
    val location: String?
)
