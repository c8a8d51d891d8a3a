/*
 * Groups four TeamMemberStatItem values; @Keep tells code shrinkers not to remove or rename this
 * class.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TeamHomeMemberStats(
    val total: TeamMemberStatItem? = null,
    val core: TeamMemberStatItem? = null,
    val active: TeamMemberStatItem? = null,
    val silent: TeamMemberStatItem? = null
)
