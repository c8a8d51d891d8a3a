/*
 * Carries one QR-code entry for a list that mixes item kinds through MultiItem.
 */
package com.ixderen.app.bean.model

import android.graphics.Bitmap
import com.rensara.common.entity.MultiItem
import com.ixderen.app.R

/**
 * viewType defaults to 8; the QR content URL, QR bitmap and image URL stay settable after
 * construction.
 */
data class BrandLaunchTaskCodeModel(
    override val viewType: Int = 8,
    val id: String,
    var qrContentUrl: String?,
    val userId: Int?,
    val title: String?,
    var qrBitmap: Bitmap? = null,
    var imageUrl: String? = null,
    val mcnName: String? = "示例传媒",
    val qrTitle: String = "抖音扫码参与",
    val icon: Int = R.mipmap.icon_tag_qr_douyin
) : MultiItem()
