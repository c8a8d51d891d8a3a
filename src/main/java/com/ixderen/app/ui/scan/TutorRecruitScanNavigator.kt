/*
 * Recognises recruit links in scanned text and routes them. isTutorRecruitUrl checks the trimmed
 * text, and handle hands any other text to the optional fallback. For a match, it opens the web
 * page when the user is logged in and otherwise sends them to login first.
 */
package com.ixderen.app.ui.scan

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.toast
import com.ixderen.app.constant.WebUrl
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.login.LoginActivity
import com.ixderen.app.ui.webview.WebActivity

/**
 * 识别导师招募链接：应用 H5 域名下的 http(s) 链接含 `youbao` 时，已登录则打开招募网页，未登录先跳登录。
 */
object TutorRecruitScanNavigator {

    /** 招募链接中包含的标识（不区分大小写） */
    private const val RECRUIT_PATH = "youbao"

    fun isTutorRecruitUrl(raw: String): Boolean {
        val s = raw.trim()
        // All three checks must pass. A link with the marker but a scheme other than http or https
        // fails, and a null scheme also gives false.
        return s.contains(RECRUIT_PATH, ignoreCase = true) && WebUrl.isYoubaoH5Url(s) &&
            Uri.parse(s).scheme?.lowercase().let { it == "https" || it == "http" }
    }

    /**
     * @return 是否已识别为导师招募链接（无论是否跳转成功）
     */
    fun handle(context: Context, code: String, fallback: ((String) -> Unit)? = null): Boolean {
        val trimmed = code.trim()
        if (!isTutorRecruitUrl(trimmed)) {
            fallback?.invoke(trimmed)
            // False means the text is not a recruit link. The fallback receives the trimmed text,
            // not the raw code.
            return false
        }
        val activity = context as? Activity
        if (activity == null) {
            toast("无法打开链接")
            // True means only that the link was recognised, not that anything was opened.
            return true
        }
        if (!AppStorage.isLogin) {
            Internals.internalStartActivity(activity, LoginActivity::class.java, arrayOf())
            toast("请先登录")
            return true
        }
        WebActivity.launch(
            activity,
            trimmed,
            title = "导师招募",
        )
        return true
    }
}
