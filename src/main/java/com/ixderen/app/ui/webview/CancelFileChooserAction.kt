package com.ixderen.app.ui.webview

import kotlin.jvm.internal.Lambda

internal class CancelFileChooserAction(
    private val activity: WebActivity
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Uses the same onCancel handler the permission dialogs call on dismiss.
        activity.onCancel()
    }
}
