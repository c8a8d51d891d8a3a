/*
 * Wraps one nullable text string, used as a compliance list entry.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessProfileComplianceItem(
    val text: String? = null
)
