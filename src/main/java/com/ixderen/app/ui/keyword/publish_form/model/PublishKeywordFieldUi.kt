/*
 * Holds one configured form field with its mutable value, shown label and visibility flags, and
 * reads its config strings to tell which kind of input it needs.
 */
package com.ixderen.app.ui.keyword.publish_form.model

import com.ixderen.app.bean.response.PublishKeywordFormConfigResponse

data class PublishKeywordFieldUi(
    val config: PublishKeywordFormConfigResponse.Field,
    var value: String? = null,
    var displayLabel: String? = null,
    var visible: Boolean = true,
    var displayable: Boolean = true
) {
    fun isAccountSelectField(): Boolean {
        return config.optionsProvider == "platform_account" ||
            config.field == "platform_account"
    }

    fun isDateField(): Boolean {
        return config.type == "date"
    }

    fun isDynamicLazySelect(): Boolean {
        // An account field qualifies whatever its type; otherwise all three conditions must hold,
        // and a null type or null optionsLazy never matches.
        return isAccountSelectField() ||
            (config.type ?: "") == "select" && config.optionsSource == "dynamic" &&
            config.optionsLazy == true
    }
}
