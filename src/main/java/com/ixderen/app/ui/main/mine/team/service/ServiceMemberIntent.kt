/*
 * Intent asking to save a remark text for a member's user ID.
 */
package com.ixderen.app.ui.main.mine.team.service

import com.rensara.common.base.view.IUiIntent

sealed class ServiceMemberIntent : IUiIntent {
    data class SaveRemark(val memberUserId: Int, val remark: String) : ServiceMemberIntent()
}
