/*
 * User actions for the nickname screen; currently only a nickname edit.
 */
package com.ixderen.app.ui.main.mine.edit

import com.rensara.common.base.view.IUiIntent

sealed class EditNickIntent: IUiIntent {
    data class EditNick(val nickName: String) : EditNickIntent()
}
