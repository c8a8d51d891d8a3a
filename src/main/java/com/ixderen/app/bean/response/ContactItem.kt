/*
 * One contact entry; id is fixed, while wechat, qrcode and sort stay reassignable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ContactItem(
    val id: Int? = null,
    var wechat: String? = null,
    var qrcode: String? = null,
    var sort: Int? = null
)
