/*
 * Lists hot search entries in the same row layout as HomeTaskAdapter, showing task_name, task_type
 * and a rank badge colored by setNum. Unlike HomeTaskAdapter, it sets no count cap here.
 */
package com.ixderen.app.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemHomeTaskBinding
import com.hjq.shape.view.ShapeTextView
import com.ixderen.app.bean.response.HotSearchItemResponse

class HotSearchAdapter : BaseAdapter<HotSearchItemResponse, ItemHomeTaskBinding>() {

    /**
     * Badge text is position + 1, so position 2 shows "3" with the third fill color. From position
     * 3 on, every rank uses grey text on white, so long lists share one badge style past the top
     * three.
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
     * Reads task_name from HotSearchItemResponse, where HomeTaskAdapter reads taskName from
     * HomeItemResponse.
     */
    override fun convert(binding: ItemHomeTaskBinding, position: Int, item: HotSearchItemResponse) {
        binding.tvName.text = item.task_name
        binding.tvType.text = item.task_type
        setNum(position, binding.tvNum)
    }
}
