/*
 * Turns a Load intent into a knowledge detail request with the loading indicator and error toast
 * enabled, posting Loaded on a non-null response and Failed on any error or failure response.
 */
package com.ixderen.app.ui.main.home.home2.community

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.http.request

class TrackKnowledgeDetailViewModel : BaseMviViewModel<TrackKnowledgeDetailState, TrackKnowledgeDetailIntent>() {

    private fun load(id: Int) {
        request(
            { getServiceKnowledgeDetail(id) },
            error = { postState(TrackKnowledgeDetailState.Failed) },
            success = { data ->
                if (data != null) {
                    postState(TrackKnowledgeDetailState.Loaded(data))
                } else {
                    // A success with a null body also posts Failed, because Loaded needs non-null
                    // data.
                    postState(TrackKnowledgeDetailState.Failed)
                }
            },
            // Server answered with a failure response
            error2 = { postState(TrackKnowledgeDetailState.Failed) },
            showLoading = true,
            showErrorToast = true
        )
    }

    override suspend fun collectIntent(intent: TrackKnowledgeDetailIntent) {
        // Intents other than Load are ignored.
        if (intent is TrackKnowledgeDetailIntent.Load) {
            load(intent.id)
        }
    }
}
