package com.ixderen.app.ui.main.manager

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemManagerCustomerDetailFollowRecordBinding
import com.ixderen.app.R

class ManagerCustomerDetailFollowRecordAdapter : BaseAdapter<ManagerCustomerDetailRecordUi, ItemManagerCustomerDetailFollowRecordBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemManagerCustomerDetailFollowRecordBinding {
        return ItemManagerCustomerDetailFollowRecordBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemManagerCustomerDetailFollowRecordBinding,
        position: Int,
        item: ManagerCustomerDetailRecordUi,
    ) {
        binding.tvTitle.text = item.title
        binding.tvTime.text = item.timeText
        // A blank time string hides the time view instead of showing an empty one.
        binding.tvTime.isVisible = item.timeText.isNotBlank()
        // The last record has nothing below it, so its connector line is hidden.
        binding.vLine.isVisible = !item.isLast

        val pendingOrange = Color.parseColor("#F07A45")
        val doneGreen = Color.parseColor("#18A89A")
        val idleGray = Color.parseColor("#D1D1D6")

        if (item.state == "todo") {
            binding.vDot.shapeDrawableBuilder
                .setSolidColor(Color.WHITE)
                .setStrokeColor(pendingOrange)
                .setStrokeSize(binding.root.resources.getDimensionPixelSize(R.dimen.dp_1))
                .setRadius(binding.root.resources.getDimension(R.dimen.dp_6))
                .intoBackground()
            binding.tvBadge.isVisible = item.badgeText.isNotBlank()
            binding.tvBadge.text = item.badgeText
        } else {
            binding.vDot.shapeDrawableBuilder
                .setSolidColor(doneGreen)
                .setStrokeSize(0)
                .setRadius(binding.root.resources.getDimension(R.dimen.dp_6))
                .intoBackground()
            binding.tvBadge.isVisible = false
        }
        binding.vLine.setBackgroundColor(Color.parseColor(if (item.state == "done") "#3318A89A" else "#E8E8ED"))
    }
}
