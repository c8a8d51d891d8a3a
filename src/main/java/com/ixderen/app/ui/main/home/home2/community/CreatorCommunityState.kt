package com.ixderen.app.ui.main.home.home2.community

import com.rensara.common.base.view.IUiState

/**
 * 达人圈 UI 状态。
 */
sealed class CreatorCommunityState : IUiState {
    /** 列表已加载 */
    data class Loaded(val groups: List<CommunityGroupItem>, val isRefresh: Boolean = false) : CreatorCommunityState()

    /** 加载失败 */
    data class LoadFailed(val isRefresh: Boolean = false) : CreatorCommunityState()
}
