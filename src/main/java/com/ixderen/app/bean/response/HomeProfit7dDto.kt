/*
 * One point of a seven-day profit series; every field defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class HomeProfit7dDto(
    val field: String? = null,
    val amount: String? = null,
    val value: Float? = null
)
