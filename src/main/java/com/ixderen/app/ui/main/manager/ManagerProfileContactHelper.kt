/*
 * Starts one contact action from a ManagerProfileContactUi by trying channels in a fixed order:
 * service link, QR code image, WeChat id, then phone. Only the first field that is not blank is
 * used, and whitespace counts as blank. For example, if the link is blank and both a QR code and a
 * phone are set, only the QR code is acted on.
 */
package com.ixderen.app.ui.main.manager

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.rensara.common.ktx.toast
import com.rensara.common.utils.CommonUtils
import com.ixderen.app.utils.BrowserUtils
import com.ixderen.app.view.dialog.downImage

object ManagerProfileContactHelper {

    fun initiateContact(
        activity: FragmentActivity,
        ui: ManagerProfileContactUi
    ) {
        when {
            ui.serviceLink.isNotBlank() -> {
                BrowserUtils.openUrlWithBrowser(activity, ui.serviceLink)
            }
            ui.qrCode.isNotBlank() -> {
                activity.downImage(ui.qrCode)
            }
            ui.wechat.isNotBlank() -> {
                CommonUtils.copyStr2(activity, ui.wechat)
                toast("已复制微信号，请前往微信添加")
            }
            ui.phone.isNotBlank() -> {
                // If no app can handle the dial intent, startActivity throws, and the failure
                // shows a toast instead of crashing.
                runCatching {
                    activity.startActivity(
                        Intent(
                            Intent.ACTION_DIAL,
                            Uri.parse("tel:${ui.phone}")
                        )
                    )
                }.onFailure {
                    toast("无法拨打电话")
                }
            }
            else -> toast("暂无联系方式")
        }
    }
}
