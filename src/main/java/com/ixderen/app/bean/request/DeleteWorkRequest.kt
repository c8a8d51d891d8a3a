package com.ixderen.app.bean.request

import androidx.annotation.Keep

/**
 * 删除代写、改写请求参数
 */
@Keep
data class DeleteWorkRequest(
    val project_id:String?,
    val id:MutableList<String>
)
