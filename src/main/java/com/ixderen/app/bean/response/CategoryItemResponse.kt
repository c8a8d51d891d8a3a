/*
 * Holds one category record as nullable strings, plus a mutable checked flag that starts false.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class CategoryItemResponse(
    val en_name: String? = null,
    val id: String?,
    val title: String?,
    val update_time: String?,
    val icon: String? = null,
    val type: Int? = 0,
    var checked: Boolean = false
)
