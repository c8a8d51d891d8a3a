/*
 * Maps a Load intent to a knowledge query and posts either Loaded, holding cleaned list items, or
 * Failed. collectIntent dispatches to load, which hands the call to request, and both error
 * callbacks post the same Failed state.
 */
package com.ixderen.app.ui.main.home.home2.community

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.http.request

class NewbieTutorialListViewModel : BaseMviViewModel<NewbieTutorialListState, NewbieTutorialListIntent>() {

    override suspend fun collectIntent(intent: NewbieTutorialListIntent) {
        when (intent) {
            is NewbieTutorialListIntent.Load -> load(intent.keyword)
        }
    }

    private fun load(keyword: String) {
        // A blank keyword queries without a filter
        val kw = keyword.trim().takeIf { it.isNotBlank() }
        // The call runs without a loading indicator but shows an error toast on failure.
        request(
            api = { findHomeKnowledge(kw) },
            success = { data ->
                val list = (data ?: emptyList()).mapNotNull { t ->
                    val id = t.id ?: return@mapNotNull null
                    val title = t.title?.trim().orEmpty()
                    // Entries that lack an id or a non-blank trimmed title are dropped, so the
                    // list can end up empty. A null response also gives an empty Loaded list, not
                    // Failed.
                    if (title.isBlank()) return@mapNotNull null
                    val type = t.tutorial_type ?: 1
                    // A missing type counts as 1, and only 2 gets the video label, so a type of 3
                    // is labelled picture-text.
                    val typeName = if (type == 2) "视频教程" else "图文教程"
                    TrackKnowledgeListItemUi(
                        id = id,
                        title = title,
                        iconUrl = t.icon.orEmpty(),
                        tutorialType = type,
                        typeDesc = typeName
                    )
                }
                postState(NewbieTutorialListState.Loaded(list))
            },
            error2 = { _ ->
                postState(NewbieTutorialListState.Failed)
            },
            showLoading = false,
            showErrorToast = true,
            error = { _ ->
                postState(NewbieTutorialListState.Failed)
            }
        )
    }
}
