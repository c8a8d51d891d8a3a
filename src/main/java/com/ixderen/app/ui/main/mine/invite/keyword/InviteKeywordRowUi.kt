package com.ixderen.app.ui.main.mine.invite.keyword

/** 已申请邀请关键词列表行。 */
data class InviteKeywordRowUi(
    val id: Int?,
    val keyword: String,
    val title: String,
    val desc: String,
    val hitCount: Int,
    val hitLabel: String,
    val categoryType: InviteKeywordCategoryType,
    val categoryLabel: String,
    val statusText: String,
    val statusKind: InviteKeywordStatusKind,
    val bindObject: String,
    val applyTime: String,
    val effectiveTime: String,
    val disableTime: String,
    val disableReason: String,
    val rejectReason: String,
    val rejectTime: String,
    val projectId: Int?,
    val toolId: Int?,
    val hit30Days: Int,
    val newcomer30Days: Int,
    val conversionRate: String,
)
