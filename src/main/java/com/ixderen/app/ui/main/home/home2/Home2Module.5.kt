package com.ixderen.app.ui.main.home.home2

import com.rensara.common.entity.MultiItem

// Home page list items: each carries its display data and a fixed view type.
sealed class Home2Module : MultiItem() {

    data class Tools(
        val title: String,
        val toolRows: List<String>,
        val entryRows: List<String>
    ) : Home2Module() {
        /**
         * Each subclass returns its own fixed view type. The three values must stay distinct,
         * because the type alone tells rows of different subclasses apart.
         */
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
        /**
         * Keep this value apart from 209 and 210, so this row type is never confused with Tools or
         * Chart.
         */
        override val viewType: Int = 211
    }
}
