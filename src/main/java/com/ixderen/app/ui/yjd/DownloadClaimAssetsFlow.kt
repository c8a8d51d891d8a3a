/*
 * Downloads a batch of claim assets one at a time into a new cache directory and reports the batch
 * as a cold flow of YjdBatchDownloadState values. For each asset it resolves a signed URL, picks a
 * file name and extension, and downloads through DownloadManager. Per-item progress is folded into
 * batch-wide percentages. Videos are normalized and validated, and files are saved to the album
 * when asked. The first failure emits Error with the failing index and ends the flow; otherwise a
 * final Success lists the files in input order.
 */
package com.ixderen.app.ui.yjd

import com.rensara.common.utils.FileUtil
import com.ixderen.app.bean.response.yjd.YjdWorkAssetItem
import com.ixderen.app.helper.AlbumSaveTimestamp
import com.ixderen.app.helper.DownloadManager
import com.ixderen.app.view.dialog.DownloadState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.yield
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

internal fun downloadClaimAssets(
    assets: List<YjdWorkAssetItem>,
    claimId: Int,
    mediaKind: String,
    cachePrefix: String,
    saveToAlbum: Boolean,
): Flow<YjdBatchDownloadState> = flow {
    // Assets with a null or non-positive id are dropped, so requireNotNull on the id below cannot
    // fail. An empty remainder ends the flow with an Error at index 0.
    val orderedAssets = assets.filter { (it.id ?: 0) > 0 }
    if (orderedAssets.isEmpty()) {
        emit(YjdBatchDownloadState.Error(IllegalArgumentException("暂无可下载素材"), failedIndex = 0))
        return@flow
    }
    val startTimeMillis = System.currentTimeMillis()
    // The start time in milliseconds is appended to cachePrefix, so separate runs write into
    // separate directories.
    val dir = File(FileUtil.getDefaultCacheFileDir(), "${cachePrefix}_$startTimeMillis")
    if (!dir.exists() && !dir.mkdirs()) {
        emit(YjdBatchDownloadState.Error(IOException("无法创建下载缓存目录"), failedIndex = 0))
        return@flow
    }
    val resultFiles = mutableListOf<File>()

    orderedAssets.forEachIndexed { index, asset ->
        yield()
        val assetId = requireNotNull(asset.id)
        val signedUrl = YjdDownloadHelper.resolveSignedUrl(claimId, assetId)
        // Prefer the extension from the asset name, fall back to the one in the URL
        val extFromName = YjdDownloadHelper.fileExtension(asset.name ?: "").takeIf { it != "bin" }
            ?: YjdDownloadHelper.fileExtension(signedUrl)
        val assetIsVideo = YjdUiMapper.isVideo(mediaKind) ||
            extFromName in YjdDownloadHelper.VIDEO_EXTENSIONS
        // "bin" is treated as an unknown extension here. A video asset with no usable extension in
        // its name or URL is given "mp4".
        val ext = extFromName.takeIf { it != "bin" } ?: if (assetIsVideo) "mp4" else "bin"
        var fileName = YjdDownloadHelper.sanitizeFileName(asset.name ?: "")
        if (fileName.isBlank()) {
            // A blank sanitized name at index 7 with ext "jpg" becomes "asset_007.jpg".
            fileName = "asset_${index.toString().padStart(3, '0')}.$ext"
        } else if (YjdDownloadHelper.fileExtension(fileName) == "bin" && ext != "bin") {
            fileName = "$fileName.$ext"
        }
        val outFile = File(dir, fileName).let {
            // On a name clash the padded index is prefixed once, e.g. "003_photo.jpg"; the
            // prefixed name is not checked again.
            if (it.exists()) File(dir, "${index.toString().padStart(3, '0')}_$fileName") else it
        }

        var downloadedFile: File? = null
        var itemError: Throwable? = null
        DownloadManager.download(signedUrl, outFile).collect { state ->
            when (state) {
                is DownloadState.Success -> downloadedFile = state.file
                is DownloadState.Error -> {
                    // Cancellation reported through the Error state is rethrown so the whole batch
                    // aborts instead of recording an item error.
                    if (state.throwable is CancellationException) throw state.throwable
                    itemError = state.throwable
                }
                is DownloadState.InProgress -> {
                    // Overall progress: finished items plus the share of the current one
                    val itemProgress = state.progress.coerceIn(0, 100)
                    // With 4 assets, index 1 and the item at 50%, this gives (100 + 50) / 4 = 37.
                    // The lower bound of 1 keeps early updates above 0.
                    val total = ((index * 100 + itemProgress) / orderedAssets.size).coerceIn(1, 100)
                    emit(
                        YjdBatchDownloadState.Progress(
                            progress = total,
                            currentIndex = index,
                            total = orderedAssets.size,
                            itemProgress = state.progress,
                        ),
                    )
                }
                else -> Unit
            }
        }
        // An item error wins over a file. If neither arrived, the download is treated as having
        // produced no file.
        val downloaded = itemError ?: downloadedFile ?: IllegalStateException("下载文件为空")
        if (downloaded is Throwable) {
            emit(YjdBatchDownloadState.Error(downloaded, failedIndex = index))
            return@flow
        }
        var savedFile = downloaded as File
        if (assetIsVideo) {
            try {
                savedFile = YjdDownloadHelper.normalizeAndValidateVideo(savedFile)
            } catch (e: Throwable) {
                // The downloaded file is removed before the failure is reported.
                savedFile.delete()
                emit(YjdBatchDownloadState.Error(e, failedIndex = index))
                return@flow
            }
        }
        resultFiles += savedFile
        if (saveToAlbum) {
            val albumTimestamp = AlbumSaveTimestamp.next()
            val hasWriteAccess = YjdDownloadHelper.saveAlbumFile(
                source = savedFile,
                index = index,
                timestamp = startTimeMillis,
                albumTimestamp = albumTimestamp,
                forceOverwrite = false,
            )
            // A false result from saveAlbumFile stops the batch at this index.
            if (!hasWriteAccess) {
                emit(YjdBatchDownloadState.Error(IOException("保存到相册失败"), failedIndex = index))
                return@flow
            }
        }
        emit(
            YjdBatchDownloadState.Progress(
                progress = (((index + 1) * 100) / orderedAssets.size).coerceIn(1, 100),
                currentIndex = index,
                total = orderedAssets.size,
                itemProgress = 100,
            ),
        )
    }

    yield()
    emit(YjdBatchDownloadState.Success(resultFiles.toList()))
}.catch { e ->
    if (e is CancellationException) throw e
    // Any other exception from upstream is reported at index 0, whichever asset was being
    // processed.
    emit(YjdBatchDownloadState.Error(e, failedIndex = 0))
}
