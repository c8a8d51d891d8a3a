/*
 * Turns nullable response objects from the project catalog, the workbench detail and the track
 * list into the page's light models, WorkbenchShortcutProject and WorkbenchTrackChip. Each mapper
 * silently drops entries that lack an id or whose trimmed title is blank, so a partial response
 * yields a shorter list instead of an error. Icon colors come from iconColorHex keyed on project
 * id, so a project shows the same color in both the catalog list and the workbench list.
 * resolveDefaultTrackId picks the initial selection for the chips that toTrackChips builds from
 * the same response.
 */
package com.ixderen.app.ui.main.workbench

import com.ixderen.app.bean.response.MonetizationProjectListItem
import com.ixderen.app.bean.response.TrackListResponse
import com.ixderen.app.bean.response.WorkbenchDetailResponse
import com.ixderen.app.bean.response.WorkbenchProjectItemDto

/**
 * 将接口 DTO 映射为页面使用的轻量模型。
 */
object WorkbenchAddCommonMapper {
    /**
     * Eight-color palette that iconColorHex picks from by project id modulo its size.
     */
    private val iconColors = listOf(
        "#FF8A50",
        "#1E88E5",
        "#43A047",
        "#FFB74D",
        "#7B1FA2",
        "#E53935",
        "#8D6E63",
        "#00897B"
    )

    /**
     * Falls back in order: the live count with a "people doing it" suffix, then the first title
     * tag, then a fixed label; for example doing_count_text " 12 " gives "12 人在做".
     */
    private fun buildCatalogSubtitle(item: MonetizationProjectListItem): String {
        val live = item.doing_count_text.orEmpty().trim()
        if (live.isNotBlank()) return "$live 人在做"
        val firstTag = item.title_tags?.firstOrNull()
            ?.trim()
            .orEmpty()
        if (firstTag.isNotBlank()) return firstTag
        return "推广变现项目"
    }

    private fun toShortcut(dto: WorkbenchProjectItemDto): WorkbenchShortcutProject? {
        val projectId = dto.project_id ?: return null
        // The return inside ifBlank exits toShortcut with null, so fromWorkbench's mapNotNull
        // skips projects with blank titles.
        val title = dto.title?.trim().orEmpty().ifBlank { return null }
        val logo = dto.logo.orEmpty()
        // Workbench entries always get this fixed "added" subtitle, unlike catalog entries, which
        // use buildCatalogSubtitle.
        val subtitle = "已添加至工作台"
        val iconLetter = title.take(1).ifBlank { "项" }
        val iconColor = iconColorHex(projectId)
        // A blank biz_type becomes null rather than an empty string.
        val tag = dto.biz_type?.trim().orEmpty().ifBlank { null }
        return WorkbenchShortcutProject(
            projectId = projectId,
            title = title,
            logo = logo,
            subtitle = subtitle,
            iconLetter = iconLetter,
            iconColorHex = iconColor,
            bizType = tag,
        )
    }

    /** 商品推广列表项转添加编辑快捷入口（项目目录） */
    fun fromProjectList(list: List<MonetizationProjectListItem>?): List<WorkbenchShortcutProject> {
        return list.orEmpty().mapNotNull { item ->
            val projectId = item.project_id ?: return@mapNotNull null
            val title = item.title?.trim().orEmpty().ifBlank { return@mapNotNull null }
            WorkbenchShortcutProject(
                projectId = projectId,
                title = title,
                logo = item.logo.orEmpty(),
                subtitle = buildCatalogSubtitle(item),
                iconLetter = title.take(1).ifBlank { "项" },
                iconColorHex = iconColorHex(projectId),
                bizType = item.biz_type?.trim().orEmpty().ifBlank { null },
            )
        }
    }

    /** 工作台列表项转添加编辑快捷入口 */
    fun fromWorkbench(data: WorkbenchDetailResponse?): List<WorkbenchShortcutProject> {
        return data?.list.orEmpty().mapNotNull(::toShortcut)
    }

    fun iconColorHex(projectId: Int): String {
        // The index wraps around the palette; for example project id 10 gives 10 % 8 = 2, the
        // third color.
        val idx = projectId % iconColors.size
        return iconColors[idx]
    }

    /** 轨道列表接口的默认轨道 id：优先用 `default_id`，否则用 `is_default`，再否则用首项。 */
    fun resolveDefaultTrackId(data: TrackListResponse?): Int {
        val list = data?.list.orEmpty()
        val defaultId = data?.default_id
        // A default_id of zero or less counts as unset, so the method falls through to the
        // is_default flag.
        if (defaultId != null && defaultId > 0) return defaultId
        list.firstOrNull { it.is_default == true }?.id?.let { return it }
        // Returns 0 when the list is empty or its first item has no id.
        return list.firstOrNull()?.id ?: 0
    }

    fun toTrackChips(data: TrackListResponse?): List<WorkbenchTrackChip> {
        val list = data?.list.orEmpty()
        return list.mapNotNull { item ->
            val id = item.id ?: return@mapNotNull null
            val title = item.title?.trim().orEmpty().ifBlank { return@mapNotNull null }
            WorkbenchTrackChip(id = id, title = title)
        }
    }
}
