package com.ixderen.app.ui.webview

import kotlin.jvm.internal.Lambda

internal class PickAnyFileAction(
    private val activity: WebActivity
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        activity.filePickerLauncher.launch("*/*")
    }
}
