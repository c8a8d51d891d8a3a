/*
 * Matches a picked StatusItem against a fixed option list and reports the chosen value and label
 * for one row and field.
 */
package com.ixderen.app.ui.keyword.publish_form

import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.PublishKeywordFormConfigResponse
import com.ixderen.app.ui.keyword.publish_form.model.PublishKeywordFieldUi

class OnSelectClickAction(
    private val options: List<PublishKeywordFormConfigResponse.Option>,
    private val activity: PublishKeywordActivity,
    private val rowIndex: Int,
    private val fieldUi: PublishKeywordFieldUi,
) : (StatusItem) -> Unit {
    override fun invoke(item: StatusItem) {
        // The value is compared with item.ext first and the label with item.name second; if
        // neither matches, nothing changes.
        val option =
            options.firstOrNull { it.value == item.ext }
                ?: options.firstOrNull { it.label == item.name }
                ?: return
        activity.onFieldValueChanged(rowIndex, fieldUi, option.value, option.label)
    }
}
