/*
 * One-off events posted to the screen after delete and rename requests succeed.
 */
package com.ixderen.app.ui.work

import com.rensara.common.base.view.IUiState

sealed class WorkState : IUiState {
    //删除书籍

    object DeleteWordState : WorkState()


    //编辑书籍名称
    data class EditBookNameState(val code: String?) : WorkState()
}
