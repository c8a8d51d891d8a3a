package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 课程响应
 */
@Keep
data class CollegeItemResponse(
    val category_id: Int?,
    val cover: String?,
    val create_time: String?,
    val id: Int?,
    val sort: Int?,
    val tag: Any?,
    val title: String?,
    val video_url: String?
)
