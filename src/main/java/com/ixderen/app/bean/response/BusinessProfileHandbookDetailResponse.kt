/*
 * Holds one handbook chapter's key, title and content sections; each field may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessProfileHandbookDetailResponse(
    val chapter_key: String? = null,
    val title: String? = null,
    val sections: List<BusinessProfileContentSection>? = null,
)
