/*
 * Binds one points-flow record per row: the description as the title (blank when null), a
 * formatted timestamp and a signed change amount, with the time and change text taken from
 * PointsFlowUiMapper.
 */
package com.ixderen.app.ui.main.mine.points.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemPointsFlowBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.PointsFlowItemResponse

class PointsFlowAdapter : BaseAdapter<PointsFlowItemResponse, ItemPointsFlowBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = ItemPointsFlowBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        binding: ItemPointsFlowBinding,
        position: Int,
        item: PointsFlowItemResponse
    ) {
        binding.title.text = item.description.orEmpty()
        binding.time.text = PointsFlowUiMapper.formatTime(item.createdAt)
        val (changeText, isGain) = PointsFlowUiMapper.formatChange(item)
        binding.change.text = changeText
        // Gains, including a zero or missing change, use the accent color, and only negative
        // changes use the main text color.
        val colorRes = if (isGain) R.color.colorAccent else R.color.text_main_color
        binding.change.setTextColor(binding.root.context.getColor(colorRes))
    }
}
