/*
 * Binds each MonetizationTrackProject into a card: a logo image or a coloured letter badge, the
 * title, optional tags, a running count, the price and weekly trend, and a bordered white
 * background. The profitMasked flag is shared adapter state read on every bind. The view button
 * forwards its click to the card root, so a single click handler on the card covers both.
 */
package com.ixderen.app.ui.main.monetization.creator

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
import com.ixderen.app.R
import com.ixderen.app.ui.common.ProfitMaskUi

class CreatorMonetizationTrackProjectAdapter :
    BaseAdapter<MonetizationTrackProject, ItemMonetizationTrackProjectBinding>() {

    /**
     * Plain property with no setter logic, so rows that are already bound keep their text until
     * they are bound again.
     */
    var profitMasked: Boolean = false

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemMonetizationTrackProjectBinding =
        ItemMonetizationTrackProjectBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        binding: ItemMonetizationTrackProjectBinding,
        position: Int,
        item: MonetizationTrackProject,
    ) {
        if (item.logoUrl.isNotBlank()) {
            binding.ivLogo.visible()
            // INVISIBLE rather than GONE keeps the badge's layout space while the logo is shown.
            binding.tvIcon.visibility = View.INVISIBLE
            binding.ivLogo.load(binding.root.context, item.logoUrl, 10f)
        } else {
            binding.ivLogo.gone()
            binding.tvIcon.visible()
            binding.tvIcon.text = item.iconLetter
            // A badge with more than one character gets smaller text, e.g. "AB" gets 11f and "A"
            // gets 14f.
            binding.tvIcon.textSize = if (item.iconLetter.length > 1) 11f else 14f
            binding.tvIcon.shapeDrawableBuilder
                .setSolidColor(Color.parseColor(item.iconColorHex))
                .intoBackground()
        }

        binding.tvTitle.text = item.title

        // Blank tag text hides the tag entirely instead of showing an empty chip.
        fun bindTag(tagView: ShapeTextView, text: String) {
            if (text.isBlank()) {
                tagView.visibility = View.GONE
                return
            }
            tagView.visible()
            tagView.text = text
        }
        bindTag(binding.tagSettle, item.settleText)
        bindTag(binding.tagDifficulty, item.difficultyText)

        binding.tagRunning.text = item.runningText.let {
            // Appends "在做" unless it is already there, e.g. "120" becomes "120在做" and "3人在做" is
            // kept as is; blank input gives empty text, but the view stays visible.
            if (it.isBlank()) "" else if (it.contains("在做")) it else "${it}在做"
        }
        binding.tvMaxPrice.text = ProfitMaskUi.display(item.maxPrice, profitMasked)
        binding.tvWeekTrend.text = ProfitMaskUi.display(item.weekTrendText, profitMasked)
        // "down" is green and "flat" is grey; any other value, including unknown ones, falls to
        // red.
        val trendColor = when (item.weekTrendDirection) {
            "down" -> "#2E7D32"
            "flat" -> "#98A3BD"
            else -> "#FF4D2D"
        }
        binding.tvWeekTrend.setTextColor(Color.parseColor(trendColor))

        // 按钮点击转发给整张卡片
        binding.btnView.setOnClickListener { binding.root.performClick() }

        // The background is rebuilt on every bind, so a recycled view never keeps an earlier row's
        // highlight stroke.
        val stroke = if (item.highlightBorder) "#87CEFA" else "#E8ECF2"
        binding.root.shapeDrawableBuilder
            .setSolidColor(Color.WHITE)
            .setStrokeColor(Color.parseColor(stroke))
            .setStrokeSize(binding.root.resources.getDimensionPixelSize(R.dimen.dp_1))
            .intoBackground()
    }
}
