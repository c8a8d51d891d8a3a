package com.ixderen.app.ui.main.mine.mentor

/**
 * Fixed sample data; nothing here is loaded from the service.
 */
object MentorTeamMock {

    /**
     * Three identical cards, so any difference on screen comes from layout, not data.
     */
    fun communities(): List<MentorCommunityCardUi> = listOf(
        MentorCommunityCardUi(
            name = "网盘交流社区",
            statusText = "别暴躁",
            roleTag = "创业导师",
            memberText = "导师组共4位成员",
            memberCount = 22,
            todayProfit = "0.00",
            joinDaysText = "已加入社区22天 · 已获得收益0.00元",
        ),
        MentorCommunityCardUi(
            name = "网盘交流社区",
            statusText = "别暴躁",
            roleTag = "创业导师",
            memberText = "导师组共4位成员",
            memberCount = 22,
            todayProfit = "0.00",
            joinDaysText = "已加入社区22天 · 已获得收益0.00元",
        ),
        MentorCommunityCardUi(
            name = "网盘交流社区",
            statusText = "别暴躁",
            roleTag = "创业导师",
            memberText = "导师组共4位成员",
            memberCount = 22,
            todayProfit = "0.00",
            joinDaysText = "已加入社区22天 · 已获得收益0.00元",
        ),
    )

    /**
     * Only the middle record is highlighted, so both row colours in the adapter show.
     */
    fun records(): List<MentorTeamRecordUi> = listOf(
        MentorTeamRecordUi("2026.6.12", "加入了网盘交流社区", highlight = false),
        MentorTeamRecordUi("2026.6.12", "加入了网盘交流社区", highlight = true),
        MentorTeamRecordUi("2026.6.12", "加入了网盘交流社区", highlight = false),
    )
}
