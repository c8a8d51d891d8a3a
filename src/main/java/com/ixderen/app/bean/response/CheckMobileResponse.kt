package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 校验手机号 返回信息
 */
@Keep
data class CheckMobileResponse(
    val status: Int?
)
