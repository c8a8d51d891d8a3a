/*
 * Carries one chapter's ids, title, number, text and word count, each nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ShuiMuChapterResponse(
    val bookId: String?,
    val chapterId: String?,
    val chapterName: String?,
    val chapterNum: Int?,
    val content: String?,
    val wordCount: Int?
)
