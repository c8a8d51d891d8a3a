/*
 * Turns estimated-revenue response items into display-ready UI models for the brand project data
 * query. mapRow and mapSummary are the public entry points, and both go through the private
 * helpers. The helpers trim text, substitute a fallback when it is blank, and prefer a supplied
 * valueText over formatting the raw number. The object keeps no state between calls.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand.dataquery

import com.rensara.common.ktx.toAmount
import com.ixderen.app.bean.response.ProjectEstimatedRevenueCellItem
import com.ixderen.app.bean.response.ProjectEstimatedRevenueListItem
import com.ixderen.app.bean.response.ProjectEstimatedRevenueSummaryItem

object BrandProjectDataQueryUiMapper {
    private const val DEFAULT_PRIMARY_LABEL = "预估曝光合计"
    private const val DEFAULT_TIP = "查询数据仅供参考，实际以结算数据为准"

    /**
     * Same rule as displaySummaryValue: a cell with valueText "  " and value 1200 yields
     * formatNumber(1200), and a null cell yields "0".
     */
    private fun displayCellValue(cell: ProjectEstimatedRevenueCellItem?): String {
        return cell?.valueText
            ?.trim()
            ?.takeIf { it.isNotBlank() }
            ?: formatNumber(cell?.value)
    }

    private fun displaySummaryValue(item: ProjectEstimatedRevenueSummaryItem?): String {
        return item?.valueText
            ?.trim()
            ?.takeIf { it.isNotBlank() }
            ?: formatNumber(item?.value)
    }

    /**
     * A missing number renders as "0"; any other value passes through its string form into
     * toAmount.
     */
    private fun formatNumber(value: Number?): String {
        if (value == null) return "0"
        return value.toString().toAmount()
    }

    private fun mapCell(cell: ProjectEstimatedRevenueCellItem): BrandProjectDataQueryCellUi {
        return BrandProjectDataQueryCellUi(
            value = displayCellValue(cell),
            label = cell.title?.trim().orEmpty().ifBlank { "—" },
            sub = cell.sub?.trim().orEmpty(),
        )
    }

    fun mapRow(item: ProjectEstimatedRevenueListItem): BrandProjectDataQueryRowUi {
        val cells = item.cells.orEmpty()
            .map { mapCell(it) }
        return BrandProjectDataQueryRowUi(
            title = item.title?.trim().orEmpty().ifBlank { "—" },
            cells = cells,
            latestOrderDate = item.dataDateText?.trim().orEmpty()
                .ifBlank {
                    // Runs only when dataDateText is blank. The trailing orEmpty covers a null
                    // dataDate before the dash default applies.
                    item.dataDate?.trim()?.let { "数据日期·$it" }
                }
                .orEmpty()
                .ifBlank { "—" },
        )
    }

    fun mapSummary(
        summaryItems: List<ProjectEstimatedRevenueSummaryItem>?,
        hint: String?,
    ): BrandProjectDataQuerySummaryUi {
        val items = summaryItems.orEmpty()
        // The first "hero" item wins, else the first item. An empty list gives null here, so the
        // summary shows "0" and the default label.
        val heroItem = items.firstOrNull { it.layout == "hero" } ?: items.firstOrNull()
        // Stats come from "mini" items, or from every item except the primary one when none is marked.
        val statSource = items.filter { it.layout == "mini" }.ifEmpty {
            items.filter { it !== heroItem }
        }
        // At most three stats are kept, in response order.
        val statItems = statSource
            .take(3)
            .map { item ->
                BrandProjectDataQueryStatUi(
                    value = displaySummaryValue(item),
                    label = item.title?.trim().orEmpty().ifBlank { "—" },
                )
            }

        return BrandProjectDataQuerySummaryUi(
            primaryLabel = heroItem?.title?.trim().orEmpty().ifBlank { DEFAULT_PRIMARY_LABEL },
            primaryValue = displaySummaryValue(heroItem),
            tip = hint?.trim().orEmpty().ifBlank { DEFAULT_TIP },
            statItems = statItems,
        )
    }
}
