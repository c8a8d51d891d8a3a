/*
 * Launches a coroutine in the activity's lifecycleScope, which is cancelled when the activity is
 * destroyed, and sends LoadImageCaptcha for the stored phone.
 */
package com.ixderen.app.ui.login

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class LoadImageCaptchaHandler(
    private val activity: LoginActivity,
    private val phone: String
) : () -> Unit {
    override fun invoke() {
        activity.lifecycleScope.launch {
            activity.viewModel.sendUiIntent(LoginIntent.LoadImageCaptcha(phone))
        }
    }
}
