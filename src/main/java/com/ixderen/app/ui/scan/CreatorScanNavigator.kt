/*
 * Trims the scanned code and tries the handlers in a fixed order, stopping at the first one that
 * claims it. Blank input does nothing.
 */
package com.ixderen.app.ui.scan

import android.app.Activity
import com.rensara.common.utils.CommonUtils
import com.ixderen.app.ui.webview.WebActivity

/**
 * 处理扫码结果：二维码登录进入登录确认；链接先交给 [TutorRecruitScanNavigator]，未处理时交给 [WebActivity]；其余文本以对话框展示。
 */
object CreatorScanNavigator {
    fun handle(activity: Activity, code: String, onPgyerDebug: ((String) -> Unit)? = null) {
        val trimmed = code.trim()
        if (trimmed.isBlank()) return
        // QR login runs before the link check, so a link carrying the login tag never reaches the
        // web page.
        if (QrLoginScanNavigator.handle(activity, trimmed)) return
        if (CommonUtils.isLink(trimmed)) {
            if (TutorRecruitScanNavigator.handle(activity, trimmed)) return
            WebActivity.launch(activity, trimmed)
        } else {
            ScanResultTextDialog(activity, trimmed).show()
        }
    }
}
