/*
 * Uploads a local file to a server as a multipart form request and reports the outcome as a cold
 * Flow of UploadState, so no request is sent until the flow is collected. Each method wraps the
 * file in a ProgressRequestBody, adds form fields and a "file" part, and calls a service from
 * RetrofitClient.service2. It then maps the reply to Success(data), maps a non-success or null
 * reply to Error(IOException), and turns thrown exceptions into Error. Every flow runs upstream on
 * Dispatchers.IO through flowOn. Only uploadFile reports InProgress percentages; the other methods
 * only log progress.
 */
package com.ixderen.app.helper

import com.rensara.common.utils.logD
import com.ixderen.app.http.RetrofitClient
import com.ixderen.app.view.dialog.UploadState
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadManager {

    companion object {

        /**
         * These values are sent as the "dir" form field; uploadAudio and uploadVideo pass
         * TYPE_VOICEO and TYPE_VIDEO.
         */
        const val TYPE_BG = "bg"//背景
        const val TYPE_VOICEO = "voice"//语音
        const val TYPE_VIDEO = "video"//短视频
        const val TYPE_IMAGE = "image"//图片

        const val TYPE_BGM = "bgm"//背景音乐

        /**
         * Unless the caller gives another dir, the default is the path "uploads/cardimg" rather
         * than one of the type constants; the work is delegated to upload.
         */
        suspend fun uploadImage(
            filepath: String,
            dir: String = "uploads/cardimg"
        ): Flow<UploadState> {
            return upload(dir, filepath)
        }



        suspend fun uploadAudio( filepath: String) = upload(TYPE_VOICEO, filepath)


        suspend fun uploadVideo( filepath: String) = upload(TYPE_VIDEO, filepath)


        /**
         * The first log runs when the method is called, while the file body and request are built
         * only on collection; the flow emits exactly one Success or Error.
         */
        suspend fun upload(dir: String, filepath: String): Flow<UploadState> {
            logD("上传文件=type=${dir},,filepath=$filepath")
            return flow {
                // The file is read only when OkHttp writes the body, so a missing or unreadable
                // file fails during the call and ends up in catch as an Error.
                val fileBody = File(filepath).asRequestBody("multipart/form-data".toMediaType())
                val progressRequestBody = ProgressRequestBody(fileBody, object : ProgressRequestBody.OnRequestProgressListener {
                    override fun onRequestProgress(bytesWritten: Long, contentLength: Long) {
                        // Progress is only logged here, for example 512 of 2048 bytes logs 0.25; a
                        // zero contentLength gives a non-finite float, which is only printed.
                        logD("junit", "onRequestProgress: bytesWritten->$bytesWritten,contentLength->$contentLength,progress->${1.0f * bytesWritten / contentLength}")
                    }
                })

                logD("文件名字=${File(filepath).name}")
                val requestBody = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("dir", dir)
                    .addFormDataPart("file", File(filepath).name, progressRequestBody)
                    .build()

                val uploadService = RetrofitClient.service2
                val result = uploadService.uploadFiles(requestBody)
                // A null result counts as failure because the safe call yields null, not true; if
                // data is null, the !! throws and catch turns that into Error.
                if (result?.isSuccess() == true) {
                    logD("result=$result")
                    emit(UploadState.Success(result.data!!))
                } else {
                    logD("result222=$result")
                    // The message is result.toString(), which is "null" when the service returned
                    // nothing.
                    emit(UploadState.Error(IOException(result.toString())))
                }
            }.catch { e ->
                logD("上传错误=$e")
                // catch sees only exceptions from the flow above it, so an exception thrown by the
                // collector while it handles Success is not converted here.
                emit(UploadState.Error(e))
            }.flowOn(Dispatchers.IO)
        }


        /**
         * No "dir" field is added; each pair becomes a text part in array order using toString()
         * on its value, and a repeated key produces repeated parts.
         */
        suspend fun uploadByParams(filepath: String, params: Array<Pair<String, Any>>): Flow<UploadState> {

            return flow {
                val fileBody = File(filepath).asRequestBody("multipart/form-data".toMediaType())
                val progressRequestBody = ProgressRequestBody(fileBody, object : ProgressRequestBody.OnRequestProgressListener {
                    override fun onRequestProgress(bytesWritten: Long, contentLength: Long) {
                        logD("junit", "onRequestProgress: bytesWritten->$bytesWritten,contentLength->$contentLength,progress->${1.0f * bytesWritten / contentLength}")
                    }
                })

                logD("文件名字=${File(filepath).name}")
                val requestBody = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                params.forEach {
                    requestBody.addFormDataPart(it.first, it.second.toString())
                }
                // The file part is always added after all caller parameters.
                requestBody.addFormDataPart( "file", File(filepath).name, progressRequestBody)

                val uploadService = RetrofitClient.service2
                val result = uploadService.uploadFiles(requestBody.build())
                if (result?.isSuccess() == true) {
                    logD("result=$result")
                    emit(UploadState.Success(result.data!!))
                } else {
                    logD("result222=$result")
                    emit(UploadState.Error(IOException(result.toString())))
                }
            }.catch { e ->
                logD("上传错误=$e")
                emit(UploadState.Error(e))
            }.flowOn(Dispatchers.IO)

        }


        /**
         * channelFlow is used because the progress listener is a plain callback that cannot call
         * emit; it pushes states with trySend, and the channel carries them to the collector.
         */
        suspend fun uploadFile(dir: String, filepath: String): Flow<UploadState> {
            logD("上传文件(file)=type=${dir},,filepath=$filepath")
            return channelFlow {
                // Starting at -1 ensures the first callback is forwarded even when it reports 0%.
                var lastProgress: Int = -1
                val fileBody = File(filepath).asRequestBody("multipart/form-data".toMediaType())
                val progressRequestBody = ProgressRequestBody(fileBody, object : ProgressRequestBody.OnRequestProgressListener {
                    override fun onRequestProgress(bytesWritten: Long, contentLength: Long) {
                        // With an unknown or empty length no percentage can be computed, so the
                        // callback returns without sending or logging.
                        if(contentLength <= 0) return
                        // only send progress when the percentage changes
                        val progress = (100*bytesWritten/contentLength).toInt().coerceIn(0, 100)
                        // For example, 1536 of 2048 bytes gives 153600/2048 = 75; repeated
                        // callbacks at 75 are skipped. trySend does not suspend, and its result is
                        // ignored, so a value the channel refuses is dropped.
                        if(progress != lastProgress){
                            lastProgress = progress
                            trySend(UploadState.InProgress(progress))
                        }
                        logD("junit", "onRequestProgress: bytesWritten->$bytesWritten,contentLength->$contentLength,progress->${1.0f * bytesWritten / contentLength}")
                    }
                })

                // A try/catch is used instead of a downstream catch so that failures are sent as
                // Error while the channel stays open until awaitClose.
                try{
                    logD("文件名字=${File(filepath).name}")
                    val requestBody = MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("dir", dir)
                        .addFormDataPart("file", File(filepath).name, progressRequestBody)
                        .build()

                    val uploadService = RetrofitClient.service2
                    // This calls the service's uploadFile endpoint, not the uploadFiles endpoint
                    // that the other companion methods use.
                    val result = uploadService.uploadFile(requestBody)
                    if (result?.isSuccess() == true) {
                        logD("result=$result")
                        // 100 is sent before Success so that collectors see completion even if the
                        // last callback reported less than 100 or was deduplicated.
                        trySend(UploadState.InProgress(100))
                        trySend(UploadState.Success(result.data!!))
                    } else {
                        logD("result222=$result")
                        trySend(UploadState.Error(IOException(result.toString())))
                    }
                }catch (e: Throwable){
                    logD("上传错误=$e")
                    trySend(UploadState.Error(e))
                }

                // awaitClose suspends until the collector cancels, so this flow never completes by
                // itself; a collector must stop after receiving Success or Error, for example by
                // cancelling its scope.
                awaitClose { }
            }.flowOn(Dispatchers.IO)

    }

        /**
         * The steps match upload, but the service's uploadImageV2 endpoint is called and dir has
         * no default.
         */
        suspend fun uploadImageV2(dir: String, filepath: String): Flow<UploadState> {
            logD("上传文件=type=${dir},,filepath=$filepath")
            return flow {
                val fileBody = File(filepath).asRequestBody("multipart/form-data".toMediaType())
                val progressRequestBody = ProgressRequestBody(fileBody, object : ProgressRequestBody.OnRequestProgressListener {
                    override fun onRequestProgress(bytesWritten: Long, contentLength: Long) {
                        logD("junit", "onRequestProgress: bytesWritten->$bytesWritten,contentLength->$contentLength,progress->${1.0f * bytesWritten / contentLength}")
                    }
                })

                logD("文件名字=${File(filepath).name}")
                val requestBody = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("dir", dir)
                    .addFormDataPart("file", File(filepath).name, progressRequestBody)
                    .build()

                val uploadService = RetrofitClient.service2
                val result = uploadService.uploadImageV2(requestBody)
                if (result?.isSuccess() == true) {
                    logD("result=$result")
                    emit(UploadState.Success(result.data!!))
                } else {
                    logD("result222=$result")
                    emit(UploadState.Error(IOException(result.toString())))
                }
            }.catch { e ->
                logD("上传错误=$e")
                emit(UploadState.Error(e))
            }.flowOn(Dispatchers.IO)
        }


        /**
         * The steps match upload, but the service's uploadVideoV2 endpoint is called and dir has
         * no default.
         */
        suspend fun uploadVideoV2(dir: String, filepath: String): Flow<UploadState> {
            logD("上传文件=type=${dir},,filepath=$filepath")
            return flow {
                val fileBody = File(filepath).asRequestBody("multipart/form-data".toMediaType())
                val progressRequestBody = ProgressRequestBody(fileBody, object : ProgressRequestBody.OnRequestProgressListener {
                    override fun onRequestProgress(bytesWritten: Long, contentLength: Long) {
                        logD("junit", "onRequestProgress: bytesWritten->$bytesWritten,contentLength->$contentLength,progress->${1.0f * bytesWritten / contentLength}")
                    }
                })

                logD("文件名字=${File(filepath).name}")
                val requestBody = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("dir", dir)
                    .addFormDataPart("file", File(filepath).name, progressRequestBody)
                    .build()

                val uploadService = RetrofitClient.service2
                val result = uploadService.uploadVideoV2(requestBody)
                if (result?.isSuccess() == true) {
                    logD("result=$result")
                    emit(UploadState.Success(result.data!!))
                } else {
                    logD("result222=$result")
                    emit(UploadState.Error(IOException(result.toString())))
                }
            }.catch { e ->
                logD("上传错误=$e")
                emit(UploadState.Error(e))
            }.flowOn(Dispatchers.IO)
        }


    }
}
