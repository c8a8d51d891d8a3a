/*
 * Holds a single nullable registration flag that defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class MobileRegisterCheckResponse(
    val is_registered: Boolean? = null
)
