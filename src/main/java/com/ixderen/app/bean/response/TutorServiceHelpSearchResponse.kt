package com.ixderen.app.bean.response

import androidx.annotation.Keep

// 帮助中心搜索返回：搜索关键词与结果列表。
@Keep
data class TutorServiceHelpSearchResponse(
    val keyword: String? = null,
    val lists: List<TutorServiceHelpSearchItem>? = null
)
