/*
 * Routes a tapped performance action. When sourceDetailKey is null or blank, it opens the
 * placeholder screen with the action's title and key. Otherwise it passes that key to
 * onSourceDetail.
 */
package com.ixderen.app.ui.main.manager

import androidx.fragment.app.FragmentActivity

object ManagerPerformanceActionNavigator {
    fun open(
        activity: FragmentActivity,
        action: ManagerPerformanceActionUi,
        onSourceDetail: (String) -> Unit
    ) {
        val sourceDetailStatus = action.sourceDetailKey()
        if (sourceDetailStatus.isNullOrBlank()) {
            ManagerFeaturePlaceholderActivity.launch(activity, action.title, action.key)
        } else {
            onSourceDetail(sourceDetailStatus)
        }
    }
}
