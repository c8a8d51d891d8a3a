/*
 * Loads the project list for one project id and business type when asked, reporting any failure as
 * an Error state. collectIntent sends LoadData to fetchProjects, which checks projectId and picks
 * a loader by bizType. Each loader makes one request and passes the result to a type-specific
 * success handler, or posts Error on failure. projectId and bizType are public mutable fields that
 * must be set before LoadData is sent, because fetchProjects reads them only at that moment.
 */
package com.ixderen.app.ui.main.task.shared.sort

import androidx.lifecycle.viewModelScope

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.http.request

import kotlinx.coroutines.launch

class TaskIndexSortViewModel : BaseMviViewModel<TaskIndexSortState, TaskIndexSortIntent>() {
    /**
     * The default of 0 fails the positive check in fetchProjects, so an id that was never set
     * posts Error without any API call.
     */
    var projectId: Int = 0
    /**
     * This must exactly match one of the keys in fetchProjects. Any other value, including one
     * never assigned, reaches the else branch and posts Error.
     */
    var bizType: String = ""

    /**
     * LoadData is the only intent handled. Every LoadData starts a new fetch, and nothing dedupes
     * repeated intents.
     */
    override suspend fun collectIntent(intent: TaskIndexSortIntent) {
        when (intent) {
            TaskIndexSortIntent.LoadData -> fetchProjects()
        }
    }

    private fun fetchProjects() {
        // Zero and negative ids are rejected before any request is made.
        if (projectId <= 0) {
            postState(TaskIndexSortState.Error)
            return
        }

        // The match is case-sensitive and exact. For example, "tto" routes to the TikTok loader,
        // and "TTO" posts Error.
        when (bizType) {
            "kuaishou_juxing" -> loadKsjxProjects()
            "kuaishou_native" -> loadKuaishouNativeProjects()
            "merchant" -> loadMerchantProjects()
            "kuaishou_zero_story" -> loadKuaishouZeroStoryProjects()
            "tto" -> loadTikTokProjects()
            "fuse" -> loadFuseProjects()
            "story" -> loadStoryProjects()
            "bilibili" -> loadBiliBiliProjects()
            "copyright" -> loadCopyrightProjects()
            "kuaishou_xinghuo" -> loadKuaishouXinghuoProjects()
            else -> postState(TaskIndexSortState.Error)
        }
    }

    private fun loadKsjxProjects() {
        // On success the list goes through the saved sort order before it is posted. A failure
        // posts Error directly.
        request(
            api = { getKuaishouJuxingAllProject(projectId.toString()) },
            success = { list -> sortKsjxProjects(list) },
            error = { postState(TaskIndexSortState.Error) },
        )
    }

    private fun loadKuaishouNativeProjects() {
        request(
            api = { getKuaishouNativeAllProject(projectId.toString()) },
            success = { list -> sortKuaishouNativeProjects(list) },
            error = { postState(TaskIndexSortState.Error) },
        )
    }

    /**
     * On success the list goes to the overload with the same name that takes the list.
     */
    private fun loadKuaishouZeroStoryProjects() {
        request(
            api = { getKuaishouZeroStoryAllProject(projectId.toString()) },
            success = { list -> loadKuaishouZeroStoryProjects(list) },
            error = { postState(TaskIndexSortState.Error) },
        )
    }

    private fun loadKuaishouXinghuoProjects() {
        request(
            api = { getKuaishouXinghuoAllProject(projectId.toString()) },
            success = { list -> sortKuaishouXinghuoProjects(list) },
            error = { postState(TaskIndexSortState.Error) },
        )
    }

    /**
     * The keyword filter is passed as null, and the response goes to the overload that takes it.
     */
    private fun loadTikTokProjects() {
        request(
            api = { getTikTokAllProject(projectId.toString(), keyword = null) },
            success = { response -> loadTikTokProjects(response) },
            error = { postState(TaskIndexSortState.Error) },
        )
    }

    private fun loadFuseProjects() {
        request(
            api = { getFuseAllProject(projectId.toString()) },
            success = { list -> sortFuseProjects(list) },
            error = { postState(TaskIndexSortState.Error) },
        )
    }

    private fun loadStoryProjects() {
        // Unlike the other loaders, this one passes projectId as an Int and also sends null
        // keyword and task_type.
        request(
            api = { getStoryAllProject(projectId, keyword = null, task_type = null) },
            success = { response -> loadStoryProjects(response) },
            error = { postState(TaskIndexSortState.Error) },
        )
    }

    private fun loadBiliBiliProjects() {
        request(
            api = { getBiliBiliAllProject(projectId.toString()) },
            success = { list -> sortBiliBiliProjects(list) },
            error = { postState(TaskIndexSortState.Error) },
        )
    }

    private fun loadCopyrightProjects() {
        request(
            api = { getCopyrightAllProject(projectId.toString()) },
            success = { list -> sortCopyrightProjects(list) },
            error = { postState(TaskIndexSortState.Error) },
        )
    }

    private fun loadMerchantProjects() {
        // Along with the id, this loader sends a fixed second argument "0". Its result goes to the
        // list-taking overload.
        request(
            api = { getMerchantAllProject(projectId.toString(), "0") },
            success = { list -> loadMerchantProjects(list) },
            error = { postState(TaskIndexSortState.Error) },
        )
    }

}
