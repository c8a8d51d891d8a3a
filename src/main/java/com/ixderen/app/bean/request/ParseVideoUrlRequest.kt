package com.ixderen.app.bean.request

import androidx.annotation.Keep

/**
 * 解析视频链接请求参数
 */
@Keep
data class ParseVideoUrlRequest(
    val project_id: Int,
    val video_url: List<String>,
    val match_keyword: Int? = null, // 关键词ID，可不传
    val action_type: Int? = null
)
