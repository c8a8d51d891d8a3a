/*
 * Maps a picked entry back to an option of the OptionsLoaded state and sends it as a field update
 * for that state's row.
 */
package com.ixderen.app.ui.keyword.project_form

import com.ixderen.app.bean.StatusItem
import com.ixderen.app.ui.keyword.project_form.model.ProjectKeywordFieldUi

private class DynamicOptionSelectionHandler(
    private val state: ProjectKeywordFormState.OptionsLoaded,
    private val activity: ProjectKeywordFormActivity,
    private val fieldUi: ProjectKeywordFieldUi,
) : (StatusItem) -> Unit {
    override fun invoke(option: StatusItem) {
        // Matches value to ext first, then label to name, so an entry without ext still resolves;
        // no match drops the pick.
        val selected = state.options.firstOrNull { it.value == option.ext }
            ?: state.options.firstOrNull { it.label == option.name }
            ?: return
        activity.sendIntent(
            ProjectKeywordFormIntent.UpdateFieldWithOption(
                rowIndex = state.rowIndex,
                fieldKey = fieldUi.config.field.orEmpty(),
                value = selected.value,
                displayLabel = selected.label,
                option = selected,
            ),
        )
    }
}
