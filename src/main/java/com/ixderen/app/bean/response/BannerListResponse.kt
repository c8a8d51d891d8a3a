/*
 * Wraps a possibly absent list of banner entries from a response.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BannerListResponse(
    val list: List<BannerListItem>? = null
)
