/*
 * Gates an action on the real-name certification status. A status of 1 runs the caller's callback,
 * 2 shows a review-pending notice, and any other value, including null, shows a prompt whose
 * confirm button opens the certification web page. ensureCertifiedOrPrompt fetches the status from
 * the certification overview endpoint and passes the aggregated value to handleCertifyStatus. If
 * the request fails, it falls back to the cached user's is_certify and shows no error toast.
 */
package com.ixderen.app.ui.real_name

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.rensara.common.http.launchFlow
import com.rensara.common.widgets.dialog.showAlert

import com.ixderen.app.helper.CertificationOverviewHelper
import com.ixderen.app.http.RetrofitClient
import com.ixderen.app.storage.UserStorage
import com.ixderen.app.ui.webview.WebHelper

object UserCertifyGateHelper {

    private const val CERTIFY_PASSED = 1
    private const val CERTIFY_REVIEWING = 2
    private const val INCOMPLETE_TITLE = "信息未完善"
    private const val INCOMPLETE_CONTENT =
        "为保障账号安全，根据相关要求，完成实名认证后方可使用相关功能。您的认证信息仅用于身份核验，平台将依法保护您的隐私安全"

    /**
     * 根据实名认证状态处理：已认证执行成功回调，否则弹出提示对话框。
     */
    fun handleCertifyStatus(
        activity: FragmentActivity,
        certifyStatus: Int?,
        onPassed: () -> Unit
    ) {
        // Example: a null status matches neither constant and falls to else, so a missing status
        // prompts for certification instead of passing.
        when (certifyStatus) {
            CERTIFY_PASSED -> onPassed()
            CERTIFY_REVIEWING -> showReviewingDialog(activity)
            else -> showIncompleteDialog(activity)
        }
    }

    private fun showIncompleteDialog(activity: FragmentActivity) {
        activity.showAlert(
            INCOMPLETE_TITLE,
            INCOMPLETE_CONTENT,
            cancelText = "暂不认证",
            confirmText = "立即认证",
            onConfirm = { WebHelper.toRealNameAuthInfo(activity) },
        )
    }

    /**
     * Reuses the incomplete title with a review-pending message and passes no onConfirm action.
     */
    private fun showReviewingDialog(activity: FragmentActivity) {
        activity.showAlert(
            INCOMPLETE_TITLE,
            "认证信息已提交，正在审核中。审核通过后方可使用相关功能，请您耐心等候。",
            cancelText = "",
            confirmText = "我知道了",
            showCancel = false,
        )
    }

    /**
     * 调用实名认证接口确认状态；失败时回退到用户缓存信息再判断。
     */
    fun ensureCertifiedOrPrompt(activity: FragmentActivity, onPassed: () -> Unit) {
        // Running on lifecycleScope cancels the request when the activity is destroyed. Both the
        // success and error branches end in handleCertifyStatus, so each call runs exactly one
        // outcome.
        activity.lifecycleScope.launchFlow(
            body = { RetrofitClient.service.getCertificationOverview() },
            success = { overview ->
                handleCertifyStatus(
                    activity,
                    CertificationOverviewHelper.aggregateCertifyStatus(overview),
                    onPassed,
                )
            },
            showErrorToast = false,
            error = { _ ->
                handleCertifyStatus(activity, UserStorage.user?.is_certify, onPassed)
            },
        )
    }
}
