/*
 * Decides whether a certification-gated action such as withdrawal may go ahead, and calls onPassed
 * only through the status-1 branch. The status comes from the aggregated overview when one is
 * given, otherwise from authInfo. Status 0 or 3 opens an alert that leads to the real-name page, 2
 * shows a review-pending toast, and null or any other value shows a loading toast.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

import androidx.fragment.app.FragmentActivity
import com.rensara.common.ktx.toast
import com.rensara.common.widgets.dialog.showAlert
import com.ixderen.app.bean.response.AuthInfoResponse
import com.ixderen.app.bean.response.CertificationOverviewResponse
import com.ixderen.app.helper.CertificationOverviewHelper
import com.ixderen.app.ui.real_name.UserCertifyFaceHelper
import com.ixderen.app.ui.webview.WebHelper

object WalletV2Certify {

    fun ensure(
        activity: FragmentActivity,
        overview: CertificationOverviewResponse?,
        authInfo: AuthInfoResponse?,
        onPassed: () -> Unit,
    ) {
        // The overview takes priority over authInfo, so a non-null overview's aggregate status is
        // used even when authInfo is also given.
        val status = when {
            overview != null -> CertificationOverviewHelper.aggregateCertifyStatus(overview)
            authInfo != null -> authInfo.is_certify
            else -> null
        }
        if (status == 0 || status == 3) {
            activity.showAlert(
                title = "重要通知",
                content = "为保障您的账户安全，请先完成实名认证，认证通过后可进行提现操作。",
                confirmText = "立即实名",
                onConfirm = {
                    WebHelper.toRealNameAuthInfo(activity)
                },
            )
            return
        }
        when (status) {
            1 -> {
                // Overview may be null here when the status came from authInfo, so these checks
                // receive null in that case.
                val hasCorp = CertificationOverviewHelper.hasCorporateCert(overview)
                val hasPersonal = CertificationOverviewHelper.hasPersonalCert(overview)
                if (hasCorp && !hasPersonal) {
                    onPassed()
                    return
                }
                // Personal info from the overview is converted first, and the caller's authInfo is
                // used only when that conversion yields null.
                val resolved = CertificationOverviewHelper.toAuthInfo(overview?.personalInfo)
                    ?: authInfo
                UserCertifyFaceHelper.ensureFaceValidOrRenew(activity, resolved, onPassed)
            }
            2 -> toast("认证信息已提交，正在审核，请您耐心等候，认证通过后可进行相关操作。")
            else -> toast("认证信息加载中，请稍后重试")
        }
    }
}
