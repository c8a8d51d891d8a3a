/*
 * Immutable response model; each of its four fields may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class NoticeResponse(
    val isIcon: Int?,
    val noticeLists: List<NoticeItem>?,
    val disableUser: DisableUser?,
    val user_id: Int?
)
