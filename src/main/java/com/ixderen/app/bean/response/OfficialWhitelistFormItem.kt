/*
 * Whitelist form config with id, key, title, guide text, default view, custom buttons and six
 * separate optional button-label fields; every field is nullable and defaults to null when absent.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class OfficialWhitelistFormItem(
    val form_id: Int? = null,
    val form_key: String? = null,
    val title: String? = null,
    val guide_content: String? = null,
    val default_view: Int? = null,
    val custom_buttons: List<OfficialWhitelistCustomButton>? = null,
    val white_btn_apply_text: String? = null,
    val btn_apply_text: String? = null,
    val apply_btn_text: String? = null,
    val white_btn_list_text: String? = null,
    val btn_list_text: String? = null,
    val record_btn_text: String? = null,
)
