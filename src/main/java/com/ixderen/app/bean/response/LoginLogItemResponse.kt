/*
 * Describes one login record: device name, city, masked IP and terminal, plus integer fields
 * is_current and create_time.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class LoginLogItemResponse(
    val id: Int? = null,
    val device_name: String? = null,
    val city: String? = null,
    val ip_mask: String? = null,
    val terminal: Int? = null,
    val is_current: Int? = null,
    val create_time: Int? = null
)
