/*
 * Login request pairing a bind ticket with a mobile number and SMS code; invite_code defaults to
 * empty, and device_id to DeviceAccountUtils.deviceId() whenever omitted.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep
import com.ixderen.app.utils.DeviceAccountUtils

@Keep
data class AppWechatMobileLoginRequest(
    val bind_ticket: String,
    val mobile: String,
    val sms_code: String,
    val invite_code: String = "",
    val device_id: String = DeviceAccountUtils.deviceId()
)
