/*
 * Downloads the non-blank URLs one at a time into cache files, emits batch progress and stops at
 * the first failure. For each item, DownloadFilesInOrderCollector fills two shared holders and
 * emits mid-item progress. The loop then reads those holders and emits either an Error for that
 * index or a completed-item Progress, and finally Success with the files in URL order.
 */
package com.ixderen.app.ui.yjd

import com.ixderen.app.helper.DownloadManager
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlin.jvm.internal.Ref

fun downloadFilesInOrder(urls: List<String>, cachePrefix: String): Flow<YjdBatchDownloadState> =
    flow {
        // Blank URLs are dropped before indexing, so failedIndex and currentIndex count only the
        // non-blank ones.
        val orderedUrls = urls.filter { it.isNotBlank() }
        if (orderedUrls.isEmpty()) {
            emit(
                YjdBatchDownloadState.Error(
                    throwable = IllegalArgumentException("下载地址为空"),
                    failedIndex = 0
                )
            )
            return@flow
        }
        // One timestamp per batch plus the zero-padded index (2 becomes 002) keeps names distinct
        // within the batch and ordered by position.
        val timestamp = System.currentTimeMillis()
        val files = mutableListOf<File>()
        orderedUrls.forEachIndexed { index, url ->
            val file = YjdDownloadHelper.cacheFile(
                "${cachePrefix}_${timestamp}_${index.toString().padStart(3, '0')}.${YjdDownloadHelper.fileExtension(url)}"
            )
            val downloadedFile = Ref.ObjectRef<File?>()
            val downloadError = Ref.ObjectRef<Throwable?>()
            DownloadManager.download(url, file).collect(
                DownloadFilesInOrderCollector(
                    downloadedFile = downloadedFile,
                    downloadError = downloadError,
                    flowCollector = this,
                    index = index,
                    orderedUrls = orderedUrls
                )
            )
            val error = downloadError.element
            val downloaded = downloadedFile.element
            // A missing file with no recorded error still counts as a failure, so Success lists
            // only files that were produced.
            if (error != null || downloaded == null) {
                emit(YjdBatchDownloadState.Error(error ?: IllegalStateException("下载文件为空"), index))
                return@flow
            }
            files.add(downloaded)
            // With 4 URLs, finishing index 1 gives (2*100)/4 = 50.
            emit(
                YjdBatchDownloadState.Progress(
                    progress = (((index + 1) * 100) / orderedUrls.size).coerceIn(1, 100),
                    currentIndex = index,
                    total = orderedUrls.size,
                    itemProgress = 100
                )
            )
        }
        emit(YjdBatchDownloadState.Success(files.toList()))
    }.catch { emitBatchDownloadError(it) }
