/*
 * Carries corporate account status: certification, bank details, invoice type and rate, and a
 * message, each nullable and null by default.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class CorporateAccountStateResponse(
    /** 认证ID */
    val certified_id: Int? = null,
    /** 是否企业账户 */
    val is_certified_account: Int? = null,
    /** 公司对公帐户 */
    val corporate_account: String? = null,
    /** 公司开户行 */
    val corporate_bank: String? = null,
    /** 公司开户行地址 */
    val corporate_bank_address: String? = null,
    /** 发票类型 */
    val invoice_type: String? = null,
    /** 发票税率 */
    val invoice_rate: String? = null,
    /** 提示信息 */
    val msg: String? = null
)
