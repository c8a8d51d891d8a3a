package com.ixderen.app.bean.response

import androidx.annotation.Keep

// 帮助中心搜索结果项。
@Keep
data class TutorServiceHelpSearchItem(
    val question: String? = null,
    val answer: String? = null
)
