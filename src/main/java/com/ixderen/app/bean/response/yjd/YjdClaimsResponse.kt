/*
 * Groups claim cards, project items and a total count; any may be null.
 */
package com.ixderen.app.bean.response.yjd

import androidx.annotation.Keep

@Keep
data class YjdClaimsResponse(
    val list: List<YjdClaimCardItem>? = null,
    val projects: List<YjdProjectItem>? = null,
    val total: Int? = null,
)
