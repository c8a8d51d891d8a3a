/*
 * Wraps a nullable list of DeviceAccountItem entries held in the field named lists.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class DeviceAccountListResponse(
    val lists: List<DeviceAccountItem>? = null
)
