/*
 * Action that passes a file-chooser cancel straight to activity.onCancel.
 */
package com.ixderen.app.ui.webview

internal class CancelFileChooserAction(
    private val activity: WebActivity
) : () -> Unit {
    override fun invoke() {
        activity.onCancel()
    }
}
