package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 任务项
 */
@Keep
data class TaskItemResponse(
    val type: Int? = 0,               // 任务类型
    val title: String?                // 标题
)
