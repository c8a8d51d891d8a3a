package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 书籍列表 - 单本书籍
 */
@Keep
data class BookItemResponse(
    val book_id: String?,
    val book_name: String?,
    val id: String?,
    val type: Int?,
    val money: String?,
    // 书籍链接
    val url: String?,
    val title: String?,
    // 书籍封面
    val book_logo: String?,
    // 标签内容
    val tags: String?,
    // 标签内容
    val tag: String?,
    val task_type: String?,
    // 分类名称
    val category_name: String?,
)
