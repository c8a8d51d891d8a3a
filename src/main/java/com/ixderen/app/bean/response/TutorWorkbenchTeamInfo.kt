/*
 * Holds a team's id and its text fields, all nullable, for the workbench response.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorWorkbenchTeamInfo(
    val team_id: Int? = null,
    val title: String? = null,
    val community_names: String? = null,
    val name: String? = null,
    val community_name: String? = null
)
