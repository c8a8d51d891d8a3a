/*
 * Binds one cell of a profit calendar, either a month cell or a day cell, and chooses its shape,
 * texts, colours and visibility from the ProfitCalendarItem. convert checks isFuture first, then
 * whether profit is present, and otherwise hides the cell, so a future item never shows a profit
 * value. Every branch sets texts, visibility and background again because rows are recycled.
 */
package com.ixderen.app.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.invisible
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ItemProfitCalendarBinding
import com.ixderen.app.ui.calendar.ProfitCalendarItem
import java.util.Calendar

class ProfitDailyAdapter : BaseAdapter<ProfitCalendarItem, ItemProfitCalendarBinding>() {
    /**
     * This is captured once, on first access, through lazy. today and the fields derived from it
     * keep that moment's date for the adapter's lifetime.
     */
    private val today by lazy {
        Calendar.getInstance()
    }
    private val currentYear by lazy {
        today.get(Calendar.YEAR)
    }
    private val currentMonth by lazy {
        today.get(Calendar.MONTH)
    }
    private val todayDay by lazy {
        today.get(Calendar.DAY_OF_MONTH)
    }

    override fun convert(
        binding: ItemProfitCalendarBinding, position: Int, item: ProfitCalendarItem
    ) {
        if (item.isMonth) {
            // The ratio is set on the existing ConstraintLayout params, which are then assigned
            // back so the root is laid out again. Month cells use 105:62 and day cells are square.
            val layoutParams = binding.layoutRoot.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.dimensionRatio = "105:62"
            binding.layoutRoot.layoutParams = layoutParams
        } else {
            val layoutParams = binding.layoutRoot.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.dimensionRatio = "1:1"
            binding.layoutRoot.layoutParams = layoutParams
        }
        if (item.isFuture) {
            binding.tvTitle.text = item.showStr
            binding.tvTitle.setTextColor(Color.parseColor("#141B36"))
            binding.tvProfit.text = ""
            binding.tvProfit.gone()
            binding.layoutRoot.visible()
            binding.layoutRoot.shapeDrawableBuilder.setSolidColor(Color.TRANSPARENT).intoBackground()
        } else if (item.profit != null) {
            binding.tvProfit.visible()
            binding.tvTitle.text = item.showStr
            // Formatted with two decimals in the default locale, so 3.456 becomes "3.46".
            binding.tvProfit.text = "%.2f".format(item.profit)
            binding.layoutRoot.visible()
            // Only a strictly positive profit takes the first palette. A profit of 0.0 shows
            // "0.00" with the second palette.
            if (item.profit!! > 0) {
                binding.tvTitle.setTextColor(Color.parseColor("#141B36"))
                binding.tvProfit.setTextColor(Color.parseColor("#FF6143"))
                binding.layoutRoot.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFF7F6"))
                    .intoBackground()
            } else {
                binding.tvTitle.setTextColor(Color.parseColor("#141B36"))
                binding.tvProfit.setTextColor(Color.parseColor("#7B8193"))
                binding.layoutRoot.shapeDrawableBuilder.setSolidColor(Color.parseColor("#F6F7FB"))
                    .intoBackground()
            }
        } else {
            // Past cells without a profit get no text, are made invisible, and receive a
            // transparent background.
            binding.tvProfit.gone()
            binding.tvProfit.text = ""
            binding.tvTitle.text = ""
            binding.layoutRoot.invisible()
            binding.layoutRoot.shapeDrawableBuilder.setSolidColor(Color.TRANSPARENT).intoBackground()
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemProfitCalendarBinding {
        return ItemProfitCalendarBinding.inflate(layoutInflater, parent, false)
    }
}
