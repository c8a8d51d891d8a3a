/*
 * UI intents: load the project-level options, or save a remark for one member's user id.
 */
package com.ixderen.app.ui.main.mine.team

import com.rensara.common.base.view.IUiIntent

sealed class TeamDivvyIntent : IUiIntent {
    object LoadProjectLevelOptions : TeamDivvyIntent()
    data class SaveRemark(val memberUserId: Int, val remark: String) : TeamDivvyIntent()
}
