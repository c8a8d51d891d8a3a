/*
 * Posts LoginState.MobileCheckDone as a single event on the view model's mState.
 */
package com.ixderen.app.ui.login

import com.rensara.common.ktx.postEvent

suspend fun LoginViewModel.postMobileCheckDoneFromFirst() {
    mState.postEvent(LoginState.MobileCheckDone)
}
