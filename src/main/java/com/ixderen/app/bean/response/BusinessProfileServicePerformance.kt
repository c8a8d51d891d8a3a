/*
 * Describes service performance with a title and scope text, plus separate stat blocks for follows
 * and reviews.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessProfileServicePerformance(
    val title: String? = null,
    val scope_text: String? = null,
    val follow_stats: BusinessProfileStatBlock? = null,
    val review_stats: BusinessProfileStatBlock? = null
)
