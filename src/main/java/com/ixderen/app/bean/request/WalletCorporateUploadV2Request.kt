package com.ixderen.app.bean.request

import androidx.annotation.Keep

/** 对公账户提交打款凭证 */
@Keep
data class WalletCorporateUploadV2Request(
    val id: Int,
    /** 发票 URL */
    val invoice_url: String? = null,
    /** 打款凭证 URL */
    val receipt_url: String? = null
)
