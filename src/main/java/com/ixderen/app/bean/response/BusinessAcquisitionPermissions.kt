/*
 * Holds whether the acquisition code can be used, its URL and a disabled reason; all fields
 * default to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessAcquisitionPermissions(
    val can_use_acquisition_code: Boolean? = null,
    val acquisition_code_url: String? = null,
    val disabled_reason: String? = null
)
