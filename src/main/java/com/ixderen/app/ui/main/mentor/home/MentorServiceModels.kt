/*
 * Turns tutor-service responses (mine info, home, members, handoffs, team performance) into the UI
 * models for the mentor home, members and profile screens. Every mapper trims server strings and
 * replaces blanks with a fixed Chinese label, a zero amount or an empty list, so the UI never
 * receives null text. Several sections fall back from a newer response field to an older one when
 * the first yields nothing; tools are the exception and merge with a fixed list instead. When
 * logged out, each header and profile mapper returns its default placeholder and reads none of the
 * response. Avatars fall back to the stored login user's avatar.
 */
package com.ixderen.app.ui.main.mentor.home

import com.ixderen.app.bean.response.TutorHandoffDetailResponse
import com.ixderen.app.bean.response.TutorHandoffItem
import com.ixderen.app.bean.response.TutorServiceHomeResponse
import com.ixderen.app.bean.response.TutorServiceMemberItem
import com.ixderen.app.bean.response.TutorServiceMemberStatusCounts
import com.ixderen.app.bean.response.TutorServiceMineCertify
import com.ixderen.app.bean.response.TutorServiceMineFeatureFlags
import com.ixderen.app.bean.response.TutorServiceMineInfoResponse
import com.ixderen.app.bean.response.TutorServiceMineMenuItem
import com.ixderen.app.bean.response.TutorServiceMineToolItem
import com.ixderen.app.bean.response.TutorServiceMineWorkspaceEntry
import com.ixderen.app.bean.response.TutorServiceMineWorkspaceItem
import com.ixderen.app.bean.response.TutorServiceTeamPerformance
import com.ixderen.app.storage.UserStorage
import com.ixderen.app.ui.main.manager.ManagerCustomerDetailTimelineUi

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

/**
 * Formats with Chinese-locale grouping, so 12345 becomes "12,345"; one instance is shared by every
 * call to formatMentorCount.
 */
private val COUNT_FORMAT = NumberFormat.getNumberInstance(Locale.CHINA)

/**
 * Unparsable or missing amounts count as 0.0. The sum is written as plain decimal text, so it has no
 * thousands separators and no fixed decimals: "¥1,200.50" plus "30" gives "¥1230.5".
 */
fun sumMemberOutputAmount(items: List<TutorServiceMemberItem>): String {
    // sumOf is the BigDecimal overload, which keeps decimal amounts exact. Only a leading "¥" is
    // stripped, and only after trimming.
    val total = items.sumOf { item ->
        item.output_amount
            ?.trim()
            ?.removePrefix("¥")
            ?.replace(",", "")
            ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
    }
    // stripTrailingZeros can leave a negative scale, so the value is forced back to at least one
    // decimal. For example, 100 + 20 gives 1.2E+2 (scale -1), which becomes 120.0 and then
    // "¥120.0". An empty list gives "¥0.0".
    return formatAmount(total.stripTrailingZeros().let { if (it.scale() < 1) it.setScale(1) else it }.toPlainString())
}

/**
 * Null or blank input gives "¥0.00". "12.5" becomes "¥12.5", and a value that already starts with
 * "¥" is returned as is. Grouping commas in the input are kept.
 */
private fun formatAmount(raw: String?): String {
    val text = raw?.trim().orEmpty().ifBlank { "0.00" }
    return if (text.startsWith("¥")) text else "¥$text"
}

/**
 * Unsigned amounts get a "+" sign, so "12" and "¥12" both become "+¥12". "-5" is kept as it is,
 * without adding "¥", and blank input gives "+¥0".
 */
private fun formatSignedAmount(raw: String): String {
    val text = raw.trim().ifBlank { "+¥0" }
    return when {
        text.startsWith("+") || text.startsWith("-") -> text
        text.startsWith("¥") -> "+$text"
        else -> "+¥$text"
    }
}

/**
 * The server status code is matched case-insensitively and wins. "inactive" and "churn_risk" both
 * map to SILENT. A null or unknown code is handed to memberStatusTextToUi together with the
 * display text.
 */
private fun serviceUserStatusToUi(
    serviceUserStatus: String?,
    statusText: String?,
): MentorPartnerStatus {
    return when (serviceUserStatus?.trim()?.lowercase()) {
        "ordering" -> MentorPartnerStatus.ORDERING
        "rising" -> MentorPartnerStatus.RISING
        "new_bound" -> MentorPartnerStatus.NEW_BIND
        "inactive" -> MentorPartnerStatus.SILENT
        "churn_risk" -> MentorPartnerStatus.SILENT
        else -> memberStatusTextToUi(statusText)
    }
}

/**
 * Being logged out overrides any title. The `loaded` flag only decides which placeholder shows
 * when the title is blank: the not-set label once data has arrived, the loading label before that.
 */
private fun resolveTutorNickname(tutorTitle: String?, loggedIn: Boolean, loaded: Boolean): String {
    if (!loggedIn) return "请登录"
    val title = tutorTitle?.trim().orEmpty()
    if (title.isNotBlank()) return title
    return if (loaded) "未设置昵称" else "加载中…"
}

fun TutorServiceMineInfoResponse?.toMentorMembersHeaderUi(
    loggedIn: Boolean,
): MentorMembersHeaderUi {
    if (!loggedIn) {
        return defaultMentorMembersHeaderUi(false)
    }
    val user = this?.user
    val authUser = UserStorage.user
    val tutor = this?.tutor
    // Passing `this != null` as loaded means a null response shows the loading text rather than
    // the not-set nickname.
    val nickname = resolveTutorNickname(tutor?.title, true, this != null)
    val avatarText = nickname.firstOrNull()?.toString()?.ifBlank { "导" } ?: "导"
    val team = this?.team
    val teamName = team?.title?.trim().orEmpty().ifBlank { "导师团" }
    val identity = this?.identity
    // The identity title is preferred, then the tutor's title_tag. If both are blank the tag is an
    // empty string.
    val roleTag = identity?.title?.trim().orEmpty()
        .ifBlank { tutor?.title_tag?.trim().orEmpty() }
    return MentorMembersHeaderUi(
        avatar = user?.avatar?.trim().orEmpty().ifBlank { authUser?.avatar },
        avatarFallback = avatarText,
        nickname = nickname,
        teamName = teamName,
        categoryTag = roleTag,
    )
}

fun TutorServiceMineInfoResponse?.toMentorProfileUi(
    loggedIn: Boolean,
): MentorProfileUi {
    // When logged out, the stored user is not read and the response is ignored.
    if (!loggedIn) {
        return defaultMentorProfileUi(false)
    }
    val user = this?.user
    val dashboard = this?.dashboard
    val authUser = UserStorage.user
    val nickname = resolveTutorNickname(this?.tutor?.title, true, this != null)
    val avatarText = nickname.firstOrNull()?.toString()?.ifBlank { "导" } ?: "导"
    // Each list below resolves on its own, using whichever source field yields entries first;
    // tools always keep the fixed entries.
    val tags = resolveMineProfileTags(this)
    val workspaceItems = resolveMineWorkspaceItems(this)
    val complianceItems = resolveMineComplianceItems(this)
    val toolItems = resolveMineToolItems(this)
    val accountMenuItems = resolveMineAccountMenuItems(this)
    // performanceAmount prefers balance, then month_team_divvy_total, then "¥0.00". firstOrderRate
    // prefers the server text; otherwise the number gets a percent sign, so 12 becomes "12%" and a
    // missing rate becomes "0%".
    return MentorProfileUi(
        avatar = user?.avatar?.trim().orEmpty().ifBlank { authUser?.avatar },
        avatarFallback = avatarText,
        nickname = nickname,
        roleText = resolveMineOfficialCertifyText(this?.certify),
        tags = tags,
        performanceTitle = "本月导师服务绩效",
        performanceAmount = formatAmount(
            this?.balance?.trim().orEmpty().ifBlank { dashboard?.month_team_divvy_total },
        ),
        performanceSubtitle = dashboard?.subtitle?.trim().orEmpty().ifBlank { "由平台按项目结算入账，不从承接用户收益里扣减" },
        memberCount = (dashboard?.active_member_total ?: 0).toString(),
        pendingFollowCount = (dashboard?.pending_follow_total ?: 0).toString(),
        firstOrderRate = dashboard?.first_order_rate_text?.trim().orEmpty()
            .ifBlank { "${dashboard?.first_order_rate ?: 0}%" },
        workspaceTitle = this?.workspace?.title?.trim().orEmpty().ifBlank { "导师工作区" },
        workspaceItems = workspaceItems,
        complianceTitle = this?.compliance?.title?.trim().orEmpty().ifBlank { "导师合规提醒" },
        complianceItems = complianceItems,
        toolItems = toolItems,
        accountMenuTitle = "账号与设置",
        accountMenuItems = accountMenuItems,
    )
}

/**
 * A null performance still yields a full model: missing amounts show "¥0.00". canWithdraw is true
 * only when can_withdraw is exactly true, so null counts as false.
 */
fun TutorServiceTeamPerformance?.toMentorTeamWalletUi(): MentorTeamWalletUi {
    return MentorTeamWalletUi(
        projectLabel = this?.project_label?.trim().orEmpty().ifBlank { "导师服务绩效" },
        withdrawableAmount = formatAmount(this?.withdrawable_amount),
        settlingAmount = formatAmount(this?.settling_amount),
        monthCreditedAmount = formatAmount(this?.month_credited_amount),
        canWithdraw = this?.can_withdraw == true,
        withdrawTip = this?.withdraw_tip?.trim().orEmpty().ifBlank { "功能待开放" },
    )
}

fun formatMentorCount(value: Int): String = COUNT_FORMAT.format(value)

/**
 * An entry counts as the agreements entry if its action or key equals "agreements" (trimmed,
 * case-insensitive) or its title contains the agreements-and-compliance text.
 */
private fun MentorProfileMenuUi.isAgreementComplianceEntry(): Boolean {
    val actionKey = action.trim().lowercase()
    val itemKey = key.trim().lowercase()
    return actionKey == "agreements" ||
        itemKey == "agreements" ||
        title.contains("协议与合规")
}

private fun resolveMineAccountMenuItems(
    data: TutorServiceMineInfoResponse?,
): List<MentorProfileMenuUi> {
    // Only the first section keyed exactly "account_settings" is used. Items without a title are
    // dropped, and so is the agreements entry.
    val fromMenu = data?.menu_sections
        ?.firstOrNull { it.key == "account_settings" }
        ?.items
        ?.mapNotNull { it.toAccountMenuUi() }
        .orEmpty()
        .filterNot { it.isAgreementComplianceEntry() }
    // The fallback also runs when that section held only untitled or agreement items, because
    // filtering left the list empty.
    if (fromMenu.isNotEmpty()) return fromMenu
    return data?.feature_flags.toAccountMenuItems()
}

/**
 * Server tips are preferred. Blank tips are removed, and if none remain the text of the compliance
 * items is used instead.
 */
private fun resolveMineComplianceItems(data: TutorServiceMineInfoResponse?): List<String> {
    val tips = data?.compliance_tips
        ?.map { it.trim() }
        ?.filter { it.isNotBlank() }
        .orEmpty()
    if (tips.isNotEmpty()) return tips
    return data?.compliance?.items
        ?.mapNotNull { item -> item.text?.trim()?.takeIf { it.isNotBlank() } }
        .orEmpty()
}

/**
 * Only certify_status 1 shows the official-certification label; any other value, including null,
 * gives an empty role text.
 */
private fun resolveMineOfficialCertifyText(certify: TutorServiceMineCertify?): String =
    if (certify?.certify_status == 1) "官方认证" else ""

private const val MENTOR_PROFILE_TAG_COLOR = "orange"

/**
 * Tutor-level tags take priority over the user's tags. Both sources use the same orange colour and
 * skip blank text.
 */
private fun resolveMineProfileTags(data: TutorServiceMineInfoResponse?): List<MentorProfileTagUi> {
    val fromTutorTags = data?.tags
        ?.mapNotNull { tag -> tag.text?.trim()?.takeIf { it.isNotBlank() }?.let { MentorProfileTagUi(it, MENTOR_PROFILE_TAG_COLOR) } }
        .orEmpty()
    if (fromTutorTags.isNotEmpty()) return fromTutorTags
    return data?.user?.tags
        ?.mapNotNull { tag -> tag.text?.trim()?.takeIf { it.isNotBlank() }?.let { MentorProfileTagUi(it, MENTOR_PROFILE_TAG_COLOR) } }
        .orEmpty()
}

/**
 * Returns null for a blank title so that the mapNotNull callers drop the item.
 */
private fun TutorServiceMineMenuItem.toAccountMenuUi(): MentorProfileMenuUi? {
    val title = title?.trim().orEmpty()
    if (title.isBlank()) return null
    return MentorProfileMenuUi(
        key = key?.trim().orEmpty(),
        title = title,
        subtitle = subtitle?.trim().orEmpty(),
        badgeText = badge_text?.trim().orEmpty(),
        action = action?.trim().orEmpty(),
    )
}

/**
 * Null flags give an empty list. Otherwise each non-blank flag adds its entry in this fixed order,
 * and help is always appended last. For example, account_settings="coming_soon" with the other
 * flags null gives [account settings with badge, help].
 */
private fun TutorServiceMineFeatureFlags?.toAccountMenuItems(): List<MentorProfileMenuUi> {
    if (this == null) return emptyList()
    val seen = mutableListOf<MentorProfileMenuUi>()
    if (!account_settings.isNullOrBlank()) {
        seen.add(
            MentorProfileMenuUi("account_settings", "账号设置", "", featureStatusBadge(account_settings), "account_settings"),
        )
    }
    if (!account_security.isNullOrBlank()) {
        seen.add(
            MentorProfileMenuUi("account_security", "账户与安全", "", featureStatusBadge(account_security), "account_security"),
        )
    }
    if (!invoice_tax.isNullOrBlank()) {
        seen.add(
            MentorProfileMenuUi("invoice_tax", "发票 / 税务", "", featureStatusBadge(invoice_tax), "invoice_tax"),
        )
    }
    seen.add(
        MentorProfileMenuUi("help", "帮助与客服", "", "", "help"),
    )
    return seen
}

/**
 * Only "coming_soon", trimmed and case-insensitive, produces a badge. Any other status, such as an
 * enabled one, shows no badge.
 */
private fun featureStatusBadge(featureStatus: String?): String = when (featureStatus?.trim()?.lowercase()) {
    "coming_soon" -> "即将开放"
    else -> ""
}

/**
 * These two tools also fill the default profile, so the tool grid is not empty before data loads.
 */
private fun fixedMentorProfileToolItems(): List<MentorProfileToolUi> = listOf(
    MentorProfileToolUi("qr_code", "承接二维码", "扫码进入服务", "accept_qr"),
    MentorProfileToolUi("assistants", "助教与助理", "团队角色管理", "assistants"),
)

private fun TutorServiceMineToolItem.toToolUi(): MentorProfileToolUi? {
    val title = title?.trim().orEmpty()
    if (title.isBlank()) return null
    return MentorProfileToolUi(
        key = key?.trim().orEmpty(),
        title = title,
        subtitle = subtitle?.trim().orEmpty(),
        action = action?.trim().orEmpty(),
    )
}

// Fixed tools come first; server tools whose key is already fixed are dropped.
private fun resolveMineToolItems(data: TutorServiceMineInfoResponse?): List<MentorProfileToolUi> {
    val fixed = fixedMentorProfileToolItems()
    // Deduplication is by key alone: a server tool keyed "qr_code" is dropped even if its title or
    // action differs.
    val fixedKeys = fixed.map { it.key }.toSet()
    val fromServer = data?.tool_grid
        ?.mapNotNull { it.toToolUi() }
        .orEmpty()
        .filterNot { it.key in fixedKeys }
    // For example, server tools "qr_code" and "invite" give qr_code, assistants, invite. The fixed
    // tools keep their order at the front.
    return fixed + fromServer
}

/**
 * workspace_entries is preferred. The workspace items are used only when no entry has a non-blank
 * title.
 */
private fun resolveMineWorkspaceItems(data: TutorServiceMineInfoResponse?): List<MentorProfileMenuUi> {
    val entries = data?.workspace_entries
        ?.mapNotNull { it.toWorkspaceEntryMenuUi() }
        .orEmpty()
    if (entries.isNotEmpty()) return entries
    return data?.workspace?.items
        ?.mapNotNull { it.toWorkspaceMenuUi() }
        .orEmpty()
}

/**
 * The action is the route, or the key when the route is blank. For example, route "" with key
 * "orders" gives action "orders". The badge comes from feature_status.
 */
private fun TutorServiceMineWorkspaceEntry.toWorkspaceEntryMenuUi(): MentorProfileMenuUi? {
    val title = title?.trim().orEmpty()
    if (title.isBlank()) return null
    return MentorProfileMenuUi(
        key = key?.trim().orEmpty(),
        title = title,
        subtitle = subtitle?.trim().orEmpty(),
        badgeText = featureStatusBadge(feature_status),
        action = route?.trim().orEmpty().ifBlank { key?.trim().orEmpty() },
    )
}

/**
 * Items from this source never carry a badge, and their action is used as sent.
 */
private fun TutorServiceMineWorkspaceItem.toWorkspaceMenuUi(): MentorProfileMenuUi? {
    val title = title?.trim().orEmpty()
    if (title.isBlank()) return null
    return MentorProfileMenuUi(
        key = key?.trim().orEmpty(),
        title = title,
        subtitle = subtitle?.trim().orEmpty(),
        badgeText = "",
        action = action?.trim().orEmpty(),
    )
}

/**
 * Placeholder shown before mine info arrives, or when logged out. Only the logged-in variant reads
 * the stored avatar.
 */
fun defaultMentorProfileUi(loggedIn: Boolean): MentorProfileUi {
    val user = if (loggedIn) UserStorage.user else null
    return MentorProfileUi(
        avatar = user?.avatar,
        avatarFallback = "导",
        nickname = if (loggedIn) "加载中…" else "请登录",
        roleText = "",
        tags = emptyList(),
        performanceTitle = "本月导师服务绩效",
        performanceAmount = "--",
        performanceSubtitle = if (loggedIn) "加载中…" else "登录后查看导师服务绩效",
        memberCount = "0",
        pendingFollowCount = "0",
        firstOrderRate = "--",
        workspaceTitle = "导师工作区",
        workspaceItems = emptyList(),
        complianceTitle = "导师合规提醒",
        complianceItems = emptyList(),
        toolItems = fixedMentorProfileToolItems(),
        accountMenuTitle = "账号与设置",
        accountMenuItems = emptyList(),
    )
}

/**
 * Header placeholder matching defaultMentorProfileUi; when logged out, the team name also shows
 * the login prompt.
 */
fun defaultMentorMembersHeaderUi(loggedIn: Boolean): MentorMembersHeaderUi {
    val user = if (loggedIn) UserStorage.user else null
    return MentorMembersHeaderUi(
        avatar = user?.avatar,
        avatarFallback = "导",
        nickname = if (loggedIn) "加载中…" else "请登录",
        teamName = if (loggedIn) "加载中…" else "请登录",
        categoryTag = "",
    )
}

/**
 * The list carries no keys, so position is meaning: index 0 is all, 1 ordering, 2 rising, 3
 * new_bound. A null receiver gives four zeros.
 */
fun TutorServiceMemberStatusCounts?.toStatusCountList(): List<Int> {
    val counts = this
    return listOf(
        counts?.all ?: 0,
        counts?.ordering ?: 0,
        counts?.rising ?: 0,
        counts?.new_bound ?: 0,
    )
}

fun TutorServiceMemberItem.toMentorPartnerItem(): MentorPartnerItem {
    val name = user_nickname?.trim().orEmpty().ifBlank { "达人${user_id}" }
    val lastActive = last_active_text?.trim().orEmpty().ifBlank { "--" }
    // The bound-days suffix appears only for a non-negative value. For example, 12 days and
    // last-active text "3天前" give "活跃 3天前 · 绑定 12 天"; null or -1 gives just "活跃 3天前".
    val boundLabel = bound_days?.takeIf { it >= 0 }?.let { " · 绑定 $it 天" }.orEmpty()
    val meta = "活跃 $lastActive$boundLabel"
    // The id falls back to the display name when user_id is null. The period amount is passed
    // through as text without a "¥" prefix.
    return MentorPartnerItem(
        id = user_id?.toString().orEmpty().ifBlank { name },
        avatarUrl = avatar_url?.trim().orEmpty().ifBlank { null },
        avatarText = avatar_text?.trim().orEmpty().ifBlank { name.firstOrNull()?.toString().orEmpty().ifBlank { "?" } },
        name = name,
        status = serviceUserStatusToUi(service_user_status, status_text),
        statusText = status_text?.trim().orEmpty().ifBlank { "—" },
        bindInfo = meta,
        todayIncome = period_output_amount?.trim().orEmpty().ifBlank { "0.00" },
        managedIncome = period_label?.trim().orEmpty().ifBlank { "近30天产出" },
        lastActive = lastActive,
        bindDays = bound_days?.toString(),
        feishuNickname = feishu_nickname?.trim().orEmpty(),
        feishuUserId = feishu_user_id?.trim().orEmpty(),
        wechat = wechat?.trim().orEmpty(),
    )
}

fun TutorServiceHomeResponse?.toMentorMembersSummaryUi(fallbackPeriodLabel: String): MentorMembersSummaryUi? {
    // Returning null when the summary is absent lets the caller tell a missing summary apart from
    // a zero one.
    val summary = this?.summary ?: return null
    val total = summary.total_users ?: 0
    val output = summary.output_amount?.trim().orEmpty().ifBlank { "0.00" }
    val periodLabel = summary.period_label?.trim().orEmpty().ifBlank { fallbackPeriodLabel }
    val delay = summary.data_delay_text?.trim().orEmpty()
    // Without delay text, the hint is built from the formatted total. For example, 1234 users
    // gives "1,234 位商户合计 · …".
    val delayLabel = delay.ifBlank { "${formatMentorCount(total)} 位商户合计 · 导师绩效详见「收益」" }
    return MentorMembersSummaryUi(
        totalUsers = total,
        outputAmount = output,
        periodLabel = periodLabel,
        hintText = delayLabel,
    )
}

/**
 * This home response carries no nickname, so the nickname stays the loading text even when logged
 * in, and the avatar comes only from storage.
 */
fun TutorServiceHomeResponse?.toMentorMembersHeaderUi(loggedIn: Boolean): MentorMembersHeaderUi {
    if (!loggedIn) {
        return defaultMentorMembersHeaderUi(false)
    }
    val team = this?.team
    val authUser = UserStorage.user
    val teamName = team?.title?.trim().orEmpty().ifBlank { "导师团" }
    val roleTag = team?.tag_text?.trim().orEmpty()
        .ifBlank {
            // listOfNotNull drops null names and the filter drops blank ones. For example, "A" and
            // "B" give "A · B", while "A" with a blank track gives "A".
            listOfNotNull(
                team?.project_name?.trim(),
                team?.track_name?.trim(),
            ).filter { it.isNotBlank() }.joinToString(" · ")
        }
    return MentorMembersHeaderUi(
        avatar = authUser?.avatar,
        avatarFallback = "导",
        nickname = "加载中…",
        teamName = teamName,
        categoryTag = roleTag,
    )
}

fun TutorHandoffItem.toMentorHandoffUi(): MentorHandoffUi {
    // A missing customer id shows as 0 in both the fallback name and customerUserId.
    val name = customer_nickname?.trim().orEmpty().ifBlank { "用户${customer_user_id ?: 0}" }
    return MentorHandoffUi(
        handoffId = handoff_id ?: 0,
        customerUserId = customer_user_id ?: 0,
        nickname = name,
        avatarUrl = avatar_url?.trim().orEmpty().ifBlank { null },
        avatarText = avatar_text?.trim().orEmpty().ifBlank { name.firstOrNull()?.toString().orEmpty().ifBlank { "?" } },
        projectTag = project_tag?.trim().orEmpty(),
        timeText = create_time_text?.trim().orEmpty(),
        fromText = from_text?.trim().orEmpty(),
        reasonText = handoff_reason_text?.trim().orEmpty().ifBlank { "移交" },
        message = business_message?.trim().orEmpty(),
    )
}

fun TutorHandoffDetailResponse.toMentorHandoffDetailUi(): MentorHandoffDetailUi {
    val name = customer_nickname?.trim().orEmpty().ifBlank { "用户${customer_user_id ?: 0}" }
    val steps = workflow_steps.orEmpty()
    // Each workflow step becomes one timeline row. isLast is true only for the final index, and
    // subtext is always empty.
    val timeline = steps.mapIndexed { index, step ->
        val state = step.state?.trim().orEmpty()
        ManagerCustomerDetailTimelineUi(
            key = step.key?.trim().orEmpty(),
            label = step.label?.trim().orEmpty(),
            subtext = "",
            state = state,
            isLast = index == steps.lastIndex,
        )
    }
    // An action is kept only if both key and text are non-blank. primary is true only when the
    // server sends exactly true.
    val mentorActions = actions.orEmpty().mapNotNull { action ->
        val key = action.key?.trim().orEmpty()
        val label = action.text?.trim().orEmpty()
        if (key.isBlank() || label.isBlank()) null
        else MentorHandoffActionUi(key = key, text = label, primary = action.primary == true)
    }
    return MentorHandoffDetailUi(
        handoffId = handoff_id ?: 0,
        headerSubtitle = header_subtitle?.trim().orEmpty(),
        customerUserId = customer_user_id ?: 0,
        nickname = name,
        avatarUrl = avatar_url?.trim().orEmpty().ifBlank { null },
        avatarText = avatar_text?.trim().orEmpty().ifBlank { name.firstOrNull()?.toString().orEmpty().ifBlank { "?" } },
        projectTag = project_tag?.trim().orEmpty(),
        customerSummary = customer_summary?.trim().orEmpty(),
        handoffReasonText = handoff_reason_text?.trim().orEmpty(),
        bottleneckText = bottleneck_text?.trim().orEmpty(),
        transferUserText = transfer_user_text?.trim().orEmpty(),
        submitTimeText = submit_time_text?.trim().orEmpty(),
        businessMessage = business_message?.trim().orEmpty(),
        communityTitle = community_title?.trim().orEmpty(),
        noticeText = notice_text?.trim().orEmpty(),
        workflowSteps = timeline,
        actions = mentorActions,
    )
}

fun TutorServiceMemberItem.toMentorContributorUi(
    rank: Int,
    maxAmount: Double,
): MentorContributorUi {
    val name = user_nickname?.trim().orEmpty().ifBlank { "达人${user_id}" }
    val avatarText = avatar_text?.trim().orEmpty()
        .ifBlank { name.firstOrNull()?.toString().orEmpty().ifBlank { "?" } }
    val outputAmount = output_amount?.trim().orEmpty()
    // Unlike sumMemberOutputAmount, this removes "¥" and commas anywhere in the string and parses
    // a Double; unparsable text counts as 0.0.
    val numeric = outputAmount.replace(",", "").replace("¥", "").toDoubleOrNull() ?: 0.0
    // The fill is this amount divided by maxAmount, clamped to 0..1. For example, "¥1,500" with
    // max 2000 gives 0.75. A zero or negative max gives 0, and so does a negative amount after
    // clamping.
    val barFill = if (maxAmount <= 0) 0f else ((numeric / maxAmount).toFloat()).coerceIn(0f, 1f)
    // amountText keeps the original grouping, so "1,500" is shown as "+¥1,500". A missing status
    // shows the ordering label.
    return MentorContributorUi(
        rank = rank,
        userId = user_id ?: 0,
        nickname = name,
        avatarText = avatarText,
        statusText = status_text?.trim().orEmpty().ifBlank { "出单中" },
        amountText = formatSignedAmount(outputAmount),
        progress = barFill,
    )
}
