package com.ixderen.app.ui.login

internal class WeChatLoginClick(
    private val activity: LoginActivity
) : () -> Unit {
    override fun invoke() {
        // Marks checkImage checked before the WeChat login starts.
        activity.binding.checkImage.setState(true)
        activity.startWeChatLogin()
    }
}
