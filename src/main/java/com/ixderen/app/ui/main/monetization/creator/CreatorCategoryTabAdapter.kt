/*
 * Renders category tabs as shape text views. Each tab shows its label and count, and its colours
 * depend on whether it is selected. The adapter only reads the selected flag it is given. Choosing
 * which tab is selected and resubmitting the list happens outside this adapter.
 */
package com.ixderen.app.ui.main.monetization.creator

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemCreatorCashCategoryTabBinding
import com.hjq.shape.view.ShapeTextView

class CreatorCategoryTabAdapter : BaseAdapter<CreatorCategoryTab, ItemCreatorCashCategoryTabBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemCreatorCashCategoryTabBinding =
        ItemCreatorCashCategoryTabBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        binding: ItemCreatorCashCategoryTabBinding,
        position: Int,
        item: CreatorCategoryTab
    ) {
        // The label and count are joined with one space, so label "Design" with count 12 shows
        // "Design 12".
        binding.tvTab.text = "${item.label} ${item.count}"
        styleTab(binding.tvTab, item.selected)
    }

    /**
     * Both branches set text colour, fill and stroke. A recycled view therefore drops the previous
     * tab's style. The selected style fills with the same colour as the stroke, and the unselected
     * style uses a white fill with a light stroke. intoBackground applies the built drawable to
     * the view.
     */
    private fun styleTab(tv: ShapeTextView, selected: Boolean) {
        if (selected) {
            tv.setTextColor(Color.WHITE)
            tv.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#FF6B4E"))
                .setStrokeColor(Color.parseColor("#FF6B4E"))
                .intoBackground()
        } else {
            tv.setTextColor(Color.parseColor("#5C4030"))
            tv.shapeDrawableBuilder
                .setSolidColor(Color.WHITE)
                .setStrokeColor(Color.parseColor("#F0E8E2"))
                .intoBackground()
        }
    }
}
