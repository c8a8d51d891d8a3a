/*
 * Suspend callback that ignores its scope and sends a WeChatLogin intent carrying the stored code
 * to the view model.
 */
package com.ixderen.app.ui.login

import kotlinx.coroutines.CoroutineScope

internal class WeChatLoginRequest(
    private val activity: LoginActivity,
    private val code: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.sendUiIntent(LoginIntent.WeChatLogin(code))
    }
}
