/*
 * Serves the search page's content from memory: a mutable recent-keyword list seeded with five
 * entries, plus fixed hot-project, track and weekly-hot lists that are rebuilt on each call.
 * addRecentKeyword and clearRecentKeywords change the shared keyword list. loadPage joins a copy
 * of that list with the freshly built lists into one AppSearchPageData. Because loadPage returns a
 * copy, callers must call it again after changing keywords to see the change. As a singleton
 * object, the keyword list is shared by every caller for the life of the process.
 */
package com.ixderen.app.ui.main.home.search

object AppSearchDataSource {

    /**
     * Index 0 is the most recent keyword, because addRecentKeyword always inserts there.
     */
    private val recentKeywords = mutableListOf(
        "番茄小说",
        "知乎故事",
        "红果短剧",
        "短剧推广",
        "夸克网盘",
    )

    fun addRecentKeyword(keyword: String) {
        // Trimming makes " 夸克网盘 " match the seeded "夸克网盘". Input that is blank after trimming is
        // ignored.
        val value = keyword.trim()
        if (value.isEmpty()) return
        // Move the keyword to the front and keep at most 12 entries
        recentKeywords.remove(value)
        recentKeywords.add(0, value)
        // A single removal is enough, because each call adds at most one entry: 12 entries plus a
        // new one makes 13, and the oldest is dropped.
        if (recentKeywords.size > 12) {
            recentKeywords.removeAt(recentKeywords.lastIndex)
        }
    }

    fun clearRecentKeywords() {
        recentKeywords.clear()
    }

    /**
     * toList hands out a copy, so later adds or clears do not alter page data already returned.
     */
    fun loadPage(): AppSearchPageData {
        return AppSearchPageData(
            hotProjects = mockHotProjects(),
            recentKeywords = recentKeywords.toList(),
            tracks = mockTracks(),
            weeklyHot = mockWeeklyHot(),
        )
    }

    private 
    fun mockHotProjects(): List<AppSearchHotProject> = listOf(
        AppSearchHotProject(
            id = "novel",
            iconLetter = "小",
            accentColorHex = "#E8740E",
            title = "小说推文",
            badge = "S级 · 最易上手",
            subtitle = "8,420 人在做 · 中位月收 ¥1,200-3,500",
        ),
        AppSearchHotProject(
            id = "drama",
            iconLetter = "短",
            accentColorHex = "#6A5DAE",
            title = "短剧推广",
            badge = "高爆 · 本周 +31%",
            subtitle = "5.84 万人在做 · 项目均入 ¥32.8k",
        ),
        AppSearchHotProject(
            id = "quark",
            iconLetter = "夸",
            accentColorHex = "#34B9E4",
            title = "夸克网盘",
            badge = "稳定 · 资源型",
            subtitle = "2.84 万人在做 · 项目均入 ¥8.4k",
        ),
        AppSearchHotProject(
            id = "zhihu",
            iconLetter = "知",
            accentColorHex = "#1F67E7",
            title = "知乎问答",
            badge = "会员分成",
            subtitle = "1.28 万人在做 · 中位月收 ¥800-2,100",
        ),
    )

    private fun mockTracks(): List<AppSearchTrackItem> = listOf(
        AppSearchTrackItem("t1", "小说推文", "番茄 切片 · 大奉打更人", "#E8740E"),
        AppSearchTrackItem("t2", "短剧推广", "红果 · 都市情感", "#D73736"),
        AppSearchTrackItem("t3", "漫剧推广", "快看 · 竖屏漫改", "#6A5DAE"),
        AppSearchTrackItem("t4", "网盘资源", "夸克 · 百度 · 阿里", "#34B9E4"),
        AppSearchTrackItem("t5", "工具应用", "拉新 · 会员分成", "#22B758"),
        AppSearchTrackItem("t6", "版权分销", "独家 · 高单价", "#1F67E7"),
    )

    private fun mockWeeklyHot(): List<AppSearchWeeklyHotItem> = listOf(
        AppSearchWeeklyHotItem(1, "番茄小说拉新", true),
        AppSearchWeeklyHotItem(2, "知乎故事会员", true),
        AppSearchWeeklyHotItem(3, "红果短剧推广", true),
        AppSearchWeeklyHotItem(4, "夸克网盘资源", false),
        AppSearchWeeklyHotItem(5, "短剧混剪矩阵", false),
    )
}
