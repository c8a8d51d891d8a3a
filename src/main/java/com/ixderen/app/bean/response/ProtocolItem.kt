/*
 * Holds an item's text, media, counters and collect flag; fields are nullable but have no
 * defaults.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ProtocolItem(
    val `abstract`: String?,
    val author: String?,
    val cid: Int?,
    val click: Int?,
    val collect: Boolean?,
    val create_time: String?,
    val desc: String?,
    val id: Int?,
    val image: String?,
    val title: String?,
    val video: String?,
)
