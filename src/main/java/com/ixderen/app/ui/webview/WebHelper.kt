/*
 * Builds URLs for in-app H5 pages and sends the user to them. Most entry points append query
 * parameters to a WebUrl base and pass the result with a title to WebActivity.launch. Agreement
 * pages instead go through Internals.internalStartActivity with title and type extras. Free-text
 * query values pass through encodeQueryValue, which trims them, drops blank ones and URL-encodes
 * them as UTF-8, while numeric ids are appended as they are. All methods live in the companion
 * object and keep no state, so callers use them as WebHelper.method without an instance.
 */
package com.ixderen.app.ui.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.net.toUri

import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.toast
import com.ixderen.app.constant.WebUrl
import com.ixderen.app.route.RouterManager
import com.ixderen.app.ui.main.mine.account.MyAccountNewActivity
import com.ixderen.app.ui.privacy.PrivacyActivity
import com.ixderen.app.ui.webview.pro.WebPrivacyActivity
import com.ixderen.app.ui.whitelist.OfficialWhitelistNavigator

import java.net.URLEncoder

class WebHelper {
    companion object {
        /**
         * Appends "&name=value" only when the value is non-blank after trimming, so optional
         * parameters just disappear; for example, " ab c " becomes "&keyword=ab+c". It always
         * starts with '&', so the builder must already contain a '?'.
         */
        private fun appendQueryParam(builder: StringBuilder, name: String, value: String?) {
            val encoded = encodeQueryValue(value) ?: return
            builder.append('&').append(name).append('=').append(encoded)
        }

        /**
         * Returns null for null, empty or whitespace-only input so callers can skip the parameter;
         * URLEncoder uses form encoding, so spaces become '+'.
         */
        private fun encodeQueryValue(value: String?): String? {
            val normalized = value?.trim().orEmpty()
            if (normalized.isEmpty()) return null
            return URLEncoder.encode(normalized, "UTF-8")
        }

        /**
         * project_id comes first and form_key is optional: projectId 5 with formKey "a b" gives
         * base?project_id=5&form_key=a+b, and a blank key gives base?project_id=5.
         */
        fun buildOfficialWhitelistFormUrl(projectId: Int, formKey: String): String {
            return buildString {
                append(WebUrl.officialWhitelistForm)
                append("?project_id=").append(projectId)
                encodeQueryValue(formKey)?.let { append("&form_key=").append(it) }
            }
        }

        /**
         * Same layout as the form URL, but built on the record base.
         */
        fun buildOfficialWhitelistRecordUrl(projectId: Int, formKey: String): String {
            return buildString {
                append(WebUrl.officialWhitelistRecord)
                append("?project_id=").append(projectId)
                encodeQueryValue(formKey)?.let { append("&form_key=").append(it) }
            }
        }

        fun openBrowser(context: Context, url: String) {
            val intent = Intent(Intent.ACTION_VIEW, url.toUri().normalizeScheme())
            try {
                val chooserIntent = Intent.createChooser(intent, "选择浏览器")
                // Resolution is checked on the plain intent, because the chooser intent always
                // resolves to the system chooser even when no browser is installed.
                if (context.packageManager.resolveActivity(intent, 0) != null) {
                    context.startActivity(chooserIntent)
                } else {
                    toast("未安装浏览器应用")
                }
            } catch (_: Exception) {
                toast("打开链接失败")
            }
        }

        /**
         * A thin passthrough that leaves a null title for WebActivity to handle.
         */
        fun openH5(activity: Activity, url: String, title: String? = null) {
            WebActivity.launch(activity, url, title)
        }

        /**
         * 优宝 H5 域名走应用内 H5；其他链接用系统浏览器打开。
         * [title] 非空白时为应用内 H5 的标题，否则显示“加载中...”；外链忽略。
         */
        fun openH5OrExternalBrowser(context: Context, url: String, title: String? = null) {
            if (WebUrl.isYoubaoH5Url(url)) {
                // If the context is not an Activity, an in-app URL is silently ignored; nothing
                // opens.
                val activity = context as? Activity ?: return
                // A null or blank title is replaced with the loading placeholder.
                WebActivity.launch(activity, url, title?.takeIf { it.isNotBlank() } ?: "加载中...")
            } else {
                openBrowser(context, url)
            }
        }

        fun toAddCompanyInfo(activity: Activity) {
            WebActivity.launch(activity, WebUrl.addCompanyInfo, "添加公户")
        }

        fun toAuthAgreement(activity: Activity) {
            Internals.internalStartActivity(
                activity, WebPrivacyActivity::class.java, arrayOf(
                    Pair("title", "实名认证服务协议"),
                    Pair("type", "idauth")
                )
            )
        }

        /**
         * A Java-visible static overload that supplies the default title for the three-argument
         * version.
         */
        @JvmStatic
        fun toBrandTaskCueword(activity: Activity, projectId: Int) {
            toBrandTaskCueword(activity, projectId, "立即参与")
        }

        fun toCertificationAdd(activity: Activity) {
            WebActivity.launch(activity, WebUrl.authenticationCertAdd, "添加实名认证")
        }

        fun toCertificationList(activity: Activity) {
            WebActivity.launch(activity, WebUrl.authenticationCertList, "实名认证")
        }

        fun toGeShuiAgreement(activity: Activity) {
            Internals.internalStartActivity(
                activity, WebPrivacyActivity::class.java, arrayOf(
                    Pair("title", "个税说明"),
                    Pair("type", "taxtips")
                )
            )
        }

        fun toKeywordPublishList(activity: Activity, enName: String, keywordId: Int, projectId: Int) {
            // enName is encoded, and a blank name yields an empty "en_name=" value rather than
            // being dropped; the numeric ids are appended raw.
            val url = "${WebUrl.keywordPublishListForm}?en_name=${encodeQueryValue(enName).orEmpty()}&keyword_id=$keywordId&project_id=$projectId"
            WebActivity.launch(activity, url, "作品列表")
        }

        /**
         * 关键词达人合规考试 H5
         *
         * @param jumpLink 试卷 H5 链接；为空时使用按 [projectId] 拼接的测验地址。
         */
        @JvmStatic
        fun toKeywordQuiz(activity: Activity, projectId: Int, jumpLink: String? = null) {
            // A whitespace-only jumpLink counts as absent and falls back to the project quiz URL.
            val url = jumpLink?.trim()?.takeIf { it.isNotEmpty() }
                ?: WebUrl.keywordQuizUrl(projectId)
            WebActivity.launch(activity, url, "达人合规考试")
        }

        fun toMerchantBackfillForm(activity: Activity, id: String, taskType: Int = 0) {
            // The id is trimmed but not URL-encoded; only taskType exactly 1 adds isbrand=1, and
            // any other value gives the plain form.
            val taskId = id.trim()
            val url = if (taskType == 1) {
                "${WebUrl.merchantBackfillForm}?id=$taskId&isbrand=1"
            } else {
                "${WebUrl.merchantBackfillForm}?id=$taskId"
            }
            WebActivity.launch(activity, url, "发布回填")
        }

        fun toMerchantForm(activity: Activity, id: String) {
            val url = "${WebUrl.merchantForm}?id=${id.trim()}"
            WebActivity.launch(activity, url, "入驻报名")
        }

        fun toMyAccount(activity: Activity) {
            MyAccountNewActivity.launch(activity)
        }

        fun toOfficialWhitelistForm(
            activity: Activity,
            projectId: Int,
            formKey: String,
            title: String,
            formId: Int? = null
        ) {
            // A null, zero or negative formId falls through to the H5 route; for example, formId
            // 12 opens the native form with 12 and returns.
            if ((formId ?: 0) > 0) {
                OfficialWhitelistNavigator.openForm(activity, projectId, formId ?: 0, title)
                return
            }
            val targetUrl = buildOfficialWhitelistFormUrl(projectId, formKey)
            // The whole target URL is encoded so that its own '?' and '&' survive as a single url
            // parameter of the router path, which also demands login.
            RouterManager.navigate(activity, "/pages/h5?url=${URLEncoder.encode(targetUrl, "UTF-8")}&needLogin=true")
        }

        fun toOfficialWhitelistRecord(
            activity: Activity,
            projectId: Int,
            formKey: String,
            formId: Int? = null
        ) {
            // Same rule as the form: only a positive formId opens the native record screen.
            if ((formId ?: 0) > 0) {
                OfficialWhitelistNavigator.openRecord(activity, projectId, formId ?: 0)
                return
            }
            val targetUrl = buildOfficialWhitelistRecordUrl(projectId, formKey)
            RouterManager.navigate(activity, "/pages/h5?url=${URLEncoder.encode(targetUrl, "UTF-8")}&needLogin=true")
        }

        @JvmStatic
        fun toBrandTaskCueword(activity: Activity, projectId: Int, title: String) {
            // The caller chooses the title; the two-argument overload passes the default.
            val url = "${WebUrl.brandCuewordForm}?project_id=$projectId"
            WebActivity.launch(activity, url, title)
        }

        /**
         * 关键词/达人报名(KOL) 回填。
         *
         * @param createTime 任务创建时间。
         * @param isAdd 为 1 时标题为「追加回填」并附加 is_add=1，否则为「立即回填」。
         */
        fun toKeywordBackfill(
            activity: Activity,
            projectId: Int,
            keywordId: Int,
            keyword: String? = null,
            createTime: String? = null,
            isAdd: Int = 0
        ) {
            // Only isAdd equal to 1 counts as an addition; for example, isAdd 2 gives the normal
            // title and no is_add parameter.
            val title = if (isAdd == 1) "追加回填" else "立即回填"
            val url = buildString {
                append(WebUrl.keywordBackfillForm)
                append("?project_id=").append(projectId)
                // The fixed parameters come first; keyword and create_time are left out when they
                // are null or blank.
                append("&typename=keyword")
                append("&id=").append(keywordId)
                appendQueryParam(this, "keyword", keyword)
                appendQueryParam(this, "create_time", createTime)
                if (isAdd == 1) append("&is_add=1")
            }
            WebActivity.launch(activity, url, title)
        }

        fun toPrivateAgreement(activity: Activity) {
            Internals.internalStartActivity(
                activity, PrivacyActivity::class.java, arrayOf(
                    Pair("title", "隐私政策"),
                    Pair("type", "privacy")
                )
            )
        }

        fun toRealNameAuth(activity: Activity) {
            WebActivity.launch(activity, WebUrl.authenticationInfo, "实名认证")
        }

        fun toRealNameAuthInfo(activity: Activity, token: String? = null) {
            // A blank token counts as absent; a present token is appended without encoding.
            val url = if (token.isNullOrBlank()) WebUrl.authenticationInfo else "${WebUrl.authenticationInfo}?token=$token"
            // A token is passed on in the URL; otherwise it behaves like toRealNameAuth.
            WebActivity.launch(activity, url, "实名认证")
        }

        fun toUploadTicker(activity: Activity, type: Int, id: String) {
            // type and id are appended raw, without trimming or encoding.
            WebActivity.launch(activity, "${WebUrl.uploadTicker}?type=$type&id=$id", "结算单据")
        }

        fun toUserAgreement(activity: Activity) {
            Internals.internalStartActivity(
                activity, PrivacyActivity::class.java, arrayOf(
                    Pair("title", "用户协议"),
                    Pair("type", "service")
                )
            )
        }

        fun toUserOrder(activity: Activity) {
            WebActivity.launch(activity, WebUrl.h5UserOrder, "用户订单")
        }
    }
}
