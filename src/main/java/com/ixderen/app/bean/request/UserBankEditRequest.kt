package com.ixderen.app.bean.request

import androidx.annotation.Keep

/**
 * 银行卡编辑请求参数。
 */
@Keep
data class UserBankEditRequest(
    val id: Int,
    val bank_name: String? = null,
    val bank_no: String?,
    val mobile: String?
)
