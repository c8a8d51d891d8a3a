/*
 * Pairs an integer value with its label; both stay null when absent.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessOptionItem(
    val value: Int? = null,
    val label: String? = null
)
