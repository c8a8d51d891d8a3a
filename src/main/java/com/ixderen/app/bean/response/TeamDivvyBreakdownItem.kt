/*
 * Holds one breakdown row with amounts as strings and unlock state; every field is nullable and
 * defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TeamDivvyBreakdownItem(
    val key: String? = null,
    val title: String? = null,
    val label: String? = null,
    val name: String? = null,
    val value: String? = null,
    val money: String? = null,
    val amount: String? = null,
    val today_delta: String? = null,
    val today_delta_display: String? = null,
    val today_delta_text: String? = null,
    val delta: String? = null,
    val delta_text: String? = null,
    val unlocked: Boolean? = null,
    val unlock_tip: String? = null,
    val unlock_level: Int? = null
)
