package com.ixderen.app.ui.main.mentor.talent

import com.rensara.common.base.view.IUiIntent

/**
 * 达人详情页意图定义。
 */
sealed class MentorTalentDetailIntent : IUiIntent {
    /**
     * 拉取达人详情。
     */
    data class Fetch(
        val sellerUserId: Int,
        val dateRange: String,
        val startTime: String? = null,
        val endTime: String? = null,
    ) : MentorTalentDetailIntent()
}
