/*
 * Turns a project detail response into rows of quick-entry tiles, three tiles per row. A fixed
 * intro tile always comes first. It is followed by one tile for each component config entry that
 * has a non-blank link. Entries without a link are dropped, so the last row can hold fewer than
 * three tiles.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand.task

import com.ixderen.app.bean.model.BrandLaunchQuickEntryItem
import com.ixderen.app.bean.model.BrandLaunchQuickEntryRowModel
import com.ixderen.app.bean.response.BrandProjectQuickEntry
import com.ixderen.app.bean.response.MonetizationProjectDetailResponse

internal object BrandProjectQuickEntryMapper {
    private const val COLUMN_COUNT = 3

    /**
     * This tile has no link and sets openAsProjectInfo, so it opens the project info instead of
     * following a URL.
     */
    private fun buildIntroEntry(): BrandLaunchQuickEntryItem {
        return BrandLaunchQuickEntryItem(
            key = "intro",
            title = "项目说明",
            subtitle = "了解项目",
            icon = null,
            link = null,
            openAsProjectInfo = true
        )
    }

    /**
     * Returns null when the trimmed link is blank. A title containing either of the two literal
     * keywords gets a fixed key. Any other title gets component_ plus the source index, and that
     * index still counts skipped entries: if entry 0 has no link and entry 1 does, the tile's key
     * is component_1. Two titles with the same keyword produce the same key.
     */
    private fun mapComponentConfig(entry: BrandProjectQuickEntry, index: Int): BrandLaunchQuickEntryItem? {
        val link = entry.link?.trim().orEmpty().takeIf { it.isNotBlank() } ?: return null
        val title = entry.title?.trim().orEmpty()
        val id = when {
            title.contains("书单") -> "book_list"
            title.contains("素材") -> "material"
            else -> "component_$index"
        }
        return BrandLaunchQuickEntryItem(
            key = id,
            title = title.ifBlank { "项目入口" },
            subtitle = entry.subtitle?.trim().orEmpty().takeIf { it.isNotBlank() } ?: "立即查看",
            icon = entry.icon?.trim().orEmpty().takeIf { it.isNotBlank() },
            link = link,
            openAsProjectInfo = false
        )
    }

    fun toRowModels(detail: MonetizationProjectDetailResponse): List<BrandLaunchQuickEntryRowModel> {
        val items = buildList {
            add(buildIntroEntry())
            BrandTaskDetailFields
                .componentConfig(detail)
                .orEmpty()
                .forEachIndexed { index, entry ->
                    mapComponentConfig(entry, index)?.let(::add)
                }
        }
        // Splits the tiles into rows of three. For example, the intro tile plus four mapped
        // entries makes five items, which become rows of 3 and 2.
        return items.chunked(COLUMN_COUNT).map { row ->
            BrandLaunchQuickEntryRowModel(entries = row)
        }
    }
}
