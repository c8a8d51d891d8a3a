/*
 * Advances an SMS-button countdown kept in an IntRef that is shared across ticks.
 */
package com.ixderen.app.ui.login

import kotlin.jvm.internal.Ref

internal class SmsCountDownTick(
    private val duration: Ref.IntRef,
    private val activity: LoginActivity
) : () -> Unit {
    override fun invoke() {
        // The counter is decremented before the check, so from 3 the button shows 2 and stays
        // disabled, while reaching 0 cancels mTickJob and restores the button.
        duration.element--
        if (duration.element <= 0) {
            activity.mTickJob?.cancel()
            activity.binding.tvSendSms.text = "获取验证码"
            activity.binding.tvSendSms.isEnabled = true
        } else {
            activity.binding.tvSendSms.text = "${duration.element}秒后重试"
            activity.binding.tvSendSms.isEnabled = false
        }
    }
}
