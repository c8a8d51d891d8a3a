/*
 * Shows a ranked task list of at most four rows, each with the task name, its type and a rank
 * badge. getItemCount trims the shown count, and convert fills each row, calling setNum to number
 * and color the badge from the row position.
 */
package com.ixderen.app.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemHomeTaskBinding
import com.hjq.shape.view.ShapeTextView
import com.ixderen.app.bean.response.HomeItemResponse

class HomeTaskAdapter : BaseAdapter<HomeItemResponse, ItemHomeTaskBinding>() {
    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemHomeTaskBinding {
        return ItemHomeTaskBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }

    /**
     * Rank is position + 1, so position 0 shows "1". Ranks 1 to 3 get white text on their own fill
     * color, and every later rank gets grey text on a white fill.
     */
    private fun setNum(position: Int, tvNum: ShapeTextView) {
        tvNum.text = (position + 1).toString()
        when (position + 1) {
            1 -> {
                tvNum.setTextColor(Color.WHITE)
                tvNum.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FE3B57")).intoBackground()
            }

            2 -> {
                tvNum.setTextColor(Color.WHITE)
                tvNum.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FE703B")).intoBackground()
            }

            3 -> {
                tvNum.setTextColor(Color.WHITE)
                tvNum.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FEA43B")).intoBackground()
            }

            else -> {
                tvNum.setTextColor(Color.parseColor("#7B8193"))
                tvNum.shapeDrawableBuilder.setSolidColor(Color.WHITE).intoBackground()
            }
        }
    }

    /**
     * Caps the count at 4: seven items show four rows, and three items show three.
     */
    override fun getItemCount(items: List<HomeItemResponse>): Int {
        return if (super.getItemCount(items) <= 4) super.getItemCount(items) else 4
    }

    override fun convert(binding: ItemHomeTaskBinding, position: Int, item: HomeItemResponse) {
        binding.tvName.text = item.taskName
        binding.tvType.text = item.task_type
        setNum(position, binding.tvNum)
    }
}
