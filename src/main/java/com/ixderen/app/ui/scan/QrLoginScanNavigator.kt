/*
 * Recognises QR login codes by a case-insensitive tag match and turns them into a launch of the
 * confirmation screen. Once the tag matches, handle returns true on every path, whether it
 * navigates, sends the user to log in first, or only shows an error toast, so the caller stops
 * routing.
 */
package com.ixderen.app.ui.scan

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.toast
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.login.LoginActivity
import com.ixderen.app.ui.login.qrlogin.QrLoginConfirmActivity
import com.ixderen.app.utils.UrlUtils

/**
 * 扫码结果含 `qr-login` 时视为二维码登录，取出 `scene` 参数后跳转到登录确认页。
 */
object QrLoginScanNavigator {

    private const val QR_LOGIN_TAG = "qr-login"

    /** 是否为二维码登录链接。 */
    fun isQrLogin(raw: String): Boolean =
        raw.trim().contains(QR_LOGIN_TAG, ignoreCase = true)

    /**
     * @return 已处理（跳转或提示）时 true，调用方应直接 return。
     */
    fun handle(context: Context, code: String): Boolean {
        val trimmed = code.trim()
        if (!isQrLogin(trimmed)) return false
        val activity = context as? FragmentActivity ?: run {
            toast("无法打开链接")
            return true
        }
        if (!AppStorage.isLogin) {
            Internals.internalStartActivity(activity, LoginActivity::class.java)
            toast("请先登录")
            return true
        }
        // Escaped slashes, as found in JSON text, are unescaped first so the URL parser can read
        // the query.
        val normalized = trimmed.replace("\\/", "/")
        // If UrlUtils finds nothing, the scene is cut out by hand. For "...?scene=ab12&x=1", the
        // text after "scene=" up to '&' gives "ab12". With no "scene=" the result is empty and
        // becomes null.
        val scene = UrlUtils.getParams(normalized, "scene")
            ?: normalized.substringAfter("scene=", "").substringBefore('&').trim().takeIf { it.isNotEmpty() }
        if (scene.isNullOrBlank()) {
            toast("二维码无效")
            return true
        }
        QrLoginConfirmActivity.launch(activity, scene)
        return true
    }
}
