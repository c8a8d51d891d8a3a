package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 校验邀请码响应
 */
@Keep
data class CheckInviteCodeResponse(
    val message: String? = null,
    val is_bound: Boolean? = null,
    val can_rebind: Boolean? = null
)
