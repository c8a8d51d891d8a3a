/*
 * Turns a project detail response into the brand task stats model, or null when there is nothing
 * to show. map cleans the weekly profit chart and builds the in-progress, max-profit and
 * difficulty texts. It calls the two helpers for the trend text and the extra tags. Missing values
 * become empty strings or lists, except the complexity hint, which becomes null.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand.task

import com.ixderen.app.bean.model.BrandLaunchStatsModel
import com.ixderen.app.bean.response.MonetizationProjectDetailResponse
import com.ixderen.app.ui.main.monetization.creator.detail.MonetizationProjectDetailUiMapper

object BrandTaskStatsUiMapper {
    /**
     * Chart labels are taken from the start of this list, so its seven entries also cap how many
     * chart values are kept.
     */
    private val WEEK_LABELS = listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

    private fun buildExtraTags(titleTags: List<String>?): List<String> {
        val normalized = (titleTags ?: emptyList())
            .asSequence()
            .filter { it.isNotBlank() }
            .toList()
        // Blanks are removed before skipping, so ["a", "", "b", "c", "d", "e"] gives [c, d]; null
        // or fewer than three non-blank tags give an empty list.
        return normalized.drop(2).take(2)
    }

    private fun buildTrendText(direction: String?, percent: Int?): String {
        // A null or zero percent gives no text; direction ignores case, so 12 with "UP" takes the
        // "up" branch.
        val p = percent?.takeIf { it != 0 } ?: return ""
        val d = direction?.lowercase()
        return when (d) {
            "up" -> "上涨+$p%"
            "down" -> "下降$p%"
            else -> "$p%"
        }
    }

    fun map(detail: MonetizationProjectDetailResponse): BrandLaunchStatsModel? {
        val stats = detail.stats ?: return null
        val chart = stats.week_profit_chart.orEmpty()
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .let { if (it.size > WEEK_LABELS.size) it.takeLast(WEEK_LABELS.size) else it }

        val points = chart.mapNotNull { it.toFloatOrNull() }
        // Keep only the texts that parse as floats so the text list and the point list have the same
        // length.
        val normalizedChart = chart.filter { it.toFloatOrNull() != null }

        // The server text wins; otherwise the count is used only when positive.
        val inProgress = stats.doing_count_text?.trim().orEmpty().ifBlank {
            stats.doing_count?.takeIf { it > 0 }?.toString().orEmpty()
        }
        val maxProfit = stats.max_profit?.trim().orEmpty()
        val project = detail.project
        val originalityRaw = project?.complexity?.trim().orEmpty()
        val originality = if (originalityRaw.isBlank()) "" else MonetizationProjectDetailUiMapper.complexityLabel(originalityRaw)

        val hasAny = points.isNotEmpty() || inProgress.isNotBlank() || maxProfit.isNotBlank() || originality.isNotBlank()
        // Trend, tags and max-profit user fields alone do not count as data.
        if (!hasAny) return null

        val trend = stats.week_profit_trend
        val weekProfitTrendText = trend?.text?.trim().orEmpty().ifBlank { buildTrendText(trend?.direction, trend?.percent) }
        val weekProfitTrendDirection = trend?.direction.orEmpty()
        // Labels always start from the first day, so five points get the first five labels.
        val weekLabels = WEEK_LABELS.take(points.size.coerceAtMost(WEEK_LABELS.size))
        val extraTags = buildExtraTags(project?.title_tags)

        return BrandLaunchStatsModel(
            trendText = weekProfitTrendText,
            trendDirection = weekProfitTrendDirection,
            chartLabels = weekLabels,
            chartValues = points,
            chartDisplayValues = normalizedChart,
            doingCountText = inProgress,
            extraTags = extraTags,
            difficultyText = originality,
            complexityHint = stats.complexity_hint?.trim()?.takeIf { it.isNotBlank() },
            maxProfitText = maxProfit,
            maxProfitUser = stats.max_profit_user?.trim().orEmpty(),
            maxProfitUserAvatar = stats.max_profit_user_avatar?.trim().orEmpty()
        )
    }
}
