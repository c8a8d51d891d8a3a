/*
 * Turns each Load intent into one knowledge list request, maps the returned entries to display
 * rows and posts Loaded, or posts Failed if the request fails.
 */
package com.ixderen.app.ui.main.home.home2.community

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.http.request

class TrackKnowledgeListViewModel :
    BaseMviViewModel<TrackKnowledgeListState, TrackKnowledgeListIntent>() {

    private fun load(categoryPid: Int, projectId: Int) {
        // Both error callbacks post Failed, so the screen cannot tell the two failure paths apart.
        request(
            api = {
                // Non-positive ids are sent as null so the filter is omitted
                getServiceKnowledgeList(
                    category_pid = categoryPid.takeIf { it > 0 },
                    project_id = projectId.takeIf { it > 0 },
                    category_id = null,
                )
            },
            success = { data ->
                val items = data?.list.orEmpty().mapNotNull { dto ->
                    val id = dto.id ?: return@mapNotNull null
                    // Titles are trimmed first, so an entry whose title is missing or only spaces,
                    // such as "  ", is dropped instead of shown.
                    val title = dto.title?.trim().orEmpty().ifEmpty { return@mapNotNull null }
                    TrackKnowledgeListItemUi(
                        id = id,
                        title = title,
                        iconUrl = dto.icon.orEmpty(),
                        tutorialType = dto.tutorial_type ?: 1,
                        typeDesc = dto.tutorial_type_desc?.trim().orEmpty(),
                    )
                }
                postState(TrackKnowledgeListState.Loaded(items))
            },
            error2 = { postState(TrackKnowledgeListState.Failed) },
            showErrorToast = true,
            error = { postState(TrackKnowledgeListState.Failed) },
        )
    }

    /**
     * Load is the intent handled here, and every Load starts a fresh request.
     */
    override suspend fun collectIntent(intent: TrackKnowledgeListIntent) {
        when (intent) {
            is TrackKnowledgeListIntent.Load -> load(intent.categoryPid, intent.projectId)
        }
    }
}
