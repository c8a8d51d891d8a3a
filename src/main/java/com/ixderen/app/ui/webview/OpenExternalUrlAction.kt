/*
 * Action that hands a URL to the system through an ACTION_VIEW intent.
 */
package com.ixderen.app.ui.webview

import android.content.Intent
import android.net.Uri

internal class OpenExternalUrlAction(
    private val url: String,
    private val activity: WebActivity
) : () -> Unit {
    override fun invoke() {
        // Any exception, such as no app handling the URI, is caught so nothing happens.
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            activity.startActivity(intent)
        } catch (_: Exception) {
            // 无法打开外部应用
        }
    }
}
