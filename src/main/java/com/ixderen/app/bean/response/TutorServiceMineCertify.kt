package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 辅导服务·我的：认证信息。
 */
@Keep
data class TutorServiceMineCertify(
    val certify_status: Int? = null,

    val certify_status_text: String? = null
)
