/*
 * Turns a nullable member-detail response into the UI model for the mentor's talent detail screen.
 * Each text field is trimmed, and a blank value falls through a chain of other fields to a fixed
 * default. Money strings lose their commas, currency sign and sign, are regrouped with a shared
 * China-locale format, and then get a prefix again. The seven-day trend list becomes chart values
 * plus weekday labels of the same length.
 */
package com.ixderen.app.ui.main.mentor.talent

import com.ixderen.app.bean.response.TutorServiceMemberDetailResponse
import com.ixderen.app.bean.response.TutorServiceMemberDetailTrendItem
import com.ixderen.app.ui.main.mentor.home.memberStatusTextToUi
import com.ixderen.app.utils.RandomColorUtils

import java.text.NumberFormat
import java.util.Locale

/**
 * Groups digits for China, so 12345.6 becomes "12,345.6". By default it keeps at most three
 * fraction digits.
 */
private val MONEY_FORMAT: NumberFormat = NumberFormat.getNumberInstance(Locale.CHINA)

/**
 * Any unknown key, including an empty one, gets the same label as "last_30_days".
 */
fun dateRangeKeyToLabel(key: String): String = when (key) {
    "today" -> "今日"
    "yesterday" -> "昨日"
    "last_7_days" -> "近 7 天"
    "last_30_days" -> "近 30 天"
    "total" -> "累计"
    "custom" -> "自定义"
    else -> "近 30 天"
}

private fun formatAmountNumber(raw: String): String {
    // Commas are removed so that an already grouped value such as "1,234.5" still parses.
    val normalized = raw.replace(",", "")
    // Non-numeric input, such as "--", is returned unchanged rather than failing.
    val number = normalized.toDoubleOrNull() ?: return raw
    return MONEY_FORMAT.format(number)
}

private fun formatMoneyYuan(raw: String): String {
    // A leading ¥ is optional and blank input becomes zero, so " ¥1234 " gives "¥1,234".
    val value = raw.trim().removePrefix("¥").ifBlank { "0" }
    return "¥${formatAmountNumber(value)}"
}

private fun formatSignedMoney(raw: String): String {
    val text = raw.trim().ifBlank { "0" }
    // Only a leading minus counts as negative, so "3", "+3" and "0" all get "+¥", while "-12.5"
    // gives "-¥12.5".
    val positive = !text.startsWith("-")
    val absValue = text.removePrefix("+").removePrefix("-").removePrefix("¥")
    val formatted = formatAmountNumber(absValue)
    return if (positive) "+¥$formatted" else "-¥$formatted"
}

private fun looksLikeDateTime(text: String): Boolean =
    Regex("\\d{4}[./-]\\d{1,2}[./-]\\d{1,2}").containsMatchIn(text)

/**
 * 拆分项目标签与绑定时间；没有 boundAt 时，尝试从 "项目 · 时间" 形式的标签末段取出时间。
 */
private fun splitProfileMetaAndTime(projectTag: String?, boundAt: String?): Pair<String, String?> {
    // A non-blank boundAt is used as the time, and the tag is kept whole.
    val directTime = boundAt?.trim()?.takeIf { it.isNotBlank() }
    if (directTime != null) {
        return (projectTag?.trim()?.takeIf { it.isNotBlank() } ?: "") to directTime
    }
    val segments = projectTag?.trim().orEmpty()
        .split(" · ")
        .map { it.trim() }
        .filter { it.isNotBlank() }
    // For a tag "A · B · <date>", this returns "A · B" and "<date>". A single segment, or a last
    // segment with no date, leaves the time null.
    if (segments.size >= 2 && looksLikeDateTime(segments.last())) {
        return segments.dropLast(1).joinToString(" · ") to segments.last()
    }
    return (projectTag?.trim().orEmpty()) to null
}

/**
 * A null receiver still yields a complete placeholder model built from the fallbacks.
 */
fun TutorServiceMemberDetailResponse?.toMentorTalentDetailUi(
    fallbackTalentId: String,
    fallbackName: String,
    dateRangeLabel: String,
): MentorTalentDetailUi {
    val detail = this
    val nickname = detail?.user_nickname?.trim().orEmpty()
        .ifBlank { fallbackName.ifBlank { "达人$fallbackTalentId" } }
    val avatarText = detail?.avatar_text?.trim().orEmpty().ifBlank { nickname.take(1) }
    // The raw text, which may be blank, drives the status mapping, while the displayed text
    // defaults to "出单中".
    val rawStatusText = detail?.status_text?.trim().orEmpty()
    val statusText = rawStatusText.ifBlank { "出单中" }
    val (bindProject, boundAtText) = splitProfileMetaAndTime(detail?.project_tag, detail?.bound_at)
    // A zero, negative or missing day count is left out of the binding info.
    val boundDays = detail?.bound_days?.takeIf { it > 0 }?.let { "绑定 $it 天" }
    val bindingInfo = listOfNotNull(
        bindProject.takeIf { it.isNotBlank() },
        boundDays,
    ).joinToString(" · ").ifBlank { "暂无更多信息" }

    val periodOutput = detail?.period_stats?.period_output_amount?.trim()?.ifBlank { "0" } ?: "0"
    // Prefers period_team_divvy and falls back to the period's my_team_divvy.
    val periodDivvy = detail?.period_stats?.period_team_divvy?.trim().orEmpty().ifBlank {
        detail?.period_stats?.my_team_divvy?.trim().orEmpty()
    }.ifBlank { "0" }

    // Tries the cumulative my_team_divvy first, then the period's my_team_divvy, then the
    // cumulative total_team_divvy.
    val cumulativeDivvy = detail?.cumulative_stats?.my_team_divvy?.trim().orEmpty().ifBlank {
        detail?.period_stats?.my_team_divvy?.trim().orEmpty()
    }.ifBlank {
        detail?.cumulative_stats?.total_team_divvy?.trim().orEmpty()
    }.ifBlank { "0" }

    // The id comes only from feishu_user_id, not from fallbackTalentId, so it can be empty.
    val feishuUserId = detail?.feishu_user_id?.trim().orEmpty()

    return MentorTalentDetailUi(
        id = feishuUserId,
        avatarUrl = detail?.avatar_url?.trim()?.takeIf { it.isNotEmpty() },
        avatarText = avatarText,
        avatarColor = RandomColorUtils.stableWarmHueHexFromSeed(avatarText),
        name = nickname,
        status = memberStatusTextToUi(rawStatusText),
        statusText = statusText,
        profileMeta = bindingInfo,
        periodOutputLabel = "达人${dateRangeLabel}产出",
        periodOutputAmount = formatMoneyYuan(periodOutput),
        periodOutputHint = "TA 在项目里做单赚的",
        mentorPerformanceLabel = "导师服务绩效",
        mentorPerformanceAmount = formatSignedMoney(periodDivvy),
        mentorPerformanceHint = "$dateRangeLabel · 平台另付 · 不扣用户收益",
        bindDaysText = detail?.bound_days?.takeIf { it > 0 }?.let { "${it}天" } ?: "--",
        cumulativePerformanceLabel = "项目累计 · 我服务 TA 获得的导师服务绩效",
        cumulativePerformanceAmount = formatMoneyYuan(cumulativeDivvy),
        trendValues = detail?.output_trend_7d.toTrendValues(),
        trendDayLabels = detail?.output_trend_7d.toTrendDayLabels(),
        disclaimer = "教学、答疑、复盘等服务动作在飞书社群进行。此处只看 TA 的收益状况与我的导师服务绩效结果。",
        profileTimeText = boundAtText.orEmpty(),
        feishuNickname = detail?.feishu_nickname?.trim().orEmpty(),
        wechat = detail?.wechat?.trim().orEmpty(),
    )
}

private fun List<TutorServiceMemberDetailTrendItem>?.toTrendDayLabels(): List<String> {
    val defaults = listOf("一", "二", "三", "四", "五", "六", "日")
    val size = this?.size ?: 0
    if (size == 0) return defaults
    // There is one label per value; indices past seven get "".
    return List(size) { index -> defaults.getOrElse(index) { "" } }
}

private fun List<TutorServiceMemberDetailTrendItem>?.toTrendValues(): List<Float> {
    if (this == null || isEmpty()) return MentorTrendChartHelper.emptyWeekValues()
    // Null or unparsable amounts plot as 0f.
    val mapped = map { it.output_amount?.replace(",", "")?.toFloatOrNull() ?: 0f }
    return if (mapped.isEmpty()) MentorTrendChartHelper.emptyWeekValues() else mapped
}
