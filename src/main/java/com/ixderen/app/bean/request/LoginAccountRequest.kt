/*
 * Account-and-password login body where terminal and scene default to 6 and 1, and device_id comes
 * from DeviceAccountUtils.deviceId() when the object is built.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep
import com.ixderen.app.utils.DeviceAccountUtils

@Keep
data class LoginAccountRequest(
    val terminal: Int = 6,
    val scene: Int = 1,
    val account: String,
    val password: String,
    val device_id: String = DeviceAccountUtils.deviceId(),
    val captchaId: String,
    val code: String
)
