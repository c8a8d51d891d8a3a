/*
 * Resolves a picked entry to a config option and passes its value and label to the activity for
 * the given row and field.
 */
package com.ixderen.app.ui.keyword.project_form

import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.ProjectKeywordFormConfigResponse
import com.ixderen.app.ui.keyword.project_form.model.ProjectKeywordFieldUi

private class OptionSelectionHandler(
    private val options: List<ProjectKeywordFormConfigResponse.Option>,
    private val activity: ProjectKeywordFormActivity,
    private val rowIndex: Int,
    private val fieldUi: ProjectKeywordFieldUi,
) : (StatusItem) -> Unit {
    override fun invoke(option: StatusItem) {
        // A value-to-ext match wins over label-to-name; no match ignores the pick.
        val selected = options.firstOrNull { it.value == option.ext }
            ?: options.firstOrNull { it.label == option.name }
            ?: return
        activity.onFieldValueChanged(rowIndex, fieldUi, selected.value, selected.label)
    }
}
