package com.ixderen.app.bean.response

import androidx.annotation.Keep

/** 邀请关键词分组 */
@Keep
data class InviteKeywordGroupDto(
    val list: List<InviteKeywordItemDto>? = null,
    val count: Int? = null,
)
