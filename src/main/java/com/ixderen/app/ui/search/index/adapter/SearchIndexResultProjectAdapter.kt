/*
 * Renders one project search result per row: a logo image or, when there is no logo, a letter
 * badge from the title, then the title, two optional tags, a running count, the maximum profit and
 * a weekly trend line. inflateBinding creates the row binding, and convert fills it from a
 * CommonSearchProjectDto, using bindTag and resolveTrendColor as helpers. Blank fields hide their
 * views rather than leaving them empty.
 */
package com.ixderen.app.ui.search.index.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ItemMonetizationTrackProjectBinding
import com.hjq.shape.view.ShapeTextView
import com.ixderen.app.bean.response.CommonSearchProjectDto

class SearchIndexResultProjectAdapter :
    BaseAdapter<CommonSearchProjectDto, ItemMonetizationTrackProjectBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMonetizationTrackProjectBinding {
        return ItemMonetizationTrackProjectBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemMonetizationTrackProjectBinding,
        position: Int,
        item: CommonSearchProjectDto
    ) {
        // A null logo becomes empty, so null and blank logos both take the letter-badge branch.
        val logo = item.logo ?: ""
        if (logo.isNotBlank()) {
            binding.ivLogo.visible()
            // tvIcon is made INVISIBLE rather than GONE, so it still keeps its space in the
            // layout.
            binding.tvIcon.visibility = View.INVISIBLE
            binding.ivLogo.load(binding.root.context, logo, 10f)
        } else {
            binding.ivLogo.gone()
            binding.tvIcon.visible()
            // A null or empty title leaves the badge with empty text.
            binding.tvIcon.text = (item.title?.firstOrNull()?.toString() ?: "")
            binding.tvIcon.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#1680FF"))
                .intoBackground()
        }

        binding.tvTitle.text = item.title ?: ""

        // Tag 0 goes to tagSettle and tag 1 to tagDifficulty. Missing or blank entries hide their
        // view, and entries after the second are not shown.
        val tags = item.title_tags ?: emptyList()
        bindTag(binding.tagSettle, tags.getOrNull(0) ?: "")
        bindTag(binding.tagDifficulty, tags.getOrNull(1) ?: "")

        val doingCountText = item.doing_count_text ?: ""
        // For example, "120" becomes "120在做", while text that already contains 在做 is kept as it
        // is.
        val running = when {
            doingCountText.isBlank() -> ""
            doingCountText.contains("在做") -> doingCountText
            else -> "${doingCountText}在做"
        }
        binding.tagRunning.text = running
        binding.tagRunning.visibility = if (doingCountText.isBlank()) View.GONE else View.VISIBLE

        val maxProfit = item.max_profit ?: ""
        binding.tvMaxPrice.text = maxProfit
        // The whole bottom block is hidden when max_profit is blank, even though tvMaxPrice text
        // is still set.
        binding.layoutBottomInfo.visibility = if (maxProfit.isNotBlank()) View.VISIBLE else View.GONE

        // Prefer the trend text; otherwise fall back to the weekly profit, prefixed with "上涨" when it has no direction word
        val working = item.week_profit_trend?.text?.trim().orEmpty().ifBlank {
            // For example, with a blank trend text and week_profit "5%", the result is "上涨5%",
            // while "下降5%" is kept unchanged.
            val raw = item.week_profit ?: ""
            if (raw.isBlank()) "" else {
                if (raw.contains("上涨") || raw.contains("下降") || raw.contains("持平")) raw else "上涨${raw}"
            }
        }
        binding.tvWeekTrend.text = working
        // The colour comes from the trend direction even when the text came from the week_profit
        // fallback. A null direction gives the fallback colour.
        binding.tvWeekTrend.setTextColor(resolveTrendColor(item.week_profit_trend?.direction))

        // The button forwards the tap to the row's root view, so it runs whatever click handling
        // the root has.
        binding.btnView.setOnClickListener {
            binding.root.performClick()
        }
    }

    /**
     * A blank tag uses GONE, so it takes no space. Otherwise the tag is made visible and its text
     * is set.
     */
    private fun bindTag(tagView: ShapeTextView, text: String) {
        if (text.isBlank()) {
            tagView.visibility = View.GONE
            return
        }
        tagView.visible()
        tagView.text = text
    }

    private fun resolveTrendColor(direction: String?): Int {
        // Direction is trimmed and lowercased first, so " UP " matches "up". Null or any other
        // value gives the fallback colour.
        return when (direction?.trim()?.lowercase()) {
            "up" -> Color.parseColor("#FF4D2D")
            "down" -> Color.parseColor("#52C41A")
            else -> Color.parseColor("#98A3BD")
        }
    }
}
