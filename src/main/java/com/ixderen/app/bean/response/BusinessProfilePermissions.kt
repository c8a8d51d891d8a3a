/*
 * Carries whether the acquisition code may be used, plus the code itself.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessProfilePermissions(
    val can_use_acquisition_code: Boolean? = null,
    val acquisition_code: String? = null
)
