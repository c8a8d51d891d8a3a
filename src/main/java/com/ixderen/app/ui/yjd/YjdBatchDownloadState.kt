/*
 * Sealed outcome of a batch download: progress with overall and per-item values, success with the
 * files, or error with the failing item's index.
 */
package com.ixderen.app.ui.yjd

import java.io.File

sealed class YjdBatchDownloadState {
    data class Progress(
        val progress: Int,
        val currentIndex: Int,
        val total: Int,
        val itemProgress: Int
    ) : YjdBatchDownloadState()

    data class Success(val files: List<File>) : YjdBatchDownloadState()

    data class Error(
        val throwable: Throwable,
        val failedIndex: Int
    ) : YjdBatchDownloadState()
}
