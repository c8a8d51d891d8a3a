/*
 * Maps a project detail into four description tabs. The first three tabs are filled from HTML
 * fields, and the fourth is a teaching tab with no sections. Each section is added in a fixed
 * order and is skipped when its content is blank. Extension fields take priority over the same
 * fields on the top-level detail. After all sections are added, the first section of each tab is
 * marked expanded.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand.task

import com.ixderen.app.bean.model.BrandLaunchDescSection
import com.ixderen.app.bean.model.BrandLaunchDescTabKind
import com.ixderen.app.bean.model.BrandLaunchDescTabPage
import com.ixderen.app.bean.model.BrandLaunchDescTabsModel
import com.ixderen.app.bean.response.MonetizationProjectDetailResponse

internal object BrandTaskDescTabsMapper {
    data class TabDef(val title: String, val subtitle: String)

    /**
     * The order here matters, because map reads these entries by index 0 to 3 and pairs each one
     * with a specific section list.
     */
    private val FIXED_TABS = listOf(
        TabDef("项目介绍", "说明与要求"),
        TabDef("项目流程", "实操流程"),
        TabDef("结算规则", "了解到账规则"),
        TabDef("项目教学", "学习项目")
    )

    /**
     * Trims the HTML and appends a section only when the trimmed text is non-blank, so null, empty
     * and whitespace-only fields never produce a section.
     */
    private fun addSection(
        sections: MutableList<BrandLaunchDescSection>,
        title: String,
        html: String?,
        showTips: Boolean
    ) {
        val content = html?.trim().orEmpty()
        if (content.isBlank()) {
            return
        }
        sections.add(
            BrandLaunchDescSection(
                title = title,
                html = content,
                showTips = showTips
            )
        )
    }

    /**
     * Only the first section gets expanded and initiallyExpanded; the rest keep the defaults of
     * BrandLaunchDescSection. An empty list is left unchanged.
     */
    private fun applyInitialExpanded(sections: MutableList<BrandLaunchDescSection>) {
        if (sections.isEmpty()) {
            return
        }
        if (sections.size == 1) {
            sections[0] = sections[0].copy(expanded = true, initiallyExpanded = true)
            return
        }
        sections[0] = sections[0].copy(expanded = true, initiallyExpanded = true)
    }

    /**
     * Returns the first argument that is neither null nor blank, trimmed. For example, ("  ", " a
     * ") returns "a", and if every argument is blank the result is null.
     */
    private fun firstNonBlank(vararg values: String?): String? {
        return values.firstOrNull { !it.isNullOrBlank() }?.trim()?.takeIf { it.isNotBlank() }
    }

    fun map(detail: MonetizationProjectDetailResponse): BrandLaunchDescTabsModel {
        val ext = BrandTaskDetailFields.extension(detail)
        // The extension's imp_rule is used whenever it is non-null, even if it holds none of the
        // keys below. detail.imp_rule is read only when the extension's value is null.
        val impRule = ext?.imp_rule ?: detail.imp_rule
        val basicSections = mutableListOf<BrandLaunchDescSection>()
        val requirementSections = mutableListOf<BrandLaunchDescSection>()
        val settlementSections = mutableListOf<BrandLaunchDescSection>()

        // showTips is true only when impRule contains the named key. A null impRule yields false.
        addSection(
            basicSections,
            title = "项目说明",
            html = firstNonBlank(ext?.details),
            showTips = impRule?.contains("project_info") == true
        )
        addSection(
            basicSections,
            title = "项目信息",
            html = firstNonBlank(ext?.project_info, detail.project_info),
            showTips = false
        )
        // This field and the other extension-only fields have no top-level fallback and are passed
        // raw; addSection does the trimming and the blank check.
        addSection(
            basicSections,
            title = "社群详情",
            html = ext?.community_detail,
            showTips = false
        )
        addSection(
            basicSections,
            title = "教程详情",
            html = ext?.tutorial_detail,
            showTips = false
        )

        addSection(
            requirementSections,
            title = "关键词要求",
            html = firstNonBlank(ext?.keyword_info, detail.keyword_info),
            showTips = impRule?.contains("keyword_info") == true
        )
        addSection(
            requirementSections,
            title = "回填说明",
            html = firstNonBlank(ext?.back_info, detail.back_info),
            showTips = false
        )
        addSection(
            requirementSections,
            title = "流程详情",
            html = ext?.flow_detail,
            showTips = false
        )
        addSection(
            requirementSections,
            title = "特别注意",
            html = firstNonBlank(ext?.special_info, detail.special_info),
            showTips = impRule?.contains("special_info") == true
        )
        addSection(
            requirementSections,
            title = "注意事项",
            html = ext?.special_detail,
            showTips = false
        )

        addSection(
            settlementSections,
            title = "结算信息",
            html = firstNonBlank(ext?.settlement_info, detail.settlement_info),
            showTips = false
        )
        addSection(
            settlementSections,
            title = "结算详情",
            html = ext?.settlement_detail,
            showTips = false
        )
        addSection(
            settlementSections,
            title = "订单",
            html = ext?.order_info,
            showTips = false
        )

        // This must run after every addSection call, because the first section of each tab is only
        // known once all its sections have been added.
        applyInitialExpanded(basicSections)
        applyInitialExpanded(requirementSections)
        applyInitialExpanded(settlementSections)

        // All four tabs are always returned, even when a tab's section list is empty. The teaching
        // tab carries no sections, and only its kind sets it apart.
        return BrandLaunchDescTabsModel(
            tabs = listOf(
                BrandLaunchDescTabPage(
                    title = FIXED_TABS[0].title,
                    subtitle = FIXED_TABS[0].subtitle,
                    sections = basicSections
                ),
                BrandLaunchDescTabPage(
                    title = FIXED_TABS[1].title,
                    subtitle = FIXED_TABS[1].subtitle,
                    sections = requirementSections
                ),
                BrandLaunchDescTabPage(
                    title = FIXED_TABS[2].title,
                    subtitle = FIXED_TABS[2].subtitle,
                    sections = settlementSections
                ),
                BrandLaunchDescTabPage(
                    title = FIXED_TABS[3].title,
                    subtitle = FIXED_TABS[3].subtitle,
                    kind = BrandLaunchDescTabKind.TEACHING
                )
            )
        )
    }
}
