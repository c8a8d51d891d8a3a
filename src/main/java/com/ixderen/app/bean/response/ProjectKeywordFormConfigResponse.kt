/*
 * Models a project's keyword form setup as immutable value types: the response holds project flags
 * and an optional FormConfig, whose Field entries may carry Option choices, Rules limits and a
 * VisibleWhen condition. Every property is nullable with a null default, so any subset of values
 * can be supplied.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming these classes and properties, which matters
 * when values are mapped onto them by property name.
 */
@Keep
data class ProjectKeywordFormConfigResponse(
    val form_config: FormConfig? = null,
    val project_name: String? = null,
    val batch_keyword: Int? = null,
    val keyword_bind_type: Int? = null,
    val promo_keyword_assign_mode: Int? = null,
    val pool_available_count: Int? = null,
    val has_claimed: Int? = null,
    val claimed_id: Int? = null,
    val promo_supports_custom_submit: Int? = null
) {
    /**
     * allowMultiple and formDescEnabled are typed Any?, so readers must check the runtime type
     * before treating them as flags.
     */
    @Keep
    data class FormConfig(
        val title: String? = null,
        val fields: List<Field>? = null,
        val version: String? = null,
        val submitText: String? = null,
        val allowMultiple: Any? = null,
        val formDescEnabled: Any? = null,
        val formDescTitle: String? = null,
        val formDescContent: String? = null
    )

    @Keep
    data class Field(
        val id: String? = null,
        val type: String? = null,
        val field: String? = null,
        val label: String? = null,
        val required: Any? = null,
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
        val remoteSearch: Any? = null,
        val remoteSearchProvider: String? = null,
        val remoteSearchFillFields: List<String>? = null
    )

    @Keep
    data class Option(
        val label: String? = null,
        val value: String? = null
    )

    /**
     * Size and length limits are strings and must be parsed before any numeric comparison.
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
