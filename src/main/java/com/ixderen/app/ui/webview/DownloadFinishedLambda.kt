package com.ixderen.app.ui.webview

import com.rensara.common.helper.DownloadState

/**
 * Any other DownloadState counts as not finished yet.
 */
internal class DownloadFinishedLambda : suspend (DownloadState) -> Boolean {
    // The download is finished once it has either succeeded or failed.
    override suspend fun invoke(p1: DownloadState): Boolean {
        return p1 is DownloadState.Success || p1 is DownloadState.Error
    }
}
