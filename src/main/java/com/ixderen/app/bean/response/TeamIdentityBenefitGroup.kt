/*
 * Pairs an invite string with its list of benefit items; both nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TeamIdentityBenefitGroup(
    val invite: String? = null,
    val items: List<TeamIdentityBenefitItem>? = null,
)
