/*
 * One entry in the project info list, holding either a table of price rows or a single description
 * card.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.model

import com.ixderen.app.bean.response.MonetizationProjectPriceItem

sealed class MonetizationProjectInfoItem {
    data class PriceTable(val rows: List<MonetizationProjectPriceItem>) : MonetizationProjectInfoItem()
    data class DescSection(val section: MonetizationProjectDescSection) : MonetizationProjectInfoItem()
}
