/*
 * Turns nullable feed, project and claim-card response beans into UI items with non-null defaults,
 * and holds the claim rules the screens use: status hints, error texts, expiry, fill and download
 * checks. mapClaimItem formats its timestamps through formatClaimDisplayTime. The expiry checks
 * and hints later parse the raw expireAt and kwDeadline strings through parseClaimDateTime, which
 * tries fixed patterns in the default time zone. The object keeps no state, and the fill, download
 * and expiry checks take the current time as an optional argument.
 */
package com.ixderen.app.ui.yjd

import com.ixderen.app.bean.response.yjd.YjdClaimCardItem
import com.ixderen.app.bean.response.yjd.YjdFeedItem
import com.ixderen.app.bean.response.yjd.YjdProjectItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object YjdUiMapper {
    /**
     * A project whose id is null also maps to 0, so with selectedId 0 it can come out selected
     * next to the "all" entry.
     */
    const val PROJECT_ALL_ID = 0

    /**
     * Only the exact lowercase kinds "video" and "atlas" get a translated label, and any other
     * kind is shown raw. isPack is true only when the bean says true, and stock keeps its null.
     */
    fun mapFeedItem(item: YjdFeedItem): YjdFeedUiItem {
        return YjdFeedUiItem(
            id = item.id ?: 0,
            kind = item.kind.orEmpty(),
            cover = item.cover.orEmpty(),
            title = item.title.orEmpty(),
            imageCount = item.image_count ?: 0,
            projectName = item.project_name.orEmpty(),
            editorName = item.editor_name.orEmpty(),
            uploadedAt = item.uploaded_at.orEmpty(),
            kindLabel = when (item.kind) {
                "video" -> "视频"
                "atlas" -> "图集"
                else -> item.kind.orEmpty()
            },
            opMode = item.op_mode.orEmpty(),
            opModeName = item.op_mode_name.orEmpty(),
            stock = item.stock,
            isPack = item.is_pack == true
        )
    }

    /**
     * Prepends the "all" entry to the mapped projects. A null list yields just that entry.
     */
    fun mapProjects(list: List<YjdProjectItem>?, selectedId: Int, selectedCategory: Int? = null): List<YjdProjectUiItem> {
        val projectItems = list.orEmpty().map {
            val projectId = it.id ?: 0
            val projectCategory = it.category
            YjdProjectUiItem(
                id = projectId,
                name = it.name.orEmpty(),
                logo = it.logo,
                selected = isProjectSelected(projectId, projectCategory, selectedId, selectedCategory),
                enName = it.en_name.orEmpty(),
                category = projectCategory
            )
        }
        // The entry is copied so its selected flag can be recomputed, because buildAllProjectItem
        // always sets it to true.
        val all = buildAllProjectItem()
        return listOf(
            YjdProjectUiItem(
                id = all.id,
                name = all.name,
                logo = all.logo,
                selected = selectedId == PROJECT_ALL_ID,
                enName = all.enName,
                category = all.category
            )
        ) + projectItems
    }

    /**
     * Blank download and save times become null rather than "--", so the UI can tell an absent
     * time from one that is present. expireAt and kwDeadline stay raw because the checks below
     * parse them.
     */
    fun mapClaimItem(item: YjdClaimCardItem): YjdClaimUiItem {
        return YjdClaimUiItem(
            claimId = item.claim_id ?: 0,
            mid = item.mid ?: 0,
            projectId = item.project_id ?: 0,
            keywordId = item.keyword_id ?: 0,
            keyword = item.keyword.orEmpty(),
            cover = item.cover.orEmpty(),
            workTitle = item.work_title.orEmpty(),
            projectName = item.project_name.orEmpty(),
            editorName = item.editor_name.orEmpty(),
            claimedAt = formatClaimDisplayTime(item.claimed_at),
            downloadedAt = item.downloaded_at.orEmpty().takeIf { it.isNotBlank() }?.let(::formatClaimDisplayTime),
            savedAt = item.saved_at.orEmpty().takeIf { it.isNotBlank() }?.let(::formatClaimDisplayTime),
            expireAt = item.expire_at.orEmpty(),
            status = item.status.orEmpty(),
            statusDesc = item.status_desc.orEmpty(),
            pubTips = item.pub_tips.orEmpty(),
            workUrl = item.work_url.orEmpty(),
            kind = item.kind.orEmpty(),
            opMode = item.op_mode.orEmpty(),
            opModeName = item.op_mode_name.orEmpty(),
            kwState = item.kw_state ?: 0,
            kwDeadline = item.kw_deadline.orEmpty(),
            fillCount = item.fill_count ?: 0,
            canFill = item.can_fill,
            canAppend = item.can_append == true,
            category = item.category ?: 0,
            taskId = item.task_id?.trim().orEmpty(),
            keywordWorks = item.keyword_works_query?.let {
                YjdKeywordWorksUi(
                    projectId = it.project_id ?: 0,
                    keywordId = it.keyword_id ?: 0,
                    keyword = it.keyword.orEmpty(),
                    enName = it.en_name.orEmpty()
                )
            }
        )
    }

    /**
     * An unfilled claim past its expiry reads "已超时". A filled one still shows its deadline. If
     * expireAt does not parse, statusDesc is shown, and if that is blank, the raw expireAt is
     * shown.
     */
    fun claimStatusHint(item: YjdClaimUiItem): String {
        if (!isClaimFilled(item) && isClaimExpired(item)) {
            return "已超时"
        }
        val millis = parseClaimDateTime(item.expireAt)
        return if (millis != null) {
            "下载有效期至 ${SimpleDateFormat("M月d日 HH:mm", Locale.CHINA).format(Date(millis))}"
        } else {
            item.statusDesc.ifBlank { item.expireAt }
        }
    }

    /**
     * Unknown statuses pass through unchanged, and null gives an empty string.
     */
    fun claimStatusLabel(status: String?): String {
        return when (status) {
            "filled" -> "已回填"
            "unfilled" -> "未回填"
            "timeout" -> "已超时"
            else -> status.orEmpty()
        }
    }

    /**
     * Unknown or null keys fall back to a generic retry message. WORK_UNAVAILABLE and
     * WORK_OCCUPIED share one text.
     */
    fun claimErrorMessage(errorKey: String?): String {
        return when (errorKey) {
            "POINTS_NOT_ENOUGH" -> "积分不足"
            "POINTS_DEDUCT_UNAVAILABLE" -> "积分扣减暂不可用"
            "QUOTA_EMPTY" -> "领取次数不足"
            "WORK_UNAVAILABLE" -> "该素材已被领取"
            "WORK_OCCUPIED" -> "该素材已被领取"
            "KEYWORD_ONE_WORK" -> "该关键词已绑定其他稿件"
            "KEYWORD_BOOK_MISMATCH" -> "关键词与书籍不匹配"
            "KEYWORD_REQUIRED" -> "请选择关键词"
            "KEYWORD_EMPTY" -> "该项目暂无已通过关键词"
            "KEYWORD_NOT_ALLOWED" -> "当前模式不需要选择关键词"
            "UNFILLED_HOLD" -> "还有待填写关键词的稿件"
            "PURCHASE_BUSY" -> "领取处理中，请稍后重试"
            "BANNED" -> "账号已停权，暂不可领取"
            else -> "领取失败，请稍后重试"
        }
    }

    /**
     * A null kind yields false, since the trimmed null never equals "atlas".
     */
    fun isAtlas(kind: String?): Boolean = kind?.trim().equals("atlas", ignoreCase = true)

    fun isVideo(kind: String?): Boolean = kind?.trim().equals("video", ignoreCase = true)

    /**
     * Both "atlas" and "image" count as image material, compared trimmed and lowercased with
     * Locale.ROOT.
     */
    fun isImageMaterial(kind: String?): Boolean = kind?.trim()?.lowercase(Locale.ROOT) in setOf("atlas", "image")

    fun isAccountOpMode(opMode: String?): Boolean = opMode.orEmpty().trim().equals("account", ignoreCase = true)

    /**
     * The hold applies only outside "account" mode and only for kwState exactly 1.
     */
    fun isKeywordHold(item: YjdClaimUiItem): Boolean = !isAccountOpMode(item.opMode) && item.kwState == 1

    fun keywordHoldTip(item: YjdClaimUiItem): String {
        // An unparseable or blank deadline falls back to the tip without a time.
        val deadline = formatClaimDeadlineText(item.kwDeadline)
        return if (deadline.isBlank()) {
            "请尽快填写关键词/口令，超时稿件将被释放"
        } else {
            "请在${deadline}前填写关键词/口令，超时稿件将被释放"
        }
    }

    /**
     * A "timeout" status fails both conditions, so timed-out claims can never be filled.
     */
    fun canFillClaim(item: YjdClaimUiItem, nowMillis: Long = System.currentTimeMillis()): Boolean {
        return item.status.trim().equals("unfilled", ignoreCase = true) && !isClaimExpired(item, nowMillis)
    }

    fun canDownloadClaim(item: YjdClaimUiItem, nowMillis: Long = System.currentTimeMillis()): Boolean {
        // Outside "account" mode, kwState 1 or 3 blocks the download whatever the expiry is.
        if (!isAccountOpMode(item.opMode) && (item.kwState == 1 || item.kwState == 3)) {
            return false
        }
        // Otherwise expiry alone decides, so even a filled claim cannot be downloaded once
        // expireAt has passed.
        return !isClaimExpired(item, nowMillis)
    }

    /**
     * Callers that list projects get this entry with selected recomputed by mapProjects.
     */
    fun buildAllProjectItem(): YjdProjectUiItem {
        return YjdProjectUiItem(
            id = PROJECT_ALL_ID,
            name = "全部",
            logo = null,
            selected = true
        )
    }

    private fun isProjectSelected(
        projectId: Int,
        projectCategory: Int?,
        selectedId: Int,
        selectedCategory: Int?
    ): Boolean {
        // The ids must match first. For example, with selected id 5 and category 2, project 5 with
        // a null category is selected, while project 5 with category 3 is not.
        if (projectId != selectedId) {
            return false
        }
        if (selectedCategory == null || projectCategory == null) {
            return true
        }
        return projectCategory == selectedCategory
    }

    private fun formatClaimDisplayTime(value: String?): String {
        val raw = value.orEmpty().trim()
        // "--" is the placeholder for a missing claim time.
        if (raw.isEmpty()) return "--"
        // Numeric values below 10^10 are treated as seconds, larger ones as milliseconds
        val millis = raw.toLongOrNull()?.let { if (it < 10000000000L) it * 1000L else it }
            ?: parseClaimDateTime(raw)
            ?: return raw
        return SimpleDateFormat("M月d日 HH:mm", Locale.CHINA).format(Date(millis))
    }

    private fun formatClaimDeadlineText(value: String): String {
        // Returns an empty string on failure instead of the raw text, which keywordHoldTip uses to
        // choose its wording.
        val millis = parseClaimDateTime(value) ?: return ""
        return SimpleDateFormat("M月d日 HH:mm", Locale.CHINA).format(Date(millis))
    }

    fun isClaimFilled(item: YjdClaimUiItem): Boolean = item.status.trim().equals("filled", ignoreCase = true)

    fun isClaimExpired(item: YjdClaimUiItem, nowMillis: Long = System.currentTimeMillis()): Boolean =
        isClaimExpired(item.status, item.expireAt, nowMillis)

    fun isClaimExpired(
        status: String?,
        expireAt: String?,
        nowMillis: Long = System.currentTimeMillis()
    ): Boolean {
        val normalizedStatus = status.orEmpty().trim()
        // A "timeout" status counts as expired whatever expireAt says.
        if (normalizedStatus.equals("timeout", ignoreCase = true)) {
            return true
        }
        // A blank or unparseable expireAt means the claim never expires by time.
        val expireMillis = parseClaimDateTime(expireAt.orEmpty()) ?: return false
        // The exact expiry instant already counts as expired.
        return nowMillis >= expireMillis
    }

    private fun parseClaimDateTime(value: String): Long? {
        val raw = value.trim()
        if (raw.isEmpty()) return null
        // The order matters because parse(String) may stop before the end of the text. "HH:mm"
        // before "HH:mm:ss" would drop the seconds. The plain 'T' pattern before the offset ones
        // would ignore the offset and read the time in the default zone.
        val patterns = listOf(
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss"
        )
        for (pattern in patterns) {
            // A ParseException becomes null here and the next pattern is tried. A fresh formatter
            // per attempt avoids sharing SimpleDateFormat, which is not thread-safe, across
            // callers of this singleton.
            runCatching {
                SimpleDateFormat(pattern, Locale.CHINA).apply { isLenient = false }.parse(raw)?.time
            }.getOrNull()?.let { return it }
        }
        return null
    }
}
