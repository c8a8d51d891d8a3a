package com.ixderen.app.ui.main.mine.invite.keyword

/** 邀请关键词摘要：有效 / 审核中 / 待处理数量及提示文案。 */
data class InviteKeywordSummaryUi(
    val activeCount: Int,
    val reviewingCount: Int,
    val pendingCount: Int,
    val activeHint: String,
    val pendingHint: String,
)
