package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 用户徽章结构体
 * id: 徽章ID
 * name: 徽章名称
 * icon: 徽章图标地址
 */
@Keep
data class UserBadgeResponse(
    val id: Int? = null,
    val name: String? = null,
    val icon: String? = null,
)
