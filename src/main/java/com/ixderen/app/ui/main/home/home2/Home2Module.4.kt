package com.ixderen.app.ui.main.home.home2

import com.rensara.common.entity.MultiItem

/*
 * Home page modules, each bound to a fixed view type.
 */
sealed class Home2Module : MultiItem() {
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
         * Declared in the class body, so data-class equals, hashCode and copy ignore it; every
         * RoleWork instance shares 207.
         */
        override val viewType: Int = 207
    }

    /**
     * rightAction and footNote default to empty strings, so callers may leave them out.
     */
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
        override val viewType: Int = 208
    }
}
