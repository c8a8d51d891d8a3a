package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 任务二维码响应
 */
@Keep
data class TaskQrCodeResponse(
    val douyin_url: String?,     // 抖音链接
    val qrcode: String?,         // 二维码
    val link: String?,           // 链接
)
