/*
 * Binds mapped task records to cards: title, status text and colour, one generated text row per
 * field pair, and a reject-reason line shown only when a reason exists.
 */
package com.ixderen.app.ui.details.merchant.record

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemMerchantTaskRecordBinding

class MerchantTaskRecordAdapter : BaseAdapter<MerchantTaskRecordUiItem, ItemMerchantTaskRecordBinding>() {

    override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        ItemMerchantTaskRecordBinding.inflate(layoutInflater, parent, false)

    override fun convert(binding: ItemMerchantTaskRecordBinding, position: Int, item: MerchantTaskRecordUiItem) {
        binding.tvTitle.text = item.title
        binding.tvStatus.text = item.statusText
        // The colour arrives from the mapper as a ready ARGB int.
        binding.tvStatus.setTextColor(item.statusColor)
        // Rows are rebuilt on every bind, so a recycled card never keeps another record's fields.
        binding.layoutFields.removeAllViews()
        // Each pair becomes one row reading "label：value", with a full-width colon between them.
        item.fields.forEach { (label, value) ->
            binding.layoutFields.addView(TextView(binding.root.context).apply {
                text = "$label：$value"
                textSize = 13f
                setTextColor(0xFF666666.toInt())
                setPadding(0, 4, 0, 4)
            })
        }
        // A null or blank reason hides the line, but its text is still set, reading "驳回原因：" with
        // nothing after it.
        binding.tvRejectReason.visibleOrGone(!item.rejectReason.isNullOrBlank())
        binding.tvRejectReason.text = "驳回原因：${item.rejectReason.orEmpty()}"
    }
}
