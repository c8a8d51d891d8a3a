/*
 * Streams HTTP downloads to files and reports them as a Flow of DownloadState, and adds a helper
 * that saves a file from a URL behind a loading dialog and then opens it. Each download overload
 * calls CommonClient.downloadService and copies the body in 2048-byte chunks. It emits an
 * InProgress percentage while the content length is positive, then Success. A non-successful
 * response emits Error, and exceptions thrown while producing the flow are emitted as Error by
 * catch. All flow work runs on Dispatchers.IO through flowOn. The URL-only overloads name the file
 * after the last path segment without its query and place it in FileUtil.getDefaultCacheFileDir().
 */
package com.rensara.common.helper

import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.toast
import com.rensara.common.utils.FileOpenUtils
import com.rensara.common.http.CommonClient
import com.rensara.common.utils.FileUtil
import com.rensara.common.utils.logD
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
 * Shows a loading dialog and collects download(url). On Success it dismisses the dialog, opens the
 * saved file with FileOpenUtils and toasts success. On Error it dismisses the dialog and toasts
 * failure. Progress values are ignored.
 */
fun BaseMvvmActivity<*, *>.downloadImage(url: String) {
    // Collection runs in the activity's lifecycleScope, so it is cancelled when the activity is
    // destroyed.
    lifecycleScope.launchWhenCreated {
        showLoading("保存中..")
        DownloadManager.download(url).collect { downloadState ->
            when (downloadState) {
                is DownloadState.Error -> {
                    dismissLoading()
                    toast("保存失败")
                }
                is DownloadState.InProgress -> {
                }
                is DownloadState.Success -> {
                    dismissLoading()
                    FileOpenUtils.openFile(this@downloadImage, downloadState.file.absolutePath)
                    toast("保存成功")
                }
            }
        }
    }

}

/**
 * 下载文件管理器
 *
 */
class DownloadManager {

    companion object {

        /**
         * 保存到文件
         * @param responseBody ResponseBody
         * @param file File
         * @param progressListener Function1<[@kotlin.ParameterName] Int, Unit>
         */
        private fun saveToFile(
            responseBody: ResponseBody,
            file: File,
            progressListener: (progress: Int) -> Unit,
        ) {
            //如果存在文件先删除文件
            if (file.exists()) {
                file.delete()
            }
            val inputStream = responseBody.byteStream()
            val total = responseBody.contentLength()
            val fos = FileOutputStream(file)
            var sum: Long = 0
            val buf = ByteArray(2048)
            var len = 0
            while (inputStream.read(buf).also { len = it } != -1) {
                sum += len.toLong()
                fos.write(buf, 0, len)
                // Percentage of bytes written so far; for example, 4096 of 8192 bytes gives 50.
                val progress = (sum * 100 / total).toInt()
                progressListener(progress)
            }
            inputStream.close()
            fos.close()
        }




        /**
         * 保存图片
         * @param responseBody ResponseBody
         * @param file File
         * @param progressListener Function1<[@kotlin.ParameterName] Int, Unit>
         */
        fun saveImage(
            responseBody: ResponseBody,
            file: File,
            progressListener: (progress: Int) -> Unit,
        ) {
            // Parent directories are created first because FileOutputStream cannot create missing
            // directories.
            if (!file.parentFile.exists()) {
                file.parentFile.mkdirs()
            }

            // Any existing file counts as already saved: progress jumps to 100 and the body is not
            // read.
            if (file.exists()) {
                progressListener.invoke(100)
                return
            }

            val inputStream = responseBody.byteStream()
            val total = responseBody.contentLength()
            val fos = FileOutputStream(file)
            var sum: Long = 0
            val buf = ByteArray(2048)
            var len = 0
            while (inputStream.read(buf).also { len = it } != -1) {
                sum += len.toLong()
                fos.write(buf, 0, len)
                val progress = (sum * 100 / total).toInt()
                progressListener(progress)
            }
            inputStream.close()
            fos.close()
        }


        /**
         * 下载文件到指定文件
         * @param url String
         * @param file File
         * @return Flow<DownloadState>
         */
        suspend fun download(url: String, file: File): Flow<DownloadState> {
            return flow {
                // The !! turns a null result into a NullPointerException, which the catch below
                // emits as Error.
                val response = CommonClient.downloadService.download(url)!!

                if (!response.isSuccessful) {
                    emit(DownloadState.Error(IOException(response.toString())))
                } else {
                    val responseBody = response.body()!!

                    //如果存在文件先删除文件
                    if (file.exists()) {
                        file.delete()
                    }

                    val inputStream = responseBody.byteStream()
                    val total = responseBody.contentLength()
                    val fos = FileOutputStream(file)
                    var sum: Long = 0
                    val buf = ByteArray(2048)
                    var len = 0

                    try {
                        while (inputStream.read(buf).also { len = it } != -1) {
                            sum += len.toLong()
                            fos.write(buf, 0, len)
                            // OkHttp reports an unknown length as -1. In that case no InProgress
                            // is emitted, only Success at the end.
                            if (total > 0) {
                                val progress = (sum * 100 / total).toInt()
                                emit(DownloadState.InProgress(progress))
                            }
                        }
                    } finally {
                        // The finally block closes both streams even if reading, writing or emit
                        // throws, for example when the collector is cancelled.
                        inputStream.close()
                        fos.close()
                    }
                    // Success comes only after the output stream is closed, so the file is
                    // complete when collectors receive it.
                    emit(DownloadState.Success(file))
                }
            }.catch { e ->
                emit(DownloadState.Error(e))
            }.flowOn(Dispatchers.IO)
        }


        /**
         * 下载文件
         * @param url String
         * @return Flow<DownloadState>
         */
        suspend fun download(url: String): Flow<DownloadState> {
            return flow {
                val response = CommonClient.downloadService.download(url)!!

                // For example, a URL ending in /img/b.jpg?x=1 gives b.jpg?x=1, and cutting the
                // query leaves b.jpg.
                var fileName = url.substring(url.lastIndexOf("/") + 1)
                // 去掉查询参数
                if (fileName.contains("?")) {
                    fileName = fileName.substring(0, fileName.indexOf("?"))
                }
                logD("fileName=$fileName")

                // Different URLs that share a last segment map to the same cache file.
                val file = File(FileUtil.getDefaultCacheFileDir(), fileName)
                if (!response.isSuccessful) {
                    emit(DownloadState.Error(IOException(response.toString())))
                    // return@flow ends the flow after Error, so no Success follows.
                    return@flow
                }

                val responseBody = response.body()!!

                if (!file.parentFile.exists()) {
                    file.parentFile.mkdirs()
                }

                // An existing cache file with this name and the body's length counts as
                // downloaded. It emits 100 and then Success and closes the body unread.
                if (file.exists() && file.length() == responseBody.contentLength()) {
                    responseBody.close()
                    emit(DownloadState.InProgress(100))
                } else {

                    val inputStream = responseBody.byteStream()
                    val total = responseBody.contentLength()
                    val fos = FileOutputStream(file)
                    var sum: Long = 0
                    val buf = ByteArray(2048)
                    var len = 0

                    try {
                        while (inputStream.read(buf).also { len = it } != -1) {
                            sum += len.toLong()
                            fos.write(buf, 0, len)
                            if (total > 0) {
                                val progress = (sum * 100 / total).toInt()
                                emit(DownloadState.InProgress(progress))
                            }
                        }
                    } finally {
                        inputStream.close()
                        fos.close()
                    }
                }
                emit(DownloadState.Success(file))
            }.catch { e ->
                emit(DownloadState.Error(e))
            }.flowOn(Dispatchers.IO)
        }

        /**
         * 下载文件
         * @param list List<String>
         * @return Flow<DownloadState>
         */
        suspend fun download(list:List<String>): Flow<DownloadState> {
            return flow {

                // URLs are handled one after another in one flow, and each finished file emits its
                // own Success. Collectors tell files apart by DownloadState.Success.file.
                list.forEach { url->
                    logD("url=$url")
                    val response = CommonClient.downloadService.download(url)!!
                    var fileName = url.substring(url.lastIndexOf("/") + 1)
                    // 去掉查询参数
                    if (fileName.contains("?")) {
                        fileName = fileName.substring(0, fileName.indexOf("?"))
                    }
                    val file = File(FileUtil.getDefaultCacheFileDir(), fileName)
                    logD("下载图片=${file.absolutePath}")
                    if (!response.isSuccessful) {
                        emit(DownloadState.Error(IOException(response.toString())))
                        // return@forEach skips only this URL; the loop continues with the next
                        // one.
                        return@forEach
                    }
                    val responseBody = response.body()!!
                    if (!file.parentFile.exists()) {
                        file.parentFile.mkdirs()
                    }
                    if (file.exists() && file.length() == responseBody.contentLength()) {
                        responseBody.close()
                        emit(DownloadState.InProgress(100))
                    } else {
                        val inputStream = responseBody.byteStream()
                        val total = responseBody.contentLength()
                        val fos = FileOutputStream(file)
                        var sum: Long = 0
                        val buf = ByteArray(2048)
                        var len = 0

                        try {
                            while (inputStream.read(buf).also { len = it } != -1) {
                                sum += len.toLong()
                                fos.write(buf, 0, len)
                                if (total > 0) {
                                    val progress = (sum * 100 / total).toInt()
                                    emit(DownloadState.InProgress(progress))
                                }
                            }
                        } finally {
                            inputStream.close()
                            fos.close()
                        }
                    }
                    emit(DownloadState.Success(file))
                }

            }.catch { e ->
                logD("", tr = e)
                // An exception on any URL ends the whole flow, so URLs after it are not
                // downloaded.
                emit(DownloadState.Error(e))
            }.flowOn(Dispatchers.IO)
        }

    }

}
