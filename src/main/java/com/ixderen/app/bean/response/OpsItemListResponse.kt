/*
 * Wraps a nullable list of OpsItemDto, which is null unless given.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class OpsItemListResponse(
    val list: List<OpsItemDto>? = null
)
