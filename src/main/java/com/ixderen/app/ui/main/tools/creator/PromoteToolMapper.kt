/*
 * Converts promote-tool DTOs into the cards, similar-tool rows and detail response used by the
 * creator tool screens, and turns UI sort tabs and regions into request parameters. Shared helpers
 * keep formatting consistent across all three outputs. Rating and heat become empty strings when
 * missing or not positive, and the icon shows a single character. The icon background is picked
 * from the palette by the title's hash, so the same title always gets the same color. Terminal
 * lists decide whether a tool can be used in this app and, if not, build a tip naming where it can
 * be used.
 */
package com.ixderen.app.ui.main.tools.creator

import com.ixderen.app.bean.response.PromoteToolDetailDto
import com.ixderen.app.bean.response.PromoteToolItemDto
import com.ixderen.app.bean.response.PromoteToolSimilarItemDto
import com.ixderen.app.bean.response.PromoteToolTerminalGuides
import com.ixderen.app.bean.response.ToolsDetailsResponse
import com.ixderen.app.ui.main.monetization.creator.RegionTypeMapper

object PromoteToolMapper {

    /**
     * Indexed by iconBgFor; adding or removing entries changes which color an existing title gets.
     */
    private val iconBgPalette = listOf(
        "#1A1C24", "#0D3B2E", "#5B6EE8", "#2563EB", "#8B5CF6", "#C2410C",
    )

    /**
     * Returns null when the id is missing or the title is null or blank, so that item is dropped
     * instead of shown with empty fields.
     */
    fun toCard(dto: PromoteToolItemDto): CreatorDevToolCard? {
        val id = dto.id ?: return null
        val title = dto.title?.takeIf { it.isNotBlank() } ?: return null
        val letter = iconLetter(title)
        val bg = iconBgFor(title)
        // After trimming, a blank link or original id becomes null, so later checks only need to
        // test for null.
        val link = dto.linkUrl?.trim()?.takeIf { it.isNotEmpty() }
        val originalId = dto.original_id?.trim()?.takeIf { it.isNotEmpty() }
        return CreatorDevToolCard(
            id = id.toString(),
            iconText = letter,
            iconBgHex = bg,
            iconUrl = dto.icon,
            linkUrl = link,
            originalId = originalId,
            toolSource = dto.toolSource,
            androidGuide = androidGuide(dto.terminalGuides),
            useTerminals = dto.useTerminals,
            badgeText = if (dto.isNew == true) "NEW" else null,
            title = title,
            rating = formatRating(dto.rating),
            heat = formatHeat(dto.heat),
            quote = dto.tagline?.let { "“$it”" }.orEmpty(),
            description = dto.description.orEmpty(),
            tags = buildTags(dto),
            similarCount = dto.similar_count ?: 0,
            emptyList(),
            false,
        )
    }

    /**
     * Only the title is required here; a missing id stays null instead of rejecting the row.
     */
    fun toSimilar(dto: PromoteToolSimilarItemDto): CreatorDevToolSimilar? {
        val title = dto.title?.takeIf { it.isNotBlank() } ?: return null
        return CreatorDevToolSimilar(
            id = dto.id?.toString(),
            iconText = iconLetter(title),
            iconBgHex = iconBgFor(title),
            iconUrl = dto.icon,
            linkUrl = dto.linkUrl?.trim()?.takeIf { it.isNotEmpty() },
            title = title,
            subtitle = dto.tagline.orEmpty(),
            rating = formatRating(dto.rating),
            heat = formatHeat(dto.heat),
        )
    }

    fun regionParam(region: CreatorDevToolRegion): Int = RegionTypeMapper.toApiParam(region)

    /**
     * The when covers every enum value, so adding a tab won't compile until it gets a parameter
     * string.
     */
    fun tabParam(tab: CreatorDevToolSortTab): String = when (tab) {
        CreatorDevToolSortTab.COMPREHENSIVE -> "composite"
        CreatorDevToolSortTab.HOT -> "hot"
        CreatorDevToolSortTab.LATEST -> "latest"
    }

    fun formatHeat(heat: Int?): String {
        val h = heat ?: return ""
        if (h <= 0) return ""
        // Values from 10,000 up are shown in units of 10,000 with one decimal: 12345 gives "1.2w
        // 热度", while 9999 stays "9999 热度". String.format uses the default locale, so the decimal
        // separator can differ.
        return if (h >= 10_000) {
            String.format("%.1fw 热度", h / 10_000f)
        } else {
            "$h 热度"
        }
    }

    /**
     * Zero or negative ratings are treated like missing ones; 4.56 gives "4.6 分".
     */
    fun formatRating(rating: Double?): String {
        val r = rating ?: return ""
        if (r <= 0.0) return ""
        return String.format("%.1f 分", r)
    }

    private fun buildTags(dto: PromoteToolItemDto): List<CreatorDevToolTag> {
        val tags = mutableListOf<CreatorDevToolTag>()
        val level = dto.developerLevel?.takeIf { it.isNotBlank() }
        val devName = dto.developerName?.takeIf { it.isNotBlank() }
        // Level and developer name are joined with a space into one highlighted tag placed first;
        // if both are blank, no highlighted tag is added.
        listOfNotNull(level, devName).joinToString(" ").takeIf { it.isNotBlank() }?.let {
            tags.add(CreatorDevToolTag(it, highlight = true))
        }
        dto.tags.orEmpty().filter { it.isNotBlank() }.forEach { tags.add(CreatorDevToolTag(it)) }
        return tags
    }

    /**
     * Detail tags are ordered as: highlighted level, then track category, then the DTO's non-blank
     * tags.
     */
    fun buildDetailTags(dto: PromoteToolDetailDto): List<CreatorDevToolTag> {
        val tags = mutableListOf<CreatorDevToolTag>()
        val level = dto.developerLevel?.takeIf { it.isNotBlank() }
        // Only the level is in the list, so the " · " separator never appears in the output.
        listOfNotNull(level).joinToString(" · ").takeIf { it.isNotBlank() }?.let {
            tags.add(CreatorDevToolTag(it, highlight = true))
        }
        dto.trackCategoryName?.takeIf { it.isNotBlank() }?.let { tags.add(CreatorDevToolTag(it)) }
        dto.tags.orEmpty().filter { it.isNotBlank() }.forEach { tags.add(CreatorDevToolTag(it)) }
        return tags
    }

    /**
     * The description is written to both description and desc, and detail to both describe and
     * details. jump is 1 only when linkUrl is not blank.
     */
    fun toToolsDetails(dto: PromoteToolDetailDto): ToolsDetailsResponse {
        val description = dto.description?.trim().orEmpty()
        val detail = dto.detail
        return ToolsDetailsResponse(
            description = description,
            desc = description,
            describe = detail,
            details = dto.detail,
            id = dto.id?.toString(),
            image = dto.icon,
            title = dto.title,
            original_id = dto.original_id?.trim()?.takeIf { it.isNotEmpty() },
            jump = if (dto.linkUrl.isNullOrBlank()) 0 else 1,
            url = dto.linkUrl?.trim()?.takeIf { it.isNotEmpty() },
            tagline = dto.tagline?.trim().orEmpty(),
            ratingText = formatRating(dto.rating),
            heatText = formatHeat(dto.heat),
            badgeText = if (dto.isNew == true) "NEW" else null,
            tags = buildDetailTags(dto),
            similarCount = dto.similar_count ?: 0,
            linkType = dto.linkType,
            usageMode = dto.usageMode,
            costPoints = dto.costPoints,
            freeDaily = dto.freeDaily,
            buttonText = dto.buttonText?.trim()?.takeIf { it.isNotEmpty() },
            toolSource = dto.toolSource,
            androidGuide = androidGuide(dto.terminalGuides),
            useTerminals = dto.useTerminals,
            productPageUrl = dto.productPageUrl?.trim()?.takeIf { it.isNotEmpty() },
        )
    }

    /** 安卓端是否可见（[useTerminals] 为空表示全端可用）。 */
    fun visibleOnAndroid(useTerminals: List<String>?): Boolean {
        // Blank entries are dropped first, so a list like [" "] counts as empty and the tool is
        // visible.
        val terminals = useTerminals.orEmpty().map { it.trim() }.filter { it.isNotEmpty() }
        if (terminals.isEmpty()) return true
        return terminals.any { isCurrentPort(it) }
    }

    /**
     * Returns null when the tool is usable here (no terminals listed, or one of them is this app);
     * otherwise returns a tip.
     */
    fun unsupportedPortTip(useTerminals: List<String>?): String? {
        val terminals = useTerminals.orEmpty().map { it.trim() }.filter { it.isNotEmpty() }
        if (terminals.isEmpty()) return null
        if (terminals.any { isCurrentPort(it) }) return null
        // Several codes share a label, so distinct removes repeats: ["ios", "mp", "weapp"] gives
        // "iOS/小程序".
        val tips = terminals.map { portLabel(it) }.distinct().joinToString("/")
        return if (tips.isEmpty()) "当前平台无法使用" else "当前平台无法使用，需要前往${tips}使用"
    }

    /**
     * Null when guides or the Android entry is missing, or when the entry is blank after trimming.
     */
    fun androidGuide(guides: PromoteToolTerminalGuides?): String? =
        guides?.android?.trim()?.takeIf { it.isNotEmpty() }

    /**
     * Matching ignores case, so "Android" and "APP" both count as this app.
     */
    private fun isCurrentPort(code: String): Boolean {
        return when (code.lowercase()) {
            "android", "app" -> true
            else -> false
        }
    }

    /**
     * Unknown codes are shown as they are, keeping their original case.
     */
    private fun portLabel(code: String): String = when (code.lowercase()) {
        "android", "app" -> "App"
        "ios" -> "iOS"
        "pc" -> "PC"
        "miniprogram", "mp", "weapp" -> "小程序"
        else -> code
    }

    /**
     * A title with leading whitespace, such as " Tool", has a blank first character and falls back
     * to "工".
     */
    private fun iconLetter(title: String): String =
        title.firstOrNull()?.toString().orEmpty().ifBlank { "工" }

    private fun iconBgFor(title: String): String {
        // The remainder of a negative hash is zero or negative, so abs keeps the index inside the
        // palette. For example, a hash of -7 gives -7 % 6 = -1, which becomes index 1.
        val index = Math.abs(title.hashCode() % iconBgPalette.size)
        return iconBgPalette[index]
    }
}
