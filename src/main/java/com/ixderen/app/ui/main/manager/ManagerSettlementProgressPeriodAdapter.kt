/*
 * Binds each ManagerSettlementProgressPeriodUi to one list row. Its four texts are copied in, its
 * status colour name becomes a fixed colour, and the divider is hidden under the last row only.
 */
package com.ixderen.app.ui.main.manager

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemManagerSettlementProgressPeriodBinding

class ManagerSettlementProgressPeriodAdapter :
    BaseAdapter<ManagerSettlementProgressPeriodUi, ItemManagerSettlementProgressPeriodBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemManagerSettlementProgressPeriodBinding {
        return ItemManagerSettlementProgressPeriodBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemManagerSettlementProgressPeriodBinding,
        position: Int,
        item: ManagerSettlementProgressPeriodUi
    ) {
        binding.periodLabel.text = item.periodLabel
        binding.description.text = item.description
        binding.amount.text = item.amountText
        binding.status.text = item.statusText
        binding.status.setTextColor(resolveStatusColor(item.statusColor))
        // The check uses itemCount at bind time. With three items, positions 0 and 1 show the
        // divider and position 2 hides it.
        binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }

    private fun resolveStatusColor(color: String): Int {
        // The match is exact and case-sensitive, and "orange" and "gold" share one colour. Any
        // other string, including an empty one, falls back to the last colour.
        return when (color) {
            "orange", "gold" -> Color.parseColor("#F07A45")
            "red" -> Color.parseColor("#E53935")
            "blue" -> Color.parseColor("#3B6FD8")
            else -> Color.parseColor("#18A89A")
        }
    }
}
