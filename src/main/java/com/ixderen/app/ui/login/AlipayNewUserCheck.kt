/*
 * Suspend callback that ignores its scope and sends an AlipayCheckNewUser intent with the stored
 * registerId to the activity's view model.
 */
package com.ixderen.app.ui.login

import kotlinx.coroutines.CoroutineScope

internal class AlipayNewUserCheck(
    private val activity: LoginActivity,
    private val registerId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.sendUiIntent(LoginIntent.AlipayCheckNewUser(registerId))
    }
}
