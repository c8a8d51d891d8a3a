/*
 * Describes a handbook by title, subtitle and chapter list; any field may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessProfileHandbookResponse(
    val title: String? = null,
    val subtitle: String? = null,
    val chapters: List<BusinessProfileHandbookChapter>? = null,
)
