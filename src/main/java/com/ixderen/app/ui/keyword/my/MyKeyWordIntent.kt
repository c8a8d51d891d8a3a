/*
 * Defines the closed set of actions the my-keyword screen sends to its view model, each carrying
 * only the data or request that action needs; ProjectSelectedAction sends SelectProject through
 * sendUiIntent.
 */
package com.ixderen.app.ui.keyword.my

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.request.MyKeywordDeleteRequest
import com.ixderen.app.bean.request.PinKeywordRequest
import com.ixderen.app.bean.request.RestoreWordRequest
import com.ixderen.app.bean.request.SetKeywordUserBookNameRequest
import com.ixderen.app.bean.response.MyKeywordProjectItem

sealed class MyKeyWordIntent : IUiIntent {
    /**
     * Every preset field defaults to null, so LoadProjects() can be built with no arguments.
     */
    data class LoadProjects(
        val presetProjectId: Int? = null,
        val presetEnName: String? = null,
        val presetTitle: String? = null,
        val presetLogo: String? = null,
    ) : MyKeyWordIntent()

    data class SelectProject(val project: MyKeywordProjectItem) : MyKeyWordIntent()
    data class DeleteKeywords(val request: MyKeywordDeleteRequest) : MyKeyWordIntent()
    data class TopKeyword(val request: PinKeywordRequest) : MyKeyWordIntent()
    data class EditBookName(val request: SetKeywordUserBookNameRequest) : MyKeyWordIntent()
    data class RestoreWord(val request: RestoreWordRequest) : MyKeyWordIntent()
    /**
     * Export carries its fields directly: a project name, a tab number and the keyword ids.
     */
    data class ExportKeywords(
        val en_name: String,
        val tab: Int,
        val ids: List<Int>,
    ) : MyKeyWordIntent()
    /**
     * A singleton, since this action carries no data.
     */
    object SyncXunleiPassword : MyKeyWordIntent()
}
