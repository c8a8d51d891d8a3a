package com.ixderen.app.bean.request

import androidx.annotation.Keep

/**
 *
 * @property project_id 项目id
 * @property ids 字id数组
 */
@Keep
data class DeleteWordRequest(
    val project_id:Int?,
    val ids:MutableList<Int>,
    val status:Int?
)
