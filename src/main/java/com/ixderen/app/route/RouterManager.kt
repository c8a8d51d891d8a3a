/*
 * Turns in-app route strings shaped like "/pages/x/y?k=v" into Android activity launches. navigate
 * first parses the string and checks a fixed run of special paths, each handed to its own
 * launcher. Any other path is looked up in routeMap and passed to dispatch, which copies the query
 * into string extras and decides whether to open the page or the login screen. Several paths gate
 * on AppStorage.token being non-empty, and a missing token sends the user to LoginActivity with
 * the bottom-in animation. Unknown paths, missing ids and empty input end quietly, at most with a
 * log line.
 */
package com.ixderen.app.route

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.rensara.common.ktx.Internals
import com.rensara.common.utils.logD
import com.ixderen.app.R
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.MainActivity
import com.ixderen.app.ui.calendar.CalendarActivity
import com.ixderen.app.ui.details.bili.BiliBiliDetailsActivity
import com.ixderen.app.ui.details.merchant.MerchantDetailsActivity
import com.ixderen.app.ui.keyword.KeyWordActivity
import com.ixderen.app.ui.keyword.give_reocrds.GiveWordRecordsActivity
import com.ixderen.app.ui.keyword.my.MyKeyWordActivity
import com.ixderen.app.ui.keyword.project_form.ProjectKeywordFormActivity
import com.ixderen.app.ui.login.LoginActivity
import com.ixderen.app.ui.main.home.activitycenter.ActivityCenterActivity
import com.ixderen.app.ui.main.home.activitycenter.ActivityCenterDetailActivity
import com.ixderen.app.ui.main.home.customer.CustomerCodeActivity
import com.ixderen.app.ui.main.home.guide.CreatorGuideActivity
import com.ixderen.app.ui.main.home.home2.community.CommunityDetailActivity
import com.ixderen.app.ui.main.home.home2.community.CreatorCommunityActivity
import com.ixderen.app.ui.main.home.home2.community.OrganDetailActivity
import com.ixderen.app.ui.main.home.home2.community.TrackDetailActivity
import com.ixderen.app.ui.main.home.home2.community.TrackKnowledgeDetailActivity
import com.ixderen.app.ui.main.home.home2.community.TrackKnowledgeListActivity
import com.ixderen.app.ui.main.home.home2.hot.TopProfitProjectActivity
import com.ixderen.app.ui.main.home.home2.tracks.AllTracksActivity
import com.ixderen.app.ui.main.home.message.MessageActivity
import com.ixderen.app.ui.main.home.message.details.MessageDetailsActivity
import com.ixderen.app.ui.main.home.message.trends.YoubaoTrendsActivity
import com.ixderen.app.ui.main.home.tools.details.ToolsDetailsActivity
import com.ixderen.app.ui.main.mentor.feishu.MentorFeishuCommunityActivity
import com.ixderen.app.ui.main.mentor.feishu.MentorFeishuTab
import com.ixderen.app.ui.main.mentor.home.MentorBottomTab
import com.ixderen.app.ui.main.mentor.home.MentorHomeActivity
import com.ixderen.app.ui.main.mentor.talent.MentorTalentDetailActivity
import com.ixderen.app.ui.main.mine.about.AboutActivity
import com.ixderen.app.ui.main.mine.account.MyAccountNewActivity
import com.ixderen.app.ui.main.mine.card.CardActivity
import com.ixderen.app.ui.main.mine.card.add.AddCardActivity
import com.ixderen.app.ui.main.mine.creator.CreatorCenterActivity
import com.ixderen.app.ui.main.mine.invite.InviteMaterialActivity
import com.ixderen.app.ui.main.mine.invite.keyword.InviteKeywordManageActivity
import com.ixderen.app.ui.main.mine.invite.onboarding.NewbieWelfareActivity
import com.ixderen.app.ui.main.mine.partner.vip.VipTalentLevelActivity
import com.ixderen.app.ui.main.mine.setting.SettingsActivity
import com.ixderen.app.ui.main.mine.wallet.WalletActivity
import com.ixderen.app.ui.main.mine.wallet.profit.WalletProfitDetailActivity
import com.ixderen.app.ui.main.mine.wallet.v2.WalletEntrySwitch
import com.ixderen.app.ui.main.mine.wallet.v2.WalletV2Activity
import com.ixderen.app.ui.main.mine.wallet.withdraw.WalletWithdrawDetailActivity
import com.ixderen.app.ui.main.mine.withdraw.WithdrawActivity
import com.ixderen.app.ui.main.monetization.creator.detail.brand.BrandNewDetailsActivity
import com.ixderen.app.ui.main.monetization.creator.detail.task.OverseasStoryTaskDetailActivity
import com.ixderen.app.ui.main.monetization.creator.promo.StoryPromoRecordsActivity
import com.ixderen.app.ui.main.task.TaskDetailNavigator
import com.ixderen.app.ui.main.task.TaskProjectIndexNavigator
import com.ixderen.app.ui.main.task.bilibili.index.BiliBiliIndexActivity
import com.ixderen.app.ui.main.task.brand.fuseindex.FuseIndexActivity
import com.ixderen.app.ui.main.task.center.TaskCenterActivity
import com.ixderen.app.ui.main.task.details.BrandDetailsActivity
import com.ixderen.app.ui.main.task.fusetask.detail.FuseTaskDetailActivity
import com.ixderen.app.ui.main.task.fusetask.index.FuseTaskIndexActivity
import com.ixderen.app.ui.main.task.merchant.index.MerchantTaskIndexActivity
import com.ixderen.app.ui.main.task.shared.sort.TaskIndexSortActivity
import com.ixderen.app.ui.main.task.tiktok.detail.TikTokTaskDetailActivity
import com.ixderen.app.ui.main.task.tiktok.index.TikTokTaskIndexActivity
import com.ixderen.app.ui.order.brand_profit.BrandProfitOrderActivity
import com.ixderen.app.ui.order.overseas.OverseasStoryOrderActivity
import com.ixderen.app.ui.order.overseas.OverseasStoryOrderDetailActivity
import com.ixderen.app.ui.preview.PreviewVideoActivity
import com.ixderen.app.ui.real_name.RealNameActivity
import com.ixderen.app.ui.search.index.SearchIndexActivity
import com.ixderen.app.ui.special.SpecialActivity
import com.ixderen.app.ui.tools.watermark.WatermarkToolsActivity
import com.ixderen.app.ui.tools.wbcl.WBCLToolsActivity
import com.ixderen.app.ui.tools.wjc.WJCToolsActivity
import com.ixderen.app.ui.tools.wztq.WZTQToolsActivity
import com.ixderen.app.ui.webview.WebActivity
import com.ixderen.app.ui.webview.WebArticleActivity
import com.ixderen.app.ui.webview.WebHelper
import com.ixderen.app.ui.webview.pro.WebPrivacyActivity
import com.ixderen.app.ui.whitelist.form.OfficialWhitelistFormActivity
import com.ixderen.app.ui.whitelist.record.OfficialWhitelistRecordActivity
import com.ixderen.app.ui.yjd.WorksPlazaActivity
import com.ixderen.app.ui.yjd.detail.WorkDetailActivity
import java.net.URI
import java.net.URLDecoder

/**
 * 路由管理器
 * 路由路径 → Android Activity 映射
 */
object RouterManager {

    /** 路由映射表（路由 path → Android Activity） */
    private val routeMap: Map<String, Class<out Activity>> by lazy {
        // Keys are matched exactly and are case-sensitive, with no trailing-slash trimming, so
        // "/pages/set/index/" finds nothing. Many paths share one activity; the five tabbar paths
        // all open MainActivity, and there only the query extras and "original_url" tell them
        // apart. The branches in navigate run before this lookup, so for a path such as
        // "/pages/wallet/index" the branch decides the target, not this entry.
        mapOf(
            // Tab 页
            "/pages/tabbar/index"                    to MainActivity::class.java,
            "/pages/tabbar/moss"                     to MainActivity::class.java,
            "/pages/tabbar/tools"                    to MainActivity::class.java,
            "/pages/tabbar/profit"                   to MainActivity::class.java,
            "/pages/tabbar/user"                     to MainActivity::class.java,
            // 工具
            "/pages/tools/detail"                   to ToolsDetailsActivity::class.java,
            "/pictxt/aipictxt/aipictxt"             to com.ixderen.app.ui.main.tools.pictxt.PicTextEditorActivity::class.java,
            "/pictxt/aipictxt"                      to com.ixderen.app.ui.main.tools.pictxt.PicTextEditorActivity::class.java,
            // 邀请与客服
            "/pages/user/invite"                    to InviteMaterialActivity::class.java,
            "/pages/user/exclusive-service"          to CustomerCodeActivity::class.java,
            // 帮助中心
            "/pages/user/help"                       to com.ixderen.app.ui.main.mine.help.HelpCenterActivity::class.java,
            "/pages/user/help/detail"               to com.ixderen.app.ui.main.mine.help.HelpDetailActivity::class.java,
            "/pages/user/contact"                   to com.ixderen.app.ui.main.mine.contact.ContactActivity::class.java,
            "/pages/user/creator-center"             to CreatorCenterActivity::class.java,
            "/pages/user/earnings-calendar"          to CalendarActivity::class.java,
            // 通证赠送与获取
            "/pages/user/giftlog"                   to GiveWordRecordsActivity::class.java,
            "/pages/user/mentor-detail"             to CommunityDetailActivity::class.java,
            "/pages/user/gift-receive"              to MyKeyWordActivity::class.java,
            "/pages/user/gift-record"               to GiveWordRecordsActivity::class.java,
            "/pages/advisor/tokenManage"            to InviteKeywordManageActivity::class.java,
            // 设置相关
            "/pages/set/index"                      to SettingsActivity::class.java,
            "/pages/set/about"                      to AboutActivity::class.java,
            "/pages/set/agreement"                  to WebPrivacyActivity::class.java,
            "/pages/set/webview"                    to WebActivity::class.java,
            // 消息
            "/pages/message/index"                  to MessageActivity::class.java,
            "/pages/message/detail"                 to MessageDetailsActivity::class.java,
            "/pages/message/youbao-trends"          to YoubaoTrendsActivity::class.java,
            "/pages/message/activity-center"          to ActivityCenterActivity::class.java,
            "/pages/message/task"                    to TaskCenterActivity::class.java,
            // 官方白名单
            "/pages/pagesh5/openWhiteForm"          to OfficialWhitelistFormActivity::class.java,
            "/pages/pagesh5/openWhiteLog"           to OfficialWhitelistRecordActivity::class.java,
            "/pages/pagesh5/cueword"                to ProjectKeywordFormActivity::class.java,
            // 项目与任务详情
            "/pages/detail/project"                 to BrandNewDetailsActivity::class.java,
            "/pages/detail/detail"                  to FuseIndexActivity::class.java,
            "/pages/detail/pageslist"               to FuseIndexActivity::class.java,
            "/pages/detail/biz-order-entry"          to MerchantTaskIndexActivity::class.java,
            "/pages/detail/lexicon"                 to MyKeyWordActivity::class.java,
            "/pages/detail/promo-link-record"        to StoryPromoRecordsActivity::class.java,
            "/pages/detail/storyDetails"            to OverseasStoryTaskDetailActivity::class.java,
            "/pages/detail/tiktok"                  to TikTokTaskIndexActivity::class.java,
            "/pages/detail/tto"                    to TikTokTaskIndexActivity::class.java,
            "/pages/detail/tiktokDetails"           to TikTokTaskDetailActivity::class.java,
            "/pages/detail/ttoTask"                 to TikTokTaskDetailActivity::class.java,
            "/pages/detail/fuse"                   to FuseTaskIndexActivity::class.java,
            "/pages/detail/fuseTask"                to FuseTaskDetailActivity::class.java,
            "/pages/detail/bilibili"               to BiliBiliIndexActivity::class.java,
            "/pages/detail/bilibiliDetails"         to BiliBiliDetailsActivity::class.java,
            "/pages/detail/article"                 to WebArticleActivity::class.java,
            "/pages/detail/hotTop"                 to TopProfitProjectActivity::class.java,
            "/pages/detail/hotTopDetail"            to KeyWordActivity::class.java,
            "/pages/detail/project-teaching"          to TrackKnowledgeListActivity::class.java,
            "/pages/detail/project-teaching-detail"   to TrackKnowledgeDetailActivity::class.java,
            "/pages/detail/merchantDetails"           to MerchantDetailsActivity::class.java,
            "/pages/detail/ttoDetails"               to TikTokTaskDetailActivity::class.java,
            // 专题中心
            "/pages/creator/zhihu-topic"              to SpecialActivity::class.java,
            // 钱包
            "/pages/wallet/index"                   to WalletActivity::class.java,

            "/pages/wallet/bank-card"               to CardActivity::class.java,
            "/pages/wallet/bank-card-add"           to AddCardActivity::class.java,
            "/pages/wallet/withdraw"                to WithdrawActivity::class.java,
            "/pages/wallet/withdraw-detail"         to WalletWithdrawDetailActivity::class.java,
            "/pages/wallet/profit-detail"           to WalletProfitDetailActivity::class.java,
            // 创作者社区
            "/pages/creator/index"                  to CreatorCommunityActivity::class.java,
            "/pages/creator/leaderboard"            to TopProfitProjectActivity::class.java,
            "/pages/creator/tracks" to AllTracksActivity::class.java,
            "/pages/creator/tracks-detail" to TrackDetailActivity::class.java,
            "/pages/creator/track-knowledge-detail" to TrackKnowledgeDetailActivity::class.java,
            "/pages/creator/community-detail" to CommunityDetailActivity::class.java,
            "/pages/creator/revenue-rank"           to TopProfitProjectActivity::class.java,
            "/pages/creator/official-task-console"  to com.ixderen.app.ui.main.task.byte_.ByteOfficialTaskActivity::class.java,
            "/pages/creator/new-workbench"          to com.ixderen.app.ui.main.workbench.NewWorkbenchActivity::class.java,
            // 作品广场
            "/pages/yjd/plaza"                      to WorksPlazaActivity::class.java,
            "/pagesTool/dropship/index"             to WorksPlazaActivity::class.java,
            "/pages/creator/task-center"            to TaskCenterActivity::class.java,
            "/pages/creator/search"                 to SearchIndexActivity::class.java,
            "/pages/creator/guide"                  to CreatorGuideActivity::class.java,
            "/pages/creator/newcomer-guide"         to NewbieWelfareActivity::class.java,
            // 收益明细
            "/pages/profitlog/storyLog" to OverseasStoryOrderActivity::class.java,
            "/pages/profitlog/project-earnings" to BrandProfitOrderActivity::class.java,
            "/pages/profitlog/detail" to OverseasStoryOrderDetailActivity::class.java,
            "/pages/h5"                             to WebActivity::class.java,
            // 账户管理
            "/pages/pagesh5/accountList" to MyAccountNewActivity::class.java,
            // 文章与协议
            "/pagesArticle/article"                 to WebArticleActivity::class.java,
            "/pagesArticle/info" to WebPrivacyActivity::class.java,
            "/pagesForm/authentication/form"        to RealNameActivity::class.java,
            "/v2Play/home/task-details" to BrandDetailsActivity::class.java,
            "/pages/pagesVip/index"                to VipTalentLevelActivity::class.java,
            "/pages/creator/organ-detail" to OrganDetailActivity::class.java,
            // 飞书社群导师端
            "/pages/mentor/home"                    to MentorHomeActivity::class.java,
            "/pages/mentor/homeProfit"              to MentorHomeActivity::class.java,
            "/pages/mentor/homeUser"                to MentorHomeActivity::class.java,
            "/pages/mentor/homeDetail"              to MentorTalentDetailActivity::class.java,
            "/pages/mentor/serviceRecords" to MentorFeishuCommunityActivity::class.java,
            // 工具箱子工具（pagesTool/tools-*）
            "/pagesTool/tools-wztq" to WZTQToolsActivity::class.java,
            "/pagesTool/tools-wjcjc" to WJCToolsActivity::class.java,
            "/pagesTool/tools-wbcl" to WBCLToolsActivity::class.java,
            "/pagesTool/watermark" to WatermarkToolsActivity::class.java
        )
    }

    /** 需要登录的页面 */
    private val needLoginMap: List<Class<out Activity>> by lazy {
        // Login gating in dispatch is decided by class, not by path, so every route that resolves
        // to a listed class is gated. For example "/pages/detail/tiktokDetails",
        // "/pages/detail/ttoTask" and "/pages/detail/ttoDetails" all reach
        // TikTokTaskDetailActivity and all need a token. The list also holds WalletV2Activity, so
        // the class picked by the wallet branch is checked the same way.
        listOf(
            MessageActivity::class.java,
            TaskCenterActivity::class.java,
            BrandNewDetailsActivity::class.java,
            WalletActivity::class.java,
            WalletV2Activity::class.java,

            CardActivity::class.java,
            AddCardActivity::class.java,
            CreatorCenterActivity::class.java,
            CreatorCommunityActivity::class.java,

            GiveWordRecordsActivity::class.java,
            MyKeyWordActivity::class.java,
            StoryPromoRecordsActivity::class.java,
            TrackKnowledgeListActivity::class.java,
            TrackKnowledgeDetailActivity::class.java,
            MerchantDetailsActivity::class.java,
            ProjectKeywordFormActivity::class.java,
            TikTokTaskDetailActivity::class.java,
            MentorHomeActivity::class.java,
            MentorTalentDetailActivity::class.java,
            MentorFeishuCommunityActivity::class.java
        )
    }

    /**
     * 路由跳转
     * @param context 当前 Activity
     * @param targetUrl 目标路径，如 "/pages/wallet/index?a=1&b=2"
     * @param needLogin 保留参数，当前未使用，默认 false
     */
    fun navigate(context: Activity, targetUrl: String,needLogin: Boolean = false) {
        // An empty route does nothing; a blank but non-empty one still goes through parsing and
        // lookup.
        if (targetUrl.isEmpty()) return
        // Prefixing a fixed scheme and host lets Uri split a bare route into path and query. For
        // example "/pages/wallet/index?a=1&b=2" gives path "/pages/wallet/index" and query
        // "a=1&b=2". This works only when the route begins with "/".
        val uri =Uri.parse("myapp://com.example$targetUrl")
        logD("路由跳转=$targetUrl,page=${uri.path} ,," + uri.query)
        // With no path there is nothing to match against either the branches or routeMap.
        val path = uri.path ?: return
        when {
            // Both authentication paths go to the web real-name flow with only the "token" query
            // value, which may be null. The "/pagesForm/authentication/form" entry in routeMap is
            // therefore never the one used from here.
            path == "/pagesForm/authentication/form" || path == "/pagesForm/authentication/index" -> {
                val token = uri.getQueryParameter("token")
                WebHelper.toRealNameAuthInfo(context, token)
                return
            }

            // The parameters are re-parsed from the raw targetUrl, so decoded values and the
            // untouched URL both reach TaskDetailNavigator.
            path == "/pages/detail/fuseDetails" -> {
                val params = parseUrlParamsWithDecoding(targetUrl)
                TaskDetailNavigator.openFromRoute(context, params, targetUrl)
                return
            }

            // A route with no positive projectId or project_id is dropped inside
            // openTaskIndexPage.
            path == "/pages/detail/pagesFuseList" -> {
                openTaskIndexPage(context, parseUrlParamsWithDecoding(targetUrl))
                return
            }

            path == "/pages/detail/sort" -> {
                openSortPage(context, parseUrlParamsWithDecoding(targetUrl))
                return
            }

            // Every dropship route, including "/pagesTool/dropship/index", which also sits in
            // routeMap, is taken by this prefix branch before the table lookup.
            path.startsWith("/pagesTool/dropship/") -> {
                openDropshipPage(context, path, parseUrlParamsWithDecoding(targetUrl))
                return
            }

            // The raw targetUrl is passed rather than the parsed Uri, because openMessageDetail
            // does its own lenient query parsing.
            path == "/pages/message/detail" -> {
                openMessageDetail(context, targetUrl)
                return
            }

            path == "/pages/message/activity-detail" -> {
                // The first key that parses as an Int wins. For example "id=abc&activity_id=7"
                // gives 7, and neither key gives 0. Note that "id=-3" parses, so activity_id is
                // not consulted and the check below stops the launch.
                val activityId = uri.getQueryParameter("id")?.toIntOrNull()
                    ?: uri.getQueryParameter("activity_id")?.toIntOrNull()
                    ?: 0
                if (activityId <= 0) return
                context.startActivity(ActivityCenterDetailActivity.intent(context, activityId))
                return
            }
            // Parameters are parsed before the login check. Without a token, no mentor page opens
            // and the route is not passed on to the login screen.
            path.startsWith("/pages/mentor/") -> {
                val params = parseUrlParamsWithDecoding(targetUrl)
                if (AppStorage.token.isNullOrEmpty()) {
                    Internals.internalStartActivity(context, LoginActivity::class.java)
                    context.overridePendingTransition(R.anim.activity_bottom_in, 0)
                    return
                }
                openMentorPage(context, path, params)
                return
            }
            // V2 入口开关：路由 → 刷新 → v1/v2 跳转
            path == "/pages/wallet/index" -> {
                // The target class is read inside the callback, so it reflects WalletEntrySwitch
                // after its refresh. The return right after ensures the routeMap entry for this
                // path is never dispatched as well. Whether the callback runs at once or later is
                // up to afterRefresh.
                WalletEntrySwitch.afterRefresh(context) {
                    dispatch(context, WalletEntrySwitch.target(), uri, targetUrl)
                }
                return
            }
        }

        // An unmapped path is ignored without a log.
        val targetClass = routeMap[path] ?: return
        dispatch(context, targetClass, uri, targetUrl)
    }

    /**
     * 解析目标 Activity：对 needLogin 校验（未登录跳登录页），然后带原 query 启动。
     * uri 为 myapp://com.example 壳包装的 Uri，直接取 query 参数。
     */
    private fun dispatch(
        context: Activity,
        targetClass: Class<out Activity>,
        uri: Uri,
        targetUrl: String
    ) {
        // This is a plain substring test on the decoded query, so it fires whenever "needLogin"
        // appears anywhere in it, in a key or a value. For example both "needLogin=0" and
        // "from=needLoginTip" turn the gate on.
        val needLoginFlag = uri.query?.contains("needLogin") == true
        val intent = Intent(context, targetClass)
        try {
            // Each "&" piece is split at its first "=" only, so "u=a=b" gives key "u" with value
            // "a=b", and a piece without "=" gives an empty value. URLDecoder also turns "+" into
            // a space. One try wraps the whole loop: a malformed escape such as "%zz" throws,
            // keeps the extras already added and skips the rest of the pairs.
            uri.encodedQuery?.split("&")?.forEach { pair ->
                val kv = pair.split("=", limit = 2)
                val key = URLDecoder.decode(kv[0], "UTF-8")
                val value = if (kv.size > 1) URLDecoder.decode(kv[1], "UTF-8") else ""
                intent.putExtra(key, value)
            }
        } catch (e: Exception) { /* ignore */ }
        // This is put after the query copy, so a query key named "original_url" is overwritten by
        // the full route string.
        intent.putExtra("original_url", targetUrl)
        // Log in is required if either the query flag is set or the class is listed. Neither can
        // switch off the other.
        val needLoginPath = needLoginMap.contains(targetClass)
        logD("跳转的name=${targetClass.simpleName},需要登录嘛=$needLoginPath")
        // When no token is present, the built intent is discarded and not handed to the login
        // screen, so the original page does not open from here after logging in.
        if (needLoginFlag || needLoginPath) {
            val isLogin = AppStorage.token.isNullOrEmpty().not()
            if (isLogin) {
                context.startActivity(intent)
            } else {
                Internals.internalStartActivity(context, LoginActivity::class.java)
                context.overridePendingTransition(R.anim.activity_bottom_in, 0)
            }
        } else {
            context.startActivity(intent)
        }
    }

    /**
     * The token check comes before the path switch, so even an unsupported dropship path sends a
     * logged-out user to the login screen instead of reaching the log in the else branch.
     */
    private fun openDropshipPage(context: Activity, path: String, params: Map<String, String>) {
        if (AppStorage.token.isNullOrEmpty()) {
            Internals.internalStartActivity(context, LoginActivity::class.java)
            context.overridePendingTransition(R.anim.activity_bottom_in, 0)
            return
        }
        when (path) {
            "/pagesTool/dropship/index" -> {
                val tab = stringParam(params, "tab")
                WorksPlazaActivity.launch(context, tab)
            }

            "/pagesTool/dropship/detail" -> {
                // The id key is tried before mid, and a value must be a positive Int. For example
                // "id=0&mid=12" opens work 12.
                val workId = routeInt(params, "id", "mid")
                if (workId <= 0) {
                    logD("RouterManager: dropship/detail 缺少 id/mid")
                    return
                }
                val intent = Intent(context, WorkDetailActivity::class.java)
                    .putExtra("work_id", workId)
                // The optional ids become Int extras only when positive, so a missing key and a
                // zero value look the same to WorkDetailActivity: the extra is absent.
                routeInt(params, "project_id", "projectId").takeIf { it > 0 }?.let {
                    intent.putExtra("project_id", it)
                }
                routeInt(params, "claim_id", "claimId").takeIf { it > 0 }?.let {
                    intent.putExtra("claim_id", it)
                }
                routeInt(params, "category").takeIf { it > 0 }?.let {
                    intent.putExtra("category", it)
                }
                context.startActivity(intent)
            }

            "/pagesTool/dropship/recruit" -> {
                com.ixderen.app.ui.yjd.recruit.YjdRecruitActivity.launch(context)
            }

            "/pagesTool/dropship/watermark" -> {
                val claimId = routeInt(params, "claim_id", "claimId")
                if (claimId <= 0) {
                    logD("RouterManager: dropship/watermark 缺少 claim_id")
                    return
                }
                com.ixderen.app.ui.yjd.watermark.WorkWatermarkActivity.launchFromRoute(context, claimId)
            }

            "/pagesTool/dropship/preview" -> {
                // "url" is trimmed by stringParam. "trial" counts as true only for the exact text
                // "1"; "true" or " 1" give false.
                val url = stringParam(params, "url")
                if (url.isNullOrBlank()) {
                    logD("RouterManager: dropship/preview 缺少 url")
                    return
                }
                context.startActivity(
                    Intent(context, PreviewVideoActivity::class.java)
                        .putExtra("url", url)
                        .putExtra("trial", params["trial"] == "1")
                )
            }

            else -> logD("RouterManager: 未支持的代发路由 path=$path")
        }
    }

    /**
     * Callers reach this only with a token present, because the mentor branch in navigate checks
     * login first. The three home paths differ only in the bottom tab chosen.
     */
    private fun openMentorPage(context: Activity, path: String, params: Map<String, String>) {
        when (path) {
            "/pages/mentor/home" -> {
                MentorHomeActivity.launch(context, MentorBottomTab.MEMBERS)
            }

            "/pages/mentor/homeProfit" -> {
                MentorHomeActivity.launch(context, MentorBottomTab.EARNINGS)
            }

            "/pages/mentor/homeUser" -> {
                MentorHomeActivity.launch(context, MentorBottomTab.MINE)
            }

            "/pages/mentor/homeDetail" -> {
                // The four id spellings are tried in order, and the first trimmed non-empty value
                // wins. A userId is required, but name may be empty and teamId falls back to 0.
                val userId = stringParam(
                    params,
                    "userId",
                    "user_id",
                    "talentId",
                    "talent_id"
                ).orEmpty()
                if (userId.isBlank()) {
                    logD("RouterManager: homeDetail 缺少 userId")
                    return
                }
                val name = stringParam(params, "name", "nickname", "talentName", "user_nickname").orEmpty()
                val teamId = routeInt(params, "teamId", "team_id")
                MentorTalentDetailActivity.launch(context, userId, name, teamId)
            }

            "/pages/mentor/serviceRecords" -> {
                val teamId = routeInt(params, "teamId", "team_id")
                // The comparison ignores case, so "Managed" also picks MANAGED. Any other value,
                // or no tab at all, opens FOLLOW_UP.
                val tab = when (stringParam(params, "tab")?.lowercase()) {
                    "managed" -> MentorFeishuTab.MANAGED
                    else -> MentorFeishuTab.FOLLOW_UP
                }
                MentorFeishuCommunityActivity.launch(context, tab, teamId)
            }

            else -> logD("RouterManager: 未支持的导师路由 path=$path")
        }
    }

    /**
     * deep link `/pages/message/detail`：channel 与 id 齐全时直接打开详情，否则把参数原样透传给详情页。
     */
    private fun openMessageDetail(context: Activity, targetUrl: String) {
        // A bad escape here falls back to the raw text instead of failing, unlike the parsers used
        // by the other branches.
        val params = rawQueryParams(targetUrl)
        val channel = params["channel"]?.trim().orEmpty()
        // A non-numeric or absent id becomes 0. For example "channel=sys&id=%2012" decodes id to "
        // 12", which after trimming gives 12 and opens the detail directly.
        val id = params["id"]?.trim()?.toIntOrNull() ?: 0
        if (channel.isNotEmpty() && id > 0) {
            MessageDetailsActivity.launch(context, channel, id)
            return
        }
        // This is the fallback when channel or id is unusable. Every parsed key goes in as a
        // String extra, and "original_url" is added last, so it overrides a query key of that
        // name.
        val intent = Intent(context, MessageDetailsActivity::class.java)
        params.forEach { (key, value) -> intent.putExtra(key, value) }
        intent.putExtra("original_url", targetUrl)
        context.startActivity(intent)
    }

    /**
     * bizType is passed through raw here, unlike openSortPage, which normalizes it. taskType uses
     * a fallback of 2, so a missing, zero or non-numeric value gives 2, while listType and
     * subProjectId give 0.
     */
    private fun openTaskIndexPage(context: Activity, params: Map<String, String>) {
        val projectId = routeInt(params, "projectId", "project_id")
        if (projectId <= 0) return
        TaskProjectIndexNavigator.openProjectIndex(
            context = context,
            projectId = projectId,
            bizType = params["bizType"] ?: params["biz_type"],
            title = params["title"],
            taskType = routeInt(params, "taskType", "task_type", fallback = 2),
            listType = routeInt(params, "listType", "list_type"),
            subProjectId = routeInt(params, "subid", "sub_id", "subProjectId", "sub_project_id")
        )
    }

    /**
     * Both a positive projectId and a bizType that is non-blank after TaskDetailNavigator
     * normalizes it are required before anything opens.
     */
    private fun openSortPage(context: Activity, params: Map<String, String>) {
        val projectId = routeInt(params, "projectId", "project_id")
        val bizType = TaskDetailNavigator.normalizedTaskBizType(params["bizType"] ?: params["biz_type"])
        if (projectId <= 0 || bizType.isBlank()) {
            logD("RouterManager: sort 缺少 projectId/bizType")
            return
        }
        // The intent is built before the token check, but without a token it is never started, and
        // the user goes to the login screen instead.
        val intent = TaskIndexSortActivity.intent(context, bizType, projectId)
        if (AppStorage.token.isNullOrEmpty()) {
            Internals.internalStartActivity(context, LoginActivity::class.java)
            context.overridePendingTransition(R.anim.activity_bottom_in, 0)
            return
        }
        context.startActivity(intent)
    }

    private fun rawQueryParams(url: String): Map<String, String> {
        // The query runs from the first "?" up to a "#". A URL with no "?" yields an empty string
        // and so an empty map.
        val query = url.substringAfter('?', "").substringBefore('#')
        if (query.isEmpty()) return emptyMap()
        return buildMap {
            query.split('&').forEach { pair ->
                if (pair.isEmpty()) return@forEach
                // Only the first "=" splits the pair, so "k=a=b" keeps "a=b" as the value, and a
                // piece without "=" gets an empty value.
                val index = pair.indexOf('=')
                val rawKey = if (index >= 0) pair.substring(0, index) else pair
                val rawValue = if (index >= 0) pair.substring(index + 1) else ""
                // Keys are trimmed after decoding and values are not. A key that ends up empty, as
                // in "=x", is dropped. A repeated key keeps its last value.
                val key = runCatching { URLDecoder.decode(rawKey, "UTF-8") }.getOrDefault(rawKey).trim()
                val value = runCatching { URLDecoder.decode(rawValue, "UTF-8") }.getOrDefault(rawValue)
                if (key.isNotEmpty()) put(key, value)
            }
        }
    }

    /**
     * Each key is tried in the given order, and the first value that parses to a positive Int is
     * returned. Values are not trimmed, so " 5" fails to parse, and zero or negative numbers are
     * skipped like missing ones. For example {projectId:"0", project_id:"5"} with keys projectId,
     * project_id gives 5; with neither present it gives the fallback.
     */
    private fun routeInt(params: Map<String, String>, vararg keys: String, fallback: Int = 0): Int {
        keys.forEach { key ->
            val value = params[key]?.toIntOrNull()
            if (value != null && value > 0) return value
        }
        return fallback
    }

    /**
     * Returns the first trimmed, non-empty value among the keys in order, or null when none
     * qualifies.
     */
    private fun stringParam(params: Map<String, String>, vararg keys: String): String? =
        keys.firstNotNullOfOrNull { key -> params[key]?.trim()?.takeIf { it.isNotEmpty() } }

    /**
     * 解析 URL 中的 query 参数，自动做 URLDecoder 解码
     */
    fun parseUrlParamsWithDecoding(url: String): Map<String, String> {
        // URI.create throws IllegalArgumentException for a string that is not a valid URI, such as
        // one containing a raw space. Nothing in this method catches it, so it reaches the caller
        // of navigate.
        val uri = URI.create(url)
        logD("path===${uri.path}")
        // With no query, rawQuery is null and the map is empty. associate keeps the last value for
        // a repeated key. Unlike rawQueryParams, an empty piece is kept as an empty key, and a
        // malformed escape throws instead of falling back.
        return uri.rawQuery?.split("&")?.associate { param ->
            val (key, value) = param.split("=", limit = 2).let {
                // Key and value are decoded separately, after splitting at the first "=". For
                // example "t=a%3Db" splits to "t" and "a%3Db", which then decodes to "a=b", so an
                // encoded "=" never moves the split point.
                URLDecoder.decode(it[0], "UTF-8") to
                        if (it.size > 1) URLDecoder.decode(it[1], "UTF-8") else ""
            }
            key to value
        } ?: emptyMap()
    }
}
