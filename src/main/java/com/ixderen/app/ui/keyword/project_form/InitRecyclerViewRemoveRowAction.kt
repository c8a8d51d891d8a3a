/*
 * Callback that sends a RemoveRow intent for the row index it was built with.
 */
package com.ixderen.app.ui.keyword.project_form

private class InitRecyclerViewRemoveRowAction(
    private val activity: ProjectKeywordFormActivity,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        activity.sendIntent(ProjectKeywordFormIntent.RemoveRow(index))
    }
}
