/*
 * Fills each today-recommend slide of a banner from an inflated item layout. Text fields are
 * copied straight across, the trend chart is drawn by TodayRecommendChartHelper, and the logo and
 * the tag row are built by two helpers. Because banner holders are recycled, each bind rewrites
 * every view it touches. That includes the join button's listener, which passes the slide bound in
 * that call to onJoinClick.
 */
package com.ixderen.app.ui.main.monetization.creator.today_recommend

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ItemTodayRecommendSlideBinding
import com.hjq.shape.view.ShapeTextView
import com.youth.banner.adapter.BannerAdapter

class TodayRecommendBannerAdapter(
    slides: List<TodayRecommendSlideUi>,
    private val onJoinClick: (TodayRecommendSlideUi) -> Unit,
) : BannerAdapter<TodayRecommendSlideUi, TodayRecommendBannerAdapter.VH>(slides) {

    class VH(val binding: ItemTodayRecommendSlideBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemTodayRecommendSlideBinding.inflate(inflater, parent, false)
        return VH(binding)
    }

    override fun onBindView(holder: VH, data: TodayRecommendSlideUi?, position: Int, size: Int) {
        // A null slide leaves the holder showing whatever it held before.
        if (data == null) return
        val b = holder.binding
        b.tvTitle.text = data.title
        b.tvEarnLabel.text = data.earnLabel
        b.tvEarnValue.text = data.earnValue
        b.tvChartLeft.text = data.chartLeft
        b.tvChartRight.text = data.chartRight
        b.tvUnitPriceLabel.text = data.unitPriceLabel
        b.tvUnitPrice.text = data.unitPriceText
        b.tvActiveCount.text = data.activeCountText
        b.tvMonthIncome.text = data.monthIncomeText

        TodayRecommendChartHelper.bindTrend(b.chartTrend, data.chartValues)
        bindLogo(b, data)
        bindTags(b, data.tags)

        b.btnJoin.setOnClickListener { onJoinClick(data) }
    }

    private fun bindLogo(b: ItemTodayRecommendSlideBinding, data: TodayRecommendSlideUi) {
        // Null, empty and whitespace-only URLs all count as no logo after trimming, so "  "
        // becomes empty and shows the letter badge instead.
        val url = data.logoUrl?.trim().orEmpty()
        if (url.isNotEmpty()) {
            b.ivLogo.visible()
            b.tvLogoLetter.gone()
            b.ivLogo.load(b.root.context, url)
        } else {
            b.ivLogo.gone()
            b.tvLogoLetter.visible()
            b.tvLogoLetter.text = data.logoLetter
            // The badge colour comes from the slide's hex string, and Color.parseColor throws
            // IllegalArgumentException if it cannot read that string as a colour.
            b.tvLogoLetter.shapeDrawableBuilder
                .setSolidColor(Color.parseColor(data.logoColorHex))
                .intoBackground()
        }
    }

    private fun bindTags(b: ItemTodayRecommendSlideBinding, tags: List<String>) {
        // The row is cleared first because the holder may come from another slide, whose tags
        // would otherwise stay ahead of the new ones.
        b.layoutTags.removeAllViews()
        val context = b.root.context
        val density = context.resources.displayMetrics.density
        // The dp values are turned into pixels and truncated, so at density 2.75 the 8, 2 and 6 dp
        // become 22, 5 and 16 px.
        val hPad = (8 * density).toInt()
        val vPad = (2 * density).toInt()
        val margin = (6 * density).toInt()

        tags.forEach { tag ->
            val tv = ShapeTextView(context).apply {
                text = tag
                setTextColor(Color.parseColor("#1F67E7"))
                textSize = 10f
                setPadding(hPad, vPad, hPad, vPad)
                shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#EEF4FF"))
                    .setRadius(4 * density)
                    .intoBackground()
            }
            // Every tag, the last one included, gets the end margin, so the row ends with a
            // trailing gap; an empty list leaves the row empty.
            b.layoutTags.addView(
                tv,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                ).apply { marginEnd = margin },
            )
        }
    }
}
