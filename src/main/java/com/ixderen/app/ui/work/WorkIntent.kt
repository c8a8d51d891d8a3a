/*
 * Sealed set of UI intents this screen's view model receives: pin a keyword, delete works, or edit
 * a book name, each wrapping its request object.
 */
package com.ixderen.app.ui.work

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.request.DeleteWorkRequest
import com.ixderen.app.bean.request.SaveGiveWordRequest
import com.ixderen.app.bean.request.TopKeywordRequest

sealed class WorkIntent : IUiIntent{
    /**
     * 置顶
     */
    data class TopWordIntent(val request: TopKeywordRequest) : WorkIntent()

    /**
     * 删除
     */
    data class DeleteWordIntent(val request: DeleteWorkRequest) : WorkIntent()

    /**
     * 修改书名
     */
    data class EditBookNameIntent(val request: SaveGiveWordRequest) : WorkIntent()




}
