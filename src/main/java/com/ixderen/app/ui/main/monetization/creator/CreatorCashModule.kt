/*
 * Defines the row models of a creator earnings screen as a sealed set of MultiItem subtypes, each
 * fixing its own viewType that a multi-type list can switch on. Section rows carry their child
 * lists (ongoing cards, ability chips, category tabs, subtasks) inline, so one item holds a whole
 * block.
 */
package com.ixderen.app.ui.main.monetization.creator

import com.rensara.common.entity.MultiItem

/** ViewType 501–508 */
sealed class CreatorCashModule : MultiItem() {

    data class EarningsSummary(
        val title: String,
        val subTitle: String,
        val todayLabel: String,
        val todayValue: String,
        val todayTrend: String,
        val monthLabel: String,
        val monthValue: String,
        val pendingLabel: String,
        val pendingValue: String
    ) : CreatorCashModule() {
        /**
         * Codes run from 501 to 508 in declaration order and must stay distinct from one another
         * to tell the rows apart.
         */
        override val viewType: Int = 501
    }

    data class OngoingSection(
        val sectionTitle: String,
        val rightAction: String,
        val cards: List<CreatorOngoingCard>
    ) : CreatorCashModule() {
        override val viewType: Int = 502
    }

    data class AbilitySection(
        val sectionTitle: String,
        val rightHint: String,
        val chips: List<CreatorAbilityChip>
    ) : CreatorCashModule() {
        override val viewType: Int = 503
    }

    /**
     * historyTags defaults to an empty list, so a search bar can be built from its hint alone.
     */
    data class SearchBar(
        val hint: String,
        val historyTags: List<String> = emptyList()
    ) : CreatorCashModule() {
        override val viewType: Int = 504
    }

    data class CategoryTabs(val tabs: List<CreatorCategoryTab>) : CreatorCashModule() {
        override val viewType: Int = 505
    }

    data class FilterRow(
        val filters: List<String>,
        val selectedFilter: String
    ) : CreatorCashModule() {
        override val viewType: Int = 506
    }

    data class TrackBanner(
        val line: String,
        val buttonText: String
    ) : CreatorCashModule() {
        override val viewType: Int = 507
    }

    /**
     * Only expandFooter is nullable here, and badges may be omitted because it defaults to empty.
     */
    data class TaskPlatform(
        val iconChar: String,
        val iconColorHex: String,
        val title: String,
        val showOfficial: Boolean,
        val showHot: Boolean,
        val badges: List<String> = emptyList(),
        val desc: String,
        val subtasks: List<CreatorSubTaskRow>,
        val expandFooter: String?
    ) : CreatorCashModule() {
        /**
         * 508 is the highest code in this sealed set.
         */
        override val viewType: Int = 508
    }
}
