/*
 * Handles a Load intent by fetching the business identity card once and posting either a Loaded
 * state, whose content is built with the intent's action type, or a LoadFailed state with an error
 * message.
 */
package com.ixderen.app.ui.main.manager

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.http.request

class ManagerIdentityCardViewModel : BaseMviViewModel<ManagerIdentityCardState, ManagerIdentityCardIntent>() {

    override suspend fun collectIntent(intent: ManagerIdentityCardIntent) {
        when (intent) {
            is ManagerIdentityCardIntent.Load -> fetchIdentityCard(intent.actionType)
        }
    }

    private fun fetchIdentityCard(actionType: String) {
        // Both failure callbacks post the same LoadFailed state. error2 passes the response
        // error's msg, or null when that error is null. error passes the throwable's message. The
        // view therefore handles one failure shape either way.
        request(
            api = { getBusinessIdentityCard() },
            success = { data ->
                postState(ManagerIdentityCardState.Loaded(data.toIdentityCardContentUi(actionType)))
            },
            error2 = { error ->
                postState(ManagerIdentityCardState.LoadFailed(error?.msg))
            },
            showLoading = true,
            showErrorToast = true,
            error = { throwable ->
                postState(ManagerIdentityCardState.LoadFailed(throwable.message))
            }
        )
    }
}
