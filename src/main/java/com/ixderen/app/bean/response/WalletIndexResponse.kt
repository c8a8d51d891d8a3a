/*
 * Models a wallet index payload as one aggregate summary, a list of per-wallet cards and an
 * optional notice, all nested in the response. Every field is nullable, and amounts are held as
 * strings.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class WalletIndexResponse(
    val summary: Summary?,
    val wallets: List<WalletCard>?,
    val notice: Notice?
) {
    @Keep
    data class Summary(
        val total_earnings: String?,
        val today_settled_new: String?,
        val yesterday_settled_new: String?,
        val today_settled: String?,
        val settled_total: String?,
        val unsettled_total: String?,
        val withdrawable_total: String?,
        val withdraw_account_count: Int?,
        val team_agent_id: Int?
    )

    /**
     * Each card holds one wallet's own amounts beside its type and enabled flag.
     */
    @Keep
    data class WalletCard(
        val wallet_type: String?,
        val wallet_name: String?,
        val enabled: Boolean?,
        val migration_status: String?,
        val total_earnings: String?,
        val today_credit_new: String?,
        val withdrawable: String?,
        val settled: String?,
        val unsettled: String?,
        val enterprise_withdraw_tip: String?
    )

    @Keep
    data class Notice(
        val title: String?,
        val content: String?
    )
}
