/*
 * Builds the guide entries shown for a brand project from its detail response, marking each one
 * read or important. Section texts prefer the detail's extension and fall back to top-level detail
 * fields. Read state comes from BrandProjectGuideReadStore, keyed by each section's rule key.
 * firstProjectInfoEntry yields the standalone project-info entry, and map yields up to four
 * additional sections, or null when none qualifies.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand.task

import com.ixderen.app.bean.model.BrandLaunchGuideListModel
import com.ixderen.app.bean.model.BrandProjectGuideEntry
import com.ixderen.app.bean.response.MonetizationProjectDetailResponse
import com.ixderen.app.ui.main.monetization.creator.detail.brand.guide.BrandProjectGuideReadStore

/** 品牌项目指南列表：项目说明 + 4 类附加说明。 */
object BrandProjectGuideListMapper {
    /**
     * A section is shown only when its enabled flag is exactly 1, so null or any other value hides
     * it.
     */
    private const val ENABLED = 1

    /**
     * Returns the first non-blank value, trimmed. For example, ("  ", " a ") gives "a"; all null
     * or blank gives null.
     */
    private fun firstNonBlank(vararg values: String?): String? =
        values.firstOrNull { !it.isNullOrBlank() }?.trim()

    /** 「项目说明」条目，取自 extension 的 details。 */
    fun firstProjectInfoEntry(
        detail: MonetizationProjectDetailResponse,
        projectId: Int
    ): BrandProjectGuideEntry? {
        // This returns null without an extension or with blank details. The entry always has index
        // 1 and is always shown as important.
        val extension = BrandTaskDetailFields.extension(detail) ?: return null
        val html = extension.details?.trim().orEmpty()
        if (html.isBlank()) return null
        val read = BrandProjectGuideReadStore.readSectionKeys(projectId)
        return BrandProjectGuideEntry(
            index = 1,
            title = "项目说明",
            html = html,
            ruleKey = "project_info",
            showImportant = true,
            read = read.contains("project_info"))
    }

    data class GuideSectionDef(
        val defaultTitle: String,
        val html: String?,
        val ruleKey: String?,
        val title: String? = null,
        val subtitle: String? = null,
        val enabled: Int? = null
    )

    fun map(detail: MonetizationProjectDetailResponse, projectId: Int): BrandLaunchGuideListModel? {
        val extension = BrandTaskDetailFields.extension(detail)
        val read = BrandProjectGuideReadStore.readSectionKeys(projectId)
        /**
         * The extension's imp_rule is used unless it is null, even if it is empty.
         */
        val impRule = extension?.imp_rule ?: detail.imp_rule

        /**
         * The four sections keep this fixed order. Each one's HTML prefers the extension's
         * non-blank text over the detail's.
         */
        val sections = listOf(
            GuideSectionDef(
                defaultTitle = "关键词要求",
                html = firstNonBlank(extension?.keyword_info, detail.keyword_info),
                ruleKey = "keyword_info",
                title = extension?.keyword_info_title,
                subtitle = extension?.keyword_info_subtitle,
                enabled = extension?.keyword_info_enabled
            ),
            GuideSectionDef(
                defaultTitle = "回填说明",
                html = firstNonBlank(extension?.back_info, detail.back_info),
                ruleKey = "back_info",
                title = extension?.back_info_title,
                subtitle = extension?.back_info_subtitle,
                enabled = extension?.back_info_enabled
            ),
            GuideSectionDef(
                defaultTitle = "订单结算",
                html = firstNonBlank(extension?.order_info, detail.order_info),
                ruleKey = "order_info",
                title = extension?.order_info_title,
                subtitle = extension?.order_info_subtitle,
                enabled = extension?.order_info_enabled
            ),
            GuideSectionDef(
                defaultTitle = "特别注意",
                html = firstNonBlank(extension?.special_info, detail.special_info),
                ruleKey = "special_info",
                title = extension?.special_info_title,
                subtitle = extension?.special_info_subtitle,
                enabled = extension?.special_info_enabled
            )
        )

        /**
         * id counts only sections that survive, so indexes stay 1-based and contiguous. If
         * back_info is hidden, order_info gets index 2.
         */
        var id = 0
        val entries = sections.mapNotNull { section ->
            if (section.enabled != ENABLED) return@mapNotNull null
            val html = section.html?.trim().orEmpty()
            if (html.isBlank()) return@mapNotNull null
            id += 1
            val key = section.ruleKey
            // A section without a rule key counts as read. Otherwise its key must be among the
            // stored read keys.
            val isRead = key.isNullOrBlank() || key in read
            val summaryText = firstNonBlank(section.subtitle)
            // A section is marked important when it has a non-blank subtitle or when imp_rule
            // contains its rule key.
            val hasSummaryTag = summaryText != null ||
                (!key.isNullOrBlank() && impRule?.contains(key) == true)
            BrandProjectGuideEntry(
                index = id,
                title = firstNonBlank(section.title) ?: section.defaultTitle,
                subtitle = summaryText,
                html = html,
                ruleKey = key,
                showImportant = hasSummaryTag,
                read = isRead)
        }
        /**
         * When no section is enabled with content, null is returned instead of an empty model.
         */
        if (entries.isEmpty()) return null
        return BrandLaunchGuideListModel(
            projectId = projectId,
            entries = entries
        )
    }
}
