/*
 * A FAQ summary with id, category_id and question but, unlike HelpFaqDetailResponse, no answer.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class HelpFaqItem(
    val id: Int? = null,
    val category_id: Int? = null,
    val question: String? = null
)
