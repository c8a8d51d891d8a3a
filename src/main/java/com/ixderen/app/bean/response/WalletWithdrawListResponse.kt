/*
 * Holds one page of withdrawal records: the outer class carries the item list with its count, page
 * number and page size, plus a summary object for the wallet. Both nested types are plain value
 * holders, and every field is nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class WalletWithdrawListResponse(
    val lists: List<WalletWithdrawItem>?,
    val count: Int?,
    val page_no: Int?,
    val page_size: Int?,
    val extend: WalletWithdrawExtend?
) {
    /**
     * One withdrawal record. Amounts and times are held as strings, and the is_ and certify_type
     * fields are Int values.
     */
    @Keep
    data class WalletWithdrawItem(
        val id: String?,
        val order_id: String?,
        val withdraw_id: String?,
        val pay_target_text: String?,
        val money: String?,
        val money_sign: String?,
        val user_real_amount: String?,
        val tax: String?,
        val status_text: String?,
        val status_time: String?,
        val status_time_text: String?,
        val status_time_label: String?,
        val create_time: String?,
        val create_time_text: String?,
        val msg2: String?,
        val tax_detail_list: List<TaxDetailList>?,
        val is_verify: Int?,
        val is_verify_pay: Int?,
        val is_open_upload: Int?,
        val certify_type: Int?,
        val invoice_amount: String?,
        val balance_after: String?
    )

    /**
     * Wallet-level summary that sits next to the page: wallet type and name, and the money, amount
     * and tax totals.
     */
    @Keep
    data class WalletWithdrawExtend(
        val wallet_type: String?,
        val wallet_name: String?,
        val total_money: String?,
        val total_amount: String?,
        val total_tax: String?,
        val staff_wallet_settled: String?
    )
}
