package com.ixderen.app.bean.request

import androidx.annotation.Keep

/**
 *
 * Description: 设置关键词
 *
 */
@Keep
data class SetKeywordUserBookNameRequest(
    val en_name: String,
    val id: Int,
    val user_book_name: String
)
