/*
 * Holds a scene's integer project_profit_share, its per-level benefits and its projects, all
 * nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TeamIdentityBenefitScene(
    val project_profit_share: Int? = null,
    val benefits: List<TeamIdentityBenefitLevel>? = null,
    val projects: List<TeamIdentityBenefitProject>? = null,
)
