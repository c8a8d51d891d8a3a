/*
 * Handles a successful options load. It removes options whose value is blank, then reports that
 * none remain, auto-selects the first option into the row's field, or posts the list for the user
 * to choose from.
 */
package com.ixderen.app.ui.keyword.project_form

import com.ixderen.app.bean.response.FormFieldOptionsResponse

internal class ProjectKeywordFormViewModelLoadOptionsSuccess(
    private val silent: Boolean,
    private val model: ProjectKeywordFormViewModel,
    private val fieldKey: String,
    private val rowIndex: Int
) : suspend (FormFieldOptionsResponse?) -> Unit {
    override suspend fun invoke(response: FormFieldOptionsResponse?) {
        // A null response or a null options list counts as empty; for example, values "a", " " and
        // null leave only "a".
        val options = (response?.options ?: emptyList()).filter { !it.value.isNullOrBlank() }
        if (options.isEmpty()) {
            if (!silent) {
                model.postState(ProjectKeywordFormState.OptionsEmpty)
            }
        } else if (model.shouldAutoSelectByteUid(fieldKey, options)) {
            val item = options.first()
            model.updateField(rowIndex, fieldKey, item.value, item.label, item)
        } else {
            model.postState(ProjectKeywordFormState.OptionsLoaded(rowIndex, fieldKey, options))
        }
    }
}
