/*
 * A no-argument action that starts camera capture for a web page's file chooser. It picks video or
 * image capture from the first accepted MIME type, then checks camera permission, showing an alert
 * first when that is missing.
 */
package com.ixderen.app.ui.webview

import com.rensara.common.ktx.hasCameraPermission
import com.rensara.common.widgets.dialog.showAlert
import com.luck.picture.lib.config.SelectMimeType
import com.tencent.smtt.sdk.WebChromeClient

internal class CameraFileChooserAction(
    private val fileChooserParams: WebChromeClient.FileChooserParams?,
    private val activity: WebActivity
) : () -> Unit {
    override fun invoke() {
        val mimeType = if (fileChooserParams?.acceptTypes != null && fileChooserParams.acceptTypes.isNotEmpty()) {
            fileChooserParams.acceptTypes[0]
        } else {
            "image/*"
        }

        if (mimeType.contains("video")) {
            if (activity.hasCameraPermission()) {
                activity.takeImage(SelectMimeType.ofVideo())
            } else {
                // Confirming the alert still calls takeImage, while cancelling goes to
                // activity.onCancel.
                activity.showAlert(
                    content = "拍摄视频需要相机权限，当您需要拍摄视频时会需要您的相机权限录制视频",
                    onCancel = activity::onCancel
                ) {
                    activity.takeImage(SelectMimeType.ofVideo())
                }
            }
        } else {
            if (activity.hasCameraPermission()) {
                activity.takeImage(SelectMimeType.ofImage())
            } else {
                activity.showAlert(
                    content = "拍摄相片需要相机权限，当您需要拍照是会需要您的相机权限拍摄相片",
                    onCancel = activity::onCancel
                ) {
                    activity.takeImage(SelectMimeType.ofImage())
                }
            }
        }
    }
}
