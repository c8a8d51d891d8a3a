package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 各状态数量统计
 */
@Keep
data class InviteKeywordSummaryDto(
    val active_count: Int? = null,
    val reviewing_count: Int? = null,
    val pending_count: Int? = null,
    val rejected_count: Int? = null
)
