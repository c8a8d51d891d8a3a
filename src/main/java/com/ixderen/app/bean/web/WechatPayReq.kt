/*
 * Holds the nullable WeChat payment request fields; @Keep stops shrinking from renaming them.
 */
package com.ixderen.app.bean.web

import androidx.annotation.Keep

@Keep
data class WechatPayReq(
    val appid: String?,
    val noncestr: String?,
    val packageValue: String?,
    val partnerid: String?,
    val prepayid: String?,
    val timestamp: String?,
    val sign: String?
)
