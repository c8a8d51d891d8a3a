/*
 * Intents the team screen can send; LoadData is the only one.
 */
package com.ixderen.app.ui.main.mine.team

import com.rensara.common.base.view.IUiIntent

sealed class TeamIntent : IUiIntent {

    object LoadData : TeamIntent()

}
