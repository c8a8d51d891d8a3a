/*
 * The only intent is a request to load project level options.
 */
package com.ixderen.app.ui.main.mine.team

import com.rensara.common.base.view.IUiIntent

sealed class TeamMemberRewardDetailIntent : IUiIntent {
    object LoadProjectLevelOptions : TeamMemberRewardDetailIntent()
}
