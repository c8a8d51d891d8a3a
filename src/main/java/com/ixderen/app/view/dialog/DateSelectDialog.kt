/*
 * A bottom-sheet dialog that lets the user pick one date filter from dateList, shown as a
 * three-column grid where tapping a cell makes it the only checked item. Choosing a custom item
 * reveals two date pickers. Tapping the start or end label shows one picker and writes its changes
 * into customDate. Confirm checks that a custom selection has both ends, passes selectItem to
 * onSelectVoice and closes the dialog.
 */
package com.ixderen.app.view.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.rensara.common.base.BaseBottomDialogFragment
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.toDateStr
import com.rensara.common.ktx.todayStr
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.DialogBottomSelectDateBinding
import com.ixderen.app.R
import com.ixderen.app.adapter.DateFilterAdapter
import com.ixderen.app.bean.DateItem

class DateSelectDialog(
    private val dateList: List<DateItem>,
    val onSelectVoice: (DateItem) -> Unit,
) :
    BaseBottomDialogFragment<DialogBottomSelectDateBinding>(),
    View.OnClickListener {

    private val filterAdapter by lazy {
        DateFilterAdapter()
    }
    private var type =
        0

    /**
     * Starts as the first entry, so an empty dateList throws when the dialog is built. Confirm
     * sends this entry if the user taps nothing.
     */
    private var selectItem = dateList[0]
    private var diyDate = DateItem(
        todayStr(),
        todayStr(),
        "自定义"
    )

    // The last item that represents a custom date range
    private val customDate = dateList.findLast {
        // Null when no entry is custom. The picker listeners then update no item and set the
        // labels to null.
        it.custom
    }
    private val dateType = intArrayOf(0, 1, 2)

    private fun initView() {
        binding.datePicker.setDisplayType(dateType)
        binding.secondDatePicker.setDisplayType(dateType)
        // Three columns per row. The decoration below adds the dp_7 spacing between cells.
        binding.recyclerView.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.recyclerView.clearAnimations()
        binding.recyclerView.addGridDecoration(
            R.dimen.dp_7
        )
        binding.recyclerView.adapter = filterAdapter
        filterAdapter.submitList(dateList)
        // Every cell click goes through selectItem, which keeps a single checked item and the
        // picker panel visibility in step.
        filterAdapter.setOnItemClickListener { _, _, position ->
            selectItem(position)
        }
    }

    private fun selectItem(pos: Int) {
        val item = filterAdapter.getItem(pos)
        // Unchecks each checked row and redraws only those rows and the tapped one, rather than
        // the whole grid.
        filterAdapter.items.forEachIndexed { index, dateItem ->
            if (dateItem.checked) {
                dateItem.checked = false
                filterAdapter.notifyItemChanged(index)
            }
        }
        item?.checked = true
        filterAdapter.notifyItemChanged(pos)
        this.selectItem = item!!
        // Only a custom item shows the start/end pickers. Picking a preset hides them, but dates
        // already written to customDate remain.
        if (item.custom) {
            binding.pickerLayout.visible()
        } else {
            binding.pickerLayout.gone()
        }
    }


    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogBottomSelectDateBinding {
        return DialogBottomSelectDateBinding.inflate(inflater, container, false)
    }

    override fun initialize() {
        initView()
        binding.ivClose.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
        binding.tvStartTime.setOnClickListener(this)
        binding.tvEndTime.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The start and end labels toggle as a pair, and only one picker is visible at a time.
            // Its change listener is set again on every tap.
            binding.tvStartTime.id -> {
                binding.tvStartTime.isSelected = true
                binding.tvEndTime.isSelected = false

                binding.datePicker.visible()
                binding.secondDatePicker.gone()
                binding.datePicker.setOnDateTimeChangedListener {
                    // Each picked value is formatted with toDateStr and stored on customDate
                    // itself, so the range lives on that list item rather than in dialog fields.
                    customDate?.startTime = it.toDateStr()
                    binding.tvStartTime.text = customDate?.startTime
                }
            }

            binding.tvEndTime.id -> {
                binding.tvEndTime.isSelected = true
                binding.tvStartTime.isSelected = false
                binding.secondDatePicker.visible()
                binding.datePicker.gone()
                binding.secondDatePicker.setOnDateTimeChangedListener {
                    customDate?.endTime = it.toDateStr()
                    binding.tvEndTime.text = customDate?.endTime
                }
            }

            binding.ivClose.id -> {
                dismiss()
            }

            binding.tvConfirm.id -> {
                // A custom selection needs both ends. For example, a startTime of "" or an endTime
                // of null stops here with a toast, and the dialog stays open.
                if (selectItem.custom) {
                    val start = selectItem.startTime
                    val end = selectItem.endTime
                    if (start.isNullOrEmpty() || end == null) {
                        toast("开始时间和结束时间不能为空")
                        return
                    }

                    if (end.isEmpty()) {
                        toast("开始时间和结束时间不能为空")
                        return
                    }
                    onSelectVoice(selectItem)
                } else {
                    onSelectVoice(selectItem)
                }
                // Reached only after onSelectVoice has run, so a failed check never closes the
                // dialog.
                dismiss()
            }

        }

    }


}
