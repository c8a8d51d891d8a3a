/*
 * Defines a UI state that delivers the project level dropdown options to the reward-detail screen.
 */
package com.ixderen.app.ui.main.mine.team

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.StatusItem

sealed class TeamMemberRewardDetailState : IUiState {
    /** 项目等级下拉选项 */
    data class ProjectLevelOptionsLoaded(val options: List<StatusItem>) : TeamMemberRewardDetailState()
}
