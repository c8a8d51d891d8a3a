/*
 * Wraps the community list and action records returned together, either possibly null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class MyCommunityResponse(
    val list: List<MyCommunityItemDto>? = null,
    val records: List<MyCommunityRecordDto>? = null,
)
