/*
 * Holds one batch request acting on every id in the list, with type set to one of the two
 * companion codes as a string.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

/**
 * 删除/回收站关键词批量操作请求参数
 */
@Keep
data class MyKeywordDeleteRequest(
    val en_name: String,
    val type: String, // 1=移入回收站, 2=彻底删除
    val id: List<Int>
) {
    companion object {
        const val TYPE_MOVE_TO_RECYCLE = "1"
        const val TYPE_PERMANENT_DELETE = "2"
    }
}
