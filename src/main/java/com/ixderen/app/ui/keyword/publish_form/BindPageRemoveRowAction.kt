/*
 * Wraps a fixed row index as a callback that asks the activity to remove that row.
 */
package com.ixderen.app.ui.keyword.publish_form

class BindPageRemoveRowAction(
    private val activity: PublishKeywordActivity,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        activity.sendIntent(PublishKeywordIntent.RemoveRow(index))
    }
}
