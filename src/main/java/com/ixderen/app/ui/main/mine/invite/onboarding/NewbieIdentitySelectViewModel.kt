/*
 * Loads user types for the newbie identity screen: the load intent fetches the newbie guide with
 * arguments 1 and null, maps its list, and posts either the loaded types or a failure state.
 */
package com.ixderen.app.ui.main.mine.invite.onboarding

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.home.guide.NewbieGuideMapper

class NewbieIdentitySelectViewModel : BaseMviViewModel<NewbieIdentitySelectState, NewbieIdentitySelectIntent>() {

    private suspend fun loadUserTypes() {
        // Both error callbacks post LoadFailed, so the screen gets the same failure state
        // whichever path reports the error.
        request(
            api = { getNewbieGuide(1, null) },
            success = { data ->
                val userTypes = NewbieGuideMapper.toUserTypes(data?.list ?: emptyList())
                if (userTypes.isEmpty()) {
                    // A null response or null list becomes an empty list, so it also ends here as
                    // a failure.
                    mState.postEvent(NewbieIdentitySelectState.LoadFailed)
                } else {
                    mState.postEvent(NewbieIdentitySelectState.UserTypesLoaded(userTypes))
                }
            },
            error = {
                mState.postEvent(NewbieIdentitySelectState.LoadFailed)
            },
            error2 = {
                mState.postEvent(NewbieIdentitySelectState.LoadFailed)
            }
        )
    }

    override suspend fun collectIntent(intent: NewbieIdentitySelectIntent) {
        when (intent) {
            NewbieIdentitySelectIntent.LoadUserTypes -> loadUserTypes()
        }
    }
}
