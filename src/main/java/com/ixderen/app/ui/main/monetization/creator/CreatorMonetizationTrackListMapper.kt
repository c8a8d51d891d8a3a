/*
 * Maps a track-list response to popular-track chips, one per item, in server order.
 */
package com.ixderen.app.ui.main.monetization.creator

import com.ixderen.app.bean.response.TrackListItem
import com.ixderen.app.bean.response.TrackListResponse

/**
 * [TrackListResponse] → [MonetizationPopularTrack] 列表；圆点颜色按下标循环取自 [dotPalette]。
 */
internal object CreatorMonetizationTrackListMapper {

    private val dotPalette = listOf(
        "#E8740E",
        "#C62828",
        "#B854C4",
        "#1565C0",
        "#2E7D32",
        "#6A1B9A",
        "#00838F",
        "#5D4037",
    )

    fun toPopularTracks(data: TrackListResponse?): List<MonetizationPopularTrack> {
        // Null data or a null list yields an empty result.
        val list = data?.list.orEmpty()
        val defaultId = data?.default_id
        return list.mapIndexed { index, item: TrackListItem ->
            val serverId = item.id?.toString().orEmpty()
            // A chip is default when the item flags itself or its id equals default_id; a null
            // default_id leaves only the flag check.
            val isDefaultChip = item.is_default == true || (defaultId != null && item.id == defaultId)
            // A null id gives an empty id, a blank title falls back to the subtitle and a null
            // project_num to 0. Colours cycle through the palette, so index 9 takes dotPalette[1],
            // #C62828.
            MonetizationPopularTrack(
                id = serverId,
                title = item.title.orEmpty().ifBlank { item.subtitle.orEmpty() },
                dotColorHex = dotPalette[index % dotPalette.size],
                count = item.project_num ?: 0,
                trendText = "",
                isDefault = isDefaultChip,
            )
        }
    }
}
