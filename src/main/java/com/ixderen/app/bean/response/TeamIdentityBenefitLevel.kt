/*
 * Holds the benefit groups for one agent level; either field may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TeamIdentityBenefitLevel(
    val agent_level: Int? = null,
    val groups: List<TeamIdentityBenefitGroup>? = null,
)
