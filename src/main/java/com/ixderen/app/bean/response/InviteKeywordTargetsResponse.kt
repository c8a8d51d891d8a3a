package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 邀请标签投放目标列表响应
 */
@Keep
data class InviteKeywordTargetsResponse(
    val list: List<InviteKeywordTargetItemDto>? = null
)
