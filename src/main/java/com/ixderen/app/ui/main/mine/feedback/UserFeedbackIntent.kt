package com.ixderen.app.ui.main.mine.feedback

import com.rensara.common.base.view.IUiIntent

/**
 * 用户反馈页 Intent 集合。
 */
sealed class UserFeedbackIntent : IUiIntent {
    /**
     * 提交反馈意图。
     */
    data class Submit(
        val type: String,
        val content: String,
        val contact: String,
        val imageUrls: List<String>,
        val videoUrl: String,
        val appVersion: String
    ) : UserFeedbackIntent()
}
