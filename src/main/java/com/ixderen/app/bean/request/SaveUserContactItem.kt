/*
 * One contact entry; id and sort default to null, so new entries need only wechat and qrcode.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class SaveUserContactItem(
    val id: Int? = null,
    val wechat: String,
    val qrcode: String,
    val sort: Int? = null
)
