/*
 * Opens a link in the app with package com.ss.android.lark, or else launches that app's main
 * screen. open first checks that the app is installed and offers to install it when it is missing.
 * Otherwise a non-empty, non-image link is sent as an ACTION_VIEW intent bound to that package. If
 * nothing resolves it or it throws, the app's launch intent is used instead. Failures are shown as
 * toasts instead of thrown.
 */
package com.ixderen.app.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.net.toUri
import com.rensara.common.ktx.toast
import com.rensara.common.utils.CommonUtils
import com.rensara.common.widgets.dialog.showAlert
import com.ixderen.app.helper.JumpHelper

object FeishuLauncher {

    private fun isImageUrl(url: String): Boolean {
        // The query string is stripped and case is ignored, so "a.PNG?x=1" counts as an image.
        val lower = url.substringBefore('?').lowercase()
        return lower.endsWith(".png") || lower.endsWith(".jpg") ||
            lower.endsWith(".jpeg") || lower.endsWith(".webp") || lower.endsWith(".gif")
    }

    private fun launchFeishuApp(context: Context) {
        try {
            val launch = context.packageManager.getLaunchIntentForPackage("com.ss.android.lark")
            if (launch != null) {
                // NEW_TASK lets a non-Activity context start the app.
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(launch)
            } else {
                toast("无法打开飞书")
            }
        } catch (_: Exception) {
            toast("打开飞书失败")
        }
    }

    private fun openLinkInFeishu(context: Context, link: String): Boolean {
        return try {
            val uri = link.toUri()
            val view = Intent(Intent.ACTION_VIEW, uri).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                setPackage("com.ss.android.lark")
            }
            // Returning false when nothing handles the link makes open fall back to
            // launchFeishuApp.
            if (view.resolveActivity(context.packageManager) != null) {
                context.startActivity(view)
                true
            } else {
                false
            }
        } catch (_: Exception) {
            false
        }
    }

    private fun promptInstall(context: Context) {
        // The confirm dialog needs an Activity, so any other context only gets a toast.
        if (context is android.app.Activity) {
            context.showAlert(
                content = "您未安装飞书，是否前往应用市场下载？",
                confirmText = "去下载",
                onConfirm = {
                    JumpHelper.openAppStore(context, "com.ss.android.lark")
                }
            )
        } else {
            toast("请先安装飞书")
        }
    }

    fun open(context: Context, url: String) {
        if (!CommonUtils.isInstallAPIK(context, "com.ss.android.lark")) {
            promptInstall(context); return
        }
        val link = url.trim()
        if (link.isNotEmpty() && !isImageUrl(link)) {
            if (openLinkInFeishu(context, link)) return
        }
        launchFeishuApp(context)
    }
}
