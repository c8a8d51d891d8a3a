/*
 * One team member row: name, avatar letter, status, join days and formatted monthly flow.
 */
package com.ixderen.app.ui.main.mine.partner

data class PartnerPlanMember(
    val name: String,
    val avatarLetter: String,
    val status: PartnerMemberStatus,
    val joinDays: Int,
    val monthFlow: String,
)
