/*
 * Opens other screens and apps from a URL or an ID and falls back when the target cannot be
 * opened. bannerJump picks a route from the appid and the URL shape: a WeChat applet, the in-app
 * WebActivity, or RouterManager. The to…Share methods check whether a package is installed,
 * usually ask the user through showAlert, and then either fire a deep-link intent through
 * launchApp or send the user to the store through openAppStore. toFuseDetail maps a pageId and
 * brandId pair to one details activity and passes the id along. There is no shared state, so each
 * call stands on its own.
 */
package com.ixderen.app.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.toast
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.logD
import com.rensara.common.widgets.dialog.showAlert
import com.ixderen.app.constant.WebUrl
import com.ixderen.app.route.RouterManager
import com.ixderen.app.ui.details.bili.BiliBiliDetailsActivity
import com.ixderen.app.ui.details.bqfx.BQFXDetailsActivity
import com.ixderen.app.ui.details.fuse.FuseDetailsActivity
import com.ixderen.app.ui.details.jiguang.JiGuangDetailsActivity
import com.ixderen.app.ui.details.ksjx.KSJuXingDetailsActivity
import com.ixderen.app.ui.details.ksys.KSYSDetailsActivity
import com.ixderen.app.ui.details.kuai_shou_drama.KuaiShouDeamaTaskDetailActivity
import com.ixderen.app.ui.details.shuimu.ShuiMuDetailsActivity
import com.ixderen.app.ui.details.sph.SphTaskDetailActivity
import com.ixderen.app.ui.details.story.StoryDetailsActivity
import com.ixderen.app.ui.details.tiktok.TikTokDetailsActivity
import com.ixderen.app.ui.details.xingtu.XingTuDetailsActivity
import com.ixderen.app.ui.webview.WebActivity
import java.net.URLEncoder

/**
 * Holds only companion functions, so callers use it as JumpHelper.bannerJump(...) with no
 * instance.
 */
class JumpHelper {
    companion object {

        /**
         * Checks the install again when it runs, which may be inside a dialog callback, and goes
         * to the store if the package is missing. It swallows any exception from the start, so
         * callers never see a failed launch.
         */
        private fun launchApp(context: Context, url: String, packageName: String) {
            if (CommonUtils.isInstallAPIK(context, packageName)) {
                try {
                    launchApp(context, url)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            } else {
                openAppStore(context, packageName)
            }
        }

        /**
         * Builds an intent with no action, only the parsed URI as data. FLAG_ACTIVITY_NEW_TASK
         * lets a non-Activity context start it, and any launch exception reaches the caller.
         */
        fun launchApp(context: Context, url: String) {
            val intent = Intent()
            val content_url = Uri.parse(url)
            intent.data = content_url
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        /**
         * A non-blank appid takes priority over every URL rule. For example, appid " wx1 " with
         * url "#" opens the applet "wx1" with an empty path.
         */
        fun bannerJump(context: Activity, url: String?, title: String? = null,
                       needToken: Boolean = true, appid: String? = null) {
            val trimmedAppid = appid?.trim() ?: ""
            if (trimmedAppid.isNotEmpty()) {
                val trimmedUrl = url?.trim()
                ShareHelper.goWeChatApplet(if (trimmedUrl != null && trimmedUrl != "#") trimmedUrl else "", trimmedAppid)
                return
            }

            // An empty URL or "#" is a no-op, so placeholder banners do nothing when tapped.
            if (url.isNullOrEmpty() || url == "#") {
                return
            }
            try {
                if (url.startsWith("http", true)) { //外链, 或Youbao h5
                    val realTitle = if (title.isNullOrEmpty()) "加载中..." else title
                    WebActivity.launch(context, url, realTitle, needToken = needToken || WebUrl.isYoubaoH5Url(url))
                } else if (url.contains("/pagesForm/byte/form")) {
                    WebActivity.launch(context, WebUrl.fromByte, "锚点开白", needToken = true)
                } else {
                    // Every other non-http string is treated as an in-app route. Failures from any
                    // branch are only logged.
                    RouterManager.navigate(context, url)
                }
            } catch (e: Exception) {
                logD("", tr = e)
            }
        }
        /**
         * Calls WebActivity with an empty URL and the content as the fourth argument.
         */
        fun toArticleWeb(context: Activity, title: String, content: String){
            WebActivity.launch(context, "", title, content)
        }

        fun openAppStore(context: Context, packageName: String) {
            try {
                val marketIntent = Intent(Intent.ACTION_VIEW)
                val url = Uri.parse("market://details?id=$packageName")
                marketIntent.data = url
                context.startActivity(marketIntent)
            } catch (exception: Exception) {
                toast("未找到应用商店")
            }
        }

        /**
         * The url parameter is not used. The confirm always opens the fixed search deep link,
         * while toKuaiShouShareMini opens the caller's URL.
         */
        fun toKuaiShouShare(context: Activity, url: String) {
            logD("string=" + "kwai://search")
            val appPackageName = "com.smile.gifmaker"
            if (CommonUtils.isInstallAPIK(context, appPackageName)) {
                context.showAlert(content = "即将打开快手App,是否继续？",
                        confirmText = "继续打开") {
                    launchApp(context, "kwai://search", appPackageName)
                }
            } else {
                context.showAlert(content = "您未安装打开快手App，是否前往应用市场下载安装？",
                        confirmText = "确定前往") {
                    openAppStore(context, appPackageName)
                }
            }
        }


        /**
         * Same dialogs as toKuaiShouShare, but the URL passed in is launched as the deep link.
         */
        fun toKuaiShouShareMini(context: Activity, url: String) {
            logD("string=" + url)
            val appPackageName = "com.smile.gifmaker"
            if (CommonUtils.isInstallAPIK(context, appPackageName)) {
                context.showAlert(content = "即将打开快手App,是否继续？",
                        confirmText = "继续打开") {
                    launchApp(context, url, appPackageName)
                }
            } else {
                context.showAlert(content = "您未安装打开快手App，是否前往应用市场下载安装？",
                        confirmText = "确定前往") {
                    openAppStore(context, appPackageName)
                }
            }
        }

        fun toDouyinShare(context: Activity, url: String) {
            val string = "snssdk1128://webview?url=" + URLEncoder.encode(url)
            val appPackageName = "com.ss.android.ugc.aweme"
            // Unlike the other share methods, an installed app is opened at once with no confirm
            // dialog.
            if (CommonUtils.isInstallAPIK(context, appPackageName)) {
                launchApp(context, string, appPackageName)
            } else {
                context.showAlert(content = "您未安装抖音App，是否前往应用市场下载安装？",
                        confirmText = "确定前往") {
                    openAppStore(context, appPackageName)
                }
            }
        }

        fun toBiliBiliShare(context: Activity, url: String) {
            val string = "bilibili://browser/?url=" + URLEncoder.encode(url)
            val appPackageName = "tv.danmaku.bili"
            if (CommonUtils.isInstallAPIK(context, appPackageName)) {
                context.showAlert(content = "即将打开哔哩哔哩App,是否继续？",
                        confirmText = "继续打开") {
                    launchApp(context, string, appPackageName)
                }
            } else {
                context.showAlert(content = "您未安装哔哩哔哩App，是否前往应用市场下载安装？",
                        confirmText = "确定前往") {
                    openAppStore(context, appPackageName)
                }
            }
        }


        /**
         * Every branch starts an activity with a single "id" extra, and a null id is passed as it
         * is. The pageId is matched first and the brandId second, and each inner else goes to a
         * default screen. For example, (15, 4) opens KSJuXingDetailsActivity and (14, 3) opens
         * TikTokDetailsActivity.
         */
        fun toFuseDetail(context: Context, pageId: Int, brandId: Int, id: String?) {
            when (pageId) {
                // Both pageIds share one screen, and brandId is ignored.
                13, 17 -> {
                    Internals.internalStartActivity(context, XingTuDetailsActivity::class.java, params = arrayOf("id" to id))
                }
                14, 18 -> {
                    // brandId 1 or 2 goes to the story screen, and any other brandId goes to
                    // TikTok.
                    if (brandId == 1 || brandId == 2) {
                        Internals.internalStartActivity(context, StoryDetailsActivity::class.java, params = arrayOf("id" to id))
                    } else {
                        Internals.internalStartActivity(context, TikTokDetailsActivity::class.java, params = arrayOf("id" to id))
                    }
                }
                15 -> {
                    when (brandId) {
                        1 -> {
                            Internals.internalStartActivity(context, FuseDetailsActivity::class.java, params = arrayOf("id" to id))
                        }
                        2 -> {
                            Internals.internalStartActivity(context, ShuiMuDetailsActivity::class.java, params = arrayOf("id" to id))
                        }
                        4 -> {
                            Internals.internalStartActivity(context, KSJuXingDetailsActivity::class.java, params = arrayOf("id" to id))
                        }
                        5 -> {
                            Internals.internalStartActivity(context, SphTaskDetailActivity::class.java, params = arrayOf("id" to id))
                        }
                        else -> {
                            Internals.internalStartActivity(context, StoryDetailsActivity::class.java, params = arrayOf("id" to id))
                        }
                    }
                }

                19 -> {
                    // Only 4 and 6 have their own screens here. Every other brandId falls to
                    // FuseDetailsActivity.
                    when (brandId) {
                        4 -> {
                            Internals.internalStartActivity(context, KSJuXingDetailsActivity::class.java, params = arrayOf("id" to id))
                        }
                        6 -> {
                            Internals.internalStartActivity(context, KuaiShouDeamaTaskDetailActivity::class.java, params = arrayOf("id" to id))
                        }
                        else -> {
                            Internals.internalStartActivity(context, FuseDetailsActivity::class.java, params = arrayOf("id" to id))
                        }
                    }
                }
                205 -> {
                    if (brandId == 2) {
                        Internals.internalStartActivity(context, KSYSDetailsActivity::class.java, params = arrayOf("id" to id))
                    } else {
                        Internals.internalStartActivity(context, FuseDetailsActivity::class.java, params = arrayOf("id" to id))
                    }
                }
                163 -> {
                    if (brandId == 1) {
                        Internals.internalStartActivity(context, JiGuangDetailsActivity::class.java, params = arrayOf("id" to id))
                    } else {
                        Internals.internalStartActivity(context, FuseDetailsActivity::class.java, params = arrayOf("id" to id))
                    }
                }
                133 -> {
                    if (brandId == 2) {
                        Internals.internalStartActivity(context, KSJuXingDetailsActivity::class.java, params = arrayOf("id" to id))
                    } else {
                        Internals.internalStartActivity(context, FuseDetailsActivity::class.java, params = arrayOf("id" to id))
                    }

                }
                135 -> {
                    when (brandId) {
                        2 -> {
                            Internals.internalStartActivity(context, KSJuXingDetailsActivity::class.java, params = arrayOf("id" to id))
                        }
                        3 -> {
                            Internals.internalStartActivity(context, BiliBiliDetailsActivity::class.java, params = arrayOf("id" to id))
                        }
                        else -> {
                            Internals.internalStartActivity(context, FuseDetailsActivity::class.java, params = arrayOf("id" to id))
                        }
                    }
                }
                239 -> {
                    // This pageId always opens BQFXDetailsActivity, whatever the brandId.
                    Internals.internalStartActivity(context, BQFXDetailsActivity::class.java, params = arrayOf("id" to id))
                }
                else -> {
                    // Any pageId not listed, for example 0, opens StoryDetailsActivity.
                    Internals.internalStartActivity(context, StoryDetailsActivity::class.java, params = arrayOf("id" to id))
                }
            }
        }
    }
}
