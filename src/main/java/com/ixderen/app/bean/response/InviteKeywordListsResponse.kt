package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 词库完整响应（按类型分组 + 统计）
 */
@Keep
data class InviteKeywordListsResponse(
    val identity: InviteKeywordGroupDto? = null,
    val project: InviteKeywordGroupDto? = null,
    val tool: InviteKeywordGroupDto? = null,
    val pending: InviteKeywordGroupDto? = null,
    val summary: InviteKeywordSummaryDto? = null
)
