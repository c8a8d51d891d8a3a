/*
 * Models a risk report form configuration for a project: flags on the project plus a FormConfig
 * whose Field list carries inline Option choices, Rules limits and a VisibleWhen condition. Every
 * property is nullable and defaults to null, so readers must handle any value being absent.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Keep stops shrinking tools from removing or renaming these classes and their properties, so
 * declared names survive release builds.
 */
@Keep
data class RiskReportFormConfigResponse(
    val project_id: Int? = null,
    val enabled: Int? = null,
    val supports_risk_report: Int? = null,
    val form_config: FormConfig? = null
) {
    @Keep
    data class FormConfig(
        val version: Int? = null,
        val title: String? = null,
        val allowMultiple: Boolean? = null,
        val submitText: String? = null,
        val intro: String? = null,
        val fields: List<Field>? = null
    )

    /**
     * defaultValue and required are typed Any?, so code reading them must check the runtime type
     * before use.
     */
    @Keep
    data class Field(
        val field: String? = null,
        val label: String? = null,
        val type: String? = null,
        val fillMode: String? = null,
        val defaultValue: Any? = null,
        val required: Any? = null,
        val placeholder: String? = null,
        val helpText: String? = null,
        val options: List<Option>? = null,
        val rules: Rules? = null,
        val visibleWhen: VisibleWhen? = null,
        val optionsSource: String? = null,
        val optionsProvider: String? = null,
        val optionsProviderValueField: String? = null,
        val optionsProviderLabelFields: List<String>? = null,
        val optionsLazy: Boolean? = null,
        val platformName: String? = null
    )

    @Keep
    data class Option(val label: String? = null, val value: String? = null)

    @Keep
    data class Rules(
        val maxCount: Int? = null,
        val maxSizeMB: Int? = null,
        val acceptFormats: List<String>? = null
    )

    /**
     * Pairs a field key with a value of any type.
     */
    @Keep
    data class VisibleWhen(val field: String? = null, val value: Any? = null)
}
