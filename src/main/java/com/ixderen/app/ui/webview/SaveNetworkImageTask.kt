/*
 * Streams an image download into a temporary file and logs its progress. On success, it writes the
 * file to the album, deletes the temporary file and reports the result to the activity. On error,
 * it deletes the file and reports failure. Other states are ignored.
 */
package com.ixderen.app.ui.webview

import com.rensara.common.helper.DownloadManager
import com.rensara.common.helper.DownloadState
import com.rensara.common.utils.logD
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveNetworkImageTask(
    private val imageUrl: String,
    private val tempFile: File,
    private val activity: WebActivity
) {
    suspend operator fun invoke() {
        // Progress is logged in steps of 25%; starting at -25 logs the first update at 0%
        var lastLoggedProgress = -25
        DownloadManager.download(imageUrl, tempFile).collect { state ->
            when (state) {
                is DownloadState.InProgress -> {
                    // A log line appears only after a rise of at least 25 points, so after 0, a
                    // value of 10 is skipped and 30 is logged.
                    if (state.progress >= lastLoggedProgress + 25) {
                        lastLoggedProgress = state.progress
                        logD("[WebImageSave] download progress=${state.progress}%")
                    }
                }

                is DownloadState.Error -> {
                    tempFile.delete()
                    logD("[WebImageSave] network download failed", tr = state.throwable)
                    activity.finishImageSave(false)
                }

                is DownloadState.Success -> {
                    logD("[WebImageSave] download success bytes=${state.file.length()}")
                    // The album write runs on the IO dispatcher, and the temporary file is deleted
                    // only afterwards because the write reads that file's path.
                    val success = withContext(Dispatchers.IO) { SaveNetworkImageSaved(activity, state).invoke() }
                    logD("[WebImageSave] network album write result=$success")
                    tempFile.delete()
                    activity.finishImageSave(success)
                }

                else -> {}
            }
        }
    }
}
