/*
 * Groups dictionary items under a type value, and both fields default to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class DictListResponse(
    val type_value: String? = null,
    val list: List<DictListItemDto>? = null
)
