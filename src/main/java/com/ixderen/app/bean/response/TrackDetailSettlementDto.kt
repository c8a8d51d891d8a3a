/*
 * One entry of settlement_list in TrackDetailResponse; index is held as a string.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TrackDetailSettlementDto(
    val index: String? = null,
    val title: String? = null,
    val desc: String? = null,
    val example: String? = null,
)
