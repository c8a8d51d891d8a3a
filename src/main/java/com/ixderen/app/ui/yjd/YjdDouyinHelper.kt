/*
 * Opens Douyin for publishing. It first checks that the Douyin package is installed, then tries
 * each deep-link scheme in order and starts the first one that resolves to an activity in that
 * package. If none resolves, it starts the app's launch intent and asks the user to pick from the
 * album, and failing that it shows a toast asking the user to open Douyin manually.
 */
package com.ixderen.app.ui.yjd

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.ToastUtils

/**
 * 与抖音 App 交互
 */
object YjdDouyinHelper {
    /**
     * Order matters: more specific publish entry points come first, and the bare scheme last.
     */
    private val publishSchemes = listOf(
        "snssdk1128://studio/create?from=album",
        "snssdk1128://openplatform/share?type=video",
        "snssdk1128://openplatform/post",
        "snssdk1128://"
    )

    fun openDouyinAlbumPublish(activity: Activity) {
        if (!CommonUtils.isInstallAPIK(activity, "com.ss.android.ugc.aweme")) {
            ToastUtils.show("您未安装抖音，请先安装后再发布")
            return
        }
        for (s in publishSchemes) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(s)).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    setPackage("com.ss.android.ugc.aweme")
                }
                // A null result means no activity in that package handles this scheme, so the loop
                // moves on rather than letting startActivity throw.
                if (intent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(intent)
                    return
                }
            } catch (e: Exception) {
            }
        }
        try {
            activity.packageManager.getLaunchIntentForPackage("com.ss.android.ugc.aweme")?.let {
                activity.startActivity(it)
                ToastUtils.show("已打开抖音，请从相册选择刚保存的内容发布")
                return
            }
        } catch (e: Exception) {
        }
        ToastUtils.show("无法自动打开发布页，请手动打开抖音从相册选择")
    }
}
