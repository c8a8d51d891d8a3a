/*
 * Actions the team list screen sends: an initial load, or saving one member's remark.
 */
package com.ixderen.app.ui.main.mine.team

import com.rensara.common.base.view.IUiIntent

sealed class TeamMemberListIntent : IUiIntent {
    object LoadInitial : TeamMemberListIntent()
    data class SaveRemark(val memberUserId: Int, val remark: String) : TeamMemberListIntent()
}
