package com.ixderen.app.bean.request

import androidx.annotation.Keep

/**
 * 意见反馈提交请求参数。
 *
 * - [type]：反馈类型键名
 * - [content]：反馈内容
 * - [images]：反馈图片 URL 列表
 */
@Keep
data class UserProfileFeedbackSubmitRequest(
    val type: String,
    val content: String,
    val images: List<String> = emptyList(),
    val contact: String = "",
    val video: String = "",
    val source: String = "1",
    val app_version: String = "",
    val os: String = "android"
)
