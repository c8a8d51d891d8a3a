/*
 * Applies a picked StatusItem to the row stored in an OptionsLoaded state by matching it against
 * that state's own options.
 */
package com.ixderen.app.ui.keyword.publish_form

import com.ixderen.app.bean.StatusItem
import com.ixderen.app.ui.keyword.publish_form.model.PublishKeywordFieldUi

class DynamicOptionSelectAction(
    private val state: PublishKeywordState.OptionsLoaded,
    private val activity: PublishKeywordActivity,
    private val fieldUi: PublishKeywordFieldUi,
) : (StatusItem) -> Unit {
    override fun invoke(item: StatusItem) {
        // A match of value to item.ext wins, and label to item.name is only the fallback; with no
        // match the pick is dropped.
        val option =
            state.options.firstOrNull { it.value == item.ext }
                ?: state.options.firstOrNull { it.label == item.name }
        val selected = option ?: return
        activity.onFieldValueChanged(
            state.rowIndex,
            fieldUi,
            selected.value,
            selected.label,
        )
    }
}
