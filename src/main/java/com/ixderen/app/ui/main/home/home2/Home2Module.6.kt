package com.ixderen.app.ui.main.home.home2

import com.rensara.common.entity.MultiItem

// Items of the second home page; each kind reports its own view type.
sealed class Home2Module : MultiItem() {
    /**
     * Every figure, ratio and hint arrives as a String, so no arithmetic or number formatting
     * happens here.
     */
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
         * Fixed per kind, so every CaptainHome reports 212 whatever its field values; changing it
         * changes the view type of all of them at once.
         */
        override val viewType: Int = 212
    }
}
