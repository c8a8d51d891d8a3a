/*
 * Carries an acquisition code, its link and QR code URLs, and a reason it may be disabled.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming these fields.
 */
@Keep
data class BusinessAcquisitionCodeResponse(
    val can_use_acquisition_code: Boolean? = null,
    val acquisition_code: String? = null,
    val acquisition_code_url: String? = null,
    val qrcode_url: String? = null,
    val disabled_reason: String? = null
)
