/*
 * Immutable pair of a team member's user id and remark text, both non-null and kept by @Keep.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class SaveTeamMemberRemarkRequest(
    val member_user_id: Int,
    val remark: String,
)
