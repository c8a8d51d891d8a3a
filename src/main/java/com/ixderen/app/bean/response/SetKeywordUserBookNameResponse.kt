package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * @Note 设置词语返回
 */
@Keep
data class SetKeywordUserBookNameResponse(
    val user_book_name:String? = null
)
