package com.ixderen.app.bean.request

import androidx.annotation.Keep
import com.ixderen.app.utils.DeviceAccountUtils

/**
 * 支付宝登录请求。
 */
@Keep
data class LoginAlipayEbppLoginRequest(
    val out_register_id: String,
    val terminal: Int = 6,
    val invite_code: String? = null,
    val device: String? = null,
    val device_id: String = DeviceAccountUtils.deviceId(),
)
