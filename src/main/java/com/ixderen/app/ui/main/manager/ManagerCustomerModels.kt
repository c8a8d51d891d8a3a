package com.ixderen.app.ui.main.manager

import com.ixderen.app.bean.response.BusinessCustomerItem
import com.ixderen.app.bean.response.BusinessCustomerOverviewResponse
import com.ixderen.app.bean.response.BusinessCustomerQuality
import com.ixderen.app.bean.response.BusinessCustomerStatusCounts
import com.ixderen.app.bean.response.BusinessSilentCustomerExtend
import com.ixderen.app.bean.response.BusinessSilentCustomerItem
import com.ixderen.app.bean.response.BusinessTodoListResponse
import com.ixderen.app.ui.main.mentor.home.formatWorkbenchRoleSubtitle
import com.ixderen.app.utils.RandomColorUtils

import java.text.NumberFormat
import java.util.Locale

/**
 * Chinese-locale number format with digit grouping, so 12345 becomes "12,345".
 */
private val COUNT_FORMAT = NumberFormat.getNumberInstance(Locale.CHINA)

/**
 * A null count is shown as "0".
 */
private fun formatInt(value: Int?): String = COUNT_FORMAT.format(value ?: 0)

// Rates at or below 1.0 are fractions; larger values are already percentages.
private fun formatPercent(value: Double?): String {
    if (value == null) return "0%"
    // For example, 0.35 becomes 35 and 1.0 becomes 100, while 45.0 stays 45.
    val percent = if (value <= 1.0) value * 100 else value
    // toInt truncates rather than rounds, so 0.999 gives 99.9 and then "99%".
    return "${percent.toInt()}%"
}

/**
 * Marks the chip selected when its key equals selectedKey, and turns a null count into 0.
 */
private fun chip(key: String, label: String, count: Int?, selectedKey: String): ManagerStatusChipUi {
    return ManagerStatusChipUi(
        key = key,
        label = label,
        count = count ?: 0,
        selected = key == selectedKey,
    )
}

/**
 * Zero-count fallback that uses the same keys and labels as toStatusChips, so a selection is still
 * highlighted when counts are missing. Keep both lists in step.
 */
private fun defaultStatusChips(selectedKey: String): List<ManagerStatusChipUi> = listOf(
    ManagerStatusChipUi("all", "全部", 0, selectedKey == "all"),
    ManagerStatusChipUi("new_source", "新来源", 0, selectedKey == "new_source"),
    ManagerStatusChipUi("first_order_progress", "首单推进", 0, selectedKey == "first_order_progress"),
    ManagerStatusChipUi("in_service", "服务中", 0, selectedKey == "in_service"),
    ManagerStatusChipUi("risk_frozen", "异常/冻结", 0, selectedKey == "risk_frozen"),
)

/**
 * At most one chip is selected; if selectedKey matches none of the five keys, none is.
 */
fun BusinessCustomerStatusCounts?.toStatusChips(selectedKey: String): List<ManagerStatusChipUi> {
    val c = this ?: return defaultStatusChips(selectedKey)
    return listOf(
        chip("all", "全部", c.all, selectedKey),
        chip("new_source", "新来源", c.new_source, selectedKey),
        chip("first_order_progress", "首单推进", c.first_order_progress, selectedKey),
        chip("in_service", "服务中", c.in_service, selectedKey),
        chip("risk_frozen", "异常/冻结", c.risk_frozen, selectedKey),
    )
}

/**
 * A null quality object gives no cells at all rather than zero-valued ones; otherwise there are
 * always six cells in this fixed order.
 */
fun BusinessCustomerQuality?.toQualityCells(): List<ManagerQualityCellUi> {
    val q = this ?: return emptyList()
    return listOf(
        ManagerQualityCellUi(formatInt(q.new_source_count), "新增来源"),
        ManagerQualityCellUi(formatPercent(q.first_order_progress_rate), "首单推进率"),
        ManagerQualityCellUi(formatPercent(q.valid_rate), "有效率"),
        ManagerQualityCellUi(formatPercent(q.retention_rate), "留存率"),
        ManagerQualityCellUi(formatPercent(q.risk_frozen_rate), "异常率"),
        ManagerQualityCellUi(formatInt(q.complaint_review_count), "投诉/复核"),
    )
}

fun BusinessCustomerOverviewResponse?.toManagerHeaderSubtitle(): String {
    val o = this ?: return "商务经理"
    val grade = o.business_manager?.grade?.trim().orEmpty()
    val title = o.business?.title?.trim().orEmpty()
    val identityTitle = o.business?.identity_title?.trim().orEmpty()
    // A blank identity title is replaced by "商务经理" before formatting.
    val roleSubtitle = formatWorkbenchRoleSubtitle(
        title,
        identityTitle.ifBlank { "商务经理" },
    )
    // With grade "A" and a non-blank role subtitle R, the result is "R · 高优权重·A级". With grade
    // only, it is "高优权重·A级". With neither, it falls back to "商务经理".
    return when {
        grade.isNotBlank() && roleSubtitle.isNotBlank() -> "$roleSubtitle · 高优权重·${grade}级"
        grade.isNotBlank() -> "高优权重·${grade}级"
        roleSubtitle.isNotBlank() -> roleSubtitle
        else -> "商务经理"
    }
}

fun BusinessCustomerOverviewResponse?.toCustomerOverviewUi(
    todo: BusinessTodoListResponse?,
    loggedIn: Boolean,
): ManagerCustomerOverviewUi {
    if (!loggedIn) {
        return ManagerCustomerOverviewUi(
            nickname = "请登录",
            gradeBadge = "商务经理",
            pageTitle = "我的拓新客户",
            customerCountText = "-- 位",
            effectiveGmvText = "¥--",
            summaryText = "",
            qualityItems = emptyList(),
            canUseAcquisitionCode = false,
            todoSummary = "",
            todoCount = 0,
        )
    }
    val o = this ?: return ManagerCustomerOverviewUi(
        nickname = "商务经理",
        gradeBadge = "商务经理",
        pageTitle = "我的拓新客户",
        customerCountText = "0 位",
        effectiveGmvText = "¥0",
        summaryText = "",
        qualityItems = emptyList(),
        canUseAcquisitionCode = false,
        todoSummary = todo?.summary_text?.trim().orEmpty(),
        todoCount = todo?.total_count ?: 0,
    )
    val grade = o.business_manager?.grade?.trim().orEmpty()
    // Grade "B" gives "商务经理 · B档"; this badge uses 档, while toManagerHeaderSubtitle uses 级.
    val subtitle = if (grade.isNotBlank()) "商务经理 · ${grade}档" else "商务经理"
    val total = o.summary?.total_customers ?: 0
    // GMV text is shown as sent, with no reformatting; a blank value shows as "¥0".
    val gmv = o.summary?.effective_gmv_text?.trim().orEmpty().ifBlank { "0" }
    // Nickname falls back from the user nickname to the manager name, then to "商务经理" when the
    // model is built.
    val nickname = o.user?.nickname?.trim().orEmpty().ifBlank { o.business_manager?.name.orEmpty() }
    // canUseAcquisitionCode is true only when the permission flag is explicitly true; null counts
    // as false.
    return ManagerCustomerOverviewUi(
        nickname = nickname.ifBlank { "商务经理" },
        gradeBadge = subtitle,
        pageTitle = "我的拓新客户",
        customerCountText = "${COUNT_FORMAT.format(total)} 位",
        effectiveGmvText = "¥$gmv",
        summaryText = o.summary?.summary_text?.trim().orEmpty(),
        qualityItems = o.quality.toQualityCells(),
        canUseAcquisitionCode = o.permissions?.can_use_acquisition_code == true,
        todoSummary = todo?.summary_text?.trim().orEmpty(),
        todoCount = todo?.total_count ?: 0,
    )
}

/**
 * Any unrecognised range maps to the 30-day label, the same as "last_30_days".
 */
fun managerCustomerPeriodLabel(dateRange: String): String = when (dateRange) {
    "today" -> "今日产出"
    "last_7_days" -> "近 7 天产出"
    "all" -> "累计产出"
    "last_30_days" -> "近 30 天产出"
    else -> "近 30 天产出"
}

/**
 * Matching ignores case; any other tag, including the "orange" default below, takes the last
 * branch.
 */
private fun silentAvatarColorHex(tagColor: String): String = when (tagColor.lowercase()) {
    "red" -> "#F56C6C"
    "gold", "yellow", "amber" -> "#D4A017"
    "green" -> "#18A89A"
    "blue" -> "#3B6FD8"
    else -> "#F07A45"
}

/**
 * A null receiver still yields a full header: every count is "0", the banner is blank and the list
 * title is the default.
 */
fun BusinessSilentCustomerExtend?.toSilentHeaderUi(): ManagerSilentHeaderUi {
    val ext = this
    return ManagerSilentHeaderUi(
        silentPending = formatInt(ext?.silent_pending),
        contacted = formatInt(ext?.contacted),
        reFirstOrder = formatInt(ext?.re_first_order),
        handoffPending = formatInt(ext?.handoff_pending),
        bannerText = ext?.banner_text?.trim().orEmpty(),
        listTitle = ext?.list_title?.trim().orEmpty().ifBlank { "静默待激活客户 · 按建议动作处理" },
    )
}

fun BusinessCustomerItem.toCustomerItemUi(): ManagerCustomerItemUi {
    val name = customer_nickname?.trim().orEmpty().ifBlank { "客户" }
    // Falls back to the first character of the name, so the default name "客户" gives "客".
    val avatarText = avatar_text?.trim().orEmpty().ifBlank { name.take(1) }
    val sourceText = source_type_text?.trim().orEmpty()
    val lastActive = last_active_text?.trim().orEmpty()
    // Yields "source · 活跃 last" with both parts, "活跃 last" with only activity, and "" with
    // neither.
    val subtitle = buildString {
        if (sourceText.isNotBlank()) append(sourceText)
        if (lastActive.isNotBlank()) {
            // isNotEmpty checks the builder, so the separator appears only after a source has been
            // written.
            if (isNotEmpty()) append(" · ")
            append("活跃 $lastActive")
        }
    }
    // A missing customer_id becomes 0. The avatar colour is derived from avatarText through
    // RandomColorUtils.
    return ManagerCustomerItemUi(
        userId = customer_id ?: 0,
        nickname = name,
        avatarText = avatarText,
        avatarColor = RandomColorUtils.stableWarmHueHexFromSeed(avatarText),
        statusText = status_text?.trim().orEmpty().ifBlank { "服务中" },
        sourceText = subtitle,
        periodGmvText = period_effective_gmv?.trim().orEmpty().ifBlank { "0" },
    )
}

/**
 * Unlike customer rows, the avatar colour comes from the tag colour, not the avatar text. Action
 * text and style get defaults, while the action key and colour may stay blank.
 */
fun BusinessSilentCustomerItem.toSilentCustomerItemUi(): ManagerSilentCustomerItemUi {
    val name = customer_nickname?.trim().orEmpty().ifBlank { "客户" }
    val avatarText = avatar_text?.trim().orEmpty().ifBlank { name.take(1) }
    val tagColor = tag_color?.trim().orEmpty().ifBlank { "orange" }
    return ManagerSilentCustomerItemUi(
        userId = customer_user_id ?: 0,
        nickname = name,
        avatarText = avatarText,
        avatarColor = silentAvatarColorHex(tagColor),
        reasonText = silent_reason_text?.trim().orEmpty(),
        tagColor = tagColor,
        description = description?.trim().orEmpty(),
        actionText = action?.text?.trim().orEmpty().ifBlank { "处理" },
        actionStyle = action?.style?.trim().orEmpty().ifBlank { "outline" },
        actionKey = action?.key?.trim().orEmpty(),
        actionColor = action?.color?.trim().orEmpty(),
    )
}
