/*
 * Guards an action behind a face-verification check: when the stored certify type is 0 and the
 * auth info's face_stat equals 2, an alert is shown instead of running the callback. Confirming
 * that alert requests a face-check link for the certify id and opens it in a web page. A missing
 * or non-positive id ends with a toast instead.
 */
package com.ixderen.app.ui.real_name

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.rensara.common.http.launchFlow
import com.rensara.common.ktx.toast
import com.rensara.common.widgets.dialog.LoadingDialog
import com.rensara.common.widgets.dialog.showAlert
import com.ixderen.app.bean.request.CheckFaceRequest
import com.ixderen.app.bean.response.AuthInfoResponse
import com.ixderen.app.http.RetrofitClient
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.webview.WebActivity

object UserCertifyFaceHelper {

    const val FACE_STAT_EXPIRED = 2

    /**
     * Yields null for any null link in the chain or an id of 0 or less, so an id of 0 is treated
     * as absent.
     */
    fun certifyId(authInfo: AuthInfoResponse?): Int? = authInfo?.info?.id?.takeIf { it > 0 }

    /**
     * 若人脸过期则弹窗引导去认证，否则执行 [onPassed]。
     */
    fun ensureFaceValidOrRenew(
        activity: FragmentActivity,
        authInfo: AuthInfoResponse?,
        onPassed: () -> Unit
    ) {
        if (!isFaceExpired(authInfo)) {
            onPassed()
            return
        }
        val cid = certifyId(authInfo)
        if (cid == null) {
            toast("认证信息异常，请稍后重试")
            return
        }
        activity.showAlert(
            title = "人脸认证已过期",
            content = "您的实名认证人脸信息已过期，需重新进行人脸识别后再提现。",
            cancelText = "取消",
            confirmText = "去认证",
            onConfirm = { startFaceCheck(activity, cid) }
        )
    }

    fun isFaceExpired(authInfo: AuthInfoResponse?): Boolean {
        // Any certify type other than 0 reports not expired, whatever face_stat holds.
        if (AppStorage.is_certify_type() != 0) return false
        // A null authInfo or info gives null, which never equals 2, so it reads as not expired.
        return authInfo?.info?.face_stat == FACE_STAT_EXPIRED
    }

    /**
     * 请求人脸认证链接，成功后打开 H5 页面。
     */
    fun startFaceCheck(activity: FragmentActivity, certifyId: Int) {
        activity.lifecycleScope.launchFlow(
            body = { RetrofitClient.service.checkFace(CheckFaceRequest(certifyId))!! },
            loading = LoadingDialog(activity),
            success = { data ->
                val url = data?.resolveH5Url()
                if (url.isNullOrBlank()) {
                    // Reached for a null response and for a null or blank resolved URL alike.
                    toast("未获取到人脸认证链接，请稍后重试")
                } else {
                    WebActivity.launch(
                        activity = activity,
                        url = url,
                        title = "人脸认证"
                    )
                }
            }
        )
    }
}
