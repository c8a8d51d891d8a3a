package com.ixderen.app.bean.request

import androidx.annotation.Keep

/**
 * 银行卡删除请求参数。
 */
@Keep
data class UserBankDeleteRequest(
    val id: List<Int>
)
