/*
 * Holds one statistic as label and value text, with optional hot and arrow flags and three numeric
 * identifiers.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class CommunityDetailsStatDto(
    val label: String? = null,
    val value: String? = null,
    val hot: Boolean? = null,
    val arrow: Boolean? = null,
    val category_id: Int? = null,
    val track_category_id: Int? = null,
    val region_type: Int? = null
)
