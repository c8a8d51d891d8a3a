/*
 * Defines the closed set of item kinds for the second home page list. Each kind is a data class
 * extending MultiItem that reports a fixed integer viewType, so code holding a Home2Module can
 * branch on viewType or on a sealed when over the subclasses. The values run from 201 to 224 and
 * must stay distinct, because two kinds sharing one value could not be told apart by type. Most
 * fields are read-only display strings and row lists, but a few are declared var (selected tabs,
 * dismissed flags, loading state) so the same instance can be changed in place after it is placed
 * in a list. Because those vars sit in data class constructors, changing one also changes that
 * instance's equals and hashCode.
 */
package com.ixderen.app.ui.main.home.home2

import com.rensara.common.entity.MultiItem

sealed class Home2Module : MultiItem() {
    /**
     * The estimate, progress and withdraw panels have no defaults, so every Overview must be built
     * with all three. selectedTabIndex is nullable and starts as null, unlike CreatorPath's
     * non-null index that starts at 0.
     */
    data class Overview(
        val greetSubline: String,
        val greet: String,
        val title: String = "",
        val avatarLetter: String = "我",
        val searchHints: List<String> = listOf("搜索任务、项目、平台"),
        val stats: List<Home2StatCard>,
        var selectedTabIndex: Int? = null,
        val estimatePanel: Home2CreatorEstimatePanel,
        val progressPanel: Home2CreatorProgressPanel,
        val withdrawPanel: Home2CreatorWithdrawPanel,
        val showDashboard: Boolean = false,
    ) : Home2Module() {
        override val viewType: Int = 201
    }

    /**
     * dismissed starts false and is a var, so a banner can be marked dismissed on the same
     * instance rather than by replacing the item.
     */
    data class CreatorBanner(
        val slides: List<Home2CreatorPromoSlide>,
        var dismissed: Boolean = false,
    ) : Home2Module() {
        override val viewType: Int = 220
    }

    data class CreatorNewcomerTutorial(
        val tag: String,
        val title: String,
        val subtitle: String,
        val welfareActionText: String,
        val communityActionText: String,
        var dismissed: Boolean = false,
    ) : Home2Module() {
        override val viewType: Int = 224
    }

    data class CreatorOnboarding(
        val title: String,
        val progressText: String,
        val goalText: String,
        val steps: List<Home2CreatorOnboardingStep>
    ) : Home2Module() {
        override val viewType: Int = 221
    }

    /**
     * currentPanel reads tabPanels, not tabs, by selectedTabIndex. For example, with two panels
     * and selectedTabIndex 5 (or -1), it returns panel 0. tabPanels must not be empty, since
     * first() throws NoSuchElementException on an empty list.
     */
    data class CreatorPath(
        val title: String,
        val subTitle: String,
        val rightAction: String = "重新引导",
        val tabs: List<String>,
        var selectedTabIndex: Int = 0,
        val tabPanels: List<CreatorPathTabPanel>
    ) : Home2Module() {
        override val viewType: Int = 222

        // Falls back to the first panel when the selected index is out of range
        val currentPanel: CreatorPathTabPanel
            get() = if (selectedTabIndex in tabPanels.indices) tabPanels[selectedTabIndex] else tabPanels.first()
    }

    data class Follow(
        val title: String,
        val subTitle: String,
        val rightAction: String = "",
        val items: List<Home2FollowRow>
    ) : Home2Module() {
        override val viewType: Int = 202
    }

    /**
     * hotLoaded is a mutable flag that starts false, so the weekly card's load state can be
     * flipped on the existing item.
     */
    data class Weekly(
        val title: String,
        val subTitle: String,
        val rightAction: String = "",
        val rows: List<Home2WeeklyRow>,
        val tip: String = "",
        var hotLoaded: Boolean = false
    ) : Home2Module() {
        override val viewType: Int = 203
    }

    /** 赛道卡片：国内 / 海外两个区域的赛道列表及其加载状态 */
    data class Track(
        val title: String,
        val subTitle: String,
        val rightAction: String = "全部赛道",
        val showRegionFilter: Boolean = true,
        var selectedRegionTab: Int = 0,
        val domesticCardTitle: String = "CN  国内",
        val domesticCardDesc: String = "小说推文 / 短剧 / 直播",
        val domesticIsDefault: Boolean = false,
        val overseasCardTitle: String = "OS  海外",
        val overseasCardDesc: String = "TikTok · YouTube · Amazon",
        val overseasIsDefault: Boolean = false,
        val domesticLanes: MutableList<Home2TrackLane> = mutableListOf(),
        val overseasLanes: MutableList<Home2TrackLane> = mutableListOf(),
        var domesticLoaded: Boolean = false,
        var overseasLoaded: Boolean = false,
        var isLoading: Boolean = false,
        var loadFailed: Boolean = false
    ) : Home2Module() {
        /**
         * Track keeps a separate mutable lane list and loaded flag for each of the two regions, so
         * lanes can be added to the existing item as each region arrives. isLoading and loadFailed
         * are single flags shared by both regions, and selectedRegionTab is an Int that a caller
         * sets to choose the region shown.
         */
        override val viewType: Int = 204
    }

    /*
     * Home page modules, each bound to a fixed view type.
     */
    data class RoleWork(
        val greet: String,
        val roleName: String,
        val amountTitle: String,
        val amountValue: String,
        val amountDesc: String,
        val stat1Name: String,
        val stat1Value: String,
        val stat2Name: String,
        val stat2Value: String,
        val stat3Name: String,
        val stat3Value: String,
        val actionLeft: String,
        val actionRight: String,
        val cardColor: String,
    ) : Home2Module() {
        /**
         * The three statistics are held as fixed name/value pairs instead of a list, so a fourth
         * one needs new fields here. cardColor is kept as a plain string, and nothing in this
         * class parses it.
         */
        override val viewType: Int = 207
    }

    data class Community(
        val title: String,
        val subTitle: String,
        val rightAction: String = "",
        val rows: List<Home2CommunityRow>,
        val footNote: String = "",
    ) : Home2Module() {
        override val viewType: Int = 205
    }

    data class OrderList(
        val title: String,
        val subTitle: String,
        val rows: List<Home2OrderRow>,
    ) : Home2Module() {
        /**
         * OrderList uses the same Home2OrderRow type as FlexibleHome's orders, so a change to that
         * row type affects both modules.
         */
        override val viewType: Int = 208
    }

    // Home page list items: each carries its display data and a fixed view type.
    data class Tools(
        val title: String,
        val toolRows: List<String>,
        val entryRows: List<String>
    ) : Home2Module() {
        override val viewType: Int = 209
    }

    data class Chart(
        val title: String,
        val subTitle: String,
        val labels: List<String>,
        val values: List<Float>,
        val colorHex: String
    ) : Home2Module() {
        override val viewType: Int = 210
    }

    /**
     * The chosen filter is held as a String value, not as an index into filters, unlike the Int
     * tab indices of Overview and CreatorPath.
     */
    data class FlexibleHome(
        val greet: String,
        val income: String,
        val withdraw: String,
        val incomeDesc: String,
        val stat1: String,
        val stat2: String,
        val stat3: String,
        val levelText: String,
        val upgradeHint: String,
        val title: String,
        val subTitle: String,
        val filters: List<String>,
        val selectedFilter: String,
        val orders: List<Home2OrderRow>
    ) : Home2Module() {
        override val viewType: Int = 211
    }

    // Items of the second home page; each kind reports its own view type.
    data class CaptainHome(
        val name: String,
        val level: String,
        val teamCode: String,
        val roleSince: String,
        val periodTabs: List<String>,
        val selectedTab: String,
        val monthIncome: String,
        val incomeHint: String,
        val ratio1: String,
        val ratio1Value: String,
        val ratio2: String,
        val ratio2Value: String,
        val funnelTitle: String,
        val funnelSubTitle: String,
        val funnelRows: List<Home2CaptainMetricRow>,
        val rankCount: String,
        val paidCount: String,
        val paidHint: String,
        val memberTitle: String,
        val memberSubTitle: String,
        val memberSegments: List<Home2CaptainMemberSegment>,
        val memberCards: List<Home2CaptainMemberCard>,
        val ruleTitle: String,
        val rules: List<String>
    ) : Home2Module() {
        /**
         * Like FlexibleHome, the chosen period is a String (selectedTab) kept next to the
         * periodTabs list rather than an index into it.
         */
        override val viewType: Int = 212
    }

    /** 导师首页模块。*/
    data class MentorHome(
        val name: String,
        val level: String,
        val roleHint: String,
        val selectedTab: String,
        val monthIncome: String,
        val incomeHint: String,
        val ratio1Name: String,
        val ratio1Value: String,
        val ratio2Name: String,
        val ratio2Value: String,
        val ratio3Name: String,
        val ratio3Value: String,
        val todoTitle: String,
        val todoCountHint: String,
        val todos: List<Home2MentorTodoStat>,
        val studentTitle: String,
        val studentSubTitle: String,
        val studentFilter: String,
        val students: List<Home2MentorStudent>,
        val assetTitle: String,
        val assetSubTitle: String,
        val assets: List<Home2MentorAsset>,
        val rankTitle: String,
        val rankSubTitle: String,
        val ranks: List<Home2MentorRank>,
    ) : Home2Module() {
        // 导师首页在列表中的固定视图类型
        override val viewType: Int = 213
    }

    /**
     * MentorHeader, MentorActions, MentorTodo, MentorStudents, MentorAssets and MentorRanks split
     * the mentor page into separate list items. MentorHome holds much of the same content in one
     * item and uses the same row types, with the header income named monthIncome there. Only
     * MentorActions has no counterpart among MentorHome's fields.
     */
    data class MentorHeader(
        val name: String,
        val level: String,
        val roleHint: String,
        val selectedTab: String,
        val income: String,
        val incomeHint: String,
        val ratio1Name: String,
        val ratio1Value: String,
        val ratio2Name: String,
        val ratio2Value: String,
        val ratio3Name: String,
        val ratio3Value: String
    ) : Home2Module() {
        override val viewType: Int = 214
    }

    data class MentorActions(
        val leftTitle: String,
        val leftDesc: String,
        val rightTitle: String,
        val rightDesc: String
    ) : Home2Module() {
        override val viewType: Int = 215
    }

    data class MentorTodo(
        val title: String,
        val countHint: String,
        val todos: List<Home2MentorTodoStat>
    ) : Home2Module() {
        override val viewType: Int = 216
    }

    // Home page modules; the mentor item types MentorStudents, MentorAssets and
    // MentorRanks each carry a fixed view type.
    data class MentorStudents(
        val title: String,
        val subTitle: String,
        val filters: List<String>,
        val selectedFilter: String,
        val students: List<Home2MentorStudent>
    ) : Home2Module() {
        /**
         * MentorStudents carries a full filter list plus the selected value, whereas MentorHome
         * carries only a single studentFilter string.
         */
        override val viewType: Int = TYPE_MENTOR_STUDENTS
    }

    data class MentorAssets(
        val title: String,
        val subTitle: String,
        val assets: List<Home2MentorAsset>
    ) : Home2Module() {
        override val viewType: Int = TYPE_MENTOR_ASSETS
    }

    data class MentorRanks(
        val title: String,
        val subTitle: String,
        val ranks: List<Home2MentorRank>
    ) : Home2Module() {
        override val viewType: Int = TYPE_MENTOR_RANKS
    }

    /**
     * These are compile-time constants, so they can appear directly in when branches. In decimal
     * they are 217, 218 and 219, which fill the gap between MentorTodo's 216 and CreatorBanner's
     * 220.
     */
    companion object {
        const val TYPE_MENTOR_STUDENTS = 0xD9
        const val TYPE_MENTOR_ASSETS = 0xDA
        const val TYPE_MENTOR_RANKS = 0xDB
    }

    /**
     * Home screen modules. [EnterpriseHome] is a data holder for the enterprise
     * home screen's header, revenue, statistics, quick actions, employees and
     * compliance sections.
     */
    data class EnterpriseHome(
        val perspectiveLabel: String,
        val perspectiveHint: String,
        val switchText: String,
        val upgradeLabel: String,
        val studioName: String,
        val avatarLetter: String,
        val revenueTitle: String,
        val revenueAmount: String,
        val revenueTarget: String,
        val revenueProgress: Int,
        val revenueProgressText: String,
        val settlementText: String,
        val stat1Title: String,
        val stat1Value: String,
        val stat1Unit: String,
        val stat2Title: String,
        val stat2Value: String,
        val stat3Title: String,
        val stat3Value: String,
        val stat3Unit: String,
        val stat3Highlight: Boolean,
        val quickActions: List<Home2EnterpriseAction>,
        val employeeTitle: String,
        val employeeSubTitle: String,
        val employeeRightAction: String,
        val employees: List<Home2EnterpriseEmployee>,
        val complianceTitle: String,
        val complianceSubtitle: String
    ) : Home2Module() {
        /**
         * revenueProgress is an Int held apart from revenueProgressText, so the numeric and text
         * forms must be kept in step by whoever builds this item. Only the first and third stats
         * carry a unit field, and only the third has a highlight flag.
         */
        override val viewType: Int = 223
    }
}
