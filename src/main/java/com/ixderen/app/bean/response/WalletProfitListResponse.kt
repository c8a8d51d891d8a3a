/*
 * Carries one page of wallet profit entries with paging counts and wallet-level totals; every
 * field is nullable, so readers must handle absent values.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class WalletProfitListResponse(
    val lists: List<WalletProfitItem>?,
    val count: Int?,
    val page_no: Int?,
    val page_size: Int?,
    val extend: WalletProfitExtend?,
) {
    /**
     * Totals for the whole wallet, held as strings.
     */
    @Keep
    data class WalletProfitExtend(
        val wallet_type: String?,
        val wallet_name: String?,
        val total_profit: String?,
        val enterprise_split_total: String?,
        val balance_alloc_out_total: String?,
    )
    /**
     * One entry; money and balance_after are strings, so arithmetic needs parsing first.
     */
    @Keep
    data class WalletProfitItem(
        val id: Int?,
        val title: String?,
        val summary: String?,
        val money: String?,
        val profit_sign: String?,
        val money_type: Int?,
        val money_type_text: String?,
        val status_text: String?,
        val extra: String?,
        val create_time: String?,
        val create_time_text: String?,
        val balance_after: String?,
    )
}
