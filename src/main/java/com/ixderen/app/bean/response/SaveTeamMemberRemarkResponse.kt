/*
 * Holds a team member's user id and remark; either may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class SaveTeamMemberRemarkResponse(
    val member_user_id: Int? = null,
    val remark: String? = null
)
