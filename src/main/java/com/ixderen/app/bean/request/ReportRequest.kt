/*
 * Pairs a message_type string with a DeviceInfo payload under data.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class ReportRequest(
    val message_type:String,
    val data:DeviceInfo
)
