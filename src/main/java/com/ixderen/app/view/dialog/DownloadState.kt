/*
 * Models one emission of a download: the finished file, a failure, or progress with an optional
 * byte count.
 */
package com.ixderen.app.view.dialog

import java.io.File

sealed class DownloadState {
    data class Success(val file: File) : DownloadState()

    data class Error(val throwable: Throwable) : DownloadState()

    data class InProgress(val progress: Int, val downloadedBytes: Long = 0) : DownloadState()
}
