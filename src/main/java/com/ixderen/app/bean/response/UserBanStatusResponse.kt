package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 用户封禁状态响应
 *
 * 说明：
 * - `is_disable`：封禁标记
 * - `reason`：封禁原因
 */
@Keep
data class UserBanStatusResponse(
    val is_disable: Int? = null,
    val reason: String? = null,
)
