/*
 * Actions for the material view model: load, or save a poster from a background URL.
 */
package com.ixderen.app.ui.main.mine.invite

import com.rensara.common.base.view.IUiIntent

sealed class InviteMaterialIntent : IUiIntent {

    object Load : InviteMaterialIntent()

    /** 保存海报（bgUrl：背景图地址）。 */
    data class SavePoster(val bgUrl: String) : InviteMaterialIntent()
}
