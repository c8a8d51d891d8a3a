/*
 * Turns nullable business-performance response beans into display models for the manager
 * performance screens. It trims strings, fills blanks with default Chinese labels or colour names,
 * and renders amounts as yuan text through two private formatters. One formatter keeps the raw
 * amount's own sign and may drop decimals; the other always shows two decimals and an explicit
 * plus or minus. sourceDetailKey maps action types, route keys or title text onto canonical source
 * keys through two private lookups. The mappers keep no state apart from the shared number format.
 */
package com.ixderen.app.ui.main.manager

import com.ixderen.app.bean.response.BusinessPerformanceActionItem
import com.ixderen.app.bean.response.BusinessPerformanceContributorListResponse
import com.ixderen.app.bean.response.BusinessPerformanceCustomerItem
import com.ixderen.app.bean.response.BusinessPerformanceOverviewResponse
import com.ixderen.app.bean.response.BusinessPerformanceRulesComposition
import com.ixderen.app.bean.response.BusinessPerformanceRulesResponse
import com.ixderen.app.bean.response.BusinessPerformanceSettlementPeriod
import com.ixderen.app.bean.response.BusinessPerformanceSettlementProgressResponse
import com.ixderen.app.bean.response.BusinessPerformanceSourceDetailCustomer
import com.ixderen.app.bean.response.BusinessPerformanceSourceDetailResponse
import com.ixderen.app.bean.response.BusinessPerformanceSourceItem
import com.ixderen.app.utils.RandomColorUtils
import java.text.NumberFormat
import java.util.Locale

/**
 * Grouping formatter, reached only when a whole number is printed without decimals.
 */
private val CURRENCY_FORMAT: NumberFormat = NumberFormat.getNumberInstance(Locale.CHINA)

/**
 * Parses a possibly signed, yen-prefixed, comma-grouped amount and reprints it with a leading yen
 * sign. For example, "-¥1,234" gives "-¥1,234" with forceDecimals false and "-¥1,234.00" with it
 * true; null gives "¥0.00" or "¥0".
 */
private fun formatPerformanceCurrency(raw: String?, forceDecimals: Boolean = true): String {
    // A blank or null input becomes "0", so missing amounts print as zero rather than failing.
    val normalized = raw?.trim().orEmpty().ifBlank { "0" }
    val isNegative = normalized.startsWith("-")
    // The minus is stripped before the yen sign, so "-¥5" parses. Text that still will not parse
    // falls back to 0.0.
    val numeric = normalized
        .removePrefix("-")
        .removePrefix("¥")
        .replace(",", "")
        .toDoubleOrNull()
        ?: 0.0
    // A fractional value keeps two decimals even when forceDecimals is false, so "12.5" becomes
    // "¥12.50".
    val formatted = if (forceDecimals || numeric % 1.0 != 0.0) {
        String.format(Locale.CHINA, "%,.2f", numeric)
    } else {
        // toLong is reached only for whole values, so nothing is truncated here.
        CURRENCY_FORMAT.format(numeric.toLong())
    }
    return if (isNegative) "-¥$formatted" else "¥$formatted"
}

/**
 * Always prints two decimals with an explicit sign. The value counts as negative if either the
 * sign argument or the amount says so. For example, ("+", "-30") and ("-", "30") both give
 * "-¥30.00", and ("+", "abc") gives "+¥0.00".
 */
private fun formatPerformanceSignedAmount(sign: String, rawAmount: String): String {
    val isNegative = sign == "-" || rawAmount.startsWith("-")
    val numeric = rawAmount
        .removePrefix("-")
        .removePrefix("¥")
        .replace(",", "")
        .toDoubleOrNull()
        ?: 0.0
    val formatted = String.format(Locale.CHINA, "%,.2f", numeric)
    return if (isNegative) "-¥$formatted" else "+¥$formatted"
}

/**
 * Falls back to three fixed tabs when the response, its extend block or the tab list is missing or
 * empty. Server tabs are marked selected by comparing the untrimmed key with selectedKey.
 */
fun BusinessPerformanceContributorListResponse?.rangeTabs(
    selectedKey: String
): List<ManagerPerformanceRangeTabUi> {
    val source = this?.extend?.customer_range_tabs ?: emptyList()
    if (source.isEmpty()) {
        return listOf(
            ManagerPerformanceRangeTabUi("last_7_days", "近7天", selectedKey == "last_7_days"),
            ManagerPerformanceRangeTabUi("last_30_days", "近30天", selectedKey == "last_30_days"),
            ManagerPerformanceRangeTabUi("all", "累计", selectedKey == "all")
        )
    }
    return source.map {
        ManagerPerformanceRangeTabUi(
            key = it.key?.trim().orEmpty(),
            label = it.label?.trim().orEmpty(),
            selected = it.key == selectedKey
        )
    }
}

/**
 * Negativity takes priority over the source key, so ("first_order", true) gives "#E53935". Unknown
 * keys get the orange default.
 */
fun resolvePerformanceSourceDetailAmountColor(sourceKey: String, negative: Boolean): String {
    return when {
        negative -> "#E53935"
        sourceKey == "first_order" -> "#18A89A"
        sourceKey == "retention" || sourceKey == "silent_activation" -> "#3B6FD8"
        else -> "#F07A45"
    }
}

/**
 * Resolves in three stages: a recognised actionType is returned as is, then a source_detail
 * route's key, then the key or title lookups. Only the first stage can yield "silent_activation",
 * because the key lookup never produces it.
 */
fun ManagerPerformanceActionUi.sourceDetailKey(): String? {
    when (actionType) {
        "new_external", "first_order", "retention", "silent_activation", "abnormal_deduction" -> {
            return actionType
        }
    }
    // For a source_detail route, the key decides alone. An unrecognised key returns null here, and
    // the title is not consulted.
    if (route == "source_detail" && key.isNotBlank()) {
        return key.toSourceDetailKeyOrNull()
    }
    // Fall back to matching the title text when the key is not a known source
    return key.toSourceDetailKeyOrNull() ?: title.toSourceDetailKeyByTitleOrNull()
}

/**
 * Null or blank fields become empty strings, except valueColor, which defaults to "orange".
 */
fun BusinessPerformanceActionItem.toActionUi(): ManagerPerformanceActionUi {
    return ManagerPerformanceActionUi(
        key = key?.trim().orEmpty(),
        title = title?.trim().orEmpty(),
        value = value?.trim().orEmpty(),
        valueColor = value_color?.trim().orEmpty().ifBlank { "orange" },
        description = description?.trim().orEmpty(),
        actionText = action?.text?.trim().orEmpty(),
        route = action?.route?.trim().orEmpty(),
        poolType = action?.pool_type?.trim().orEmpty(),
        status = action?.status?.trim().orEmpty(),
        actionType = action?.type?.trim().orEmpty()
    )
}

/**
 * Nickname defaults to "客户", so the one-character initials fallback is never empty. The avatar
 * colour is derived from the initials, so equal initials get equal colours.
 */
fun BusinessPerformanceCustomerItem.toPerformanceCustomerUi(): ManagerPerformanceCustomerUi {
    val normalizedNickname = customer_nickname?.trim().orEmpty().ifBlank { "客户" }
    val initials = avatar_text?.trim().orEmpty().ifBlank { normalizedNickname.take(1) }
    val normalizedSign = performance_sign?.trim().orEmpty().ifBlank { "+" }
    val normalizedAmount = estimated_performance?.trim().orEmpty().ifBlank { "0.00" }
    // Uses the same negativity rule as formatPerformanceSignedAmount, so performanceNegative
    // always agrees with the printed sign. Rank and userId default to 0.
    val isNegative = normalizedSign == "-" || normalizedAmount.startsWith("-")
    return ManagerPerformanceCustomerUi(
        rank = rank ?: 0,
        userId = customer_user_id ?: 0,
        nickname = normalizedNickname,
        avatarText = initials,
        avatarColor = RandomColorUtils.stableWarmHueHexFromSeed(initials),
        statusText = status_text?.trim().orEmpty().ifBlank { "服务中" },
        statusColor = status_color?.trim().orEmpty().ifBlank { "green" },
        outputText = effective_output_text?.trim().orEmpty(),
        performanceText = formatPerformanceSignedAmount(normalizedSign, normalizedAmount),
        performanceNegative = isNegative
    )
}

/**
 * Only the monthly estimate may drop decimals. An amount of "8000" shows as "¥8,000" there but as
 * "¥8,000.00" for the settled, pending and withdrawable amounts.
 */
fun BusinessPerformanceOverviewResponse?.toPerformanceHeaderUi(): ManagerPerformanceHeaderUi {
    return ManagerPerformanceHeaderUi(
        monthEstimated = formatPerformanceCurrency(this?.month_estimated?.amount, forceDecimals = false),
        monthLabel = this?.month_estimated?.label?.trim().orEmpty().ifBlank { "本月预计绩效" },
        settledAmount = formatPerformanceCurrency(this?.settled?.amount),
        settledLabel = this?.settled?.label?.trim().orEmpty().ifBlank { "已结算" },
        pendingAmount = formatPerformanceCurrency(this?.pending?.amount),
        pendingLabel = this?.pending?.label?.trim().orEmpty().ifBlank { "待结算" },
        withdrawTitle = this?.withdrawable?.title?.trim().orEmpty().ifBlank { "可提现余额 · 商务收益账户" },
        withdrawAmount = formatPerformanceCurrency(this?.withdrawable?.amount),
        withdrawFooter = this?.withdrawable?.footer?.trim().orEmpty(),
        sourceSectionTitle = this?.source_section?.title?.trim().orEmpty().ifBlank { "绩效来源拆解" },
        sourceSectionSubtitle = this?.source_section?.subtitle?.trim().orEmpty()
    )
}

/**
 * Rule lines are trimmed, and any that end up blank are dropped. A missing composition or rules
 * list yields empty lists.
 */
fun BusinessPerformanceRulesResponse?.toPerformanceRulesUi(): ManagerPerformanceRulesUi {
    return ManagerPerformanceRulesUi(
        title = this?.title?.trim().orEmpty().ifBlank { "绩效规则 · 构成与结算" },
        subtitle = this?.subtitle?.trim().orEmpty().ifBlank { "商务绩效由三部分构成 · 平台按结果结算" },
        composition = this?.composition.orEmpty().map { it.toRulesCompositionUi() },
        rules = this?.rules.orEmpty().map { it.trim() }.filter { it.isNotBlank() },
        noticeText = this?.notice_text?.trim().orEmpty()
    )
}

fun BusinessPerformanceRulesComposition.toRulesCompositionUi(): ManagerPerformanceRulesCompositionUi {
    return ManagerPerformanceRulesCompositionUi(
        title = title?.trim().orEmpty(),
        description = description?.trim().orEmpty(),
        amountText = formatPerformanceCurrency(amount, forceDecimals = false)
    )
}

/**
 * The status colour is derived only when status_color is blank. A trimmed status of "pending"
 * gives "gold", and anything else, including null, gives "green".
 */
fun BusinessPerformanceSettlementPeriod.toSettlementProgressPeriodUi(): ManagerSettlementProgressPeriodUi {
    val normalizedStatusColor = status_color?.trim().orEmpty().ifBlank {
        if (status?.trim() == "pending") {
            "gold"
        } else {
            "green"
        }
    }
    return ManagerSettlementProgressPeriodUi(
        periodLabel = period_label?.trim().orEmpty(),
        description = description?.trim().orEmpty(),
        amountText = formatPerformanceCurrency(amount, forceDecimals = false),
        statusText = status_text?.trim().orEmpty(),
        statusColor = normalizedStatusColor
    )
}

/**
 * A null response still produces a model with the default title and empty periods.
 */
fun BusinessPerformanceSettlementProgressResponse?.toSettlementProgressUi(): ManagerSettlementProgressUi {
    return ManagerSettlementProgressUi(
        title = this?.title?.trim().orEmpty().ifBlank { "结算进度" },
        headerText = this?.header_text?.trim().orEmpty(),
        periods = this?.periods.orEmpty().map { it.toSettlementProgressPeriodUi() },
        footerText = this?.footer_text?.trim().orEmpty()
    )
}

/**
 * A non-blank line_text is used verbatim. Otherwise a line is assembled from the nickname (or
 * title), the subtitle (or status) and the signed amount.
 */
fun BusinessPerformanceSourceDetailCustomer.toSourceDetailCustomerUi(): ManagerPerformanceSourceDetailCustomerUi {
    val normalizedLineText = line_text?.trim().orEmpty()
    if (normalizedLineText.isNotBlank()) {
        return ManagerPerformanceSourceDetailCustomerUi(lineText = normalizedLineText)
    }

    val nickname = customer_nickname?.trim().orEmpty().ifBlank { title?.trim().orEmpty() }
    val statusText = subtitle?.trim().orEmpty().ifBlank { status?.trim().orEmpty() }
    // The sign comes only from the amount text, so a null amount formats as "+¥0.00".
    val signedAmount = amount?.trim().orEmpty().let { rawAmount ->
        val normalizedSign = when {
            rawAmount.startsWith("-") -> "-"
            else -> "+"
        }
        formatPerformanceSignedAmount(normalizedSign, rawAmount)
    }

    // Parts are joined with " · " only between present parts. For example, a blank nickname,
    // status "已下单" and amount "-5" give "已下单 · -¥5.00".
    val fallbackLineText = buildString {
        if (nickname.isNotBlank()) {
            append(nickname)
        }
        if (statusText.isNotBlank()) {
            if (isNotEmpty()) append(" · ")
            append(statusText)
        }
        if (signedAmount.isNotBlank()) {
            if (isNotEmpty()) append(" · ")
            append(signedAmount)
        }
    }

    return ManagerPerformanceSourceDetailCustomerUi(
        lineText = fallbackLineText.ifBlank { "—" }
    )
}

/**
 * Folds several alias keys onto four canonical source keys. Any other key, including
 * "silent_activation", gives null.
 */
private fun String.toSourceDetailKeyOrNull(): String? {
    return when (this) {
        "new_effective_customer", "new_source", "new_external" -> "new_external"
        "promote_first_order", "first_order", "first_order_push" -> "first_order"
        "retention", "continuous_follow_up", "continuous_follow" -> "retention"
        "abnormal_review", "abnormal_deduction" -> "abnormal_deduction"
        else -> null
    }
}

/**
 * Substring checks run in order, and the first match wins. A title containing both "留存" and "异常"
 * therefore maps to "retention".
 */
private fun String.toSourceDetailKeyByTitleOrNull(): String? {
    return when {
        contains("新增有效") -> "new_external"
        contains("推进收单") || contains("首单推进") -> "first_order"
        contains("持续跟进") || contains("留存") || contains("复购") -> "retention"
        contains("异常") || contains("复核") -> "abnormal_deduction"
        else -> null
    }
}

/**
 * The total uses the same sign rule as the list rows. The action defaults to "查看相关客户" with pool
 * type "new_source" when the server omits them.
 */
fun BusinessPerformanceSourceDetailResponse?.toSourceDetailUi(): ManagerPerformanceSourceDetailUi {
    val normalizedSign = this?.profit_sign?.trim().orEmpty().ifBlank { "+" }
    val normalizedAmount = this?.total_amount?.trim().orEmpty().ifBlank { "0.00" }
    val isNegative = normalizedSign == "-" || normalizedAmount.startsWith("-")
    val normalizedSourceKey = this?.source_key?.trim().orEmpty()
    val title = this?.title?.trim().orEmpty()
    return ManagerPerformanceSourceDetailUi(
        sourceKey = normalizedSourceKey,
        title = title,
        totalAmountText = formatPerformanceSignedAmount(normalizedSign, normalizedAmount),
        negative = isNegative,
        description = this?.description?.trim().orEmpty(),
        sectionTitle = this?.section_title?.trim().orEmpty().ifBlank { "来自这些客户" },
        customers = this?.customers.orEmpty().map { it.toSourceDetailCustomerUi() },
        footerNote = this?.footer_note?.trim().orEmpty(),
        actionText = this?.action?.text?.trim().orEmpty().ifBlank { "查看相关客户" },
        routePoolType = this?.action?.route_pool_type?.trim().orEmpty().ifBlank { "new_source" }
    )
}

/**
 * A missing dot colour follows the computed sign: "red" when negative, "orange" otherwise.
 */
fun BusinessPerformanceSourceItem.toSourceUi(): ManagerPerformanceSourceUi {
    val normalizedSign = profit_sign?.trim().orEmpty().ifBlank { "+" }
    val normalizedAmount = amount?.trim().orEmpty().ifBlank { "0.00" }
    val isNegative = normalizedSign == "-" || normalizedAmount.startsWith("-")
    return ManagerPerformanceSourceUi(
        key = source_key?.trim().orEmpty(),
        title = title?.trim().orEmpty(),
        amountText = formatPerformanceSignedAmount(normalizedSign, normalizedAmount),
        dotColor = dot_color?.trim().orEmpty().ifBlank { if (isNegative) "red" else "orange" },
        negative = isNegative
    )
}
