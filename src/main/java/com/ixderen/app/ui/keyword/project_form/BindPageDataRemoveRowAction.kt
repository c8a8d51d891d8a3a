/*
 * Callback that sends a RemoveRow intent for the index captured when it was built.
 */
package com.ixderen.app.ui.keyword.project_form

private class BindPageDataRemoveRowAction(
    private val activity: ProjectKeywordFormActivity,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        activity.sendIntent(ProjectKeywordFormIntent.RemoveRow(index))
    }
}
