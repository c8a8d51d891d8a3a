/*
 * Converts nullable activity responses from the server into UI models for the activity list, the
 * detail page and the leaderboard. Each public entry point trims strings, fills in fallback labels
 * and drops entries that lack an id, a label or usable content. The private helpers shape time
 * labels, tags, cases, rules and buttons. Run status comes from an explicit status key when one is
 * given, otherwise from comparing the current clock with the parsed start and end times. The
 * object holds no state, so every call stands alone.
 */
package com.ixderen.app.ui.main.home.activitycenter

import com.ixderen.app.bean.response.ActivityDetailResponse
import com.ixderen.app.bean.response.ActivityItemResponse
import com.ixderen.app.bean.response.ActivityLeaderboardResponse

import java.text.SimpleDateFormat
import java.util.Locale

object ActivityCenterMapper {
    /**
     * 86,400,000 ms. parseTime uses it to push a date-only end time to the last millisecond of
     * that day.
     */
    private const val DAY_MILLIS = 24L * 60L * 60L * 1000L

    /**
     * Returns null when the id is missing or not positive, which lets toItems skip the entry. The
     * badge falls back to the first non-blank tag when the platform is blank. Status here comes
     * from the times alone, with no status key. An enrolled_count of 0 or null gives a null
     * enrolledText rather than "0人已参加".
     */
    fun toItem(item: ActivityItemResponse): ActivityCenterItemUi? {
        val id = item.id ?: return null
        if (id <= 0) return null
        val status = resolveStatus(item.start_time, item.end_time)
        return ActivityCenterItemUi(
            id = id,
            title = item.title?.trim().orEmpty().ifBlank { "活动" },
            summary = plainText(item.description),
            cover = item.cover?.trim()?.takeIf { it.isNotEmpty() },
            projectName = item.projects.orEmpty()
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .joinToString("、"),
            badge = item.platform?.trim().orEmpty()
                .ifBlank { item.tags.orEmpty().firstOrNull { it.isNotBlank() }.orEmpty() },
            status = status,
            timeText = timeText(item.start_time, item.end_time, item.time_range),
            viewsText = "${item.views ?: 0}人浏览",
            enrolledText = item.enrolled_count?.takeIf { it > 0 }?.let { "${it}人已参加" },
            pinned = item.is_pinned == true,
        )
    }

    /**
     * A null list gives an empty result, and invalid items are dropped silently, so the output can
     * be shorter than the input.
     */
    fun toItems(items: List<ActivityItemResponse>?): List<ActivityCenterItemUi> =
        items.orEmpty().mapNotNull { item -> toItem(item) }

    /**
     * Applies the same id rules as toItem. The trimmed project list feeds buildTags. Status
     * prefers status_key over the times. awardStatus is kept only when it is exactly "won" or
     * "not_won" and is otherwise empty. The leaderboard shows only when leaderboard_visible equals
     * 1.
     */
    fun toDetail(response: ActivityDetailResponse?): ActivityCenterDetailUi? {
        if (response == null) return null
        val id = response.id ?: return null
        if (id <= 0) return null
        val projects = response.projects.orEmpty()
            .map { it.trim() }
            .filter { it.isNotEmpty() }
        return ActivityCenterDetailUi(
            id = id,
            title = response.title?.trim().orEmpty().ifBlank { "活动" },
            cover = response.cover?.trim()?.takeIf { it.isNotEmpty() },
            timeText = timeText(response.start_time, response.end_time, response.time_range),
            introSections = buildIntroSections(response),
            tags = buildTags(response.tags, projects),
            viewsText = "${response.views ?: 0}人浏览",
            enrolledText = response.enrolled_count?.takeIf { it > 0 }?.let { "${it}人已参加" },
            cases = buildCases(response),
            attendanceRules = buildAttendanceRules(response),
            showLeaderboard = response.leaderboard_visible == 1,
            claimButtons = buildButtons(response),
            status = resolveStatus(response.start_time, response.end_time, response.status_key),
            joined = response.joined == true,
            awardStatus = response.award_status?.trim()
                ?.takeIf { it == "won" || it == "not_won" }.orEmpty(),
            awardPrize = response.award_prize?.trim().orEmpty(),
        )
    }

    /**
     * Never returns null: a null response gives a default ActivityLeaderboardUi. A null rank
     * becomes an empty string rather than "null".
     */
    fun toLeaderboard(response: ActivityLeaderboardResponse?): ActivityLeaderboardUi {
        if (response == null) return ActivityLeaderboardUi()
        return ActivityLeaderboardUi(
            lineDesc = response.lineDesc?.trim().orEmpty(),
            periodDesc = response.periodDesc?.trim().orEmpty(),
            rows = response.rows.orEmpty().map { row ->
                ActivityLeaderboardRowUi(
                    rank = row.rank?.toString().orEmpty(),
                    nickname = row.nicknameMasked?.trim().orEmpty(),
                    avatarUrl = row.avatarUrl?.trim().orEmpty(),
                    value = row.value?.trim().orEmpty(),
                )
            },
            self = response.self?.let { self ->
                val rankText = self.rankLabel?.trim().orEmpty()
                val name = self.nicknameMasked?.trim().orEmpty()
                val valueText = self.value?.trim().orEmpty()
                val avatar = self.avatarUrl?.trim().orEmpty()
                // The self row is dropped when all four trimmed fields are empty, so the screen
                // gets null rather than a blank row for the current user.
                if (rankText.isEmpty() && name.isEmpty() && valueText.isEmpty() && avatar.isEmpty()) {
                    null
                } else {
                    ActivityLeaderboardSelfUi(
                        rankLabel = rankText,
                        nickname = name,
                        avatarUrl = avatar,
                        value = valueText,
                    )
                }
            },
        )
    }

    /**
     * Sections with no text and no image after trimming are removed. A missing sort becomes 0.
     * sortedBy is stable, so sections with equal sort values keep their server order.
     */
    private fun buildIntroSections(response: ActivityDetailResponse): List<ActivityIntroSectionUi> =
        response.intro_sections.orEmpty()
            .mapNotNull { section ->
                val body = section.content?.trim().orEmpty()
                if (!hasRichContent(body)) return@mapNotNull null
                ActivityIntroSectionUi(
                    title = section.title?.trim().orEmpty().ifBlank { "介绍" },
                    sort = section.sort ?: 0,
                    content = body,
                )
            }
            .sortedBy { it.sort }

    /**
     * A tag counts as a project tag when it starts with "项目". Each project is prefixed "项目·"
     * unless it already starts with "项目", and it is appended only if no tag with exactly that text
     * exists. For example, tags ["项目·A"] with projects ["A","B"] give ["项目·A","项目·B"]. Duplicates
     * inside the tags input itself are kept.
     */
    private fun buildTags(tags: List<String>?, projects: List<String>): List<ActivityTagUi> {
        val result = tags.orEmpty()
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .mapTo(mutableListOf()) { ActivityTagUi(it, it.startsWith("项目")) }
        projects.forEach { project ->
            val projectTag = if (project.startsWith("项目")) project else "项目·$project"
            if (result.none { it.text == projectTag }) {
                result += ActivityTagUi(projectTag, true)
            }
        }
        return result
    }

    /**
     * A case survives only with a non-blank name and at least one asset whose url is non-empty and
     * whose type is exactly "image" or "video". The type check is case-sensitive.
     */
    private fun buildCases(response: ActivityDetailResponse): List<ActivityCaseUi> =
        response.cases.orEmpty()
            .mapNotNull { caseItem ->
                val name = caseItem.name?.trim().orEmpty()
                if (name.isEmpty()) return@mapNotNull null
                val assets = caseItem.assets.orEmpty()
                    .mapNotNull { asset ->
                        val url = asset.url?.trim().orEmpty()
                        val type = asset.type?.trim().orEmpty()
                        if (url.isEmpty() || (type != "image" && type != "video")) {
                            return@mapNotNull null
                        }
                        ActivityCaseAssetUi(video = type == "video", url = url)
                    }
                if (assets.isEmpty()) return@mapNotNull null
                ActivityCaseUi(name = name, assets = assets)
            }

    /**
     * Only rules of type "attendance" are used, and null counts become 0. A rule is dropped when
     * both counts are not positive and the bonus is empty.
     */
    private fun buildAttendanceRules(response: ActivityDetailResponse): List<ActivityAttendanceRuleUi> =
        response.reward_rules.orEmpty()
            .mapNotNull { rule ->
                if (rule.type != "attendance") return@mapNotNull null
                val dailyWorks = rule.daily_works ?: 0
                val streakDays = rule.streak_days ?: 0
                val bonus = rule.bonus?.trim().orEmpty()
                if (dailyWorks <= 0 && streakDays <= 0 && bonus.isEmpty()) return@mapNotNull null
                ActivityAttendanceRuleUi(dailyWorks, streakDays, bonus)
            }

    /**
     * Buttons without a label are dropped. clickedLabel falls back to the label. take(2) runs
     * after filtering, so the first two valid buttons are kept.
     */
    private fun buildButtons(response: ActivityDetailResponse): List<ActivityClaimButtonUi> =
        response.claim_buttons.orEmpty()
            .mapNotNull { button ->
                val label = button.label?.trim().orEmpty()
                if (label.isEmpty()) return@mapNotNull null
                ActivityClaimButtonUi(
                    label = label,
                    needJump = button.need_jump == 1,
                    jumpUrl = button.jump_url?.trim().orEmpty(),
                    clickedLabel = button.clicked_label?.trim().orEmpty()
                        .ifEmpty { label },
                )
            }
            .take(2)

    /**
     * An img tag counts as content even with no text, so "<p><img src=x></p>" returns true while
     * "<p>&nbsp;</p>" returns false.
     */
    private fun hasRichContent(html: String): Boolean {
        if (html.isBlank()) return false
        if (html.contains("<img", ignoreCase = true)) return true
        return plainText(html).isNotEmpty()
    }

    /**
     * Strips tags and decodes only &nbsp; and &amp;. &amp; is replaced last, so "&amp;nbsp;" comes
     * out as "&nbsp;" rather than a space.
     */
    private fun plainText(html: String?): String =
        html.orEmpty()
            .replace(Regex("<[^>]+>"), "")
            .replace("&nbsp;", " ")
            .replace("&amp;", "&")
            .trim()

    /**
     * If both dates are present the label is "start-end". With only a start it ends in "-长期", and
     * with only an end it reads "截至end". With neither, the raw time_range is used with " ~ "
     * turned into "-". The "活动时间·" prefix is added unless the text already starts with "活动时间".
     */
    private fun timeText(
        startTime: String?,
        endTime: String?,
        timeRange: String?,
    ): String {
        val start = dateLabel(startTime)
        val end = dateLabel(endTime)
        val raw = when {
            start.isNotEmpty() && end.isNotEmpty() -> "$start-$end"
            start.isNotEmpty() -> "$start-长期"
            end.isNotEmpty() -> "截至$end"
            else -> timeRange?.trim().orEmpty().replace(" ~ ", "-")
        }
        if (raw.isEmpty()) return ""
        return if (raw.startsWith("活动时间")) raw else "活动时间·$raw"
    }

    /**
     * Keeps only the text before the first space, so any time of day is dropped. Dashes and
     * slashes become dots.
     */
    private fun dateLabel(raw: String?): String {
        val text = raw?.trim().orEmpty()
        if (text.isEmpty()) return ""
        return text
            .substringBefore(" ")
            .replace("-", ".")
            .replace("/", ".")
    }

    private fun resolveStatus(
        startTime: String?,
        endTime: String?,
        statusKey: String? = null,
    ): ActivityRunStatus {
        // A recognised key returns at once. Any other value, including null or an unknown string,
        // falls through to the time comparison.
        when (statusKey?.trim()) {
            "pending" -> return ActivityRunStatus.PENDING
            "ongoing" -> return ActivityRunStatus.ONGOING
            "ended" -> return ActivityRunStatus.ENDED
        }
        val now = System.currentTimeMillis()
        val start = parseTime(startTime, endFlag = false)
        val end = parseTime(endTime, endFlag = true)
        // A bound that is missing or unparseable is treated as open, so an activity with no usable
        // times is ONGOING. The start is checked before the end.
        return when {
            start != null && now < start -> ActivityRunStatus.PENDING
            end != null && now > end -> ActivityRunStatus.ENDED
            else -> ActivityRunStatus.ONGOING
        }
    }

    private fun parseTime(raw: String?, endFlag: Boolean): Long? {
        val value = raw?.trim().orEmpty()
        // Missing or blank input gives null, which resolveStatus treats as no bound.
        if (value.isEmpty()) return null
        // Numeric values of up to 10 digits are treated as seconds, longer ones as milliseconds.
        value.toLongOrNull()?.let { parsed ->
            return if (value.length <= 10) parsed * 1000L else parsed
        }
        // Patterns are tried in order and the first successful parse wins. Formats with a time of
        // day come before date-only ones.
        val patterns = listOf(
            "yyyy.MM.dd HH:mm:ss",
            "yyyy.MM.dd HH:mm",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm",
            "yyyy.MM.dd",
            "yyyy-MM-dd",
            "yyyy/MM/dd",
        )
        for (pattern in patterns) {
            val parsed = runCatching {
                // A new non-lenient formatter is built for each attempt, so out-of-range fields
                // such as month 13 fail instead of rolling over. Parse errors become null and the
                // next pattern is tried.
                SimpleDateFormat(pattern, Locale.CHINA).apply { isLenient = false }.parse(value)
            }.getOrNull() ?: continue
            var time = parsed.time
            // A date-only end time is moved to 23:59:59.999 of that day, so the activity still
            // counts as running on its last date.
            if (!pattern.contains("H") && endFlag) {
                time += DAY_MILLIS - 1L
            }
            return time
        }
        return null
    }
}
