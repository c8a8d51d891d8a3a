/*
 * Declares the mentor help center's UI states: index content ready, search results paired with
 * their keyword, or a load failure whose message may be null.
 */
package com.ixderen.app.ui.main.mentor.help

import com.rensara.common.base.view.IUiState

sealed class MentorHelpCenterState : IUiState {
    data class IndexReady(val ui: MentorHelpIndexUi) : MentorHelpCenterState()

    /**
     * 搜索结果态
     */
    data class SearchReady(
        val keyword: String,
        val items: List<MentorHelpFaqUi>,
    ) : MentorHelpCenterState()

    /**
     * 加载失败态，msg 为失败信息
     */
    data class LoadFailed(val msg: String?) : MentorHelpCenterState()
}
