/*
 * Shows a paged list of settlement entries that can be filtered by a status-type dialog and a
 * date-range dialog. Arguments from newInstance set the type and status, and lazyInit copies them
 * into SettleProjectViewModel before the first refresh. Each dialog choice writes its filter
 * fields into the view model, updates the header labels, then calls refresh. A SettleSuccess state
 * from the view model fills the income summary line, with the amount shown in a highlighted
 * colour.
 */
package com.ixderen.app.ui.main.mine.wallet.details.settle

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rensara.common.ktx.last3MonthStr
import com.rensara.common.ktx.lastMonthStr
import com.rensara.common.ktx.lastWeekStr
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.todayStr
import com.rensara.common.ktx.toTimeMillis
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.FragmentSettleListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.adapter.WalletSettleDetailsAdapter
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.bean.DateItem
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.view.dialog.DateSelectDialog
import com.ixderen.app.view.dialog.FilterDialog

class SettleProjectListFragment : BasePageFragment<FragmentSettleListBinding, SettleProjectViewModel>(), View.OnClickListener {

    companion object {
        private const val TYPE = "key_type"

        @JvmStatic
        fun newInstance(brandId: Int, status: Int): SettleProjectListFragment {
            val fragment = SettleProjectListFragment()
            // The brandId argument is stored under TYPE, so it is read back as type.
            fragment.arguments = Bundle().apply {
                putInt(TYPE, brandId)
                putInt("status", status)
            }
            return fragment
        }
    }

    private val type by lazy {
        // Bundle.getInt returns 0 for a missing key, so -1 is used only when arguments itself is
        // null.
        arguments?.getInt(TYPE) ?: -1
    }

    private val status by lazy {
        arguments?.getInt("status") ?: -1
    }

    /**
     * Built lazily so that it reads type only after the arguments have been set.
     */
    override val adapter by lazy { WalletSettleDetailsAdapter(type) }


    private var statusList = mutableListOf(
        StatusItem("品牌奖励", 1, checked = true),
        StatusItem("工具奖励", 2),
    )


    private val dateList by lazy {
         mutableListOf(
            DateItem("", "", "全部时间", 0, true),
            DateItem(todayStr(), todayStr(), "今天", 1),
             DateItem(lastWeekStr(), todayStr(), "近7天", 2),
           DateItem(lastMonthStr(), todayStr(), "近30天", 3),
           DateItem(last3MonthStr(), todayStr(), "近90天", 4),
           DateItem("", "", "自定义时间", 5, false, true)
        )
    }

    private var selectStatus: StatusItem = statusList[0]
    /**
     * Reading dateList here forces its lazy block while the fragment is constructed, so the
     * relative date strings are fixed at that moment.
     */
    private var selectDate: DateItem = dateList[0]


    override fun lazyInit() {
        // Type and status reach the view model before refresh, so the first load already uses
        // them; the status value fills both status and payStatus.
        viewModel.updateType(type)
        viewModel.status = status
        viewModel.payStatus = status
        // The status filter and its divider line show only for type 2.
        binding.layoutAllStatus.visibleOrGone(type == 2)
        binding.line22.visibleOrGone(type == 2)
        setStatusState()

        initEvent()
        collectState()
        refresh()


    }

    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is SettleProjectListState.SettleSuccess->{
                    try {
                        // A positive amount such as "12.5" shows the line and "0" hides it; a null
                        // or unparseable value throws, and the catch leaves the line visible.
                        binding.tvSettleAmount.visibleOrGone(it.data!!.toDouble() > 0.0)
                    }catch (e:Exception){
                        binding.tvSettleAmount.visible()
                    }
                    binding.tvSettleAmount.text = SpannedString(SpannableStringBuilder().apply {
                        append("该段收入·")
                        val color = Color.parseColor("#FF6033")
                        val colorSpan = ForegroundColorSpan(color)
                        val start = length
                        // A null amount prints as 0.0; the span then runs from start to the end of
                        // the text, so it colours both the amount and its unit suffix.
                        append("${it.data?:0.0}元")
                        setSpan(colorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    })
                }

                SettleProjectListState.DeleteSuccess -> {

                }
                else -> {}
            }
        }
    }


    private fun initEvent() {

        binding.layoutAllStatus.setOnClickListener(this)
        binding.layoutAllTime.setOnClickListener(this)

        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)
        }
    }


    private fun setDateState() {
        binding.tvFilterTime.text = selectDate.title
        // The time filter is always drawn as selected here, even when the all-time entry is
        // chosen.
        binding.tvFilterTime.isSelected = true
        binding.ivArrowTime.isSelected = true
    }

    private fun setStatusState() {
         // Only a name equal to this placeholder label leaves the filter unhighlighted; any other
         // selection shows its own name in the selected style.
         if (selectStatus.name == "全部类型"){
            binding.tvFilterStatus.text = "全部类型"
            binding.tvFilterStatus.isSelected = false
            binding.ivArrowStatus.isSelected = false
        }else{
            binding.tvFilterStatus.text = selectStatus.name
            binding.tvFilterStatus.isSelected = true
            binding.ivArrowStatus.isSelected = true
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.layoutAllStatus.id -> {
                // If the chosen item has a null type, dividendType falls back to 1.
                FilterDialog(statusList, onSelectVoice = {
                    selectStatus = it
                    viewModel.dividendType = it.type ?: 1
                    setStatusState()
                    refresh()
                }).show(childFragmentManager, "StatusSelectDialog")
            }

            binding.layoutAllTime.id -> {
                // timeStatus receives the item's code (0–5); each date is parsed as yyyy-MM-dd and
                // divided by 1000, so 1700000000000 ms becomes "1700000000".
                DateSelectDialog(dateList,  onSelectVoice = {
                    selectDate = it
                    viewModel.timeStatus = it.type
                    // start and end times are passed as epoch seconds
                    viewModel.startTime = (it.startTime.toTimeMillis("yyyy-MM-dd")/1000).toString()
                    viewModel.endTime = (it.endTime.toTimeMillis("yyyy-MM-dd")/1000).toString()
                    setDateState()
                    refresh()
                }).show(childFragmentManager,"DateSelectDialog")
            }
        }
    }

    /**
     * Inflates with the activity's inflater rather than the one passed in, and does not attach the
     * view to the container.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentSettleListBinding.inflate(LayoutInflater.from(requireActivity()),container,false)

    override fun handlerAdapterHelper() {

    }

    /**
     * These overrides hand the list and the refresh layout to BasePageFragment.
     */
    override val recyclerView: RecyclerView? get() {
        return binding.rv
    }

    override val refreshLayout: SmartRefreshLayout? get() {
        return binding.refreshLayout
    }
}
