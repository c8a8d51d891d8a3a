/*
 * Reacts to a project being picked by marking it as checked, sending SelectProject to the view
 * model, then refreshing the activity's header and buttons and scrolling the filter list to the
 * top.
 */
package com.ixderen.app.ui.keyword.my

import androidx.lifecycle.lifecycleScope
import com.ixderen.app.bean.response.MyKeywordProjectItem
import kotlinx.coroutines.launch

private class ProjectSelectedAction(
    private val projects: List<MyKeywordProjectItem>,
    private val activity: MyKeyWordActivity,
) : Function1<MyKeywordProjectItem, Unit> {

    override fun invoke(selected: MyKeywordProjectItem) {
        // Entries are matched by project_id, so every other project is unchecked.
        projects.forEach { it.checked = it.project_id == selected.project_id }
        // The calls below do not wait for the view model to finish handling the intent.
        activity.lifecycleScope.launch {
            activity.viewModel.sendUiIntent(MyKeyWordIntent.SelectProject(selected))
        }
        activity.updateProjectHeader()
        activity.applySyncButtonVisibility()
        activity.applySmartBackfillButton()
        activity.binding.rvFilter.smoothScrollToPosition(0)
    }
}
