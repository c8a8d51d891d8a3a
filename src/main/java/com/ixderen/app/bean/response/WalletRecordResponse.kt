/*
 * Holds one wallet record with bank details, amounts, tax figures and status codes, each nullable
 * so an absent value stays null; isBlur is the only mutable field and starts as false.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class WalletRecordResponse(
    val bank: String?,
    val bank_no: String?,
    val bank_type: Int?,
    val create_time: String?,
    val money: String?,
    val msg2: String?,
    val order_id: String?,
    val id: String?,
    val pay_time: String?,
    val status: Int?,
    val is_verify_pay: Int?,
    val is_open_upload: Int?,
    val pay_name: Int?,
    val status_text: String?,
    //实际到账金额
    val user_real_amount: String?,
    val tax: String?,
    val broker_amount: String?,
    val user_personal_tax: String?,
    val user_value_added_tax: String?,
    val user_additional_tax: String?,
    val invoice_amount: String?,
    val tax_detail_list: List<TaxDetailList>?,
    var isBlur: Boolean = false
)
