/*
 * Turns two kinds of tool response objects into ToolFavoriteEntry values and picks a placeholder
 * icon colour and letter from a title. Both converters return null for items PromoteToolMapper
 * hides on Android or that lack an id or a non-blank title.
 */
package com.ixderen.app.ui.main.tools.favorite

import com.ixderen.app.bean.response.FavoriteToolItemDto
import com.ixderen.app.bean.response.PromoteToolItemDto
import com.ixderen.app.ui.main.tools.creator.PromoteToolMapper
import kotlin.math.abs

object ToolFavoriteMapper {

    private val iconBgPalette = listOf(
        "#1A1C24", "#0D3B2E", "#5B6EE8", "#2563EB", "#8B5CF6", "#C2410C"
    )

    /**
     * A blank tagline falls back to the description, then to empty; a missing region type becomes
     * -1, and only these basic fields are set.
     */
    fun fromListItem(dto: PromoteToolItemDto): ToolFavoriteEntry? {
        if (!PromoteToolMapper.visibleOnAndroid(dto.useTerminals)) return null
        val id = dto.id ?: return null
        val name = dto.title?.takeIf { it.isNotBlank() } ?: return null
        return ToolFavoriteEntry(
            id = id,
            title = name,
            icon = dto.icon.orEmpty(),
            subtitle = dto.tagline?.takeIf { it.isNotBlank() } ?: dto.description.orEmpty(),
            regionType = dto.regionType ?: -1
        )
    }

    /**
     * Unlike fromListItem, this also keeps the trimmed link and original id, the source, the
     * Android guide and the terminal list.
     */
    fun fromFavorite(dto: FavoriteToolItemDto): ToolFavoriteEntry? {
        if (!PromoteToolMapper.visibleOnAndroid(dto.useTerminals)) return null
        val id = dto.id ?: return null
        val name = dto.title?.takeIf { it.isNotBlank() } ?: return null
        return ToolFavoriteEntry(
            id = id,
            title = name,
            icon = dto.icon.orEmpty(),
            subtitle = dto.tagline?.takeIf { it.isNotBlank() } ?: dto.description.orEmpty(),
            regionType = dto.regionType ?: -1,
            linkUrl = dto.linkUrl?.trim().orEmpty(),
            originalId = dto.original_id?.trim().orEmpty(),
            toolSource = dto.toolSource,
            androidGuide = PromoteToolMapper.androidGuide(dto.terminalGuides),
            useTerminals = dto.useTerminals
        )
    }

    fun iconColor(title: String): String {
        // hashCode may be negative, so the remainder lies in -5..5 and abs maps it to 0..5; for
        // example -13 % 6 is -1, giving the second colour.
        val index = abs(title.hashCode() % iconBgPalette.size)
        return iconBgPalette[index]
    }

    fun iconLetter(title: String): String {
        return title.firstOrNull()?.toString()?.takeIf { it.isNotBlank() } ?: "工"
    }
}
