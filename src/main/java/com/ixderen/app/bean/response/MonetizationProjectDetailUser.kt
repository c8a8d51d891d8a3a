/*
 * Holds the current user's standing on a monetization project, with every field nullable and null
 * by default.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Field names must match the JSON keys, because this class has no SerializedName annotations.
 */
@Keep
data class MonetizationProjectDetailUser(
    val profit_total: String? = null,
    val apply_count: Int? = null,
    val is_workbench: Boolean? = null,
    val can_apply: Boolean? = null,
    val deny_reason: String? = null,
    val agent_level: Int? = null,
    val agent_level_title: String? = null,
    val agent_level_name: String? = null,
    val agent_level_display: String? = null,
)
