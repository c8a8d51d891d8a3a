/*
 * Supplies fixed sample content for the workbench: three hot-project slides, the category tab
 * titles, the shortcut items read from WorkbenchCommonStore, and the project cells for each tab.
 * Only the shortcut items come from another source; projectsForCategory builds its cells anew on
 * each call and derives every non-zero tab by rotating one nine-cell base list.
 */
package com.ixderen.app.ui.main.workbench

object WorkbenchSampleData {

    /**
     * Each slide's chartValues holds seven points, matching the Day 1 to Day 7 span named by
     * chartLeft and chartRight.
     */
    val hotSlides = listOf(
        WorkbenchHotSlide(
            matchText = "匹配度 94%",
            logoLetter = "快",
            logoColorHex = "#FF5722",
            projectName = "快手极速版",
            projectSub = "快手 · 需账号 · 日结",
            earnHint = "试做 7 天预计能赚",
            earningText = "+¥78",
            trendText = "▲ 24%",
            chartLeft = "Day 1",
            chartRight = "Day 7 · 基于 1.2k 同类号",
            stat1 = "¥14/单",
            stat2 = "15.4k人",
            stat3 = "¥280",
            aiLine = "与你 3 个号画像匹配 · 同类号近 7 天 +¥420",
            chartValues = listOf(18f, 22f, 28f, 35f, 48f, 62f, 78f),
        ),
        WorkbenchHotSlide(
            matchText = "匹配度 89%",
            logoLetter = "知",
            logoColorHex = "#00897B",
            projectName = "知乎盐选",
            projectSub = "知乎 · 图文 · 周结",
            earnHint = "试做 7 天预计能赚",
            earningText = "+¥62",
            trendText = "▲ 18%",
            chartLeft = "Day 1",
            chartRight = "Day 7 · 基于 860 同类号",
            stat1 = "¥9/单",
            stat2 = "9.8k人",
            stat3 = "¥219",
            aiLine = "与你内容垂类匹配 · 同类号近 7 天 +¥310",
            chartValues = listOf(12f, 18f, 24f, 30f, 42f, 52f, 62f),
        ),
        WorkbenchHotSlide(
            matchText = "匹配度 91%",
            logoLetter = "番",
            logoColorHex = "#FF6B35",
            projectName = "番茄小说",
            projectSub = "字节 · 拉新 · 日结",
            earnHint = "试做 7 天预计能赚",
            earningText = "+¥95",
            trendText = "▲ 31%",
            chartLeft = "Day 1",
            chartRight = "Day 7 · 基于 2.1k 同类号",
            stat1 = "¥12/单",
            stat2 = "12.4k人",
            stat3 = "¥275",
            aiLine = "爆款书单模型匹配 · 同类号近 7 天 +¥480",
            chartValues = listOf(20f, 28f, 38f, 50f, 65f, 80f, 95f),
        ),
    )

    val projectCategories = listOf(
        "最近查看",
        "小说推文",
        "短剧推广",
        "漫剧推广",
        "品牌种草",
        "直播切片",
        "影视解说",
        "本地生活",
        "游戏发行人",
        "电商带货",
    )

    /**
     * Empty, so anything that appends it to projectCategories adds no titles.
     */
    val projectCategoriesExpandedExtra: List<String> = emptyList()

    fun kingKongItems(): List<WorkbenchKingKongItem> = WorkbenchCommonStore.homeKingKongItems()

    fun projectsForCategory(tabIndex: Int): List<WorkbenchProjectCell> {
        val base = listOf(
            WorkbenchProjectCell("番", "番茄小说", "#FF7043"),
            WorkbenchProjectCell("知", "知乎故事", "#1E88E5"),
            WorkbenchProjectCell("畅", "番茄畅听", "#EF5350"),
            WorkbenchProjectCell("盐", "知乎知识会员", "#1565C0"),
            WorkbenchProjectCell("悟", "悟空网文", "#FF8A65"),
            WorkbenchProjectCell("社", "知乎社区", "#42A5F5"),
            WorkbenchProjectCell("云", "网易云有声书", "#E53935"),
            WorkbenchProjectCell("L", "Lofter新", "#2E7D32"),
            WorkbenchProjectCell("言", "盐言拉新", "#C62828"),
        )
        // Tab 0 gets all nine cells in base order; every other tab gets eight.
        if (tabIndex == 0) return base
        // The rotation start is twice the tab index wrapped by the nine base cells: tab 3 gives 6,
        // tab 5 gives 10 % 9 = 1.
        val offset = (tabIndex * 2) % base.size
        // Taking eight after rotating leaves out the cell just before the offset; for tab 1,
        // offset 2, the list runs 番茄畅听 through 盐言拉新 and then 番茄小说, omitting 知乎故事.
        return (base.drop(offset) + base.take(offset)).take(8)
    }
}
