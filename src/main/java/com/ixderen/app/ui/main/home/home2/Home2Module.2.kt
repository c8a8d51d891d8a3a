package com.ixderen.app.ui.main.home.home2

import com.rensara.common.entity.MultiItem

/**
 * Each subclass overrides viewType with its own constant (221, 222, 202, 203); keep these
 * distinct.
 */
sealed class Home2Module : MultiItem() {

    data class CreatorOnboarding(
        val title: String,
        val progressText: String,
        val goalText: String,
        val steps: List<Home2CreatorOnboardingStep>
    ) : Home2Module() {
        override val viewType: Int = 221
    }

    /**
     * tabPanels must not be empty, because currentPanel falls back to first(), which throws on an
     * empty list. selectedTabIndex is mutable and part of equals and hashCode, so changing it
     * changes equality.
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
     * hotLoaded is mutable and takes part in equals and hashCode.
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

}
