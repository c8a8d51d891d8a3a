package com.ixderen.app.ui.main.mentor.talent

import com.ixderen.app.ui.main.mentor.home.MentorPartnerStatus

/** 导师端达人详情 */
data class MentorTalentDetailUi(
    val id: String,
    val avatarUrl: String?,
    val avatarText: String,
    val avatarColor: String,
    val name: String,
    val status: MentorPartnerStatus,
    val statusText: String,
    val profileMeta: String,
    val profileTimeText: String,
    val periodOutputLabel: String,
    val periodOutputAmount: String,
    val periodOutputHint: String,
    val mentorPerformanceLabel: String,
    val mentorPerformanceAmount: String,
    val mentorPerformanceHint: String,
    val cumulativePerformanceLabel: String,
    val cumulativePerformanceAmount: String,
    val bindDaysText: String,
    /** 产出趋势折线的数值，与 [trendDayLabels] 对应 */
    val trendValues: List<Float>,
    val trendDayLabels: List<String>,
    val disclaimer: String,
    val feishuNickname: String,
    val wechat: String
)
