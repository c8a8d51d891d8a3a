/*
 * Holds one wallet withdrawal record as plain data, with no behaviour of its own. Every property
 * is nullable and defaults to null, so an instance can be built with any subset of values. Amounts
 * and tax figures are kept as String rather than numbers, so callers must parse them before doing
 * arithmetic.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Keep stops the build's shrinker from removing or renaming this class and its members, so code
 * that looks them up by name still finds them.
 */
@Keep
data class WalletWithdrawRecordV2(

    val id: Int? = null,
    val source: String? = null,
    val type: Int? = null,
    val money: String? = null,
    val status: Int? = null,
    val bank_id: Int? = null,
    val bank_no: String? = null,
    val user_id: Int? = null,
    val tax_rate: String? = null,
    val bank_name: String? = null,
    val is_verify: Int? = null,
    val origin_id: Int? = null,
    val tax_money: String? = null,
    val wallet_id: String? = null,
    val certify_id: Int? = null,
    val request_no: String? = null,
    val create_time: String? = null,
    val invoice_url: String? = null,
    val receipt_url: String? = null,
    val record_type: Int? = null,
    val update_time: String? = null,
    val account_type: Int? = null,
    val actual_money: String? = null,
    val invoice_type: String? = null,
    val balance_after: String? = null,
    val balance_before: String? = null,
    val corporate_kind: Int? = null,
    val invoice_amount: String? = null,
    val fail_reason: String? = null,
    val status_text: String? = null,
    val is_open_upload: Int? = null,
    val msg2: String? = null

)
