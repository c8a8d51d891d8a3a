/*
 * Suspend task that saves a downloaded file as material through WebActivity.saveMaterialFile and
 * returns that call's Boolean result.
 */
package com.ixderen.app.ui.webview

import com.rensara.common.helper.DownloadState
import kotlinx.coroutines.CoroutineScope

internal class SaveMaterialFileTask(
    private val activity: WebActivity,
    private val state: DownloadState,
    private val fileName: String,
    private val materialType: WebActivity.MaterialType,
    private val mimeType: String
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(p1: CoroutineScope): Boolean {
        // The state must be DownloadState.Success; any other state throws ClassCastException at
        // this cast.
        return activity.saveMaterialFile(
            sourceFile = (state as DownloadState.Success).file,
            fileName = fileName,
            materialType = materialType,
            mimeType = mimeType
        )
    }
}
