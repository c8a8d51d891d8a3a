/*
 * Holds the current and next level numbers and names, and the gap amount as a string.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ProfitDeskLevelProgress(
    val current_level: Int? = null,
    val current_level_name: String? = null,
    val next_level: Int? = null,
    val next_level_name: String? = null,
    val gap_amount: String? = null,
)
