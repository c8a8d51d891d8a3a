/*
 * Names four payload-free screen actions as UI intents.
 */
package com.ixderen.app.ui.main.task.center

import com.rensara.common.base.view.IUiIntent

sealed class TopManCenterIntent : IUiIntent {
    object LoadData : TopManCenterIntent()
    object GetCode : TopManCenterIntent()
    object GetFrom : TopManCenterIntent()
    object CheckCopy : TopManCenterIntent()

}
