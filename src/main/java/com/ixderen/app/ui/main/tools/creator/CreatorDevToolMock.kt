/*
 * Supplies hard-coded tool cards for a region and a sort tab. The sort tab is applied by
 * rearranging or relabeling the same region list, not by comparing rating or heat. Each call
 * rebuilds the lists, so repeated calls return equal but distinct objects.
 */
package com.ixderen.app.ui.main.tools.creator

object CreatorDevToolMock {
    /**
     * For example, DOMESTIC with HOT yields watermark, xiaoti, extract, and OVERSEAS with any tab
     * yields the single translate card.
     */
    fun tools(region: CreatorDevToolRegion, tab: CreatorDevToolSortTab): List<CreatorDevToolCard> {
        // Both when expressions cover every enum constant with no else branch, so adding a region
        // or a sort tab fails to compile until it is handled here.
        val base = when (region) {
            CreatorDevToolRegion.DOMESTIC -> domesticTools()
            CreatorDevToolRegion.OVERSEAS -> overseasTools()
        }
        return when (tab) {
            CreatorDevToolSortTab.COMPREHENSIVE -> base
            // reversed() returns a new list, which leaves the list built by domesticTools or
            // overseasTools unchanged.
            CreatorDevToolSortTab.HOT -> base.reversed()
            // Only index 0 gets the badge through copy, and every other card keeps its own
            // badgeText. The first card in both lists already carries the same badge, so with this
            // data LATEST returns the same content as COMPREHENSIVE.
            CreatorDevToolSortTab.LATEST -> base.mapIndexed { i, item ->
                if (i == 0) item.copy(badgeText = "最新") else item
            }
        }
    }

    /**
     * Builds three cards. similarCount is set by hand next to similarTools and matches its size in
     * each entry: 2, 2 and 0. Only the second card starts with expanded set to true. The third
     * card has an empty similar list and no badge.
     */
    private fun domesticTools(): List<CreatorDevToolCard> = listOf(
        CreatorDevToolCard(
            id = "extract",
            iconText = "文",
            iconBgHex = "#1A1C24",
            badgeText = "最新",
            title = "文章提取",
            rating = "4.5 分",
            heat = "50.2w 热度",
            description = "多模态短剧剪辑，支持一键分镜与批量导出，适合短剧推广赛道创作者快速产出。",
            quote = "“提取成功率高”",
            tags = listOf(
                CreatorDevToolTag("L3 别暴躁", highlight = true),
                CreatorDevToolTag("短剧"),
                CreatorDevToolTag("小说"),
                CreatorDevToolTag("漫剧"),
            ),
            similarCount = 2,
            similarTools = listOf(
                CreatorDevToolSimilar(
                    iconText = "大",
                    iconBgHex = "#2D3142",
                    title = "大作小提",
                    subtitle = "一站式版权内容创作变现平台",
                    rating = "5.0 分",
                    heat = "50.2w热度",
                ),
                CreatorDevToolSimilar(
                    iconText = "提",
                    iconBgHex = "#4A5568",
                    title = "小提大作",
                    subtitle = "智能提取与二次创作工具集",
                    rating = "4.8 分",
                    heat = "32.1w热度",
                ),
            ),
            expanded = false,
        ),
        CreatorDevToolCard(
            id = "xiaoti",
            iconText = "提",
            iconBgHex = "#0D3B2E",
            badgeText = null,
            title = "小提大作",
            rating = "5.0 分",
            heat = "50.2w 热度",
            description = "覆盖提取、改写、分发全链路，帮助创作者在小说推文与短剧赛道高效变现。",
            quote = "“一站式创作变现”",
            tags = listOf(
                CreatorDevToolTag("L3 别暴躁", highlight = true),
                CreatorDevToolTag("小说"),
                CreatorDevToolTag("推文"),
            ),
            similarCount = 2,
            similarTools = listOf(
                CreatorDevToolSimilar(
                    iconText = "大",
                    iconBgHex = "#2D3142",
                    title = "大作小提",
                    subtitle = "一站式版权内容创作变现平台",
                    rating = "5.0 分",
                    heat = "50.2w热度",
                ),
                CreatorDevToolSimilar(
                    iconText = "豹",
                    iconBgHex = "#FF5E3A",
                    title = "豹文助手",
                    subtitle = "图文素材批量处理与发布",
                    rating = "4.6 分",
                    heat = "18.5w热度",
                ),
            ),
            expanded = true,
        ),
        CreatorDevToolCard(
            id = "watermark",
            iconText = "水",
            iconBgHex = "#5B6EE8",
            badgeText = null,
            title = "去水印",
            rating = "4.7 分",
            heat = "38.6w 热度",
            description = "支持多平台视频/图片去水印，批量队列处理，适合高频素材搬运场景。",
            quote = "“批量处理快”",
            tags = listOf(
                CreatorDevToolTag("短剧"),
                CreatorDevToolTag("工具"),
            ),
            similarCount = 0,
            similarTools = emptyList(),
            expanded = false,
        ),
    )

    /**
     * Builds one card, so reversing it for HOT keeps the same order, and LATEST sets a badge that
     * the card already has.
     */
    private fun overseasTools(): List<CreatorDevToolCard> = listOf(
        CreatorDevToolCard(
            id = "translate",
            iconText = "译",
            iconBgHex = "#2563EB",
            badgeText = "最新",
            title = "海外字幕翻译",
            rating = "4.8 分",
            heat = "22.4w 热度",
            description = "支持英/日/韩等多语种字幕一键翻译与校对，适配 TikTok、YouTube 分发。",
            quote = "“多语种准确”",
            tags = listOf(
                CreatorDevToolTag("海外"),
                CreatorDevToolTag("字幕"),
            ),
            similarCount = 1,
            similarTools = listOf(
                CreatorDevToolSimilar(
                    iconText = "T",
                    iconBgHex = "#1E3A5F",
                    title = "TikTok 剪辑包",
                    subtitle = "竖屏模板与热门 BGM 库",
                    rating = "4.5 分",
                    heat = "15.2w热度",
                ),
            ),
            expanded = false,
        ),
    )
}
