/*
 * Holds one form field's config with its mutable UI state, and derives from that config which
 * input behaviour the field needs.
 */
package com.ixderen.app.ui.keyword.project_form.model

import com.ixderen.app.bean.response.OptionItem
import com.ixderen.app.bean.response.ProjectKeywordFormConfigResponse
import com.ixderen.app.ui.keyword.form_field.FormConfigFlagUtils

data class ProjectKeywordFieldUi(
    val config: ProjectKeywordFormConfigResponse.Field,
    var value: String? = null,
    var displayLabel: String? = null,
    var visible: Boolean = true,
    var displayable: Boolean = true
) {
    /** Options fetched from the field's provider; null until loaded. */
    var options: List<OptionItem>? = null

    /**
     * True only when the bind type is 3 and the options provider is "platform_account"; a null
     * bind type gives false.
     */
    fun isAccountSelectField(keywordBindType: Int?): Boolean =
        keywordBindType == 3 && config.optionsProvider == "platform_account"

    /**
     * A null type is treated as an empty string, so it never matches "input".
     */
    val isRemoteSearchEnabled: Boolean
        get() = config.type.orEmpty() == "input" && FormConfigFlagUtils.isEnabled(config.remoteSearch)

    /**
     * All three conditions must hold; a null optionsLazy counts as false.
     */
    val isDynamicLazySelect: Boolean
        get() = config.type.orEmpty() == "select" &&
                config.optionsSource == "dynamic" &&
                config.optionsLazy == true

    val isDateField: Boolean
        get() = config.type == "date"
}
