/*
 * Binds appeal records to list rows, showing the keyword, the prefixed submission time and the
 * image, and mapping the status to a label and a text color.
 */
package com.ixderen.app.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemAppealRecordsBinding
import com.ixderen.app.bean.response.AppealRecordItem

class AppealRecordsAdapter : BaseAdapter<AppealRecordItem, ItemAppealRecordsBinding>() {
    override fun convert(
        binding: ItemAppealRecordsBinding,
        position: Int,
        item: AppealRecordItem
    ) {
        binding.tvTitle.text = item.keyword
        binding.tvTime.text = "申诉时间·${item.create_time}"
        // Status 1 shows a fixed approved label. Status 2 shows the remarks text, or an empty
        // string when it is null. Every other value, null included, falls to the under-review
        // label. Each branch sets both text and color, so a recycled row never keeps the previous
        // row's color.
        when (item.status) {
            1 -> {
                binding.tvStatus.text = "已通过"
                binding.tvStatus.setTextColor(Color.parseColor("#32ACA0"))
            }

            2 -> {
                binding.tvStatus.text = item.remarks ?: ""
                binding.tvStatus.setTextColor(Color.parseColor("#FF203F"))
            }

            else -> {
                binding.tvStatus.text = "审核中"
                binding.tvStatus.setTextColor(Color.parseColor("#7B8193"))
            }
        }
        binding.ivImage.load(context, item.img)
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemAppealRecordsBinding {
        return ItemAppealRecordsBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }
}
