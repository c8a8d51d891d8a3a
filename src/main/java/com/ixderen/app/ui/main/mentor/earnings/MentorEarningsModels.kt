/*
 * Turns the nullable wallet and divvy-list responses into the earnings page's display models: the
 * summary, the project filter options and the record rows. Each text field is trimmed and given a
 * placeholder such as "0.00", so the models never hold null text. toMentorSummary replaces only
 * periodIncome on a summary already built by toMentorEarningsSummary.
 */
package com.ixderen.app.ui.main.mentor.earnings

import com.ixderen.app.bean.response.TutorDivvyItem
import com.ixderen.app.bean.response.TutorDivvyListResponse
import com.ixderen.app.bean.response.TutorWalletInfoResponse

/**
 * 作用：将钱包接口原始数据映射成“导师收益页”摘要区所需的展示模型。
 *
 * - 今日收益取 wallet.today_income
 * - 累计金额取 team_summary.managed_divvy_total
 * - 空值统一展示为 0.00
 */
internal fun TutorWalletInfoResponse?.toMentorEarningsSummary(
    periodIncome: String,
    yesterdayIncome: String = "0.00",
): MentorEarningsSummaryUi {
    val wallet = this?.wallet
    val summary = this?.team_summary
    // A null response, a null field and whitespace-only text all end as "0.00"; " 12.50 " becomes
    // "12.50". The two parameters are only blank-checked, not trimmed.
    val todayIncome = wallet?.today_income?.trim().orEmpty().ifBlank { "0.00" }
    val accumulatedIncome = summary?.managed_divvy_total?.trim().orEmpty().ifBlank { "0.00" }
    return MentorEarningsSummaryUi(
        todayIncome = todayIncome,
        yesterdayIncome = yesterdayIncome.ifBlank { "0.00" },
        periodIncome = periodIncome.ifBlank { "0.00" },
        totalIncome = accumulatedIncome,
    )
}

internal fun TutorDivvyListResponse?.toMentorProjectOptions(): List<MentorEarningsProjectOption> {
    return this?.extend?.project_options
        .orEmpty()
        .mapNotNull { option ->
            val projectName = option.title?.trim().orEmpty()
            // Options whose title is null or blank are dropped. projectId may stay null, and an
            // empty logo becomes null.
            if (projectName.isBlank()) {
                null
            } else {
                MentorEarningsProjectOption(
                    projectId = option.project_id,
                    title = projectName,
                    logo = option.logo?.trim().orEmpty().takeIf { it.isNotEmpty() },
                )
            }
        }
}

/**
 * 作用：把导师托管收益记录映射为收益页列表项。
 *
 * 优先使用接口直出的文案，只在缺失时做兜底。
 */
internal fun TutorDivvyItem.toMentorRecordItem(): MentorEarningsRecordItem {
    // Falls back from seller_nickname to nickname to "达人" plus seller_user_id or user_id. With
    // both ids null this is just "达人".
    val talentName = seller_nickname?.trim().orEmpty()
        .ifBlank { nickname?.trim().orEmpty() }
        .ifBlank { "达人${seller_user_id ?: user_id ?: ""}" }
    val amountText = money?.trim().orEmpty().ifBlank { "0.00" }
    val signText = profit_sign?.trim().orEmpty().ifBlank { "+" }
    // Takes the first non-blank of four time fields and keeps its first ten characters. If all
    // four are blank, the result is "--".
    val timeText = order_date_text?.trim().orEmpty()
        .ifBlank { order_date?.trim().orEmpty() }
        .ifBlank { create_time_text?.trim().orEmpty() }
        .ifBlank { create_time?.trim().orEmpty() }
        .take(10)
        .ifBlank { "--" }
    val projectName = title?.trim().orEmpty().ifBlank { summary?.trim().orEmpty() }.ifBlank { "托管收益" }
    // With both ids null the talent name becomes the id, so rows for one talent can share an id.
    val talentId = seller_user_id?.toString().orEmpty()
        .ifBlank { user_id?.toString().orEmpty() }
        .ifBlank { talentName }
    val avatarUrl = seller_avatar?.trim().orEmpty().takeIf { it.isNotEmpty() }
        ?: avatar?.trim().orEmpty().takeIf { it.isNotEmpty() }
    // updateTimeText starts with the prefix that the adapter colors after. amount joins the sign,
    // "+" by default, to the value, e.g. "+0.00".
    return MentorEarningsRecordItem(
        id = talentId,
        avatarUrl = avatarUrl,
        talentName = talentName,
        projectName = projectName,
        orderTime = timeText,
        updateTimeText = "数据更新至$timeText",
        amount = "$signText$amountText",
        statusText = settle_status_text?.trim().orEmpty().ifBlank { "待结算" },
    )
}

internal fun TutorDivvyListResponse?.toMentorRecordItems(): List<MentorEarningsRecordItem> {
    // Uses lists unless it is empty, and only then list.
    return this?.lists.orEmpty().ifEmpty { this?.list.orEmpty() }.map { it.toMentorRecordItem() }
}

internal fun TutorDivvyListResponse?.toMentorSummary(
    base: MentorEarningsSummaryUi,
): MentorEarningsSummaryUi {
    return base.copy(
        periodIncome = this?.extend?.period_divvy_total?.trim().orEmpty().ifBlank { "0.00" },
    )
}
