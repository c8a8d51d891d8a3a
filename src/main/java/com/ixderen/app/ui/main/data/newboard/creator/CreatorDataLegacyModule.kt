/*
 * Models the cards of a creator data screen as one sealed hierarchy of data classes built on
 * MultiItem, each card fixing its own viewType from 401 to 406. Because the class is sealed, a
 * `when` over its subtypes can cover every card without an else branch.
 */
package com.ixderen.app.ui.main.data.newboard.creator

import com.rensara.common.entity.MultiItem

sealed class CreatorDataLegacyModule : MultiItem() {

    /**
     * selectedPeriodIndex is the only var in the hierarchy, so it can change in place. As a
     * constructor property of a data class, it also affects equals, hashCode and copy.
     */
    data class ScreenHeader(
        val avatarChar: String,
        val avatarBgHex: String,
        val userName: String,
        val dateLine: String,
        val periodTabs: List<String>,
        var selectedPeriodIndex: Int,
        val metricLabelsByPeriod: List<String>,
        val metricLabel: String,
        val metricBadge: String,
        val metricAmount: String,
        val metricFooter: String
    ) : CreatorDataLegacyModule() {
        /**
         * Each subtype uses a different value, so code keyed on viewType can tell the six cards
         * apart.
         */
        override val viewType: Int = 401
    }

    data class WeekNetCard(
        val title: String,
        val withdrawAction: String,
        val amount: String,
        val subLine: String,
        val chartLabels: List<String>,
        val chartValues: List<Float>
    ) : CreatorDataLegacyModule() {
        override val viewType: Int = 402
    }

    data class AiDiagnosisCard(
        val title: String,
        val linkText: String,
        val headline: String,
        val body: String,
        val actionText: String
    ) : CreatorDataLegacyModule() {
        override val viewType: Int = 403
    }

    data class SettlementTimelineCard(
        val title: String,
        val subTitle: String,
        val rows: List<CreatorSettlementRow>
    ) : CreatorDataLegacyModule() {
        override val viewType: Int = 404
    }

    data class CalendarEntry(
        val title: String,
        val subTitle: String
    ) : CreatorDataLegacyModule() {
        override val viewType: Int = 405
    }

    data class ProjectDistribution(
        val title: String,
        val countHint: String,
        val groups: List<CreatorProjectDistributionGroup>
    ) : CreatorDataLegacyModule() {
        override val viewType: Int = 406
    }
}
