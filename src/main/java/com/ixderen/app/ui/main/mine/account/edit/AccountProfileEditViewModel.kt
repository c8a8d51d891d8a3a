/*
 * Receives intents from the editor screen and turns a Save into an updateUserProfile call through
 * the shared request helper, showing loading meanwhile. Only a successful response posts
 * SaveSuccess, as a one-off event.
 */
package com.ixderen.app.ui.main.mine.account.edit

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.http.request

class AccountProfileEditViewModel :
    BaseMviViewModel<AccountProfileEditState, AccountProfileEditIntent>() {

    override suspend fun collectIntent(intent: AccountProfileEditIntent) {
        when (intent) {
            is AccountProfileEditIntent.Save -> save(intent)
        }
    }

    private fun save(intent: AccountProfileEditIntent.Save) {
        request(
            api = { updateUserProfile(intent.request) },
            success = {
                mState.postEvent(AccountProfileEditState.SaveSuccess)
            },
            showLoading = true,
        )
    }
}
