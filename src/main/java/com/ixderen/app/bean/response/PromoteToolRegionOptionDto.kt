/*
 * One region choice: an integer value and its label.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class PromoteToolRegionOptionDto(
    val value: Int? = null,
    val label: String? = null
)
