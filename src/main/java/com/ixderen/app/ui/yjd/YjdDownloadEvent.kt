package com.ixderen.app.ui.yjd

import java.io.File

/**
 * Events of a claim's asset download: overall percent with the 1-based item being fetched, the
 * downloaded files in order, or the zero-based index of the item that failed.
 */
sealed class YjdDownloadEvent {
    data class Progress(val percent: Int, val currentItem: Int, val totalCount: Int) : YjdDownloadEvent()
    data class Completed(val files: List<File>) : YjdDownloadEvent()
    data class Failed(val index: Int, val message: String?) : YjdDownloadEvent()
}
