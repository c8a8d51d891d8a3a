/*
 * Checks ivCheck, then starts Alipay login on the given LoginActivity.
 */
package com.ixderen.app.ui.login

internal class AlipayLoginClick(
    private val activity: LoginActivity
) : () -> Unit {
    override fun invoke() {
        activity.binding.ivCheck.setState(true)
        activity.startAlipayLogin()
    }
}
