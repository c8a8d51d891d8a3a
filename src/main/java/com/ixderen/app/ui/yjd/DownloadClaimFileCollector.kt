/*
 * Passes every download state unchanged to the enclosing flow's collector, so one download can be
 * collected inside another flow.
 */
package com.ixderen.app.ui.yjd

import com.ixderen.app.view.dialog.DownloadState
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadClaimFileCollector(private val flowCollector: FlowCollector<DownloadState>) :
    FlowCollector<DownloadState> {
    override suspend fun emit(value: DownloadState) {
        flowCollector.emit(value)
    }

}
