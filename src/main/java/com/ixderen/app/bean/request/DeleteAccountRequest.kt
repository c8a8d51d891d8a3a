package com.ixderen.app.bean.request

import androidx.annotation.Keep

/**
 * 删除账号请求参数
 */
@Keep
data class DeleteAccountRequest(
    val id:MutableList<Int>
)
