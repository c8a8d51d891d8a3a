package com.ixderen.app.ui.main.home.home2

import com.rensara.common.entity.MultiItem

// Home page modules; the mentor item types MentorStudents, MentorAssets and
// MentorRanks each carry a fixed view type.
sealed class Home2Module : MultiItem() {

    /**
     * Nothing here checks that selectedFilter is one of filters.
     */
    data class MentorStudents(
        val title: String,
        val subTitle: String,
        val filters: List<String>,
        val selectedFilter: String,
        val students: List<Home2MentorStudent>
    ) : Home2Module() {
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
     * These three values are distinct, and each subclass reports exactly one of them, so editing a
     * constant changes the view type its module reports.
     */
    companion object {
        const val TYPE_MENTOR_STUDENTS = 0xD9
        const val TYPE_MENTOR_ASSETS = 0xDA
        const val TYPE_MENTOR_RANKS = 0xDB
    }
}
