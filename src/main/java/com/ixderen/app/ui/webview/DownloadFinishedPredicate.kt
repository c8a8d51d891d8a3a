package com.ixderen.app.ui.webview

import com.rensara.common.helper.DownloadState

/**
 * Any other DownloadState counts as not finished yet.
 */
internal class DownloadFinishedPredicate : suspend (DownloadState) -> Boolean {
    // The download is finished once it has either succeeded or failed.
    override suspend fun invoke(state: DownloadState): Boolean {
        return state is DownloadState.Success || state is DownloadState.Error
    }
}
