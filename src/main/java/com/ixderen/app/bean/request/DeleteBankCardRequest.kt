package com.ixderen.app.bean.request

import androidx.annotation.Keep

/**
 *删除银行卡请求参数
 */
@Keep
data class DeleteBankCardRequest(
    val id:Array<String>
)
