package com.ixderen.app.bean.response

import androidx.annotation.Keep

// 帮助中心首页返回：分类、热门关键词与 FAQ 列表。
@Keep
data class TutorServiceHelpIndexResponse(
    val categories: List<TutorServiceHelpCategory>? = null,
    val hot_keywords: List<String>? = null,
    val faqs: List<TutorServiceHelpFaqItem>? = null
)
