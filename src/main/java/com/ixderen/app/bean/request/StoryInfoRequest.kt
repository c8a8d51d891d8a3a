package com.ixderen.app.bean.request

import androidx.annotation.Keep

/**
 *
 * Description: 获取故事详情
 *
 */
@Keep
data class StoryInfoRequest(
    val id: String?,
    val type: Int = 2,
    val v: String? = "v1"
)
