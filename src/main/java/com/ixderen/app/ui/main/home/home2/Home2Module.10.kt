package com.ixderen.app.ui.main.home.home2

import com.rensara.common.entity.MultiItem

/**
 * Home screen modules. [EnterpriseHome] is a data holder for the enterprise
 * home screen's header, revenue, statistics, quick actions, employees and
 * compliance sections.
 */
sealed class Home2Module : MultiItem() {

    /**
     * Equality covers every constructor field, including both lists, but not viewType, which is
     * declared in the body.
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
         * Fixed for the class, so every EnterpriseHome reports the same view type whatever its
         * content.
         */
        override val viewType: Int = 223
    }
}
