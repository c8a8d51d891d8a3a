/*
 * Routes a customer-detail action by its key. The four recognised keys each become a
 * ManagerCustomerDetailIntent, which is dispatched back to the activity. Any other key opens the
 * placeholder screen and returns without dispatching.
 */
package com.ixderen.app.ui.main.manager

object ManagerCustomerDetailActionNavigator {

    fun open(
        activity: ManagerCustomerDetailActivity,
        customerUserId: Int,
        action: ManagerCustomerDetailActionUi
    ) {
        // Both handoff keys open the same preview and differ only in submitAction.
        val intent = when (action.key) {
            "service_progress" -> ManagerCustomerDetailIntent.OpenServiceProgress(customerUserId)
            "follow_record" -> ManagerCustomerDetailIntent.OpenFollowForm(customerUserId)
            "handoff_supplement" -> ManagerCustomerDetailIntent.OpenHandoffPreview(
                customerUserId = customerUserId,
                submitAction = "defer"
            )
            "handoff_mentor" -> ManagerCustomerDetailIntent.OpenHandoffPreview(
                customerUserId = customerUserId,
                submitAction = "confirm"
            )
            else -> {
                // For an unrecognised key, the placeholder is titled with the action text, or
                // "功能建设中" when that text is blank. The key is passed along, and the return skips
                // the dispatch below.
                ManagerFeaturePlaceholderActivity.launch(
                    activity,
                    action.text.ifBlank { "功能建设中" },
                    action.key
                )
                return
            }
        }
        // Only reached for the four recognised keys.
        activity.dispatchDetailIntent(intent)
    }
}
