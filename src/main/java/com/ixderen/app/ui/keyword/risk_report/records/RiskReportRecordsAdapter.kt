/*
 * Binds each RiskReportListItem to a row with a title, a time-or-type line, a coloured status and
 * an optional image. Every field has a fallback for null or blank data. Every view is written on
 * every bind, so a recycled row never keeps the previous item's values.
 */
package com.ixderen.app.ui.keyword.risk_report.records

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ItemAppealRecordsBinding
import com.ixderen.app.bean.response.RiskReportListItem

class RiskReportRecordsAdapter :
    BaseAdapter<RiskReportListItem, ItemAppealRecordsBinding>() {
    override fun convert(binding: ItemAppealRecordsBinding, position: Int, item: RiskReportListItem) {
        // Uses report_keyword unless it is null or blank, then damage_keyword, then an empty
        // string; for example, report_keyword "  " with damage_keyword "abc" shows "abc".
        binding.tvTitle.text = item.report_keyword?.takeIf { it.isNotBlank() } ?: item.damage_keyword.orEmpty()

        // create_time wins and gets a fixed label prefix; otherwise risk_type_desc is shown bare;
        // if both are blank the text is empty, which clears any old value.
        val timeText = buildString {
            if (!item.create_time.isNullOrBlank()) {
                append("举报时间：")
                append(item.create_time)
            } else if (!item.risk_type_desc.isNullOrBlank()) {
                append(item.risk_type_desc)
            }
        }
        binding.tvTime.text = timeText

        // A null or blank description falls back to a fixed default label.
        val status = item.submit_status_desc.orEmpty().ifBlank { "审核中" }
        binding.tvStatus.text = status

        // Status 1 and 2 each get their own colour, and any other value gets a neutral one, so the
        // colour is always reset.
        when (item.submit_status) {
            1 -> {
                binding.tvStatus.setTextColor(Color.parseColor("#32ACA0"))
            }

            2 -> {
                binding.tvStatus.setTextColor(Color.parseColor("#FF203F"))
            }

            else -> {
                binding.tvStatus.setTextColor(Color.parseColor("#7B8193"))
            }
        }

        // Visibility is set in both branches so a recycled row that had an image hides it again.
        if (!item.image_url.isNullOrBlank()) {
            binding.ivImage.visible()
            binding.ivImage.load(context, item.image_url)
        } else {
            binding.ivImage.gone()
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemAppealRecordsBinding {
        return ItemAppealRecordsBinding.inflate(layoutInflater, parent, false)
    }
}
