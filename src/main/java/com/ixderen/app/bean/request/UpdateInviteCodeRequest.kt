package com.ixderen.app.bean.request

import androidx.annotation.Keep

/**
 * 填写/更新邀请码请求
 */
@Keep
data class UpdateInviteCodeRequest(
    val invite_code: String
)
