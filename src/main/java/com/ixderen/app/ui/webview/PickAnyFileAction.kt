package com.ixderen.app.ui.webview

internal class PickAnyFileAction(
    private val activity: WebActivity
) : () -> Unit {
    override fun invoke() {
        activity.filePickerLauncher.launch("*/*")
    }
}
