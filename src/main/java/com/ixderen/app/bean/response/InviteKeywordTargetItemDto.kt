package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 单个标签投放目标
 */
@Keep
data class InviteKeywordTargetItemDto(
    val id: Int? = null,
    val name: String? = null,
    val icon: String? = null
)
