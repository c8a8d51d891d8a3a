/*
 * Defines the invite material screen's UI states: idle, loaded with mapped data, failed, or poster
 * saved with its file path.
 */
package com.ixderen.app.ui.main.mine.invite

import com.rensara.common.base.view.IUiState

sealed class InviteMaterialState : IUiState {
    object Idle : InviteMaterialState()
    data class Loaded(val ui: InviteMaterialUi) : InviteMaterialState()
    object Failed : InviteMaterialState()
    /** 海报已保存，携带保存后的文件路径 */
    data class PosterSaved(val filePath: String) : InviteMaterialState()
}
