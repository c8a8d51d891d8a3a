/*
 * A no-argument action that opens media selection from storage for a web page's file chooser. It
 * chooses video or image mode from the first accepted MIME type and checks the matching read
 * permission, showing an alert when that is missing.
 */
package com.ixderen.app.ui.webview

import com.rensara.common.ktx.hasReadImagePermission
import com.rensara.common.ktx.hasReadVideoPermission
import com.rensara.common.widgets.dialog.showAlert
import com.luck.picture.lib.config.SelectMimeType
import com.tencent.smtt.sdk.WebChromeClient

internal class GalleryFileChooserAction(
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
            if (activity.hasReadVideoPermission()) {
                activity.selectImage(SelectMimeType.ofVideo())
            } else {
                // Confirming the alert still proceeds to selectImage, and cancelling calls
                // activity.onCancel.
                activity.showAlert(
                    content = "获取视频需要存储权限，当您需要拍摄视频时会需要您的相机权限录制视频",
                    onCancel = activity::onCancel
                ) {
                    activity.selectImage(SelectMimeType.ofVideo())
                }
            }
        } else {
            // Images check the read-image permission, not the read-video one.
            if (activity.hasReadImagePermission()) {
                activity.selectImage(SelectMimeType.ofImage())
            } else {
                activity.showAlert(
                    content = "获取相片需要您的存储权限，当您需要拍照是会需要您的相机权限拍摄相片",
                    onCancel = activity::onCancel
                ) {
                    activity.selectImage(SelectMimeType.ofImage())
                }
            }
        }
    }
}
