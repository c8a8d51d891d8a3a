/*
 * Turns one item's download states into batch updates for downloadFilesInOrder, storing the file
 * or error in holders that the caller reads after collection ends.
 */
package com.ixderen.app.ui.yjd

import com.ixderen.app.view.dialog.DownloadState
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// Records the result of a single download and maps its progress onto the whole batch.
internal class DownloadFilesInOrderCollector(
    private val downloadedFile: Ref.ObjectRef<File?>,
    private val downloadError: Ref.ObjectRef<Throwable?>,
    private val flowCollector: FlowCollector<YjdBatchDownloadState>,
    private val index: Int,
    private val orderedUrls: List<String>
) : FlowCollector<DownloadState> {
    override suspend fun emit(value: DownloadState) {
        // Success and Error only record results, and unlisted states are ignored, so neither kind
        // emits a batch state.
        when (value) {
            is DownloadState.Success -> downloadedFile.element = value.file
            is DownloadState.Error -> downloadError.element = value.throwable
            is DownloadState.InProgress -> {
                // The clamped value is used only for the batch figure; itemProgress still carries
                // the raw value.
                val itemProgress = value.progress.coerceIn(0, 100)
                // With 4 URLs, index 1 at 50% gives (100+50)/4 = 37, while index 0 at 0% gives 0,
                // which is raised to 1.
                flowCollector.emit(
                    YjdBatchDownloadState.Progress(
                        progress = ((index * 100 + itemProgress) / orderedUrls.size)
                            .coerceIn(1, 100),
                        currentIndex = index,
                        total = orderedUrls.size,
                        itemProgress = value.progress
                    )
                )
            }
            else -> {}
        }
    }

}
