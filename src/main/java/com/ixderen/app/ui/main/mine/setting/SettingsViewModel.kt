/*
 * Handles the logout intent by posting LogoutSuccess on mState right away. No request is made
 * first, so the activity always clears the session once the user confirms.
 */
package com.ixderen.app.ui.main.mine.setting

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent

class SettingsViewModel : BaseMviViewModel<SettingsState, SettingsIntent>() {

    override suspend fun collectIntent(intent: SettingsIntent) {
        when (intent) {
            SettingsIntent.Logout -> {
                // 不在此处发起 logout 接口。
                mState.postEvent(
                    SettingsState.LogoutSuccess
                )
            }
        }
    }
}
