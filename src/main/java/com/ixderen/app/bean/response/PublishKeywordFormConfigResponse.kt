/*
 * Plain data holders for a form configuration response: a form with a list of fields, where each
 * field may carry options, validation rules and a visibility condition, plus two integer backfill
 * values. Every property is nullable and defaults to null, so absent keys stay null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class PublishKeywordFormConfigResponse(
    val form_config: FormConfig? = null,
    val batch_backfill: Int? = null,
    val batch_backfill_limit: Int? = null
) {
    /**
     * allowMultiple is typed Any?, so callers must check its runtime type before use.
     */
    @Keep
    data class FormConfig(
        val title: String? = null,
        val fields: List<Field>? = null,
        val version: String? = null,
        val submitText: String? = null,
        val allowMultiple: Any? = null
    )

    /**
     * required and dbLength are typed as strings, so any true/false or numeric meaning has to be
     * parsed by the caller.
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
        val optionsSource: String? = null,
        val optionsProvider: String? = null,
        val optionsProviderValueField: String? = null,
        val optionsProviderLabelFields: List<String>? = null,
        val optionsLazy: Boolean? = null,
        val platformName: String? = null,
        val dbType: String? = null,
        val dbLength: String? = null
    )

    @Keep
    data class Option(
        val label: String? = null,
        val value: String? = null
    )

    /**
     * The length and size limits are strings as well, not numbers.
     */
    @Keep
    data class Rules(
        val minLength: String? = null,
        val maxLength: String? = null,
        val maxSizeMB: String? = null,
        val acceptFormats: List<String>? = null
    )

    @Keep
    data class VisibleWhen(
        val field: String? = null,
        val value: String? = null
    )
}
