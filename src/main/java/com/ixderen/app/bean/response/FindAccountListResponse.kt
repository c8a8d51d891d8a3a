/*
 * Pairs a platform name with its nullable list of account entries.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class FindAccountListResponse(
    val platform_name: String? = null,
    val list: List<FindAccountListItem>? = null
)
