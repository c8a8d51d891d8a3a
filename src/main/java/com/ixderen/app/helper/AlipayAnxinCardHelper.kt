/*
 * Opens Alipay from an ebpp URL and reads back the result when the app is reopened through a deep
 * link. launchEbppUrl first checks that Alipay is installed, then passes the URL through
 * appendCallbackParams and starts an ACTION_VIEW intent. Later, the caller hands the returned
 * Intent data to parseCallbackResult, which reads its query parameters into a CallbackResult. The
 * scheme and host constants together form the callback address.
 */
package com.ixderen.app.helper

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.ToastUtils
import java.net.URLEncoder

/**
 * 安心卡：生成 ebppUrl 后，由外部拉起支付宝；回到 App 时通过 [parseCallbackResult] 解析。
 */
object AlipayAnxinCardHelper {

    /** 回调地址：协议 + 主机 */
    const val CALLBACK_SCHEME = "yooboom"
    const val CALLBACK_HOST = "alipay_callback"

    /**
     * Plain result holder; errorCode stays null unless the callback carries that parameter.
     */
    data class CallbackResult(
        val success: Boolean,
        val message: String,
        val errorCode: String? = null
    )

    /**
     * 返回用于拉起支付宝的 ebppUrl（当前不追加额外参数）。
     */
    fun appendCallbackParams(ebppUrl: String): String {
        val backUrlEncoded = URLEncoder.encode("$CALLBACK_SCHEME://$CALLBACK_HOST", "UTF-8")
        return buildString {
            append(ebppUrl)
        }
    }

    fun launchEbppUrl(activity: Activity, ebppUrl: String): Boolean {
        // Stops before building an intent, so a missing Alipay gives a toast and a false return
        // instead of a launch attempt.
        if (!CommonUtils.checkAliPayInstalled(activity)) {
            ToastUtils.show("请先安装支付宝")
            return false
        }
        val finalUrl = appendCallbackParams(ebppUrl)
        // True only means the view intent was started, not that payment or verification succeeded;
        // the outcome arrives later through parseCallbackResult.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl)))
        return true
    }

    /**
     * 解析 Intent data：yooboom://alipay_callback?verifyResult=SUCCESS&msg=...
     */
    fun parseCallbackResult(uri: Uri?): CallbackResult {
        // A missing URI counts as failure, with a fixed message and no error code.
        if (uri == null) return CallbackResult(false, "回调数据为空")
        val verifyResult = uri.getQueryParameter("verifyResult")
        val msg = uri.getQueryParameter("msg")
        val errorCode = uri.getQueryParameter("errorCode")
        // Success needs verifyResult to equal "SUCCESS" exactly (case-sensitive), so
        // ?verifyResult=FAIL&errorCode=E1 gives success=false, message "" and errorCode "E1".
        return CallbackResult(
            success = verifyResult == "SUCCESS",
            message = msg ?: "",
            errorCode = errorCode
        )
    }

    private fun appendParam(url: String, b: StringBuilder, key: String, value: String) {
        if (!url.contains("$key=")) {
            b.append(if (b.contains("?")) "&" else "?")
            b.append("$key=$value")
        }
    }
}
