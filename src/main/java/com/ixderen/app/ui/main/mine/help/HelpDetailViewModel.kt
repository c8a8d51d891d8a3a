/*
 * Turns a Load intent into a request for one help FAQ entry by id, showing a loading indicator and
 * an error toast while it runs.
 */
package com.ixderen.app.ui.main.mine.help

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.http.request

class HelpDetailViewModel : BaseMviViewModel<HelpDetailState, HelpDetailIntent>() {

    override suspend fun collectIntent(intent: HelpDetailIntent) {
        when (intent) {
            is HelpDetailIntent.Load -> loadDetail(intent.id)
        }
    }

    private fun loadDetail(id: Int) {
        request(
            api = { getHelpFaqDetail(id) },
            success = { detail ->
                detail?.let { postState(HelpDetailState.Ready(it)) }
            },
            showErrorToast = true,
            showLoading = true
        )
    }
}
