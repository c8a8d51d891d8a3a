package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 热门商家任务响应体元素.
 */
@Keep
data class MerchantTaskHotItem(
    val title: String? = null,
    val category_name: String? = null,
    val task_id: String? = null,
    val id: String? = null,
    val url: String? = null,
) {
    /** 任务 ID：优先 url，否则 task_id 或 id. */
    fun resolvedTaskId(): String? = url?.trim()?.takeIf { it.isNotEmpty() }
        ?: task_id?.trim()?.takeIf { it.isNotEmpty() }
        ?: id?.trim()?.takeIf { it.isNotEmpty() }
}
