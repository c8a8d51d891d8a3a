/*
 * Keyword application result whose id, keyword and status default to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class InviteKeywordApplyResponse(
    val id: Int? = null,
    val keyword: String? = null,
    val status: Int? = null,
)
