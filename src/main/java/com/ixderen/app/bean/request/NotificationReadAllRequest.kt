package com.ixderen.app.bean.request

import androidx.annotation.Keep

/**
 * 全部标记已读请求
 */
@Keep
data class NotificationReadAllRequest(
    val channel: String = "all"
)
