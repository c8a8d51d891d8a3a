/*
 * Turns a project detail response into what the detail screen shows: description sections, tips
 * sections, up to four title tags, a money string and two "updated at" captions. Builders that
 * need `extension` or `project` return an empty list when that part is null. Blank fields are
 * skipped, so no empty section is produced. Sections keep the order in which their fields are
 * checked. Tutorial HTML goes through MonetizationProjectTipsContentParser.
 */
package com.ixderen.app.ui.main.monetization.creator.detail

import com.ixderen.app.bean.response.MonetizationProjectDetailResponse
import com.ixderen.app.ui.main.monetization.creator.detail.model.MonetizationProjectDescSection
import com.ixderen.app.ui.main.monetization.creator.detail.model.MonetizationProjectTipsIcon
import com.ixderen.app.ui.main.monetization.creator.detail.model.MonetizationProjectTipsLine
import com.ixderen.app.ui.main.monetization.creator.detail.model.MonetizationProjectTipsSection

/**
 * 项目详情：从原始 [MonetizationProjectDetailResponse] 拼装 UI 所需的区块。
 */
object MonetizationProjectDetailUiMapper {

    /**
     * Each section is added only when its text is non-blank, so the result holds zero to three
     * items. The requirements section is the only one with showTips set.
     */
    fun buildInfoSections(detail: MonetizationProjectDetailResponse): List<MonetizationProjectDescSection> {
        val ext = detail.extension ?: return emptyList()
        val sections = ArrayList<MonetizationProjectDescSection>()
        if (!ext.settlement_detail.isNullOrBlank()) {
            sections.add(
                MonetizationProjectDescSection(
                    title = "结算标准",
                    html = ext.settlement_detail,
                    showTips = false,
                ),
            )
        }
        if (!ext.special_detail.isNullOrBlank()) {
            sections.add(
                MonetizationProjectDescSection(
                    title = "项目要求",
                    html = ext.special_detail,
                    showTips = true,
                ),
            )
        }
        // A non-blank intro_detail wins; otherwise community_detail is the fallback, and the check
        // below still drops it if it is blank too.
        val intro = ext.intro_detail?.takeIf { it.isNotBlank() } ?: ext.community_detail
        if (!intro.isNullOrBlank()) {
            sections.add(
                MonetizationProjectDescSection(
                    title = "项目介绍",
                    html = intro,
                    showTips = false,
                ),
            )
        }
        return sections
    }

    fun buildTipsSections(detail: MonetizationProjectDetailResponse): List<MonetizationProjectTipsSection> {
        val ext = detail.extension ?: return emptyList()
        val list = ArrayList<MonetizationProjectTipsSection>()
        // Values are trimmed before the blank check, so whitespace-only links add no section and
        // the stored URL has no surrounding spaces.
        ext.material_url?.trim()?.takeIf { it.isNotBlank() }?.let { url ->
            list.add(
                MonetizationProjectTipsSection(
                    title = "素材支持",
                    icon = MonetizationProjectTipsIcon.MATERIAL,
                    lines = listOf(MonetizationProjectTipsLine.Url(url)),
                ),
            )
        }
        ext.tutorial_link?.trim()?.takeIf { it.isNotBlank() }?.let { link ->
            list.add(
                MonetizationProjectTipsSection(
                    title = "技巧目录",
                    icon = MonetizationProjectTipsIcon.CATALOG,
                    lines = listOf(MonetizationProjectTipsLine.Url(link)),
                ),
            )
        }
        ext.tutorial_detail?.trim()?.takeIf { it.isNotBlank() }?.let { html ->
            val parsed = MonetizationProjectTipsContentParser.parse(html)
            // A non-blank tutorial can still parse to no lines, and then the case section is left
            // out.
            if (parsed.isNotEmpty()) {
                list.add(
                    MonetizationProjectTipsSection(
                        title = "技巧案例",
                        icon = MonetizationProjectTipsIcon.CASE,
                        lines = parsed,
                    ),
                )
            }
        }
        return list
    }

    /**
     * Example: tags ["热门", " "], is_new 1 and complexity "easy". Filtering gives ["热门"]. No tag
     * contains "新", so "新项目" is appended. "easy" maps to "简单", which is inserted at index 0,
     * giving ["简单", "热门", "新项目"].
     */
    fun buildTitleTags(detail: MonetizationProjectDetailResponse): List<String> {
        val project = detail.project ?: return emptyList()
        val source = project.title_tags.orEmpty().filter { it.isNotBlank() }.toMutableList()
        if (project.is_new == 1 && source.none { it.contains("新") }) {
            source.add("新项目")
        }
        val novice = project.complexity?.trim().orEmpty()
        // The duplicate check compares both the raw complexity value and its mapped label, and
        // the tag inserted is the mapped label. It always goes first.
        if (novice.isNotBlank() && source.none { it == novice || it == complexityLabel(novice) }) {
            source.add(0, complexityLabel(novice))
        }
        // The cap runs after both inserts. The complexity label at index 0 survives, while an
        // appended "新项目" is the first tag cut when the source already had four or more tags.
        return source.take(4)
    }

    /**
     * Matching ignores case, and unknown values pass through unchanged, so "Expert" stays
     * "Expert".
     */
    fun complexityLabel(value: String): String {
        return when (value.lowercase()) {
            "simple", "easy" -> "简单"
            "medium" -> "中等"
            "hard", "difficult" -> "困难"
            else -> value
        }
    }

    /**
     * Adds a prefix only and does no numeric formatting: " 12.5 " gives "¥ 12.5", a value already
     * starting with ¥ comes back trimmed, and null or blank gives "¥ 0.00".
     */
    fun formatMoney(raw: String?): String {
        val x = raw?.trim().orEmpty()
        if (x.isEmpty()) return "¥ 0.00"
        if (x.startsWith("¥")) return x
        return "¥ $x"
    }

    fun refDataUpdatedText(detail: MonetizationProjectDetailResponse): String {
        // The fallback is on null only. A blank stats value is not replaced by the project value,
        // so the dash placeholder shows even if project has a date.
        val t = detail.stats?.ref_data_updated_at ?: detail.project?.ref_data_updated_at
        return if (t.isNullOrBlank()) "参考数据更新至 —" else "参考数据更新至$t"
    }

    fun settleDataUpdatedText(detail: MonetizationProjectDetailResponse): String {
        // Same precedence and blank handling as the reference caption.
        val t = detail.stats?.settle_data_updated_at ?: detail.project?.settle_data_updated_at
        return if (t.isNullOrBlank()) "结算数据更新至 —" else "结算数据更新至$t"
    }
}
