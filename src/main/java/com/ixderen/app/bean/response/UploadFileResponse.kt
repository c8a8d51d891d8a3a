package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 文件上传响应
 */
@Keep
data class UploadFileResponse(
    val cid: Int? = 0,
    val id: String? = "",
    val name: String? = "",
    val type: Int? = 0,
    val uri: String? = "",
    val url: String? = null
)
