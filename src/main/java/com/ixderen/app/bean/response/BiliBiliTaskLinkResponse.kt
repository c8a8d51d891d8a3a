/*
 * Models a link response holding link, douyin_url and qrcode, each nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BiliBiliTaskLinkResponse(
    val link: String? = null,
    val douyin_url: String? = null,
    val qrcode: String? = null
)
