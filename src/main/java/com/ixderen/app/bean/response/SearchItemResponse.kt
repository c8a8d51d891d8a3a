/*
 * Holds one search result item; every field is nullable with no default, so each constructor
 * argument must be passed.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class SearchItemResponse(
    val commission_rate: String?,
    val rate_text: String?,
    val cover: String?,
    val id: Int?,
    val profit: String?,
    val taskCode: String?,
    val taskName: String?,
    val task_source: Int?,
    val task_type: Int?,
    val url: String?,
    val icon: String?,
    val tag: String?,
    val book_name: String?,
    val book_logo: String?,
)
