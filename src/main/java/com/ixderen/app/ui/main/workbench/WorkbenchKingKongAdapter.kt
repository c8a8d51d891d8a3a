/*
 * Binds WorkbenchKingKongItem cells through BaseAdapter's inflateBinding and convert hooks. A
 * dashed item is drawn as an add cell with a plus mark and a fixed drawable. Any other item is
 * drawn as a solid-colour card with its icon. Clicks go to one of the two constructor callbacks,
 * chosen by the same dashed flag.
 */
package com.ixderen.app.ui.main.workbench

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemWorkbenchKingkongBinding
import com.ixderen.app.R

class WorkbenchKingKongAdapter(
    private val onItemClick: (WorkbenchKingKongItem) -> Unit,
    private val onAddCommonClick: () -> Unit,
) : BaseAdapter<WorkbenchKingKongItem, ItemWorkbenchKingkongBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemWorkbenchKingkongBinding = ItemWorkbenchKingkongBinding.inflate(layoutInflater, parent, false)

    /**
     * Each branch sets both views' visibility and the card background, so the result does not
     * depend on what the reused view showed before.
     */
    override fun convert(binding: ItemWorkbenchKingkongBinding, position: Int, item: WorkbenchKingKongItem) {
        binding.tvLabel.text = item.label
        if (item.dashed) {
            binding.ivIcon.visibility = View.GONE
            binding.tvAddPlus.visibility = View.VISIBLE
            binding.layoutIconCard.background = ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.bg_workbench_kk_add,
            )
        } else {
            binding.ivIcon.visibility = View.VISIBLE
            binding.tvAddPlus.visibility = View.GONE
            // This drops the dashed drawable; the builder then paints a solid fill with a
            // zero-width stroke.
            binding.layoutIconCard.background = null
            // Color.parseColor throws IllegalArgumentException on a malformed bgColorHex, for
            // example "FFFFFF" with no leading '#'.
            binding.layoutIconCard.shapeDrawableBuilder
                .setSolidColor(Color.parseColor(item.bgColorHex))
                .setStrokeSize(0)
                .intoBackground()
            binding.ivIcon.setImageResource(item.iconRes)
        }
        // The add cell calls onAddCommonClick with no argument; every other cell passes its item
        // to onItemClick.
        binding.root.setOnClickListener {
            if (item.dashed) onAddCommonClick() else onItemClick(item)
        }
    }
}
