/*
 * Fills one brand launch stats item view from a BrandLaunchStatsModel. bind sets each section's
 * text and visibility. It hands three parts to private helpers: the trend color, the rebuilt tag
 * row and, only when a max profit text exists, the top earner row. Blank strings count as absent,
 * which either hides a view or shows a dash.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand

import android.graphics.Color
import android.widget.LinearLayout
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.loadByUser
import com.rensara.common.ktx.toAmount
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchStatsBinding
import com.hjq.shape.view.ShapeTextView
import com.ixderen.app.R
import com.ixderen.app.bean.model.BrandLaunchStatsModel

object BrandNewDetailStatsBinder {

    private fun bindExtraTags(binding: ItemMultiBrandLaunchStatsBinding, tags: List<String>) {
        // Old tags are removed first, so rebinding a reused binding never stacks tags from an
        // earlier item.
        binding.layoutExtraTags.removeAllViews()
        if (tags.isEmpty()) {
            binding.layoutExtraTags.gone()
            return
        }
        binding.layoutExtraTags.visible()
        val density = binding.root.resources.displayMetrics.density
        tags.forEachIndexed { index, tag ->
            val tv = ShapeTextView(binding.root.context).apply {
                text = tag
                setTextColor(Color.parseColor("#4A90E2"))
                textSize = 10f
                // Sizes are given in dp and scaled by screen density; at density 3 this gives 18
                // px horizontal and 6 px vertical padding.
                val hPad = (6 * density).toInt()
                val vPad = (2 * density).toInt()
                setPadding(hPad, vPad, hPad, vPad)
                shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#E8F2FF"))
                    .setRadius(4f * density)
                    .intoBackground()
            }
            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Only tags after the first get a gap, so three tags get two 6 dp gaps.
            if (index > 0) lp.marginStart = (6 * density).toInt()
            binding.layoutExtraTags.addView(tv, lp)
        }
    }

    private fun bindMaxProfitUser(binding: ItemMultiBrandLaunchStatsBinding, item: BrandLaunchStatsModel) {
        val userLabel = item.maxProfitUser.trim()
        val avatarUrl = item.maxProfitUserAvatar.trim()
        // Values are trimmed before the check, so a whitespace-only name and avatar hide the whole
        // row.
        val hasUser = userLabel.isNotBlank() || avatarUrl.isNotBlank()
        binding.layoutMaxProfitUser.visibleOrGone(hasUser)
        if (!hasUser) return
        binding.tvMaxProfitUser.text = userLabel
        binding.tvMaxProfitUser.visibleOrGone(userLabel.isNotBlank())
        binding.ivMaxProfitUserAvatar.visible()
        // A blank avatar URL goes in as null; the avatar view shows whenever the row does.
        binding.ivMaxProfitUserAvatar.loadByUser(
            binding.root.context,
            avatarUrl.ifBlank { null },
            10f
        )
    }

    /**
     * The match ignores case: "UP" takes the accent color resource, "down" a fixed color, and
     * anything else a fallback color.
     */
    private fun resolveTrendColor(direction: String): Int =
        when (direction.lowercase()) {
            "up" -> R.color.colorAccent.colorResToColorId()
            "down" -> Color.parseColor("#4CAF50")
            else -> Color.parseColor("#999999")
        }

    fun bind(binding: ItemMultiBrandLaunchStatsBinding, item: BrandLaunchStatsModel) {
        binding.tvTrend.text = item.trendText
        binding.tvTrend.visibleOrGone(item.trendText.isNotBlank())
        binding.tvTrend.setTextColor(resolveTrendColor(item.trendDirection))
        binding.barWeekChart.gone()
        binding.tvDoingCount.text = item.doingCountText.ifBlank { "—" }
        bindExtraTags(binding, item.extraTags)
        binding.tvDifficulty.text = item.difficultyText.ifBlank { "—" }
        binding.tvComplexityHint.text = item.complexityHint ?: ""
        binding.tvComplexityHint.visibleOrGone(!item.complexityHint.isNullOrBlank())
        val profitText = item.maxProfitText
        // With no profit text the whole block, including the user row inside it, is hidden.
        if (profitText.isNotBlank()) {
            binding.layoutMaxProfit.visible()
            binding.tvMaxProfitBanner.text = "单日最高收益 ${profitText.toAmount()}元"
            bindMaxProfitUser(binding, item)
        } else {
            binding.layoutMaxProfit.gone()
        }
    }
}
