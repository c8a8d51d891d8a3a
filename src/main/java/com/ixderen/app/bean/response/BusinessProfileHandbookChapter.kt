/*
 * Describes one handbook chapter entry by index, title and chapter key, all nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessProfileHandbookChapter(
    val index: Int? = null,
    val title: String? = null,
    val chapter_key: String? = null,
)
