/*
 * Builds two fixed MonetizationRegionPage values, one domestic and one overseas, from the private
 * lists and objects declared above them, and hands one out through page(overseas). Track projects,
 * banner slides, feature cards, quick-filter tracks and hot tracks are assembled first, and a
 * per-track map groups project lists by track and filter id. Only the domestic page receives that
 * map. Because the object's properties initialize top to bottom, each piece must be declared
 * before the page that uses it. Nothing here is fetched or changed at runtime, so every call
 * returns the same instances.
 */
package com.ixderen.app.ui.main.monetization.creator

import kotlin.collections.emptyList
import kotlin.collections.listOf
import kotlin.collections.mapOf

/**
 * 创作者变现页的本地示例数据（国内 / 海外两页）。
 */
object CreatorMonetizationSampleData {

    // region 赛道项目

    private val zhangyueProject = MonetizationTrackProject(
        iconLetter = "知乎",
        iconColorHex = "#1680FF",
        title = "掌阅短篇",
        settleText = "日结",
        difficultyText = "难度中等",
        runningText = "1.2万",
        trendText = "上涨18%",
        maxPrice = "360399.00",
    )

    /**
     * Four entries come from one template, and only the first is a copy with highlightBorder set,
     * so it alone differs. The other three are the very same zhangyueProject instance, and
     * data-class equality makes them equal to each other.
     */
    private val novelProjects: List<MonetizationTrackProject> = listOf(
        zhangyueProject.copy(highlightBorder = true),
        zhangyueProject,
        zhangyueProject,
        zhangyueProject,
    )

    /**
     * Fields not named here, such as settleText, difficultyText and trendText, take the defaults
     * declared by MonetizationTrackProject.
     */
    private val comicProjects: List<MonetizationTrackProject> = listOf(
        MonetizationTrackProject(
            iconLetter = "漫",
            iconColorHex = "#B854C4",
            title = "AI 漫剧推广",
            runningText = "3.6k",
            maxPrice = "680",
        ),
        MonetizationTrackProject(
            iconLetter = "剧",
            iconColorHex = "#7B1FA2",
            title = "短漫联动",
            runningText = "2.1k",
            maxPrice = "520",
        ),
    )

    /**
     * A single project that serves as the only list in the short_drama track detail.
     */
    private val shortDramaProjects: List<MonetizationTrackProject> = listOf(
        MonetizationTrackProject(
            iconLetter = "红",
            iconColorHex = "#C62828",
            title = "红果短剧",
            runningText = "8.4k",
            maxPrice = "480",
        ),
    )

    // endregion

    // region 顶部横滑 Banner

    private val domesticBannerSlides: List<MonetizationBannerSlide> = listOf(
        MonetizationBannerSlide(
            tag = "知乎故事",
            title = "免费教学授课答疑",
            actionText = "立即前往",
            gradientStartHex = "#4A9BFF",
            gradientEndHex = "#2B7BFF",
        ),
        MonetizationBannerSlide(
            tag = "知乎故事",
            title = "新人专属高佣通道",
            actionText = "立即前往",
            gradientStartHex = "#3D8CFF",
            gradientEndHex = "#1E6FFF",
        ),
    )

    private val overseasBannerSlides: List<MonetizationBannerSlide> = listOf(
        MonetizationBannerSlide(
            tag = "春季招募",
            title = "ReelShort 内测期高单价",
            actionText = "我要报名 ›",
            gradientStartHex = "#9E4A5A",
            gradientEndHex = "#6B2A38",
        ),
    )

    private val domesticPromo: MonetizationPromoBanner = MonetizationPromoBanner(
        title = "国内变现",
        tag = "知乎故事",
        subtitle = "免费教学授课答疑",
        actionText = "立即前往",
        gradientStartHex = "#1E4BFF",
        gradientEndHex = "#0070FF",
    )

    /**
     * Only the last two cards carry a badge and subtitle; the first two pass empty strings for
     * both.
     */
    private val domesticFeatures: List<MonetizationFeatureCard> = listOf(
        MonetizationFeatureCard(
            iconLetter = "+",
            iconColorHex = "#FFFFFF",
            badge = "",
            title = "设置工作台",
            subtitle = "",
        ),
        MonetizationFeatureCard(
            iconLetter = "知",
            iconColorHex = "#1680FF",
            badge = "",
            title = "今日推荐",
            subtitle = "",
        ),
        MonetizationFeatureCard(
            iconLetter = "官",
            iconColorHex = "#FF4B00",
            badge = "官方",
            title = "官方任务台",
            subtitle = "官方选书 回填",
        ),
        MonetizationFeatureCard(
            iconLetter = "知",
            iconColorHex = "#1680FF",
            badge = "专题",
            title = "知乎专题",
            subtitle = "知乎项目合集",
        ),
    )

    /**
     * These three strings go unchanged into domesticPage as hotSubtitle, hotTitle and hotLink.
     */
    private val domesticHotSubtitle: String = ""
    private val domesticHotTitle: String = ""

    private val domesticHotLink: String = ""

    /**
     * Seven chips, of which only the first is both selected and isDefault, and every count is the
     * fixed value 32. The ids novel, short_drama, comic_drama and cloud match keys of the
     * per-track detail map. The three ids ending in _2 repeat a title and colour but have no key
     * there, so a lookup of them in trackDetails returns null.
     */
    private val domesticQuickFilters: List<MonetizationPopularTrack> = listOf(
        MonetizationPopularTrack(
            id = "novel",
            title = "小说推文",
            dotColorHex = "#E8740E",
            count = 32,
            trendText = "",
            selected = true,
            isDefault = true,
        ),
        MonetizationPopularTrack(
            id = "short_drama",
            title = "短剧推广",
            dotColorHex = "#C62828",
            count = 32,
            trendText = "",
        ),
        MonetizationPopularTrack(
            id = "comic_drama",
            title = "漫剧推广",
            dotColorHex = "#B854C4",
            count = 32,
            trendText = "",
        ),
        MonetizationPopularTrack(
            id = "cloud",
            title = "网盘资源",
            dotColorHex = "#1565C0",
            count = 32,
            trendText = "",
        ),
        MonetizationPopularTrack(
            id = "short_drama_2",
            title = "短剧推广",
            dotColorHex = "#C62828",
            count = 32,
            trendText = "",
        ),
        MonetizationPopularTrack(
            id = "comic_drama_2",
            title = "漫剧推广",
            dotColorHex = "#B854C4",
            count = 32,
            trendText = "",
        ),
        MonetizationPopularTrack(
            id = "cloud_2",
            title = "网盘资源",
            dotColorHex = "#1565C0",
            count = 32,
            trendText = "",
        ),
    )

    /**
     * A fallback for popularTracks in domesticPage, read only if domesticQuickFilters is empty.
     */
    private val domesticPopularTracks: List<MonetizationPopularTrack> = emptyList()

    private val domesticHotTracks: List<MonetizationHotTrack> = emptyList()

    /**
     * This null reaches domesticPage as trackFooterTitle, while the overseas page gets a string.
     */
    private val domesticSplitLabel: String? = null

    /**
     * The escaped dollar sign is written out as a plain character rather than starting a string
     * template.
     */
    private val overseasPromo: MonetizationPromoBanner = MonetizationPromoBanner(
        title = "春季招募",
        tag = "ReelShort 内测期高单价",
        subtitle = "\$3.5 CPM 锁定 60 天 · 限 200 名",
        actionText = "我要报名 ›",
        gradientStartHex = "#8B1E2E",
        gradientEndHex = "#3A1218",
    )

    /**
     * Positional arguments follow the same order as the named domestic cards: iconLetter,
     * iconColorHex, badge, title, subtitle.
     */
    private val overseasFeatures: List<MonetizationFeatureCard> = listOf(
        MonetizationFeatureCard("T", "#1565C0", "8 新", "TikTok 任务台", "官方创作者基金"),
        MonetizationFeatureCard("★", "#E53935", "本周", "海外专题", "ReelShort / Inkitt"),
        MonetizationFeatureCard("✦", "#FF6B35", "2 匹配", "推荐项目", "AI 为你画像"),
        MonetizationFeatureCard("我", "#6D4C41", "1 在跑", "我的项目", "进行中 + 待审"),
    )

    private val overseasHotSubtitle: String = "海外平台推荐的热门赛道"

    private val overseasHotTitle: String = "🚀 热门赛道"

    private val overseasHotLink: String = "全部赛道 ›"

    /**
     * Positional arguments are used here, and only the first track has its final Boolean set to
     * true.
     */
    private val overseasHotTracks: List<MonetizationHotTrack> = listOf(
        MonetizationHotTrack("#1E88E5", "海外故事", "18 项", "+46%", true),
        MonetizationHotTrack("#E53935", "海外短剧", "14 项", "+38%", false),
        MonetizationHotTrack("#7B1FA2", "海外工具", "16 项", "+28%", false),
    )

    private val overseasSplitLabel: String = "海外故事 0 个项目"

    // endregion

    private val domesticByTrackKey: Map<String, MonetizationTrackDetail> = mapOf(
        "novel" to MonetizationTrackDetail(
            "novel",
            trackName = "小说推文",
            projectCount = 9,
            accentColorHex = "#E8740E",
            filters = listOf(
                MonetizationTrackFilterChip("all", "全部"),
                MonetizationTrackFilterChip("cpa", "CPA"),
                MonetizationTrackFilterChip("cps", "CPS"),
            ),
            projectsByFilter = mapOf(
                "all" to novelProjects,
                "cpa" to novelProjects,
                "cps" to emptyList(),
            ),
        ),
        "short_drama" to MonetizationTrackDetail(
            "short_drama",
            trackName = "短剧推广",
            projectCount = 1,
            accentColorHex = "#C62828",
            filters = listOf(MonetizationTrackFilterChip("all", "全部")),
            projectsByFilter = mapOf("all" to shortDramaProjects),
        ),
        "comic_drama" to MonetizationTrackDetail(
            "comic_drama",
            trackName = "漫剧推广",
            projectCount = 2,
            accentColorHex = "#B854C4",
            filters = listOf(
                MonetizationTrackFilterChip("all", "全部"),
                MonetizationTrackFilterChip("comic", "漫剧"),
                MonetizationTrackFilterChip("tweet", "推文"),
            ),
            projectsByFilter = mapOf(
                "all" to comicProjects,
                "comic" to comicProjects,
                "tweet" to emptyList(),
            ),
        ),
        "cloud" to MonetizationTrackDetail(
            "cloud",
            trackName = "网盘资源",
            projectCount = 0,
            accentColorHex = "#1565C0",
            filters = listOf(MonetizationTrackFilterChip("all", "全部")),
            projectsByFilter = mapOf("all" to emptyList()),
        ),
        "tool" to MonetizationTrackDetail(
            "tool",
            trackName = "工具应用",
            projectCount = 0,
            accentColorHex = "#00897B",
            filters = listOf(MonetizationTrackFilterChip("all", "全部")),
            projectsByFilter = mapOf("all" to emptyList()),
        ),
        "copyright" to MonetizationTrackDetail(
            "copyright",
            trackName = "版权分销",
            projectCount = 0,
            accentColorHex = "#6D4C41",
            filters = listOf(MonetizationTrackFilterChip("all", "全部")),
            projectsByFilter = mapOf("all" to emptyList()),
        ),
    )

    /**
     * This is declared after all its parts because object properties initialize in order, so
     * placing it above them would read them as null. popularTracks resolves to
     * domesticQuickFilters because that list is non-empty; ifEmpty switches to
     * domesticPopularTracks only if the quick filters are emptied. In trackDetails, each detail's
     * projectsByFilter keys mirror its chip ids, with all as the first chip. projectCount there is
     * a fixed number, not counted from the lists: novel says 9 beside four projects.
     */
    val domesticPage: MonetizationRegionPage = MonetizationRegionPage(
        promo = domesticPromo,
        bannerSlides = domesticBannerSlides,
        features = domesticFeatures,
        hotSubtitle = domesticHotSubtitle,
        hotTitle = domesticHotTitle,
        hotLink = domesticHotLink,
        popularTracks = domesticQuickFilters.ifEmpty { domesticPopularTracks },
        hotProjects = emptyList(),
        hotTracks = domesticHotTracks,
        trackFooterTitle = domesticSplitLabel,
        trackDetails = domesticByTrackKey,
    )

    /**
     * No trackDetails is passed, so the overseas page gets whatever default MonetizationRegionPage
     * declares, and both its popularTracks and hotProjects are empty.
     */
    val overseasPage: MonetizationRegionPage = MonetizationRegionPage(
        promo = overseasPromo,
        bannerSlides = overseasBannerSlides,
        features = overseasFeatures,
        hotSubtitle = overseasHotSubtitle,
        hotTitle = overseasHotTitle,
        hotLink = overseasHotLink,
        popularTracks = emptyList(),
        hotProjects = emptyList(),
        hotTracks = overseasHotTracks,
        trackFooterTitle = overseasSplitLabel,
    )

    /**
     * Chooses between the two prebuilt pages; repeated calls return the same instance, not a fresh
     * copy.
     */
    fun page(overseas: Boolean): MonetizationRegionPage =
        if (overseas) overseasPage else domesticPage
}
