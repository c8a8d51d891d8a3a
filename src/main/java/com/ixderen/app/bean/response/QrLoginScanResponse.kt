/*
 * Describes a QR login scan by terminal description and scan time, both defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class QrLoginScanResponse(
    val terminal_desc: String? = null, val scan_time: String? = null
)
