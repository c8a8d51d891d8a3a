package com.ixderen.app.bean.request

import androidx.annotation.Keep

/**
 * 手机号注册检查请求。
 */
@Keep
data class MobileRegisterCheckRequest(
    val mobile: String,
)
