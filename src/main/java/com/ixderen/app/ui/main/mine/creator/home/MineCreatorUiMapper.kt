/*
 * Turns a possibly null member or wallet summary, plus the login flag, into UI state for the
 * creator home page: the community and mentor card, the profile header and the wallet card. When
 * logged out, or when needed input is missing, it returns MineCreatorMock values, and mentor also
 * falls back to the mock if anything inside its runCatching throws. Wallet data can come from
 * member fields or from the summary response. The summary path picks its layout from
 * AppStorage.walletV2Enabled, and walletLoading supplies the placeholder shown before either
 * source arrives.
 */
package com.ixderen.app.ui.main.mine.creator.home

import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.toAmount
import com.ixderen.app.bean.response.MemberInfo
import com.ixderen.app.bean.response.WalletSummaryResponse
import com.ixderen.app.bean.response.leaderConsultantContacts
import com.ixderen.app.storage.AppStorage

object MineCreatorUiMapper {

    /** 社群标题 → 叠字标（取每段首字，最多 3） */
    private fun buildStackLetters(communityTitles: String?, iconCount: Int): List<String> =
        runCatching {
            val parts = communityTitles
                ?.split("·", "、", "，", ",")
                ?.map { it.trim() }
                ?.filter { it.isNotBlank() }
                .orEmpty()
            when {
                parts.isNotEmpty() ->
                    parts.take(3).map { it.take(1) }
                else -> {
                    val single = communityTitles?.trim()?.take(1).orEmpty()
                    if (single.isNotBlank() && iconCount < 3) listOf(single) else emptyList()
                }
            }
        }.getOrElse { emptyList() }

    fun hasMentorTeam(member: MemberInfo?, loggedIn: Boolean): Boolean {
        if (!loggedIn || member == null) return false
        // True if any icon entry is a non-blank string, or if the leader nickname passes
        // isNotNull.
        return (member.join_community?.icons as? List<*>).orEmpty().any { (it as? String).orEmpty().isNotBlank() } ||
            member.leader_info?.nickname.isNotNull()
    }

    fun mentor(member: MemberInfo?, loggedIn: Boolean): MineCreatorMentorUi {
        if (!loggedIn || member == null) return MineCreatorMock.mentor()
        return runCatching {
            val joinCommunity = member.join_community
            // Negative counts are clamped to 0, so the badge stays empty and the "not joined" text
            // is used.
            val communityCount = (joinCommunity?.count ?: 0).coerceAtLeast(0)
            val badgeCount = if (communityCount > 0) "${communityCount}个" else ""
            val titlesText = joinCommunity?.community_titles_text?.trim().orEmpty()
            // Non-empty titles text wins; otherwise a count of 2 gives "已加入 2 个社群".
            val descSubtext = titlesText.takeIf { it.isNotEmpty() }
                ?: if (communityCount > 0) {
                    "已加入 $communityCount 个社群"
                } else {
                    "暂未加入社群"
                }
            // The cast is unchecked, so non-string and blank entries are dropped here.
            val icons = (joinCommunity?.icons as? List<*>).orEmpty().mapNotNull { raw ->
                (raw as? String)?.trim()?.takeIf { it.isNotEmpty() }
            }
            val stackLetters = buildStackLetters(titlesText.takeIf { it.isNotEmpty() }, icons.size)
            val leader = member.leader_info
            val consultant = member.leaderConsultantContacts()
            // The consultant bar shows when there is a leader nickname, a leader level title, or
            // consultant contacts.
            val hasLeaderTeam =
                leader?.nickname.isNotNull() || leader?.agent_level_title.isNotNull() ||
                    consultant != null
            // Fallback order is nickname, then level title, then a generic label when only the
            // team flag is set, else the "not bound" text.
            val leaderDisplayName = leader?.nickname?.trim()?.takeIf { it.isNotEmpty() }
                ?: leader?.agent_level_title?.trim()?.takeIf { it.isNotEmpty() }
                ?: if (hasLeaderTeam) {
                    "领航顾问"
                } else {
                    "暂未绑定"
                }
            val leaderBadge = leader?.agent_level_title?.trim()?.takeIf { it.isNotEmpty() }
            // At most three icon URLs go into the stack.
            MineCreatorMentorUi(
                stackIconUrls = icons.take(3),
                stackLetters = stackLetters,
                countTag = badgeCount,
                communities = descSubtext,
                consultantName = leaderDisplayName,
                showConsultantBar = hasLeaderTeam,
                consultantContacts = consultant,
                consultantLevelTitle = leaderBadge
            )
        }.getOrElse { MineCreatorMock.mentor() }
    }

    /**
     * Unlike the other mappers, a null member while logged in still builds real UI from defaults.
     */
    fun profile(member: MemberInfo?, loggedIn: Boolean): MineCreatorProfileUi {
        if (!loggedIn) return MineCreatorMock.profile(false)
        val nameplate = member?.nickname?.takeIf { it.isNotBlank() } ?: "未设置"
        val uidDisplay = member?.id?.toString()
            ?: member?.user_id?.toString()
            ?: member?.sn
            ?: "--"
        // ifBlank covers a nickname whose first character is whitespace.
        val avatarInitial = nameplate.take(1).ifBlank { "?" }
        val level = member?.group_title?.takeIf { it.isNotBlank() } ?: "创作者LV.1"
        return MineCreatorProfileUi(
            nickname = nameplate,
            avatarLetter = avatarInitial,
            userId = uidDisplay,
            levelLabel = level,
            levelProgress = 0,
            showPartnerBadge = true
        )
    }

    fun wallet(member: MemberInfo?, loggedIn: Boolean): MineCreatorWalletUi {
        if (!loggedIn || member == null) return MineCreatorMock.wallet(false)
        // 总分成（项目余额优先）
        val total = member.project_money?.takeIf { it.isNotBlank() }
            ?: member.user_money?.takeIf { it.isNotBlank() }
            ?: "--"
        // Member fields carry no daily figure, so today's income is always shown as "--" here.
        val todayIncome = "--"
        val settled = member.divvy_money?.takeIf { it.isNotBlank() } ?: "--"
        val pending = member.project_balance?.takeIf { it.isNotBlank() } ?: "--"
        return MineCreatorWalletUi(
            totalAmount = total,
            todayIncome = todayIncome,
            settled = settled,
            pending = pending,
            amountVisible = true
        )
    }

    fun walletFromSummary(summary: WalletSummaryResponse?, loggedIn: Boolean): MineCreatorWalletUi {
        // Passes loggedIn through, so a logged-in user with no summary gets the logged-in mock.
        if (!loggedIn || summary == null) return MineCreatorMock.wallet(loggedIn)
        val todayNewRaw = summary.today_settled_new?.trim().orEmpty()
        val todayNewText = todayNewRaw.toAmount()
        // Unparsable text becomes 0.0, so it gets no plus sign.
        val todayNewValue = todayNewRaw.toDoubleOrNull() ?: 0.0
        // Legacy rule: 12.5 gives "+" before the formatted text, while zero or negative values
        // stay unprefixed.
        val todayBesideAmount = when {
            todayNewValue > 0.0 -> "+$todayNewText"
            else -> todayNewText
        }
        if (AppStorage.walletV2Enabled) {
            // The V2 rule differs: zero also gets "+", and only negative values are left as they
            // are.
            val todayIncomeDelta = when {
                todayNewValue < 0.0 -> todayNewText
                else -> "+$todayNewText"
            }
            // In V2, settled is wallet_balance, pending is withdrawn_total_new, and
            // withdrawable_balance moves into the first stat value.
            return MineCreatorWalletUi(
                totalAmount = summary.total_profit.toAmount(),
                todayIncome = todayIncomeDelta,
                settled = summary.wallet_balance?.trim().orEmpty().toAmount(),
                pending = summary.withdrawn_total_new?.trim().orEmpty().toAmount(),
                amountVisible = true,
                stat1Name = "可划转",
                stat1Value = summary.withdrawable_balance?.trim().orEmpty().toAmount(),
                stat2Name = "可提现",
                stat3Name = "已提现",
                showTodayBesideAmount = true
            )
        }
        // The legacy layout uses withdrawn_total and withdrawable_balance, and keeps today's
        // figure in the stat row, not beside the total.
        return MineCreatorWalletUi(
            totalAmount = summary.total_profit.toAmount(),
            todayIncome = todayBesideAmount,
            settled = summary.withdrawn_total.toAmount(),
            pending = summary.withdrawable_balance?.trim().orEmpty().toAmount(),
            amountVisible = true,
            stat1Name = "今日收入",
            stat2Name = "已提现",
            stat3Name = "可提现余额",
            showTodayBesideAmount = false
        )
    }

    /**
     * The placeholder fills all four amounts and keeps the default labels.
     */
    fun walletLoading(): MineCreatorWalletUi = MineCreatorWalletUi(
        totalAmount = MINE_WALLET_LOADING_TEXT,
        todayIncome = MINE_WALLET_LOADING_TEXT,
        settled = MINE_WALLET_LOADING_TEXT,
        pending = MINE_WALLET_LOADING_TEXT
    )
}
