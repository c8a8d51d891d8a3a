/*
 * Maps the find-community response into section texts, a show check and a list of
 * Home2CommunityRow, filling blank or missing fields with fixed fallbacks.
 */
package com.ixderen.app.ui.tab.creator.homepage

import com.ixderen.app.bean.response.HomeFindCommunityOrganDto
import com.ixderen.app.bean.response.HomeFindCommunityResponse
import com.ixderen.app.ui.main.home.home2.Home2CommunityRow
import com.ixderen.app.ui.main.home.home2.community.FeeTypeTagUi

/**
 * 创作者中心·找社区 展示映射。
 */
object CreatorHomepageCommunityUi {

    const val ACTION: String = "\u67e5\u770b\u5168\u90e8"

    /**
     * Null data, a null title or a title that is blank after trimming all give the fixed default.
     */
    fun sectionTitle(data: HomeFindCommunityResponse?): String =
        data?.section_title?.trim().orEmpty().ifBlank { "\u627e\u793e\u533a" }

    fun sectionSubtitle(data: HomeFindCommunityResponse?): String =
        data?.section_subtitle?.trim().orEmpty().ifBlank {
            "\u53f3\u8c79\u5e73\u53f0\u8ba4\u8bc1 \u00b7 \u521b\u4f5c\u8005\u793e\u533a"
        }

    /**
     * The section stays hidden until loading has finished without failure and the list has at
     * least one entry.
     */
    fun shouldShow(item: CreatorHomepageItem.Community): Boolean =
        item.loaded && !item.loadFailed && !item.community?.list.isNullOrEmpty()

    /**
     * Null data or a null list gives an empty list.
     */
    internal fun toRows(data: HomeFindCommunityResponse?): List<Home2CommunityRow> =
        data?.list.orEmpty().map { dto -> dto.toRow() }

    private fun HomeFindCommunityOrganDto.toRow(): Home2CommunityRow {
        val displayName = title?.trim().orEmpty()
        val tags = FeeTypeTagUi.resolve(fee_type_arr_text)
        // A blank title gives the placeholder label; a title of " Alpha " gives "A".
        val iconLabel = displayName.firstOrNull()?.toString() ?: "?"
        return Home2CommunityRow(
            iconText = iconLabel,
            iconBgHex = "",
            organId = organ_id,
            title = displayName,
            badgeText = tags.firstOrNull().orEmpty(),
            feeTags = tags,
            desc = sanitizeStatsText(stats_text).ifBlank { fallbackStats() },
            stats = sanitizeStatsText(stats_text).ifBlank { fallbackStats() },
            iconUrl = icon?.trim().orEmpty(),
        )
    }

    /** 统计文案为空时的兜底：「N个社群」 */
    private fun HomeFindCommunityOrganDto.fallbackStats(): String =
        "${community_count ?: 0}\u4e2a\u793e\u7fa4"

    /** 按「·」拆分统计文案，取第一段不含「成员」的内容 */
    private fun sanitizeStatsText(statsText: String?): String {
        val text = statsText?.trim().orEmpty()
        if (text.isEmpty()) return ""
        // For "X · Y" where Y contains the member word, this returns "X". If every segment
        // contains it, the empty result makes the caller use the fallback.
        return text.split("\u00b7")
            .map { it.trim() }
            .firstOrNull { !it.contains("\u6210\u5458") }
            .orEmpty()
    }
}
