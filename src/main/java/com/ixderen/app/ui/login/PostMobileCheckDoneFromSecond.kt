/*
 * Posts LoginState.MobileCheckDone to mState, the same event as the first variant.
 */
package com.ixderen.app.ui.login

import com.rensara.common.ktx.postEvent

suspend fun LoginViewModel.postMobileCheckDoneFromSecond() {
    mState.postEvent(LoginState.MobileCheckDone)
}
