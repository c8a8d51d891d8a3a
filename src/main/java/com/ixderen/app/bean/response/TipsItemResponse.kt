/*
 * Holds one tip entry's text, titles, type and page fields, all nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TipsItemResponse(
    val content:String?,
    val id:Int?,
    val page_mark:String?,
    val page_title:String?,
    val title:String?,
    val type:Int?,
)
