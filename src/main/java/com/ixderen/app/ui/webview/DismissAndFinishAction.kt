package com.ixderen.app.ui.webview

import kotlin.jvm.internal.Lambda

internal class DismissAndFinishAction(
    private val activity: WebActivity
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Resets isShowAlert before finish() closes the activity.
        activity.isShowAlert = false
        activity.finish()
    }
}
