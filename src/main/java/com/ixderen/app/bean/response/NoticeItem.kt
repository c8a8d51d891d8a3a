/*
 * Holds one notice entry's text, image, url and is_show integer, all nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class NoticeItem(
    val desc: String?,
    val description: String?,
    val details: String?,
    val id: String?,
    val image: String?,
    val is_show: Int?,
    val title: String?,
    val url: String?
)
