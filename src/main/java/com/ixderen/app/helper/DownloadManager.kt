/*
 * Downloads remote files through the shared Retrofit download service and reports each download as
 * a cold Flow of DownloadState that only starts its request when collected. Each flow fetches the
 * response, derives or receives a target file, copies the body into it chunk by chunk while
 * emitting InProgress percentages, and ends with Success or Error. Every flow's body runs on
 * Dispatchers.IO, and any exception it throws becomes a DownloadState.Error through catch. Some
 * variants reuse a file already on disk whose length equals the reported content length. Two plain
 * helpers copy a ResponseBody into a file synchronously and report progress through a callback.
 */
package com.ixderen.app.helper

import com.rensara.common.utils.FileUtil
import com.rensara.common.utils.logD
import com.ixderen.app.http.RetrofitClient
import com.ixderen.app.view.dialog.DownloadState
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody

/**
 * All members live in the companion object, so callers use DownloadManager.downloadFile or
 * DownloadManager.download without creating an instance.
 */
class DownloadManager {


    companion object {
        // 定义 Flow 类型安全的下载方法

        suspend fun downloadFile(url: String, parentFile: File = FileUtil.getDefaultCacheFileDir()):
                Flow<DownloadState> = flow {
            // The request is made only when the returned flow is collected. The target file is
            // built from parentFile plus a name taken from the URL, so the same URL always maps to
            // the same cached file.
            val response = RetrofitClient.downloadService.download(url)
            var fileName = url.substring(url.lastIndexOf("/") + 1)
            if (fileName.contains("?")) {// 如果是带问号的链接,就得要检查出来文件
                fileName = fileName.substring(0, fileName.indexOf("?"))
            }
            logD("fileName=${fileName}")
            val file = File(parentFile, fileName)
            if (response.isSuccessful) {// 检查响应是否成功
                // 从 ResponseBody 拿到文件流
                val body = response.body()!!
                // The directory is created before the file is opened, because FileOutputStream
                // cannot create missing parent directories.
                if (!file.parentFile!!.exists()) {
                    file.parentFile!!.mkdirs()
                }
                // A file already on disk with exactly contentLength bytes counts as complete and
                // is not fetched again. Any other file is rewritten from its start, since
                // FileOutputStream truncates it. For example, a 500-byte file against a
                // contentLength of 1000 is downloaded again.
                if (!file.exists() || file.length() != body.contentLength()) {
                    //文件不存在或不完整
                    // 使用 InputStream 读取文件并逐步发射进度
                    body.byteStream().apply {
                        val total = body.contentLength() // 总文件大小
                        val out = FileOutputStream(file)
                        try {
                            var downloaded = 0L
                            val byteArray = ByteArray(2048)
                            var count = 0
                            while (read(byteArray).also { count = it } != -1) {
                                downloaded += count
                                out.write(byteArray, 0, count)
                                if (total > 0) {
                                    // The percentage uses whole-number division, so 1536 of 4096
                                    // bytes gives 153600 / 4096 = 37. It is emitted after every
                                    // 2048-byte read, so the same value can repeat. When the
                                    // length is unknown (total <= 0), no progress is emitted and
                                    // only Success follows.
                                    val progress = (downloaded * 100) / total // 计算进度百分比
                                    emit(DownloadState.InProgress(progress.toInt())) // 发射进度
                                }

                            }
                        } finally {
                            // Closing in finally releases both streams even when emit throws, for
                            // example when the collector is cancelled during the loop.
                            close()
                            out.close()
                        }
                    }
                } else {
                    // On reuse the body is closed unread, then 100 is reported so the collector
                    // sees a full progress value before Success.
                    body.close()
                    emit(DownloadState.InProgress(100))
                }
                emit(DownloadState.Success(file))//下载文件
            } else {
                // 请求失败，发射错误状态
                emit(DownloadState.Error(IOException(response.toString())))
            }
        }.catch {
            // catch turns an upstream failure into one Error emission instead of failing the
            // collector. This covers the network call, a null body hit by the !! operator, and a
            // write error. Because catch comes before flowOn, this emission also runs on
            // Dispatchers.IO.
            emit(DownloadState.Error(it))
        }.flowOn(Dispatchers.IO)

        /**
         * Synchronously copies the body into the file after deleting any existing copy, so the
         * content is always written fresh. Progress goes to progressListener with the byte count.
         */
        private fun saveToFile(
            responseBody: ResponseBody, file: File,
            progressListener: (progress: Int, downloadedBytes: Long) -> Unit
        ) {
            if (file.exists()) {
                file.delete()
            }
            val inputStream = responseBody.byteStream()
            val contentLength = responseBody.contentLength()
            val outputStream = FileOutputStream(file)
            val buffer = ByteArray(8192)
            var downloadedBytes = 0L
            var bytesRead = 0
            val startTime = System.currentTimeMillis()
            var loggedFirstProgress = false
            var lastProgress = -1
            // Starting at 0 makes the first chunk of an unknown-length body report at once. After
            // that, reports come at most once per 200 ms.
            var lastUnknownProgressUpdateTime = 0L
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                downloadedBytes += bytesRead
                outputStream.write(buffer, 0, bytesRead)
                if (contentLength > 0) {
                    // The percentage uses float division and is clamped to 0..100. For example,
                    // 1500 of 3000 bytes gives 50. A stream longer than the declared length
                    // therefore never reports more than 100.
                    val progress = ((downloadedBytes * 100.0f) / contentLength).toInt()
                        .coerceIn(0, 100)
                    // The time from the start of the copy to the first nonzero percentage is
                    // logged once per copy.
                    if (!loggedFirstProgress && progress > 0) {
                        logD(
                            "apk download firstProgressMs=${
                                System.currentTimeMillis() - startTime
                            } progress=$progress downloaded=$downloadedBytes length=$contentLength"
                        )
                        loggedFirstProgress = true
                    }
                    // The listener is called only when the percentage changes, so a known-length
                    // body produces at most 101 calls however small the chunks are.
                    if (progress != lastProgress) {
                        progressListener(progress, downloadedBytes)
                        lastProgress = progress
                    }
                } else {
                    val now = System.currentTimeMillis()
                    if (now - lastUnknownProgressUpdateTime >= 200L) {
                        // With an unknown length the listener gets -1 as the progress and only the
                        // byte count is meaningful.
                        progressListener(-1, downloadedBytes)
                        lastUnknownProgressUpdateTime = now
                    }
                }
            }
            inputStream.close()
            outputStream.close()
            // With a known length, any mismatch between bytes received and contentLength deletes
            // the partial file and throws, so no truncated file is left behind.
            if (contentLength > 0 && downloadedBytes != contentLength) {
                file.delete()
                throw IOException("Incomplete apk download: downloaded=$downloadedBytes expected=$contentLength")
            }
            // This guarantees the last reported value is 100 whenever the length was known and the
            // byte count matched.
            if (contentLength > 0 && lastProgress < 100) {
                progressListener(100, downloadedBytes)
            }
            logD(
                "apk download finished downloaded=$downloadedBytes contentLength=$contentLength path=${file.absolutePath}"
            )
        }


        /**
         * Flow version of the same copy logic, emitting InProgress with both percentage and byte
         * count, and logging the timing of each step. The file is always deleted and rewritten.
         * Its parent directory must already exist, otherwise opening the stream throws and the
         * flow emits Error.
         */
        suspend fun download(
            url: String,
            file: File
        ): Flow<DownloadState> = flow {
            val downloadStartTime = System.currentTimeMillis()
            logD("apk download start url=$url")
            val response = RetrofitClient.downloadService.download(url)
            // connectMs is the time until the suspend call returns the response, measured before
            // any body bytes are read.
            val responseTime = System.currentTimeMillis()
            logD("apk download response code=${response.code()} connectMs=${responseTime - downloadStartTime}")
            if (response.isSuccessful) {
                // 从 ResponseBody 拿到文件流
                val body = response.body()!!
                logD("apk download contentLength=${body.contentLength()}")
                if (file.exists()) {
                    file.delete()
                }
                val inputStream = body.byteStream()
                val contentLength = body.contentLength()
                val outputStream = FileOutputStream(file)
                val buffer = ByteArray(8192)
                var downloadedBytes  = 0L
                var bytesRead = 0
                var lastProgress = -1
                var lastUnknownProgressUpdateTime = 0L
                val startTime = System.currentTimeMillis()
                var loggedFirstProgress = false
                try {
                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        downloadedBytes += bytesRead
                        outputStream.write(buffer, 0, bytesRead)
                        if (contentLength > 0) {
                            val progress = ((downloadedBytes * 100.0f) / contentLength).toInt()
                                .coerceIn(0, 100)
                            if (!loggedFirstProgress && progress > 0) {
                                logD(
                                    "apk download firstProgressMs=${
                                        System.currentTimeMillis() - startTime
                                    } progress=$progress downloaded=$downloadedBytes length=$contentLength"
                                )
                                loggedFirstProgress = true
                            }
                            if (progress != lastProgress) {
                                // Emission happens only on a percentage change, which keeps the
                                // collector's update rate bounded for large files.
                                emit(DownloadState.InProgress(progress, downloadedBytes))
                                lastProgress = progress
                            }
                        } else {
                            val now = System.currentTimeMillis()
                            if (now - lastUnknownProgressUpdateTime >= 200L) {
                                emit(DownloadState.InProgress(-1, downloadedBytes))
                                lastUnknownProgressUpdateTime = now
                            }
                        }
                    }
                } finally {
                    inputStream.close()
                    outputStream.close()
                }
                // The IOException thrown here is caught by catch below, so the collector receives
                // Error after the partial file has been deleted.
                if (contentLength > 0 && downloadedBytes != contentLength) {
                    file.delete()
                    throw IOException("Incomplete apk download: downloaded=$downloadedBytes expected=$contentLength")
                }
                if (contentLength > 0 && lastProgress < 100) {
                    emit(DownloadState.InProgress(100, downloadedBytes))
                }
                logD(
                    "apk download finished downloaded=$downloadedBytes contentLength=$contentLength path=${file.absolutePath}"
                )
                // Success is emitted only after the streams are closed and the length check
                // passes, so the file is complete when the collector sees it.
                emit(DownloadState.Success(file))//下载文件
            } else {
                // 请求失败，发射错误状态
                emit(DownloadState.Error(IOException(response.toString())))
            }
        }.catch { emit(DownloadState.Error(it)) }
            .flowOn(Dispatchers.IO)

        /**
         * Synchronously writes an image body to file, creating the parent directories first. An
         * existing file of any size counts as done: the listener gets 100 and the body is not
         * read.
         */
        fun saveImage(
            responseBody: ResponseBody,
            file: File,
            progressListener: (progress: Int) -> Unit
        ) {
            val destinationFile = file
            if (!file.parentFile!!.exists()) {
                file.parentFile!!.mkdirs()
            }
            if (destinationFile.exists()) {
                progressListener(100)
                return
            }
            val inputStream = responseBody.byteStream()
            val contentLength = responseBody.contentLength()
            val outputStream = FileOutputStream(destinationFile)
            val buffer = ByteArray(2048)

            var downloadedBytes = 0L
            var bytesRead: Int

            try {
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    downloadedBytes += bytesRead
                    outputStream.write(buffer, 0, bytesRead)

                    // 计算并更新进度
                    if (contentLength > 0) {
                        // Progress is computed with whole-number division after each 2048-byte
                        // chunk, so the listener can receive the same value many times.
                        val progress = (downloadedBytes * 100 / contentLength).toInt()
                        progressListener(progress)
                    }
                }
            } finally {
                inputStream.close()
                outputStream.close()
            }
        }

        /**
         * Same flow as downloadFile, fixed to the default cache directory. The reuse check is
         * written the other way round but selects the same cases.
         */
        suspend fun download(url: String): Flow<DownloadState> = flow {
            val response = RetrofitClient.downloadService.download(url)
            var fileName = url.substring(url.lastIndexOf("/") + 1)
            if (fileName.contains("?")) {// 如果是带问号的链接,就得要检查出来文件
                fileName = fileName.substring(0, fileName.indexOf("?"))
            }
            logD("fileName=${fileName}")
            val file = File(FileUtil.getDefaultCacheFileDir(), fileName)
            if (response.isSuccessful) {// 检查响应是否成功
                // 从 ResponseBody 拿到文件流
                val body = response.body()!!
                if (!file.parentFile!!.exists()) {
                    file.parentFile!!.mkdirs()
                }
                if (file.exists() && file.length() == body.contentLength()) {
                    body.close()
                    emit(DownloadState.InProgress(100))
                } else {
                    // 使用 InputStream 读取文件并逐步发射进度
                    val inputStream = body.byteStream()
                    val total = body.contentLength() // 总文件大小
                    val out = FileOutputStream(file)
                    var downloaded = 0L
                    val byteArray = ByteArray(2048)
                    var count = 0
                    try {
                        while (inputStream.read(byteArray).also { count = it } != -1) {
                            downloaded += count
                            out.write(byteArray, 0, count)
                            if (total > 0) {
                                val progress = (downloaded * 100) / total // 计算进度百分比
                                emit(DownloadState.InProgress(progress.toInt())) // 发射进度
                            }
                        }
                    } finally {
                        inputStream.close()
                        out.close()
                    }
                }
                emit(DownloadState.Success(file))
            } else {
                emit(DownloadState.Error(IOException(response.toString())))
            }
        }.catch {
            emit(DownloadState.Error(it))
        }.flowOn(Dispatchers.IO)


        /**
         * Uses the caller-given fileName as is, with no URL parsing, inside the default cache
         * directory. Otherwise it behaves like download(url).
         */
        suspend fun download(url: String, fileName: String): Flow<DownloadState> = flow {
            val response = RetrofitClient.downloadService.download(url)
            logD("fileName=${fileName}")
            val file = File(FileUtil.getDefaultCacheFileDir(), fileName)
            if (response.isSuccessful) {// 检查响应是否成功
                // 从 ResponseBody 拿到文件流
                val body = response.body()!!
                if (!file.parentFile!!.exists()) {
                    file.parentFile!!.mkdirs()
                }
                if (file.exists() && file.length() == body.contentLength()) {
                    body.close()
                    emit(DownloadState.InProgress(100))
                } else {
                    // 使用 InputStream 读取文件并逐步发射进度
                    val inputStream = body.byteStream()
                    val total = body.contentLength() // 总文件大小
                    val out = FileOutputStream(file)
                    var downloaded = 0L
                    val byteArray = ByteArray(2048)
                    var count = 0
                    try {
                        while (inputStream.read(byteArray).also { count = it } != -1) {
                            downloaded += count
                            out.write(byteArray, 0, count)
                            if (total > 0) {
                                val progress = (downloaded * 100) / total // 计算进度百分比
                                emit(DownloadState.InProgress(progress.toInt())) // 发射进度
                            }
                        }
                    } finally {
                        inputStream.close()
                        out.close()
                    }
                }
                emit(DownloadState.Success(file))
            } else {
                emit(DownloadState.Error(IOException(response.toString())))
            }
        }.catch {
            emit(DownloadState.Error(it))
        }.flowOn(Dispatchers.IO)
        // 批量下载文件
        suspend fun download(list: List<String>): Flow<DownloadState> = flow {
            // URLs are fetched one after another. Each one ends with its own Success or Error, so
            // a collector sees one terminal state per URL, mixed in with progress events. A failed
            // HTTP status emits Error and moves on to the next URL. A thrown exception ends the
            // whole batch, because catch sits outside the loop.
            list.forEach { it ->
                logD("url=" + it)
                val response = RetrofitClient.downloadService.download(it)
                var fileName = it.substring(it.lastIndexOf("/") + 1)
                if (fileName.contains("?")) {// 如果是带问号的链接,就得要检查出来文件
                    fileName = fileName.substring(0, fileName.indexOf("?"))
                }
                // Every URL goes to the default cache directory, so two URLs whose last path
                // segments match write to the same file.
                val file = File(FileUtil.getDefaultCacheFileDir(), fileName)
                logD("下载图片=" + file.absolutePath)
                if (response.isSuccessful) {// 检查响应是否成功
                    // 从 ResponseBody 拿到文件流
                    val body = response.body()!!
                    if (!file.parentFile!!.exists()) {
                        file.parentFile!!.mkdirs()
                    }
                    if (file.exists() && file.length() == body.contentLength()) {
                        body.close()
                        emit(DownloadState.InProgress(100))
                    } else {
                        // 使用 InputStream 读取文件并逐步发射进度
                        val inputStream = body.byteStream()
                        val total = body.contentLength() // 总文件大小
                        val out = FileOutputStream(file)
                        var downloaded = 0L
                        val byteArray = ByteArray(2048)
                        var count = 0
                        try {
                            while (inputStream.read(byteArray).also { count = it } != -1) {
                                downloaded += count
                                out.write(byteArray, 0, count)
                                if (total > 0) {
                                    val progress = (downloaded * 100) / total // 计算进度百分比
                                    emit(DownloadState.InProgress(progress.toInt())) // 发射进度
                                }
                            }
                        } finally {
                            inputStream.close()
                            out.close()
                        }
                    }
                    emit(DownloadState.Success(file))
                } else {
                    // 请求失败，发射错误状态
                    emit(DownloadState.Error(IOException(response.toString())))
                }
            }
        }.catch {
            // The throwable is logged with an empty message before being emitted. After this no
            // further URLs in the list are processed.
            logD("", tr = it)
            emit(DownloadState.Error(it))
        }.flowOn(Dispatchers.IO)
    }
}
