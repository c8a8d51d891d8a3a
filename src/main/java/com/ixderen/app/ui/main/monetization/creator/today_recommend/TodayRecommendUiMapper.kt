/*
 * Converts a brand-recommend detail DTO into a slide model, or into null when it lacks a positive
 * project id or a non-blank title. Text fields are trimmed, and blank ones become "-", "0" or a
 * default label.
 */
package com.ixderen.app.ui.main.monetization.creator.today_recommend

import com.ixderen.app.bean.response.BrandRecommendDetailItemDto

object TodayRecommendUiMapper {

    /**
     * A null doing_count yields "-"; any present value is shown as its toString.
     */
    private fun formatDoingCount(dto: BrandRecommendDetailItemDto): String {
        val raw = dto.doing_count?.toString().orEmpty()
        return raw.ifEmpty { "-" }
    }

    private fun formatMonthProfitReference(dto: BrandRecommendDetailItemDto): String =
        dto.month_profit_reference?.trim().orEmpty().ifEmpty { "-" }

    private fun formatUnitPrice(dto: BrandRecommendDetailItemDto): String {
        val up = dto.unit_price?.trim().orEmpty()
        val unit = dto.unit_price_unit?.trim().orEmpty()
        // For example, unit_price " 5 " with unit "order" gives "5/order", while a unit with no
        // price gives "-".
        val raw = when {
            up.isNotEmpty() && unit.isNotEmpty() -> "$up/$unit"
            up.isNotEmpty() -> up
            else -> ""
        }
        return raw.ifEmpty { "-" }
    }

    fun toSlideUi(dto: BrandRecommendDetailItemDto?): TodayRecommendSlideUi? {
        if (dto == null) return null
        val pid = dto.project_id ?: return null
        // Zero and negative ids are rejected as well as null ones.
        if (pid <= 0) return null
        val title = dto.title?.trim().orEmpty()
        if (title.isEmpty()) return null

        // Entries that don't parse as floats are dropped, so the chart may hold fewer points than
        // the DTO sent.
        val chart = dto.week_profit_chart.orEmpty().mapNotNull { it.trim().toFloatOrNull() }
        // Only the first and last non-blank labels are used below, as the chart's end labels.
        val labels = dto.week_profit_labels.orEmpty().map { it.trim() }.filter { it.isNotEmpty() }

        // earnValue falls back to "0" rather than "-" when week_profit_total is missing or blank.
        return TodayRecommendSlideUi(
            projectId = pid,
            bizType = dto.biz_type?.trim()?.ifEmpty { null },
            logoUrl = dto.logo?.trim()?.ifEmpty { null },
            logoLetter = title.take(1).ifBlank { "?" },
            title = title,
            tags = dto.title_tags.orEmpty().map { it.trim() }.filter { it.isNotEmpty() },
            earnValue = (dto.week_profit_total?.trim().orEmpty().ifEmpty { "0" }),
            chartValues = chart,
            chartLeft = labels.firstOrNull().orEmpty().ifEmpty { "第一日" },
            chartRight = labels.lastOrNull().orEmpty().ifEmpty { "第七日" },
            unitPriceLabel = dto.unit_price_label?.trim().orEmpty().ifEmpty { "单价" },
            unitPriceText = formatUnitPrice(dto),
            activeCountText = formatDoingCount(dto),
            monthIncomeText = formatMonthProfitReference(dto)
        )
    }
}
