package com.ixderen.app.bean.request

import androidx.annotation.Keep

/**
 * 注销申请请求参数。
 */
@Keep
data class UserCancellationRequest(
    val mode: String? = null
)
