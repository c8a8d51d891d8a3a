/*
 * Holds the data for one multi-item entry, view type 17 by default, that shows a QR code with its
 * content URL, an optional bitmap, image and form URLs, and default titles and icon.
 */
package com.ixderen.app.bean.model

import android.graphics.Bitmap
import com.rensara.common.entity.MultiItem
import com.ixderen.app.R

/**
 * The bitmap, image URL, QR content URL and open-white fields are var, so they can be filled in
 * after the object is built.
 */
data class BrandLaunchOpenWitheModel(
    override val viewType: Int = 17,
    val id: String,

    var qrContentUrl: String?,

    val userId: Int?,

    val title: String?,

    var qrBitmap: Bitmap? = null,

    var imageUrl: String? = null,

    val mcnName: String? = "示例传媒",

    val qrTitle: String = "抖音扫码参与",

    var openwhite_form_url: String? = null,
    var open_white: Int? = null,
    val icon: Int = R.mipmap.icon_tag_qr_douyin

) : MultiItem()
