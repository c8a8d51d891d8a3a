/*
 * One benefit entry: a reward type and a ratio, both stored as strings.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TeamIdentityBenefitItem(
    val reward_type: String? = null,
    val reward_ratio: String? = null,
)
