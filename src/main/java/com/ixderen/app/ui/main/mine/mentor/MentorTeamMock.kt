/*
 * Supplies fixed sample data for the mentor team screens: three identical community cards and
 * three join records, of which only the middle one is highlighted.
 */
package com.ixderen.app.ui.main.mine.mentor

object MentorTeamMock {

    /**
     * Each footerText repeats joinDays and earnedAmount as preformatted text, so editing one of
     * those fields does not change the footer.
     */
    fun communities(): List<MentorCommunityCardUi> = listOf(
        MentorCommunityCardUi(
            communityName = "网盘交流社区",
            mentorName = "别暴躁",
            mentorRoleTag = "创业导师",
            memberSummary = "导师组共4位成员",
            joinDays = 22,
            earnedAmount = "0.00",
            footerText = "已加入社区22天 · 已获得收益0.00元",
        ),
        MentorCommunityCardUi(
            communityName = "网盘交流社区",
            mentorName = "别暴躁",
            mentorRoleTag = "创业导师",
            memberSummary = "导师组共4位成员",
            joinDays = 22,
            earnedAmount = "0.00",
            footerText = "已加入社区22天 · 已获得收益0.00元",
        ),
        MentorCommunityCardUi(
            communityName = "网盘交流社区",
            mentorName = "别暴躁",
            mentorRoleTag = "创业导师",
            memberSummary = "导师组共4位成员",
            joinDays = 22,
            earnedAmount = "0.00",
            footerText = "已加入社区22天 · 已获得收益0.00元",
        ),
    )

    /**
     * Only the middle record sets highlight to true, so both row backgrounds chosen by
     * MentorTeamRecordAdapter show in the sample list.
     */
    fun records(): List<MentorTeamRecordUi> = listOf(
        MentorTeamRecordUi("2026.6.12", "加入了网盘交流社区", highlight = false),
        MentorTeamRecordUi("2026.6.12", "加入了网盘交流社区", highlight = true),
        MentorTeamRecordUi("2026.6.12", "加入了网盘交流社区", highlight = false),
    )
}
