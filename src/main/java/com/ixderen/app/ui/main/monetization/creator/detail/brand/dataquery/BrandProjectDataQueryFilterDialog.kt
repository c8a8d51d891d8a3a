/*
 * Bottom-sheet filter for the data query, where the user picks a date range through
 * DateSelectDialog and types a keyword. Both are passed to onQuery only when Query is tapped.
 * selectedDate holds the pending choice. dateList is shared with the picker and its entries are
 * changed in place to mark which one is checked. Reset restores defaultDate and clears the custom
 * range and keyword without calling onQuery.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand.dataquery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.BaseBottomDialogFragment
import com.rensara.cwhiskymall.databinding.DialogBrandProjectDataQueryFilterBinding
import com.ixderen.app.bean.DateItem
import com.ixderen.app.view.dialog.DateSelectDialog

class BrandProjectDataQueryFilterDialog(
    private val dateList: List<DateItem>,
    private val initialDate: DateItem,
    private val initialKeyword: String,
    private val defaultDate: DateItem,
    private val onQuery: (DateItem, String) -> Unit
) : BaseBottomDialogFragment<DialogBrandProjectDataQueryFilterBinding>(),
    View.OnClickListener {

    private var selectedDate: DateItem = initialDate

    override fun initialize() {
        // Setting this again here means each run of initialize drops any date that was picked but
        // not queried.
        selectedDate = initialDate
        binding.tvDateRange.text = formatDateTitle(initialDate)
        binding.etKeyword.setText(initialKeyword)
        binding.ivClose.setOnClickListener(this)
        binding.layoutDateRange.setOnClickListener(this)
        binding.tvReset.setOnClickListener(this)
        binding.tvQuery.setOnClickListener(this)
    }

    private fun openDatePicker() {
        // When a custom range is selected, only custom entries are checked. Otherwise only a
        // non-custom entry with the same title is checked, so a preset never matches a custom
        // entry by title.
        dateList.forEach { item ->
            item.checked = if (selectedDate.custom) {
                item.custom
            } else {
                !item.custom && item.title == selectedDate.title
            }
        }
        // Copies the current range into the custom entry so the picker reopens showing it.
        if (selectedDate.custom) {
            dateList.firstOrNull { it.custom }?.apply {
                startTime = selectedDate.startTime
                endTime = selectedDate.endTime
            }
        }
        DateSelectDialog(dateList) { date ->
            selectedDate = date
            binding.tvDateRange.text = formatDateTitle(date)
        }.show(childFragmentManager, "BrandProjectDataQueryDateDialog")
    }

    private fun resetFilter() {
        selectedDate = DateItem(
            defaultDate.startTime,
            defaultDate.endTime,
            defaultDate.title,
            defaultDate.type,
            custom = defaultDate.custom
        )
        // Checks the non-custom entry whose title matches the default. If defaultDate is itself
        // custom, nothing is checked here.
        dateList.forEach { item ->
            item.checked = !item.custom && item.title == defaultDate.title
        }
        // Clears the stored custom range so the picker does not show the old range after a reset.
        dateList.firstOrNull { it.custom }?.apply {
            startTime = ""
            endTime = ""
        }
        binding.tvDateRange.text = formatDateTitle(selectedDate)
        binding.etKeyword.setText("")
    }

    /**
     * For example, a custom date with start A and end B shows "A~B". A custom date with either end
     * blank, like any preset, shows its title.
     */
    private fun formatDateTitle(date: DateItem): String {
        if (date.custom) {
            val start = date.startTime?.trim().orEmpty()
            val end = date.endTime?.trim().orEmpty()
            if (start.isNotBlank() && end.isNotBlank()) {
                return "$start~$end"
            }
        }
        return date.title
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivClose.id -> dismissAllowingStateLoss()
            binding.layoutDateRange.id -> openDatePicker()
            binding.tvReset.id -> resetFilter()
            binding.tvQuery.id -> {
                // The keyword is passed untrimmed; null text becomes an empty string.
                val keyword = binding.etKeyword.text?.toString().orEmpty()
                onQuery(selectedDate, keyword)
                dismissAllowingStateLoss()
            }
            else -> Unit
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogBrandProjectDataQueryFilterBinding {
        return DialogBrandProjectDataQueryFilterBinding.inflate(inflater, container, false)
    }
}
