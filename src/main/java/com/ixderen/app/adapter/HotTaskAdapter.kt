/*
 * Shows a ranked list of hot tasks. BaseAdapter inflates one ItemHotTaskBinding per row and calls
 * convert for each HomeItemResponse. The row's position becomes a rank badge, and the item's name,
 * cover and profit fill the rest of the row. convert sets the badge colours again on every bind,
 * so a recycled view never keeps another row's colours.
 */
package com.ixderen.app.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemHotTaskBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.HomeItemResponse

class HotTaskAdapter : BaseAdapter<HomeItemResponse, ItemHotTaskBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemHotTaskBinding {
        // Passing false for attachToParent leaves attaching the row to the RecyclerView, while
        // parent still lets the layout params resolve.
        return ItemHotTaskBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemHotTaskBinding, position: Int, item: HomeItemResponse) {
        binding.tvName.text = item.taskName
        // The rank is one-based, so position 0 shows "1", position 1 shows "2", and so on.
        binding.tvNum.text = (position + 1).toString()
        // The top three ranks get their own badge colours
        when (position) {
            0 -> {
                binding.tvNum.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FA3652")).intoBackground()
                binding.tvNum.setTextColor(Color.WHITE)
            }

            1 -> {
                binding.tvNum.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FE703B")).intoBackground()
                binding.tvNum.setTextColor(Color.WHITE)
            }

            2 -> {
                binding.tvNum.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FEA43B")).intoBackground()
                binding.tvNum.setTextColor(Color.WHITE)
            }

            else -> {
                // The else branch resets both the background and the text colour. Without it, a
                // recycled view that once held ranks 1 to 3 would keep its coloured badge.
                binding.tvNum.shapeDrawableBuilder.setSolidColor(Color.parseColor("#ffffff")).intoBackground()
                binding.tvNum.setTextColor(R.color.text_main_color.colorResToColorId())
            }
        }

        binding.ivCover.load(context, item.cover)
        binding.tvEarnings.text = buildSpannedString {
            append("收益·")
            color(R.color.colorAccent.colorResToColorId()) {
                // If profit equals the literal marker text, that text is shown as it is with no
                // unit suffix. Otherwise a null profit becomes "0.00" and "元" is added, so a
                // profit of "12.50" gives "收益·12.50元", with "12.50元" in the accent colour.
                if (item.profit == "待更新") {
                    append(item.profit)
                } else {
                    append(item.profit ?: "0.00")
                    append("元")
                }

            }
        }
    }

}
