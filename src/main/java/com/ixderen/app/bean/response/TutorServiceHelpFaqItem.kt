package com.ixderen.app.bean.response

import androidx.annotation.Keep

// FAQ 条目。
@Keep
data class TutorServiceHelpFaqItem(
    val id: Int? = null,
    val category_key: String? = null,
    val question: String? = null,
    val answer: String? = null
)
