/*
 * Binds source rows that show a title, an amount text and a colored dot, and passes a tapped row's
 * item to onItemClick, which does nothing by default. Colors come from two private lookups: the
 * amount color is chosen by the negative flag and the dot color by a color name.
 */
package com.ixderen.app.ui.main.manager

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemManagerPerformanceSourceBinding

class ManagerPerformanceSourceAdapter(
    private val onItemClick: (ManagerPerformanceSourceUi) -> Unit = {}
) : BaseAdapter<ManagerPerformanceSourceUi, ItemManagerPerformanceSourceBinding>() {

    override fun convert(
        binding: ItemManagerPerformanceSourceBinding,
        position: Int,
        item: ManagerPerformanceSourceUi
    ) {
        // The listener is set again on each bind, so a recycled row always reports the item it
        // currently shows.
        binding.root.setOnClickListener { onItemClick(item) }
        binding.sourceTitle.text = item.title
        binding.sourceAmount.text = item.amountText
        binding.sourceAmount.setTextColor(resolveAmountColor(item.negative))
        binding.dot.shapeDrawableBuilder.setSolidColor(resolveDotColor(item.dotColor)).intoBackground()
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemManagerPerformanceSourceBinding {
        return ItemManagerPerformanceSourceBinding.inflate(layoutInflater, parent, false)
    }

    private fun resolveAmountColor(negative: Boolean): Int {
        return if (negative) {
            Color.parseColor("#E53935")
        } else {
            Color.parseColor("#F07A45")
        }
    }

    // Matching is exact and case-sensitive; any other name, such as "Green" or an empty string,
    // gets the same literal as a non-negative amount.
    private fun resolveDotColor(color: String): Int {
        return when (color) {
            "green" -> Color.parseColor("#18A89A")
            "blue" -> Color.parseColor("#3B6FD8")
            "red" -> Color.parseColor("#E53935")
            else -> Color.parseColor("#F07A45")
        }
    }
}
