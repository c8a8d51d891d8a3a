/*
 * Holds one trend data point, with amounts as text and a Float value.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorTrendPoint(
    val field: String? = null,
    val amount: String? = null,
    val money: String? = null,
    val value: Float? = null
)
