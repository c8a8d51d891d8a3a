/*
 * Shows each grade as a selectable tab, highlights the tab whose key equals selectedGradeKey, and
 * reports taps through onTabClick. The caller owns the selection by setting selectedGradeKey,
 * which rebinds every row so only the matching tab gets the gradient background and accent title
 * color.
 */
package com.ixderen.app.ui.main.mine.partner.vip

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemVipTalentIdentityGradeTabBinding

class VipTalentIdentityGradeTabAdapter(
    private val onTabClick: (VipTalentIdentityGradeUi) -> Unit
) : BaseAdapter<VipTalentIdentityGradeUi, ItemVipTalentIdentityGradeTabBinding>() {
    /**
     * Null matches no item key, so no tab is shown as selected.
     */
    var selectedGradeKey: String? = null
        set(value) {
            // Returning early on an unchanged key avoids redrawing every tab.
            if (field == value) {
                return
            }
            field = value
            // A full refresh rebinds both the old and the new selected rows.
            notifyDataSetChanged()
        }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemVipTalentIdentityGradeTabBinding {
        return ItemVipTalentIdentityGradeTabBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemVipTalentIdentityGradeTabBinding,
        position: Int,
        item: VipTalentIdentityGradeUi
    ) {
        binding.gradeTitle.text = item.title
        binding.gradeDesc.text = item.desc
        val selected = item.key == selectedGradeKey
        val textColor = if (selected) "#E54545" else "#333333"
        val builder = binding.root.shapeDrawableBuilder
        // Both branches set the fill and the stroke, so a recycled view never keeps the previous
        // row's highlight.
        if (selected) {
            builder.setSolidGradientColors(Color.parseColor("#FFFFF7F5"), Color.parseColor("#FFFFFFFF"))
                .setStrokeGradientColors(Color.parseColor("#FFFF4B29"), Color.parseColor("#FFFFC59E"))
                .intoBackground()
        } else {
            builder.setSolidColor(Color.parseColor("#FFFFFFFF"))
                .setStrokeColor(Color.parseColor("#FFFFFFFF"))
                .intoBackground()
        }
        binding.gradeTitle.setTextColor(Color.parseColor(textColor))
        // A tap only forwards the item, and the highlight moves once the caller updates
        // selectedGradeKey.
        binding.root.setOnClickListener { onTabClick(item) }
    }
}
