package com.ixderen.app.ui.webview

internal class DismissAndFinishAction(
    private val activity: WebActivity
) : () -> Unit {
    override fun invoke() {
        // Resets isShowAlert before finish() closes the activity.
        activity.isShowAlert = false
        activity.finish()
    }
}
