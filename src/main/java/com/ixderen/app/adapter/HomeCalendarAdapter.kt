/*
 * Draws calendar day cells, each with a weekday name picked by adapter position and the day of
 * month taken from the item's date. The background and the selected and enabled flags on both
 * labels come from is_active and is_selected, and null counts as false for both.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.dayOfMonth
import com.rensara.cwhiskymall.databinding.ItemHomeCalendarBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.HomeDateItem

class HomeCalendarAdapter : BaseAdapter<HomeDateItem, ItemHomeCalendarBinding>() {
    /**
     * Names are picked by adapter position, so position 0 is always Monday, whatever date the
     * first item holds.
     */
    private val weeks = arrayOf(
        "星期一",
        "星期二",
        "星期三",
        "星期四",
        "星期五",
        "星期六",
        "星期日"
    )

    override fun convert(binding: ItemHomeCalendarBinding, position: Int, item: HomeDateItem) {
        // positions beyond the week names leave the label unchanged
        try {
            // The catch takes any exception, not only an out-of-range index.
            binding.tvWeek.text = weeks[position]
        } catch (e: Exception) {
        }
        binding.tvDay.text = item.date.dayOfMonth()
        // Inactive days get bg_1 whatever is_selected says. Active and selected days get bg_3, and
        // active days that are not selected get bg_2.
        if (item.is_active == true) {
            if (item.is_selected == true) {
                binding.layoutRoot.setBackgroundResource(R.drawable.shape_home_date_bg_3)
            } else {
                binding.layoutRoot.setBackgroundResource(R.drawable.shape_home_date_bg_2)
            }
        } else {
            binding.layoutRoot.setBackgroundResource(R.drawable.shape_home_date_bg_1)
        }
        // Both labels get both flags on every bind, so a reused cell never keeps an earlier day's
        // state.
        binding.tvDay.isSelected = item.is_selected == true
        binding.tvWeek.isSelected = item.is_selected == true
        binding.tvWeek.isEnabled = item.is_active == true
        binding.tvDay.isEnabled = item.is_active == true
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemHomeCalendarBinding {
        return ItemHomeCalendarBinding.inflate(layoutInflater, parent, false)
    }
}
