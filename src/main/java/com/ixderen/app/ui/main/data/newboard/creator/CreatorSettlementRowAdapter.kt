/*
 * Binds one creator settlement row. It copies the row's project, date, amount and status strings
 * into the item layout, then picks the icon glyph and colors from the settled flag.
 */
package com.ixderen.app.ui.main.data.newboard.creator

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemDataCreatorSettlementRowBinding
import com.ixderen.app.R

class CreatorSettlementRowAdapter : BaseAdapter<CreatorSettlementRow, ItemDataCreatorSettlementRowBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemDataCreatorSettlementRowBinding {
        return ItemDataCreatorSettlementRowBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemDataCreatorSettlementRowBinding, position: Int, item: CreatorSettlementRow) {
        binding.projectText.text = item.projectName
        binding.dateText.text = item.dateText
        binding.amountText.text = item.amount
        binding.statusText.text = item.statusText
        // Both branches set the icon text and both text colors, so a recycled view never keeps the
        // previous row's settled styling.
        val ctx = binding.root.context
        if (item.settled) {
            binding.iconText.text = "✓"
            val green = ContextCompat.getColor(ctx, R.color.data_creator_success)
            binding.iconText.setTextColor(green)
            binding.statusText.setTextColor(green)
        } else {
            binding.iconText.text = "●"
            // The unsettled icon uses a hard-coded color string, while the status text uses a
            // color resource.
            binding.iconText.setTextColor(Color.parseColor("#636366"))
            binding.statusText.setTextColor(ContextCompat.getColor(ctx, R.color.data_creator_text_secondary))
        }
    }

}
