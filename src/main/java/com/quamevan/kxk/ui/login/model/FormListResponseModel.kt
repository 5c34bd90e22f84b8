package com.quamevan.kxk.ui.login.model

/**
 * The server's answer to `form_list`, as Gson reads it: with status true the forms and the custom
 * forms, otherwise an error_message.
 */
class FormListResponseModel(
    val status: Boolean,
    val error_message: String?,
    val forms: List<FormListItemModel>,
    val custom_forms: List<FormListItemModel>
)

/**
 * One form: its id (the id printed on its sheets), its OpticType and OpticData as JSON text, and
 * for a custom form its title.
 */
class FormListItemModel(
    val id: Int,
    val optic_type: String,
    val optic_data: String,
    val title: String?
)
