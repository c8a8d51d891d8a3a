package com.ixderen.app.ui.login

internal class WeChatLoginClick(
    private val activity: LoginActivity
) : () -> Unit {
    override fun invoke() {
        // Marks ivCheck checked before the WeChat login starts.
        activity.binding.ivCheck.setState(true)
        activity.startWeChatLogin()
    }
}
