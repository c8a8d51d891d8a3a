/*
 * Asks to pin or unpin one keyword by id; action defaults to "pin", the same value as ACTION_PIN,
 * and ACTION_UNPIN reverses it.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

/**
 * 置顶/取消置顶关键词请求参数
 */
@Keep
data class PinKeywordRequest(
    val en_name: String,
    val id: Int,
    val action: String = "pin" // "pin" 置顶, "unpin" 取消置顶
) {
    companion object {
        const val ACTION_PIN = "pin"
        const val ACTION_UNPIN = "unpin"
    }
}
