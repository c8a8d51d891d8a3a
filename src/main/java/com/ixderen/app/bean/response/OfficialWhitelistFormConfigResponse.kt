/*
 * Models the response describing an official whitelist form: a page title, guide text, custom
 * buttons and a form configuration whose fields carry choice options, validation rules and a
 * visibility condition. Every property is nullable and defaults to null, so an instance can be
 * built when any key is absent. The @Keep annotations stop code shrinking from removing these
 * classes.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class OfficialWhitelistFormConfigResponse(
    val title: String? = null,
    val guide_content: String? = null,
    val custom_buttons: List<OfficialWhitelistCustomButton>? = null,
    val form_config: FormConfig? = null
) {
    /**
     * allowMultiple is typed Any?, so readers must check its runtime type before using it.
     */
    @Keep
    data class FormConfig(
        val title: String? = null,
        val fields: List<Field>? = null,
        val version: String? = null,
        val submitText: String? = null,
        val allowMultiple: Any? = null,
        val headerImage: String? = null,
        val noticeContent: String? = null
    )

    /**
     * required, dbLength and the Rules limits are held as strings, so any numeric or boolean use
     * needs a conversion first.
     */
    @Keep
    data class Field(
        val id: String? = null,
        val type: String? = null,
        val field: String? = null,
        val label: String? = null,
        val required: String? = null,
        val options: List<Option>? = null,
        val fillMode: String? = null,
        val helpText: String? = null,
        val placeholder: String? = null,
        val rules: Rules? = null,
        val visibleWhen: VisibleWhen? = null,
        val dbType: String? = null,
        val dbLength: String? = null,
        val repeatCheck: Boolean? = null
    )

    @Keep
    data class Option(
        val label: String? = null,
        val value: String? = null
    )

    @Keep
    data class Rules(
        val minLength: String? = null,
        val maxLength: String? = null,
        val maxSizeMB: String? = null,
        val acceptFormats: List<String>? = null,
        val valueFormat: String? = null
    )

    @Keep
    data class VisibleWhen(
        val field: String? = null,
        val value: String? = null
    )
}
