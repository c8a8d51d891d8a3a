/*
 * JavaScript bridge that web pages in WebActivity call to close the page, save images and
 * materials, open a browser or customer service, configure the back-press alert, read the token
 * and navigate. Most methods post their work to the UI thread with runOnUiThread. getToken and the
 * JSON parsing in navigateToPage run on the thread that made the call. The json overloads of
 * goBack and goCustomerPage ignore their argument and behave like the no-argument versions.
 */
package com.ixderen.app.ui.webview

import android.webkit.JavascriptInterface
import com.rensara.common.ktx.Internals
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.logD
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.main.home.customer.CustomerCodeActivity
import java.lang.ref.WeakReference
import org.json.JSONException
import org.json.JSONObject

/**
 * Webview通用入口
 */
class CommonWebScript(act: WebActivity) {

    /**
     * The weak reference lets the activity be collected while the page still holds this object. A
     * call made after collection does nothing.
     */
    private var activity: WeakReference<WebActivity>? = WeakReference(act)

    @JavascriptInterface
    fun goBack() {
        logD("h5做了关闭操作")
        activity?.get()?.runOnUiThread {
            // The reference is read again inside the posted block because the activity may be gone
            // by the time the block runs.
            activity?.get()?.finish()
        }
    }

    @JavascriptInterface
    fun goBack(json: String) {
        logD("h5做了关闭操作")
        activity?.get()?.runOnUiThread {
            activity?.get()?.finish()
        }
    }

    @JavascriptInterface
    fun onLongPressedImageData(dataUrl: String) {
        logD("[WebImageSave] bridge received data length=${dataUrl.length}")
        activity?.get()?.let { webActivity ->
            webActivity.runOnUiThread {
                // The data URL is forwarded unchanged. Only its length is logged.
                webActivity.onLongPressedImageData(dataUrl)
            }
        }
    }

    @JavascriptInterface
    fun onLongPressedImageError() {
        logD("[WebImageSave] bridge received error")
        activity?.get()?.let { webActivity ->
            webActivity.runOnUiThread {
                webActivity.onLongPressedImageError()
            }
        }
    }

    @JavascriptInterface
    fun saveMaterials(urls: String) {
        logD("[WebMaterials] bridge received payload length=${urls.length}")
        activity?.get()?.let { webActivity ->
            webActivity.runOnUiThread {
                webActivity.saveMaterials(urls)
            }
        }
    }

    @JavascriptInterface
    fun openBrowser(json: String) {
        logD("h5打开浏览器" + json)
        activity?.get()?.runOnUiThread {
            val jsonObject = JSONObject(json)
            // Only a payload with a url key opens the browser. For example, {} is ignored.
            if (jsonObject.has("url")) {
                val urlStr = jsonObject.getString("url")
                CommonUtils.openInBrowser(activity?.get()!!, urlStr)
            }
        }
    }

    @JavascriptInterface
    fun goCustomerPage() {
        logD("h5点击前往客服")
        activity?.get()?.runOnUiThread {
            activity?.get()?.let {
                Internals.internalStartActivity(it, CustomerCodeActivity::class.java, arrayOf())
            }
        }
    }

    @JavascriptInterface
    fun goCustomerPage(json: String) {
        logD("h5点击前往客服")
        activity?.get()?.runOnUiThread {
            activity?.get()?.let {
                Internals.internalStartActivity(it, CustomerCodeActivity::class.java, arrayOf())
            }
        }
    }

    @JavascriptInterface
    fun backIsShowAlert(json: String) {
        logD("设置返回时候是否需要弹窗提示$json")
        activity?.get()?.runOnUiThread {
            val jsonObject = JSONObject(json)
            // Each key is applied independently, so missing keys keep their previous values. For
            // example, {"isShow":true} enables the alert and keeps the old title and content.
            if (jsonObject.has("isShow")) {
                activity?.get()?.isShowAlert = jsonObject.getBoolean("isShow")
            }
            if (jsonObject.has("title")) {
                activity?.get()?.dTitle = jsonObject.getString("title")
            }
            if (jsonObject.has("content")) {
                activity?.get()?.dContent = jsonObject.getString("content")
            }

        }
    }

    @JavascriptInterface
    fun getToken(): String? {
        logD("h5页面主动获取token")
        return AppStorage.token
    }

    @Throws(JSONException::class)
    @JavascriptInterface
    fun navigateToPage(url: String) {
        logD("h5页面主动打开路由页面$url")
        // Parsing happens before the thread switch, so a malformed payload or a missing url key
        // throws JSONException from this call, as declared.
        val jsonObject = JSONObject(url)
        val urlStr = jsonObject.getString("url")
        activity?.get()?.runOnUiThread {
            JumpHelper.bannerJump(activity?.get()!!, urlStr)
        }
    }
}
