/*
 * Runs with the refreshed account options once adding an account ends, selecting the newly added
 * one in the pending row and field, then clearing the pending state.
 */
package com.ixderen.app.ui.keyword.project_form

import com.ixderen.app.bean.response.OptionItem

private class AddAccountSuccessHandler(
    private val beforeValues: Set<String>?,
    private val activity: ProjectKeywordFormActivity,
    private val rowIndex: Int?,
    private val fieldKey: String?,
) : (List<OptionItem>) -> Unit {
    override fun invoke(options: List<OptionItem>) {
        // Null before-values means there is no snapshot, so nothing is auto-selected.
        val newOption = beforeValues
            ?.let { before ->
                options.firstOrNull {
                    !it.value.isNullOrBlank() && !before.contains(it.value)
                }
            }
        if (newOption != null && rowIndex != null && fieldKey != null) {
            activity.selectPlatformAccount(rowIndex, fieldKey, newOption)
        }
        activity.clearPendingAddAccount()
    }
}
