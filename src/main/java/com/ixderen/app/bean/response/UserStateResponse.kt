/*
 * Holds the user-state dialog data: title, notices, confirm and cancel texts, a confirm link and
 * an integer showCancel.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class UserStateResponse(
    val cancelText: String,
    val confirmText: String,
    val confirmTextUrl: String,
    val noticeLists: NoticeLists,
    val showCancel: Int,
    val title: String,
    val user_id: Int
)
