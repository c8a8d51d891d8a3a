/*
 * Wraps a fixed row index as a callback that sends a RemoveRow intent to the activity.
 */
package com.ixderen.app.ui.keyword.publish_form

class InitRecyclerRemoveRowAction(
    private val activity: PublishKeywordActivity,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        activity.sendIntent(PublishKeywordIntent.RemoveRow(index))
    }
}
