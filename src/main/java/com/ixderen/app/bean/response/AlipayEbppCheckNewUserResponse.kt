package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 校验手机号是否新用户响应
 */
@Keep
data class AlipayEbppCheckNewUserResponse(
    val mobile: String?,
    val is_new_user: Int?,
    val face_auth_status: Int?
)
