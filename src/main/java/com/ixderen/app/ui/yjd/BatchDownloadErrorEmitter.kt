/*
 * Turns any batch download failure into an Error state at index 0.
 */
package com.ixderen.app.ui.yjd

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<YjdBatchDownloadState>.emitBatchDownloadError(e: Throwable) {
    emit(YjdBatchDownloadState.Error(e, 0))
}
