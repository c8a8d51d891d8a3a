/*
 * Decides what happens when a promotion tool is tapped in a list, and gates use actions behind
 * server checks. openFromList reports the click, then either opens the detail screen or calls
 * open, which routes by terminal support, pic-text type, a WeChat applet id, or markers in the
 * URL. runUseGate asks the server for usage status, then submits use either directly or through
 * the points dialogs. The callback runs after submitUse gets a clean server response, or at once
 * when toolId is not positive. AppStorage holds the shared record of which tool ids have already
 * shown the detail screen.
 */
package com.ixderen.app.ui.main.tools.creator

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.rensara.common.helper.LoginHelper
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.toast
import com.ixderen.app.R
import com.ixderen.app.bean.response.PromoteToolUsageStatusResponse
import com.ixderen.app.bean.response.PromoteToolUseResultResponse
import com.ixderen.app.bean.response.ToolsDetailsResponse
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.helper.ShareHelper
import com.ixderen.app.http.RetrofitClient
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.login.LoginActivity
import com.ixderen.app.ui.main.home.tools.details.ToolsDetailUiBinder
import com.ixderen.app.ui.main.home.tools.details.ToolsDetailsActivity
import com.ixderen.app.ui.main.mine.points.PointsCenterActivity
import com.ixderen.app.ui.main.tools.pictxt.PicTextEditorActivity
import com.ixderen.app.ui.tools.watermark.WatermarkToolsActivity
import com.ixderen.app.ui.tools.wbcl.WBCLToolsActivity
import com.ixderen.app.ui.tools.wjc.WJCToolsActivity
import com.ixderen.app.ui.tools.wztq.WZTQToolsActivity
import com.ixderen.app.utils.isLoggedIn
import com.ixderen.app.view.dialog.ToolPointsConfirmDialog
import com.ixderen.app.view.dialog.ToolPointsInsufficientDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * 推广工具使用门禁协调器。
 * - 来源 0/2（app 端 / h5）：首次进入详情，之后列表点击直接执行原有逻辑
 * - 来源 1（opc 客户端）：始终进入详情面板
 * 「使用」类按钮经 [runUseGate]（先 usage-status → 再弹积分 → 再 use）。
 */
object PromoteToolUseCoordinator {
    /**
     * Source codes compared against toolSource; a null source is treated as SOURCE_IN_APP.
     */
    const val SOURCE_IN_APP = 0
    const val SOURCE_OPC_CLIENT = 1
    const val SOURCE_OPC_H5 = 2

    /** 列表点击：来源 0/2 首次弹详情，之后点击按自己逻辑走 */
    fun openFromList(activity: FragmentActivity, data: ToolsDetailsResponse) {
        // The click is reported without waiting for the result; an id that does not parse becomes
        // 0, which reportClick ignores.
        PromoteToolUseCoordinator.reportClick(activity, data.id?.toIntOrNull() ?: 0)
        val id = data.id?.trim().orEmpty()
        if (shouldShowDetail(data.toolSource, id)) {
            // Only sources 0 and 2 with a non-empty id are recorded, so source 1 tools and blank
            // ids show the detail screen on every tap.
            if (remembersListOpen(data.toolSource) && id.isNotEmpty()) {
                AppStorage.markPromoteToolSheetShown(id)
            }
            ToolsDetailsActivity.launch(activity, id)
        } else {
            PromoteToolUseCoordinator.open(activity, data)
        }
    }

    /**
     * Checks run in a fixed order and each match returns: unsupported terminal, pic-text tool,
     * WeChat applet id, then URL markers.
     */
    fun open(activity: Activity, data: ToolsDetailsResponse) {
        // A non-null tip means the tool cannot run on this terminal, so it is shown and nothing
        // opens.
        PromoteToolMapper.unsupportedPortTip(data.useTerminals)?.let {
            toast(it)
            return
        }
        if (ToolsDetailUiBinder.isPicTextTool(data)) {
            PicTextEditorActivity.launch(activity, data.id?.toIntOrNull() ?: 0)
            return
        }
        // A non-empty original_id takes priority over URL routing and opens the WeChat applet with
        // the url as its path.
        val orig = data.original_id?.trim().orEmpty()
        if (orig.isNotEmpty()) {
            ShareHelper.goWeChatApplet(data.url.orEmpty(), orig)
            return
        }
        val id = data.id?.toIntOrNull() ?: 0
        val url = data.url?.trim().orEmpty()
        // The first matching marker wins; a URL containing both "tools-wztq" and "watermark" opens
        // WZTQToolsActivity. The trimmed url is used for matching, but bannerJump receives the
        // untrimmed data.url.
        when {
            url.contains("tools-wjcjc") -> WJCToolsActivity.launch(activity, id)
            url.contains("tools-wztq") -> WZTQToolsActivity.launch(activity, id)
            url.contains("tools-wbcl") -> WBCLToolsActivity.launch(activity, id)
            url.contains("watermark") -> WatermarkToolsActivity.launch(activity, id)
            url.isNotEmpty() -> JumpHelper.bannerJump(activity, data.url, data.title)
            else -> toast("暂无法打开该工具")
        }
    }

    fun reportClick(activity: FragmentActivity, toolId: Int) {
        if (toolId <= 0) return
        // Any failure of the report is swallowed by runCatching and the response is not used.
        activity.lifecycleScope.launch {
            runCatching { RetrofitClient.opcToolService.promoteToolClick(toolId) }
        }
    }

    /**
     * 「使用」按钮门禁入口（toolId<=0 时直接执行 onGranted），流程：
     * 1. 获取 usage-status（costPoints/pointsBalance/freeRemaining/freeDaily）
     * 2. 免费可用（unlimited、usageMode 为 0、freeDaily 为 0 或 freeRemaining>0）→ use 成功后执行 onGranted
     * 3. 付费 + pointsBalance>=costPoints → 弹 ToolPointsConfirmDialog(costPoints, pointsBalance)
     * 4. pointsBalance<costPoints → 弹 ToolPointsInsufficientDialog
     * 5. 用户确认 → use 成功后执行 onGranted
     */
    fun runUseGate(
        activity: FragmentActivity,
        toolId: Int,
        actionLabel: String = "确认使用",
        onGranted: () -> Unit,
    ) {
        // A non-positive id skips all server checks and dialogs.
        if (toolId <= 0) {
            onGranted()
            return
        }
        activity.lifecycleScope.launch {
            // The request runs on the IO dispatcher; an exception becomes null and is treated like
            // a failed response.
            val statusResp = withContext(Dispatchers.IO) {
                runCatching { RetrofitClient.opcToolService.promoteToolUsageStatus(toolId) }
                    .getOrNull()
            }
            // The server message is preferred over the default text when a response exists.
            if (statusResp == null || !statusResp.isSuccess()) {
                toast(statusResp?.msg ?: "获取使用状态失败")
                return@launch
            }
            val usage = statusResp.data ?: run {
                toast("获取使用状态失败")
                return@launch
            }
            // Free use goes straight to submitUse; otherwise the points dialogs decide whether
            // submitUse runs.
            if (isFreeUse(usage)) {
                submitUse(activity, toolId, onGranted)
            } else {
                showPointsConfirm(activity, toolId, usage, actionLabel, onGranted)
            }
        }
    }

    private fun remembersListOpen(toolSource: Int?): Boolean {
        val src = toolSource ?: SOURCE_IN_APP
        return src == SOURCE_IN_APP || src == SOURCE_OPC_H5
    }

    private fun shouldShowDetail(toolSource: Int?, toolId: String): Boolean {
        if (!remembersListOpen(toolSource)) return true
        return toolId.isBlank() || !AppStorage.hasShownPromoteToolSheet(toolId)
    }

    /**
     * Any one condition makes use free; null freeDaily counts as 0 and so as free. Example:
     * usageMode 1, freeDaily 3, freeRemaining 0 is paid; freeRemaining 1 is free.
     */
    private fun isFreeUse(usage: PromoteToolUsageStatusResponse): Boolean {
        if (usage.unlimited == true) return true
        if (usage.usageMode == 0) return true
        if ((usage.freeDaily ?: 0) == 0) return true
        return (usage.freeRemaining ?: 0) > 0
    }

    private fun showPointsConfirm(
        activity: FragmentActivity,
        toolId: Int,
        usage: PromoteToolUsageStatusResponse,
        actionLabel: String,
        onGranted: () -> Unit,
    ) {
        // Null values default to 0. Example: cost 10, balance 5 shows the insufficient dialog;
        // cost 10, balance 10 shows the confirm dialog.
        val costPoints = usage.costPoints ?: 0
        val pointsBalance = usage.pointsBalance ?: 0
        if (pointsBalance < costPoints) {
            showPointsInsufficient(activity, costPoints, pointsBalance)
            return
        }

        // Confirming only submits use; onGranted still waits for the server's answer.
        ToolPointsConfirmDialog(activity, costPoints, pointsBalance, actionLabel) {
            submitUse(activity, toolId, onGranted)
        }.show()
    }

    private fun showPointsInsufficient(activity: FragmentActivity, costPoints: Int, pointsBalance: Int) {
        ToolPointsInsufficientDialog(activity, costPoints, pointsBalance) {
            // A logged-in user goes to the points center; otherwise login opens with a bottom-in
            // animation, unless a login redirect is already in progress.
            if (isLoggedIn()) {
                Internals.internalStartActivity(activity, PointsCenterActivity::class.java, emptyArray())
            } else if (!LoginHelper.instance.isRedirectingToLogin()) {
                Internals.internalStartActivity(activity, LoginActivity::class.java, emptyArray())
                activity.overridePendingTransition(R.anim.activity_bottom_in, 0)
            }
        }.show()
    }

    private fun submitUse(activity: FragmentActivity, toolId: Int, onGranted: () -> Unit) {
        activity.lifecycleScope.launch {
            val resp = withContext(Dispatchers.IO) {
                runCatching {
                    // A new random UUID is sent as the second argument on every submit.
                    RetrofitClient.opcToolService.promoteToolUse(toolId, UUID.randomUUID().toString())
                }.getOrNull()
            }
            if (resp == null) {
                toast("使用失败，请稍后重试")
                return@launch
            }
            // A failed response is dispatched on data's errorCode; a null code falls through to
            // the generic message.
            if (!resp.isSuccess()) {
                val errorCode = resp.data?.errorCode
                handleUseError(activity, errorCode, resp.msg, resp.data)
                return@launch
            }
            // A success flag with a non-blank errorCode is still treated as a failure, so
            // onGranted runs only with no error code.
            val errorCode = resp.data?.errorCode.orEmpty().trim()
            if (errorCode.isNotBlank()) {
                handleUseError(activity, errorCode, resp.msg, resp.data)
                return@launch
            }
            onGranted()
        }
    }

    private fun handleUseError(
        activity: FragmentActivity,
        errorCode: String?,
        msg: String?,
        data: PromoteToolUseResultResponse?,
    ) {
        // POINTS_INSUFFICIENT reopens the insufficient dialog using the use response's cost and
        // balance, not the earlier status values.
        when (errorCode?.trim()) {
            "POINTS_INSUFFICIENT" -> {
                val costPoints = data?.costPoints ?: 0
                val pointsBalance = data?.pointsBalance ?: 0
                showPointsInsufficient(activity, costPoints, pointsBalance)
            }

            "FREE_DAILY_EXHAUSTED" -> toast(msg ?: "今日免费次数已用完")
            "PROCESSING" -> toast(msg ?: "请求处理中，请稍后重试")
            else -> toast(msg ?: "使用失败")
        }
    }
}
