package com.ixderen.app.bean.request

import androidx.annotation.Keep

/**
 * 银行卡新增请求参数。
 */
@Keep
data class UserBankAddRequest(
    val type: Int,
    val bank_name: String? = null,
    val bank_no: String?,
    val mobile: String?,
    val certify_id: Int? = null
)
