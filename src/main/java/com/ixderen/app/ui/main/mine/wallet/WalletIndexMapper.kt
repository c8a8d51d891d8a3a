/*
 * Converts a wallet index response into a WalletResponse, and wallet cards into WalletItem lists.
 * Each card's wallet_type picks fixed metadata (numeric type, fallback title, icon) through
 * walletMeta, and cards whose type has no metadata are dropped. toWalletResponse puts project,
 * team and platform cards into their own slots, copies the summary figures, and turns the notice
 * into at most one NoticeLists entry.
 */
package com.ixderen.app.ui.main.mine.wallet

import com.ixderen.app.R
import com.ixderen.app.bean.WalletItem
import com.ixderen.app.bean.response.WalletIndexResponse
import com.ixderen.app.bean.response.WalletResponse

object WalletIndexMapper {

    fun toWalletResponse(resp: WalletIndexResponse): WalletResponse {
        val summary = resp.summary
        val wallets = resp.wallets.orEmpty()
        var projectWallet: WalletItem? = null
        var teamWallet: WalletItem? = null
        var platformWallet: WalletItem? = null
        wallets.forEach { card ->
            val item = toWalletItem(card) ?: return@forEach
            // If two cards share a type, the later one wins; "studio" cards still produce an item
            // but have no slot here, so they are discarded.
            when (card.wallet_type) {
                "project" -> projectWallet = item
                "team" -> teamWallet = item
                "platform" -> platformWallet = item
            }
        }
        // Arguments are positional, so their order must match WalletResponse's constructor; the
        // null arguments leave those slots unfilled.
        return WalletResponse(
            summary?.total_earnings,
            summary?.today_settled_new,
            summary?.today_settled,
            summary?.yesterday_settled_new,
            summary?.settled_total,
            summary?.unsettled_total,
            null,
            null,
            summary?.withdraw_account_count,
            teamWallet,
            summary?.team_agent_id,
            toNoticeLists(resp.notice),
            projectWallet,
            platformWallet,
            null
        )
    }

    /**
     * Unlike toWalletResponse, this keeps "studio" cards; a null list gives an empty result.
     */
    fun toWalletItems(wallets: List<WalletIndexResponse.WalletCard>?): List<WalletItem> {
        return wallets.orEmpty().mapNotNull { card -> toWalletItem(card) }
    }

    private fun toNoticeLists(notice: WalletIndexResponse.Notice?): List<WalletResponse.NoticeLists>? {
        if (notice == null) return null
        val title = notice.title?.trim() ?: ""
        val content = notice.content?.trim() ?: ""
        // A notice whose title and content are both blank after trimming yields null rather than
        // an empty entry; otherwise a blank part becomes a null field.
        if (title.isEmpty() && content.isEmpty()) return null
        return listOf(
            WalletResponse.NoticeLists(
                details = content.takeIf { it.isNotEmpty() },
                title = title.takeIf { it.isNotEmpty() }
            )
        )
    }

    private fun toWalletItem(card: WalletIndexResponse.WalletCard): WalletItem? {
        val meta = walletMeta(card.wallet_type) ?: return null
        // A missing or blank name falls back to the meta title plus "钱包", e.g. a "team" card with
        // no name becomes "团队奖励钱包".
        val walletName = card.wallet_name?.trim().takeUnless { it.isNullOrEmpty() }
            ?: "${meta.title}钱包"
        return WalletItem(
            type = meta.type,
            title = walletName,
            icon = meta.icon,
            money = card.total_earnings,
            balance = card.withdrawable,
            settlement = card.settled,
            pendingSettlement = card.unsettled,
            toDayAmount = null,
            todaySettlementMoney = null,
            todaySettlement = card.today_credit_new,
            enterprise_withdraw_tip = card.enterprise_withdraw_tip
        )
    }

    /**
     * Matching is exact and case-sensitive, unlike WalletTypeMapper.walletTypeToType; "studio"
     * reuses the platform icon.
     */
    private fun walletMeta(walletType: String?): WalletMeta? {
        return when (walletType) {
            "project" -> WalletMeta(1, "项目收益", R.mipmap.icon_wallet_type01)
            "team" -> WalletMeta(2, "团队奖励", R.mipmap.icon_wallet_type02)
            "platform" -> WalletMeta(3, "平台活动", R.mipmap.icon_wallet_type03)
            "studio" -> WalletMeta(4, "工作室协作", R.mipmap.icon_wallet_type03)
            else -> null
        }
    }

    data class WalletMeta(
        val type: Int,
        val title: String,
        val icon: Int
    )
}
