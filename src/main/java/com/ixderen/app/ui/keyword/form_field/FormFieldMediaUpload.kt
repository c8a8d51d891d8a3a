/*
 * Wraps form image and video uploads. It picks the upload directory and routine by media type,
 * re-emits the upload progress, reads the remote address from the response, and runs local format
 * and size checks that return a message on failure.
 */
package com.ixderen.app.ui.keyword.form_field

import com.ixderen.app.bean.response.UploadFileResponse
import com.ixderen.app.helper.UploadManager
import com.ixderen.app.view.dialog.UploadState
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 表单图片 / 视频上传的通用封装。
 *
 * - 路径约定：图片统一进 `uploads/images`、视频统一进 `uploads/video`。
 * - 服务端可能返回 `uri` 或 `url`，[remoteUrl] 优先取 `uri`。
 * - 本地校验（accept_formats / max_size_mb）通过 [validate] 暴露，
 *   由调用方在上传前先做一遍。
 */
object FormFieldMediaUpload {

    const val DIR_IMAGE = "uploads/images"
    const val DIR_VIDEO = "uploads/video"

    /** 远程地址：优先 `uri`，其次 `url`。 */
    fun remoteUrl(response: UploadFileResponse): String? {
        return response.uri?.takeIf { it.isNotBlank() }
            ?: response.url?.takeIf { it.isNotBlank() }
    }

    /**
     * Cold flow: no upload starts until it is collected, and each UploadState from UploadManager
     * is passed through unchanged.
     */
    fun upload(path: String, isVideo: Boolean): Flow<UploadState> = flow {
        val flow = if (isVideo) UploadManager.uploadVideoV2(DIR_VIDEO, path)
        else UploadManager.uploadImage(path, DIR_IMAGE)
        flow.collect { emit(it) }
    }

    /**
     * 上传前的本地预校验，命中即返回错误文案；返回 null 时可继续上传。
     */
    fun validate(
        acceptFormats: List<String>?,
        maxSizeMB: String?,
        file: File,
        isVideo: Boolean,
    ): String? {
        // Formats are lowercased so that "JPG" matches a "jpg" extension, and the extension is
        // compared without its dot.
        val accept = acceptFormats?.map { it.lowercase() }?.filter { it.isNotBlank() }.orEmpty()
        if (accept.isNotEmpty()) {
            val ext = file.extension.lowercase()
            if (ext !in accept) {
                return "仅支持${accept.joinToString("/")}格式"
            }
        }
        // A limit that is not a whole number, such as "1.5", parses to null and skips the size
        // check.
        val limitMB = maxSizeMB?.toLongOrNull()
        if (limitMB != null) {
            // For example, a limit of 5 allows up to 5,242,880 bytes.
            if (file.length() > limitMB * 1024 * 1024) {
                val typeLabel = if (isVideo) "视频" else "图片"
                return "${typeLabel}不能超过${limitMB}MB"
            }
        }
        return null
    }
}
