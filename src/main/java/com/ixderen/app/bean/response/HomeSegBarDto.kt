/*
 * One bar segment: a flex weight and a color string, both optional.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class HomeSegBarDto(val flex: Int? = null, val color: String? = null)
