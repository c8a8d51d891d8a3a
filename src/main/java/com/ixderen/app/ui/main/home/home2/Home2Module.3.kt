package com.ixderen.app.ui.main.home.home2

import com.rensara.common.entity.MultiItem

/**
 * Sealed, so every Home2 card type must be declared in this module, and a when over Home2Module
 * can be exhaustive without an else branch.
 */
sealed class Home2Module : MultiItem() {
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
         * Same for every Track, whatever its region or loading state.
         */
        override val viewType: Int = 204
    }

}
