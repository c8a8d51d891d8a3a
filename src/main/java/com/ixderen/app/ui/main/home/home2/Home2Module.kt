package com.ixderen.app.ui.main.home.home2

import com.rensara.common.entity.MultiItem

/**
 * Each subclass overrides viewType with its own constant. Keep them distinct so modules can be
 * told apart by viewType.
 */
sealed class Home2Module : MultiItem() {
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
     * dismissed is a mutable constructor property, so data-class equals and hashCode change once
     * it is flipped.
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

}
