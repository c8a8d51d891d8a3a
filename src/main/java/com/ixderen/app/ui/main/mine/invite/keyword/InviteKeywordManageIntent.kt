/*
 * Two screen actions: load all the data, or disable one entry identified by its Int id.
 */
package com.ixderen.app.ui.main.mine.invite.keyword

import com.rensara.common.base.view.IUiIntent

sealed class InviteKeywordManageIntent : IUiIntent {
    object Load : InviteKeywordManageIntent()
    data class Disable(val id: Int) : InviteKeywordManageIntent()
}
