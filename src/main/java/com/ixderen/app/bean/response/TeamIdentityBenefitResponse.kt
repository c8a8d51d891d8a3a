/*
 * Top-level benefit data: profit-share levels plus scenes, and either list may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TeamIdentityBenefitResponse(
    val profit_share_levels: List<TeamIdentityProfitShareLevel>? = null,
    val scenes: List<TeamIdentityBenefitScene>? = null,
)
