/*
 * Wraps a single nullable code string returned in a response.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ZiJieCodeResponse(
    val code: String?
)
