/*
 * Given an image code and captcha key, launches a lifecycleScope coroutine that sends SendSmsCode
 * with both of them and the stored phone.
 */
package com.ixderen.app.ui.login

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class SendSmsCodeHandler(
    private val activity: LoginActivity,
    private val phone: String
) : (String, String) -> Unit {
    override fun invoke(imageCode: String, captchaKey: String) {
        activity.lifecycleScope.launch {
            activity.viewModel.sendUiIntent(LoginIntent.SendSmsCode(phone, imageCode, captchaKey))
        }
    }
}
