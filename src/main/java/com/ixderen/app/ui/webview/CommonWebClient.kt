/*
 * WebView client that cancels any page whose SSL certificate check fails and opens link URLs in a
 * new WebActivity instead of loading them in the current view.
 */
package com.ixderen.app.ui.webview

import androidx.fragment.app.FragmentActivity
import com.rensara.common.utils.CommonUtils
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * Webview通用入口
 */
class CommonWebClient(val activity: FragmentActivity) : WebViewClient() {

    override fun onReceivedSslError(p0: WebView?, p1: SslErrorHandler?, p2: SslError?) {
        // 证书校验失败时取消加载
        p1?.cancel()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // Returning true marks the load as handled, so the current page stays put. A null URL is
        // checked as an empty string.
        if (CommonUtils.isLink(url ?: "")) {
            WebActivity.launch(activity, url ?: "", "加载中...")
            return true
        }
        return super.shouldOverrideUrlLoading(view, url)
    }
}
