/*
 * Pairs an optional id with a keyword; both default to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class AutoAssignProjectKeywordResponse(
    val id: Int? = null,
    val keyword: String? = null
)
