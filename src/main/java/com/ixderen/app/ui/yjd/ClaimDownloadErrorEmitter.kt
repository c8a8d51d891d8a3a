/*
 * Wraps a claim download failure in a DownloadState Error and emits it.
 */
package com.ixderen.app.ui.yjd

import com.ixderen.app.view.dialog.DownloadState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DownloadState>.emitClaimDownloadError(e: Throwable) {
    emit(DownloadState.Error(e))
}
