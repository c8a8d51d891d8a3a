/*
 * Turns a nullable team-home response into the view models for the VIP talent level screen.
 * hasRenderableData decides whether the response holds anything worth drawing, and resolveLevel
 * picks the level from the user's agent level. toUi then builds the whole screen, handing off to
 * private builders for member stats, revenue breakdown, service drive and upgrade progress. Each
 * builder walks a chain of alternative response fields, takes the first non-blank trimmed value
 * and ends on a fixed default. Raw values may be strings, numbers or maps; they pass through
 * rawToText before BigDecimal formatting, and the object keeps no mutable state, so calls can come
 * in any order.
 */
package com.ixderen.app.ui.main.mine.partner.vip

import com.ixderen.app.bean.response.TeamDivvyBreakdownItem
import com.ixderen.app.bean.response.TeamHomeInfoResponse
import com.ixderen.app.bean.response.TeamHomeLevelPrivilegeItem
import com.ixderen.app.bean.response.TeamHomeMemberStats
import com.ixderen.app.bean.response.TeamHomeProgressMetric
import com.ixderen.app.bean.response.TeamHomeServiceDrive
import com.ixderen.app.bean.response.TeamHomeServiceStats
import com.ixderen.app.bean.response.TeamHomeUpgradeInfo
import com.ixderen.app.bean.response.TeamHomeUpgradeLeaderMetric
import com.ixderen.app.bean.response.TeamMemberStatItem

import java.math.BigDecimal
import java.math.RoundingMode

internal object VipTalentLevelMapper {

    /**
     * Returns true once any of the user, divvy summary or member stats blocks has one non-blank
     * text or a usable number. A null response, or one where all of these are blank or missing,
     * gives false; agent_level counts only above zero, so a user with just agent_level 0 is still
     * empty.
     */
    fun hasRenderableData(data: TeamHomeInfoResponse?): Boolean {
        if (data == null) return false
        val user = data.user
        val divvy = data.divvy_summary
        val memberStats = data.member_stats
        val hasUser = user?.let {
            !it.avatar.isNullOrBlank() ||
                !it.nickname.isNullOrBlank() ||
                !it.agent_level_name.isNullOrBlank() ||
                !it.agent_level_title.isNullOrBlank() ||
                (it.agent_level ?: 0) > 0
        } ?: false
        val hasDivvy = divvy?.let {
            !it.total_team_profit.isNullOrBlank() ||
                !it.total_divvy.isNullOrBlank() ||
                !it.settled_divvy.isNullOrBlank() ||
                !it.pending_settle.isNullOrBlank()
        } ?: false
        // The four stat slots are checked together: one slot with any label or value field set is
        // enough, and null slots count as empty.
        val hasMemberStats = listOf(memberStats?.total, memberStats?.core, memberStats?.active, memberStats?.silent)
            .any { item ->
                item?.let {
                    !it.title.isNullOrBlank() ||
                        !it.label.isNullOrBlank() ||
                        !it.name.isNullOrBlank() ||
                        it.value != null ||
                        it.count != null ||
                        !it.total.isNullOrBlank() ||
                        !it.today_delta.isNullOrBlank() ||
                        !it.today_delta_display.isNullOrBlank() ||
                        !it.today_delta_text.isNullOrBlank()
                } ?: false
            }
        return hasUser || hasDivvy || hasMemberStats
    }

    /**
     * Only agent levels 1 to 3 map to a level; null data, a missing user or any other number, such
     * as 4, returns the caller's fallback.
     */
    fun resolveLevel(data: TeamHomeInfoResponse?, fallback: VipTalentLevel): VipTalentLevel {
        return when (data?.user?.agent_level) {
            1 -> VipTalentLevel.V1
            2 -> VipTalentLevel.V2
            3 -> VipTalentLevel.V3
            else -> fallback
        }
    }

    fun toUi(
        data: TeamHomeInfoResponse?,
        level: VipTalentLevel,
        fallbackNickname: String
    ): VipTalentLevelUi {
        val user = data?.user
        val divvy = data?.divvy_summary
        val totalRevenueLabel = "团队总流水(元)"
        val stats = toMemberStats(data?.member_stats)
        val revenueStats = toRevenueStats(data?.divvy_breakdown)
        // Upgrade progress is built for every level and dropped for V3 further down; the
        // root-level next_title, team_profit and direct_with_profit serve only when the nested
        // upgrade block lacks them.
        val upgrade = toUpgradeUi(
            upgrade = data?.upgrade,
            level = level,
            rootNextTitle = data?.next_title,
            rootTeamProfit = data?.team_profit,
            rootDirectWithProfit = data?.direct_with_profit
        )
        // The count is taken from value, then count, then total; e.g. value null and count 12
        // gives "12", and when all three are missing formatCountNumber returns "", which becomes
        // "0".
        val totalMemberText = formatCountNumber(
            data?.member_stats?.total?.value
                ?: data?.member_stats?.total?.count
                ?: data?.member_stats?.total?.total
        ).ifBlank { "0" }
        // levelTitle joins the trimmed title and name with no separator. Missing money fields show
        // "0.00", and missing daily rewards show "+0.00". When both service blocks are absent,
        // toServiceDrive returns null and a hidden placeholder with empty texts is used, so
        // serviceDrive is never null.
        return VipTalentLevelUi(
            nickname = user?.nickname?.trim().orEmpty().ifBlank { fallbackNickname },
            avatarUrl = user?.avatar?.trim(),
            levelTitle = (user?.agent_level_title?.trim().orEmpty()) + (user?.agent_level_name?.trim().orEmpty()),
            totalShareLabel = totalRevenueLabel,
            totalShareAmount = formatMoney(divvy?.total_team_profit),
            totalRewardText = formatMoney(divvy?.total_divvy),
            totalMemberText = totalMemberText,
            todayRewardText = divvy?.today_divvy?.trim().orEmpty().ifBlank { "+0.00" },
            yesterdayRewardText = divvy?.yesterday_divvy?.trim().orEmpty().ifBlank { "+0.00" },
            inviteButtonText = data?.invite_button_text?.trim().orEmpty().ifBlank { "邀请达人" },
            upgrade = if (level == VipTalentLevel.V3) null else upgrade,
            v3BannerTitle = if (level == VipTalentLevel.V3) {
                // V3 shows "已成长至" plus the trimmed level name, or V3_BANNER_TITLE when the name is
                // blank; other levels get a null banner title.
                user?.agent_level_name?.trim().orEmpty().takeIf { it.isNotBlank() }?.let { "已成长至$it" }
                    ?: V3_BANNER_TITLE
            } else null,
            v3BannerDesc = "已解锁${user?.agent_level_name.orEmpty()}身份权益",
            serviceDrive = toServiceDrive(data?.service_drive, data?.service_stats)
                ?: VipTalentServiceDriveUi(
                    memberCountText = "",
                    rewardText = "",
                    show = false
                ),
            memberStats = stats,
            revenueStats = revenueStats
        )
    }

    /**
     * Returns null for a null item, or when both value and delta end up blank, so toMemberStats
     * drops that slot. The label falls back from title to label, then name, then the default.
     */
    private fun statCell(defaultLabel: String, item: TeamMemberStatItem?): VipTalentStatCellUi? {
        if (item == null) return null
        val label = item.title?.trim().orEmpty().ifBlank {
            item.label?.trim().orEmpty().ifBlank {
                item.name?.trim().orEmpty().ifBlank { defaultLabel }
            }
        }
        // The value prefers value, then total, then count; e.g. value null and total " 3.50 "
        // gives "3.5" after formatCountNumber.
        val value = formatCountNumber(
            rawToText(item.value).ifBlank { item.total?.trim().orEmpty().ifBlank { item.count?.toString().orEmpty() } }
        )
        // Ready-made display texts are used as they stand; only when all three are blank is the
        // raw today_delta or delta turned into a "今日" text by buildMemberDeltaText.
        val deltaText = item.today_delta_display?.trim().orEmpty().ifBlank {
            item.today_delta_text?.trim().orEmpty().ifBlank {
                item.delta_text?.trim().orEmpty().ifBlank {
                    buildMemberDeltaText(
                        item.today_delta?.trim().orEmpty().ifBlank { item.delta?.trim().orEmpty() }
                    )
                }
            }
        }
        if (value.isBlank() && deltaText.isBlank()) return null
        return VipTalentStatCellUi(
            label = label,
            value = value,
            delta = deltaText,
            deltaColor = memberDeltaColor(deltaText)
        )
    }

    /**
     * Keeps the fixed order total, core, active, silent and leaves out slots that statCell
     * rejects, so the list may be empty.
     */
    private fun toMemberStats(stats: TeamHomeMemberStats?): List<VipTalentStatCellUi> {
        return listOfNotNull(
            statCell("总成员", stats?.total),
            statCell("核心成员", stats?.core),
            statCell("活跃成员", stats?.active),
            statCell("沉默成员", stats?.silent)
        )
    }

    /**
     * Makes one cell per breakdown item in response order; items with no title, label or name are
     * skipped, and a null list gives an empty result.
     */
    private fun toRevenueStats(items: List<TeamDivvyBreakdownItem>?): List<VipTalentStatCellUi> {
        return buildList {
            (items.orEmpty()).forEach { item ->
                val label = item.title?.trim().orEmpty().ifBlank {
                    item.label?.trim().orEmpty().ifBlank {
                        item.name?.trim().orEmpty()
                    }
                }
                if (label.isBlank()) return@forEach
                // Only an explicit false locks an item; a null flag counts as unlocked.
                val unlocked = item.unlocked != false
                // Locked items show "未解锁" whatever money they carry; unlocked ones take money,
                // then amount, then value.
                val rawValue = when {
                    !unlocked -> "未解锁"
                    else -> item.money?.trim().orEmpty()
                        .ifBlank { item.amount?.trim().orEmpty().ifBlank { item.value?.trim().orEmpty() } }
                }
                // For locked items the delta is unlock_tip, or else built from unlock_level, e.g.
                // 2 gives "V2可解锁"; it is empty if both are missing.
                val deltaText = when {
                    !unlocked -> item.unlock_tip?.trim().orEmpty()
                        .ifBlank { item.unlock_level?.let { "V${it}可解锁" }.orEmpty() }
                    else -> item.today_delta_display?.trim().orEmpty().ifBlank {
                        item.today_delta_text?.trim().orEmpty().ifBlank {
                            item.delta_text?.trim().orEmpty().ifBlank {
                                VipTalentLevelMapper.buildMemberDeltaText(
                                    item.today_delta?.trim().orEmpty().ifBlank { item.delta?.trim().orEmpty() }
                                )
                            }
                        }
                    }
                }
                // Arguments are positional, with the unlocked flag last; locked cells always get
                // the same color that blank deltas get.
                add(
                    VipTalentStatCellUi(
                        label,
                        rawValue,
                        deltaText,
                        if (!unlocked) "#999999" else revenueDeltaColor(deltaText),
                        unlocked
                    )
                )
            }
        }
    }

    private fun toServiceDrive(
        drive: TeamHomeServiceDrive?,
        stats: TeamHomeServiceStats?
    ): VipTalentServiceDriveUi? {
        // Returns null only when both blocks are missing; the caller then uses a hidden
        // placeholder.
        if (drive == null && stats == null) return null
        // Drive fields win over stats fields. "人" is appended unless the text already has it, so
        // member_count 8 gives "8人", and if every source is blank the result stays "".
        val countText = drive?.member_count_text?.trim().orEmpty()
            .ifBlank { drive?.service_member?.trim().orEmpty() }
            .ifBlank { drive?.member_count?.toString().orEmpty() }
            .ifBlank { stats?.member_count_text?.trim().orEmpty() }
            .ifBlank { stats?.member_count?.toString().orEmpty() }
            .takeIf { it.isNotBlank() }
            ?.let { if (it.contains("人")) it else "${it}人" }
            .orEmpty()
        // The chain ends on "0.00", so the reward text is never blank.
        val rewardText = drive?.reward_text?.trim().orEmpty()
            .ifBlank { drive?.reward_total_text?.trim().orEmpty() }
            .ifBlank { drive?.service_reward?.trim().orEmpty() }
            .ifBlank { drive?.reward_total?.trim().orEmpty() }
            .ifBlank { drive?.reward?.trim().orEmpty() }
            .ifBlank { stats?.reward_text?.trim().orEmpty() }
            .ifBlank { stats?.reward?.trim().orEmpty().ifBlank { "0.00" } }
        // The block shows only if the count or the reward parses to a number above zero; "8人"
        // shows it, while "0人" together with "0.00" hides it.
        val available = parsePositiveNumber(countText) > BigDecimal.ZERO
            || parsePositiveNumber(rewardText) > BigDecimal.ZERO
        return VipTalentServiceDriveUi(
            memberCountText = countText,
            rewardText = rewardText,
            show = available
        )
    }

    private fun toUpgradeUi(
        upgrade: TeamHomeUpgradeInfo?,
        level: VipTalentLevel,
        rootNextTitle: String?,
        rootTeamProfit: Any?,
        rootDirectWithProfit: Any?
    ): VipTalentUpgradeProgressUi? {
        // An explicit show=false or level V3 gives no card; a null upgrade block still goes on
        // using the root fallbacks.
        if (upgrade?.show == false) return null
        if (level == VipTalentLevel.V3) return null
        val nextTitle = upgrade?.next_title?.trim().orEmpty().ifBlank { rootNextTitle?.trim().orEmpty() }
        val title = upgrade?.title?.trim().orEmpty().ifBlank {
            if (nextTitle.isNotBlank()) "成长至${nextTitle}进度" else ""
        }
        // With no explicit title and no next title, there is no progress card.
        if (title.isBlank()) return null
        // Values from the upgrade block win over root values; invite falls back to root
        // direct_with_profit, and the leader metric has no root fallback.
        val revenueMetric = parseProgressMetric(upgrade?.team_profit ?: rootTeamProfit)
        val inviteMetric = parseProgressMetric(upgrade?.direct_num ?: rootDirectWithProfit)
        val leaderMetric = parseProgressMetric(upgrade?.invite_leader)
        // The percent falls back from the metric to revenue_progress, then revenue_percent, then
        // 0, and is clamped, so 130 becomes 100 and -5 becomes 0.
        val revenuePercent = (revenueMetric.percent ?: upgrade?.revenue_progress ?: upgrade?.revenue_percent ?: 0)
            .coerceIn(0, 100)
        val invitePercent = (inviteMetric.percent ?: upgrade?.invite_progress ?: upgrade?.invite_percent ?: 0)
            .coerceIn(0, 100)
        val leaderPercent = (leaderMetric.percent ?: 0).coerceIn(0, 100)
        // Money always gets two truncated decimals, e.g. 1234.5 gives "1234.50", while counts drop
        // trailing zeros.
        val revenueCurrent = formatMoneyText(revenueMetric.current)
        val revenueTarget = formatMoneyText(revenueMetric.target)
        val inviteCurrent = formatCountNumber(inviteMetric.current)
        val inviteTarget = formatCountNumber(inviteMetric.target)
        val leaderCurrent = formatCountNumber(leaderMetric.current)
        val leaderTarget = formatCountNumber(leaderMetric.target)
        // E.g. current 1200 and target 5000 give "1200.00元/5000.00元". If only one side is known,
        // the other is left blank, as in "元/5000.00元".
        val revenueHint = upgrade?.revenue_progress_text?.trim().orEmpty().ifBlank {
            if (revenueCurrent.isBlank() && revenueTarget.isBlank()) "" else "${revenueCurrent}元/${revenueTarget}元"
        }
        val inviteHint = upgrade?.invite_progress_text?.trim().orEmpty().ifBlank {
            if (inviteCurrent.isBlank() && inviteTarget.isBlank()) "" else "${inviteCurrent}人/${inviteTarget}人"
        }
        val leaderHint = if (leaderCurrent.isBlank() && leaderTarget.isBlank()) {
            ""
        } else {
            "${leaderCurrent}人/${leaderTarget}人"
        }
        // showLeaderProgress follows only whether invite_leader is present. The submit button
        // shows for any non-zero audit status, but is enabled only when can_submit is exactly
        // true.
        return VipTalentUpgradeProgressUi(
            title = title,
            revenueLabel = upgrade?.revenue_label?.trim().orEmpty().ifBlank {
                // The label prefers the explicit upgrade label, then the metric's title, then a
                // text built from the target, or empty.
                revenueMetric.title?.trim().orEmpty().ifBlank {
                    if (revenueTarget.isNotBlank()) {
                        "自推+团队累计收益${revenueTarget}元"
                    } else {
                        ""
                    }
                }
            },
            revenueProgressText = revenueHint,
            revenueProgress = revenuePercent,
            inviteLabel = upgrade?.invite_label?.trim().orEmpty().ifBlank {
                inviteMetric.title?.trim().orEmpty().ifBlank {
                    if (inviteTarget.isNotBlank()) {
                        "邀请有效成员数${inviteTarget}人"
                    } else {
                        ""
                    }
                }
            },
            inviteProgressText = inviteHint,
            inviteProgress = invitePercent,
            leaderLabel = leaderMetric.title?.trim().orEmpty().ifBlank {
                if (leaderTarget.isNotBlank()) {
                    "邀请OPC团队主理人${leaderTarget}名"
                } else {
                    ""
                }
            },
            leaderProgressText = leaderHint,
            leaderProgress = leaderPercent,
            showLeaderProgress = upgrade?.invite_leader != null,
            showSubmitBtn = (upgrade?.audit?.status ?: 0) != 0,
            submitBtnText = upgrade?.audit?.status_text?.trim().orEmpty().ifBlank { "提交升级审核" },
            canSubmitUpgrade = upgrade?.audit?.can_submit == true,
            benefitHint = upgrade?.unlock_tip?.trim().orEmpty().ifBlank {
                upgrade?.benefit_hint?.trim().orEmpty()
            }
        )
    }

    /**
     * Accepts either of the two typed metric classes, a Map read by the keys "current", "target",
     * "percent" and "title", or a bare value taken as current. A map percent must be integer text,
     * so "45" gives 45 but 45.5 gives null.
     */
    private fun parseProgressMetric(raw: Any?): ProgressMetricUi {
        return when (raw) {
            null -> ProgressMetricUi()
            is TeamHomeProgressMetric -> ProgressMetricUi(
                current = raw.current,
                target = raw.target,
                percent = raw.percent,
                title = raw.title
            )
            is TeamHomeUpgradeLeaderMetric -> ProgressMetricUi(
                current = raw.current,
                target = raw.target,
                percent = raw.percent,
                title = raw.title
            )
            is Map<*, *> -> ProgressMetricUi(
                current = raw["current"],
                target = raw["target"],
                percent = raw["percent"]?.toString()?.toIntOrNull(),
                title = raw["title"]?.toString()
            )
            else -> ProgressMetricUi(current = raw)
        }
    }

    /**
     * Integer values print plainly; fractions are truncated to two places, e.g. "12.00" gives "12"
     * and "3.456" gives "3.45". A scale check of zero or below also keeps "100" from printing as
     * an exponent, and text that cannot be parsed is returned unchanged.
     */
    private fun formatCountNumber(raw: Any?): String {
        val text = rawToText(raw)
        if (text.isBlank()) return ""
        return runCatching {
            val value = BigDecimal(text).stripTrailingZeros()
            if (value.scale() <= 0) value.toPlainString() else value.setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
        }.getOrDefault(text)
    }

    /**
     * Always gives two truncated decimals, e.g. "5" gives "5.00" and "1.999" gives "1.99";
     * non-numeric text comes back unchanged.
     */
    private fun formatMoneyText(raw: Any?): String {
        val text = rawToText(raw)
        if (text.isBlank()) return ""
        return runCatching { BigDecimal(text).setScale(2, RoundingMode.DOWN).toPlainString() }.getOrDefault(text)
    }

    /**
     * Truncates to two places and then strips zeros, so "2.50" gives "2.5"; text that cannot be
     * parsed comes back unchanged.
     */
    private fun normalizeNumber(raw: Any?): String {
        val text = rawToText(raw)
        if (text.isBlank()) return ""
        return runCatching {
            BigDecimal(text).setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
        }.getOrDefault(text)
    }

    // Joins the titles of unlocked privileges, e.g. "解锁A+B"; null when none are unlocked.
    private fun formatUnlockedPrivileges(items: List<TeamHomeLevelPrivilegeItem>?): String? {
        // Only items with unlocked exactly true and a non-blank trimmed title count toward the
        // joined text.
        val titles = items.orEmpty()
            .filter { it.unlocked == true }
            .mapNotNull { it.title?.trim()?.takeIf { title -> title.isNotBlank() } }
        if (titles.isEmpty()) return null
        return "解锁" + titles.joinToString("+")
    }

    /**
     * Null becomes "", strings are trimmed and anything else goes through toString.
     */
    private fun rawToText(raw: Any?): String {
        return when (raw) {
            null -> ""
            is String -> raw.trim()
            is Number -> raw.toString()
            else -> raw.toString().trim()
        }
    }

    /**
     * Commas are removed and the first number-like run is parsed, e.g. "1,234.5元" gives 1234.5. A
     * leading minus is kept, and text with no digits gives zero.
     */
    private fun parsePositiveNumber(raw: String?): BigDecimal {
        val cleaned = raw?.trim().orEmpty().replace(",", "")
        val number = NUMBER_PATTERN.find(cleaned)?.value.orEmpty().toBigDecimalOrNull()
        return number ?: BigDecimal.ZERO
    }

    /**
     * Blank input becomes "0.00"; other text is only trimmed, not reformatted.
     */
    private fun formatMoney(raw: String?): String {
        val text = raw?.trim().orEmpty()
        return if (text.isBlank()) "0.00" else text
    }

    /**
     * E.g. "5" gives "今日+5", "-2" gives "今日-2", "0.0" gives "0.00" and blank input gives "".
     */
    private fun buildMemberDeltaText(raw: String): String {
        val text = raw.trim()
        if (text.isBlank()) return ""
        if (isZeroNumber(text)) return "0.00"
        if (text.startsWith("-") || text.startsWith("+")) return "今日$text"
        return "今日+$text"
    }

    /**
     * Non-numeric text is treated as non-zero, so buildMemberDeltaText prefixes it.
     */
    private fun isZeroNumber(value: String): Boolean {
        return runCatching { BigDecimal(value).compareTo(BigDecimal.ZERO) == 0 }.getOrDefault(false)
    }

    /**
     * Any "-" anywhere picks the first color, blank or "持平" the neutral one, and everything else,
     * including "今日+5" and "0.00", the third.
     */
    private fun revenueDeltaColor(deltaText: String): String {
        return when {
            deltaText.contains("-") -> "#2EAF6A"
            deltaText.isBlank() || deltaText.contains("持平") -> "#999999"
            else -> "#FF6B2E"
        }
    }

    /**
     * Same rules as revenueDeltaColor, applied to member cells.
     */
    private fun memberDeltaColor(deltaText: String): String {
        return when {
            deltaText.contains("-") -> "#2EAF6A"
            deltaText.isBlank() || deltaText.contains("持平") -> "#999999"
            else -> "#FF6B2E"
        }
    }

    /**
     * current and target stay untyped until formatMoneyText or formatCountNumber formats them.
     */
    data class ProgressMetricUi(
        val current: Any? = null,
        val target: Any? = null,
        val percent: Int? = null,
        val title: String? = null,
        val sub_label: String? = null
    )

    private const val TOTAL_SHARE_LABEL = "团队总流水(元)"
    private const val V3_BANNER_TITLE = "已成长至OPC生态合伙人"
    /**
     * Matches an optional minus, digits and an optional fraction; a "+" is not matched, so "+5"
     * parses as 5.
     */
    private val NUMBER_PATTERN = Regex("-?\\d+(\\.\\d+)?")
}
