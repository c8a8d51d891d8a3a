/*
 * Turns operations-config items into UI models for the creator home quick-entry row and the
 * more-functions list, and skips any item whose trimmed title or icon is missing or blank. Each
 * kept item's subtitle is its trimmed subtitle, or its trimmed remark when the subtitle is empty.
 * That text is saved as apiSubtitle, and a display subtitle is resolved through
 * ProfileCountRouteMatcher with no count. Once profile counts arrive, applyProfileCounts resolves
 * every display subtitle again from the saved apiSubtitle.
 */
package com.ixderen.app.ui.main.mine.creator.home

import com.ixderen.app.bean.response.OpsItemDto
import com.ixderen.app.bean.response.UserProfileCountResponse
import com.ixderen.app.ui.main.mine.ProfileCountRouteMatcher

/**
 * 映射运营配置项。
 */
object OpsItemMapper {

    /**
     * Resolves each subtitle again from apiSubtitle, not from the current subtitle, so calling
     * this again with newer counts never builds on an earlier result; a null count resolves the
     * same way as the first mapping.
     */
    fun applyProfileCounts(
        items: List<MineCreatorQuickItemUi>,
        count: UserProfileCountResponse?,
    ): List<MineCreatorQuickItemUi> = items.map { ui ->
        ui.copy(
            subtitle = ProfileCountRouteMatcher.resolveMenuSubtitle(
                pageMark = ui.linkUrl,
                apiFallback = ui.apiSubtitle,
                count = count,
            ),
        )
    }

    fun toQuickItems(list: List<OpsItemDto>): List<MineCreatorQuickItemUi> {
        return list.mapNotNull { item ->
            val title = item.title?.trim()?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            val icon = item.icon?.trim()?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            val rawSubtitle = item.subtitle?.trim().orEmpty()
            // The remark is used only when the trimmed subtitle is empty; for example, subtitle "
            // " with remark " Tips " gives "Tips".
            val subtitle = rawSubtitle.ifEmpty {
                item.remark?.trim().orEmpty()
            }
            // The link is not trimmed, and it is also the pageMark the matcher uses to pick a
            // count.
            val linkUrl = item.link_url.orEmpty()
            // apiSubtitle keeps the text from before resolution, which applyProfileCounts needs
            // later.
            MineCreatorQuickItemUi(
                iconUrl = icon,
                title = title,
                subtitle = ProfileCountRouteMatcher.resolveMenuSubtitle(
                    pageMark = linkUrl,
                    apiFallback = subtitle,
                    count = null,
                ),
                linkUrl = linkUrl,
                originalId = item.original_id?.trim().orEmpty(),
                apiSubtitle = subtitle,
                promoteUpdIconUrl = item.promote_upd_icon?.trim().orEmpty(),
            )
        }
    }

    /**
     * Uses the same drop, fallback and resolution rules as toQuickItems but puts the title into
     * label, so the two mappings must be changed together.
     */
    fun toMoreFunctions(list: List<OpsItemDto>): List<MineCreatorMoreFuncUi> {
        return list.mapNotNull { item ->
            val title = item.title?.trim()?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            val icon = item.icon?.trim()?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            val rawSubtitle = item.subtitle?.trim().orEmpty()
            val subtitle = rawSubtitle.ifEmpty {
                item.remark?.trim().orEmpty()
            }
            val linkUrl = item.link_url.orEmpty()
            MineCreatorMoreFuncUi(
                iconUrl = icon,
                label = title,
                subtitle = ProfileCountRouteMatcher.resolveMenuSubtitle(
                    pageMark = linkUrl,
                    apiFallback = subtitle,
                    count = null,
                ),
                linkUrl = linkUrl,
                originalId = item.original_id?.trim().orEmpty(),
                apiSubtitle = subtitle,
                promoteUpdIconUrl = item.promote_upd_icon?.trim().orEmpty(),
            )
        }
    }
}
