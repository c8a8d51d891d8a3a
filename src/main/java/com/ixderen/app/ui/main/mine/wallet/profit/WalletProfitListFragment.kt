/*
 * Paged list of wallet profit records with a time-range filter and a coloured income summary.
 * lazyInit passes the type to the view model, wires up the filter row, observes state and loads
 * the first page. Paging runs through BasePageFragment using the recyclerView, refreshLayout and
 * emptyText overrides. A range picked in DateSelectDialog is copied into the view model, followed
 * by refresh().
 */
package com.ixderen.app.ui.main.mine.wallet.profit

import android.graphics.Color
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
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
import com.rensara.cwhiskymall.databinding.FragmentWalletProfitListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.adapter.WalletProfitListAdapter
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.bean.DateItem
import com.ixderen.app.bean.response.WalletProfitListResponse
import com.ixderen.app.view.dialog.DateSelectDialog

class WalletProfitListFragment :
    BasePageFragment<FragmentWalletProfitListBinding, WalletProfitListViewModel>(),
    View.OnClickListener {

    companion object {
        private const val ARG_TYPE: String = "type"

        fun newInstance(type: Int): WalletProfitListFragment {
            return WalletProfitListFragment().apply {
                arguments = Bundle().apply { putInt(ARG_TYPE, type) }
            }
        }
    }

    /**
     * Falls back to 1 only when arguments are null; if arguments exist but lack the key, getInt
     * returns 0.
     */
    private val type by lazy { arguments?.getInt(ARG_TYPE) ?: 1 }

    override val adapter by lazy { WalletProfitListAdapter() }

    /**
     * 时间范围
     */
    private val dateList by lazy {
        // The first entry starts out checked. onClick treats type 5 as the custom entry, whose
        // dates are supplied by the dialog.
        mutableListOf(
            DateItem("", "", "全部时间", 0, checked = true),
            DateItem(todayStr(), todayStr(), "今天", 1),
            DateItem(lastWeekStr(), todayStr(), "近7天", 2),
            DateItem(lastMonthStr(), todayStr(), "近30天", 3),
            DateItem(last3MonthStr(), todayStr(), "近90天", 4),
            DateItem("", "", "自定义时间", 5, custom = true),
        )
    }
    /**
     * Reading dateList here forces the lazy list while the fragment is being constructed, so the
     * preset date strings are fixed at creation.
     */
    private var selectDate = dateList[0]

    /**
     * The type is set before refresh() so that the first load already carries it.
     */
    override fun lazyInit() {
        viewModel.type = type

        binding.allTimeLayout.setOnClickListener(this)
        collectState()

        refresh()
    }

    private fun collectState() {
        // Only ExtendUpdated is handled; every other state is ignored here.
        viewModel.state.observeEvent(this) { state ->
            if (state is WalletProfitListState.ExtendUpdated) {
                bindExtend(state.extend)
            }
        }
    }

    /**
     * Example: a null extend gives 该段收入·0.00元, and adding enterprise_split_total "3.00" appends a
     * second line "3.00". Each span starts at the length measured before its append, so only the
     * amounts are coloured, not the label or the newlines.
     */
    private fun bindExtend(extend: WalletProfitListResponse.WalletProfitExtend?) {
        // 第二行、第三行如果存在值，也要显示出来
        val total = extend?.total_profit?.takeIf { it.isNotBlank() } ?: "0.00"
        val ssb = SpannableStringBuilder().apply {
            append("该段收入·")
            val start = length
            append("${total}元")
            val end = length
            setSpan(
                ForegroundColorSpan(Color.parseColor("#FF6033")),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // The second and third lines appear only when non-blank, shown raw with no label or
            // unit.
            val entTotal = extend?.enterprise_split_total?.takeIf { it.isNotBlank() }
            if (entTotal != null) {
                append("\n")
                val s2 = length
                append(entTotal)
                val e2 = length
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF6033")),
                    s2,
                    e2,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

            val allocOutTotal = extend?.balance_alloc_out_total?.takeIf { it.isNotBlank() }
            if (allocOutTotal != null) {
                append("\n")
                val s3 = length
                append(allocOutTotal)
                val e3 = length
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF6033")),
                    s3,
                    e3,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        binding.settleAmountView.text = SpannedString(ssb)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.allTimeLayout.id -> {
                // Stores the chosen item for the label, mirrors it into the view model and
                // reloads.
                val dialog = DateSelectDialog(dateList) {
                    selectDate = it
                    viewModel.timePreset = it.type
                    if (it.type == 5) {
                        viewModel.startTime = it.startTime
                        viewModel.endTime = it.endTime
                    } else {
                        // Presets clear the dates so that an earlier custom range does not stay in
                        // the view model.
                        viewModel.startTime = null
                        viewModel.endTime = null
                    }
                    setDateState()
                    refresh()
                }
                dialog.show(childFragmentManager, "WalletProfitDateSelectDialog")
            }
        }
    }

    override val recyclerView: RecyclerView? get() {
        return binding.recyclerView
    }

    override val refreshLayout: SmartRefreshLayout? get() {
        return binding.refreshLayout
    }

    override val emptyText: String get() {
        return "暂无明细"
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWalletProfitListBinding {
        return FragmentWalletProfitListBinding.inflate(inflater, container, false)
    }

    /**
     * Called for every choice, including 全部时间, so the selected look stays on after any pick.
     */
    private fun setDateState() {
        binding.filterTimeView.text = selectDate.title
        binding.filterTimeView.isSelected = true
        binding.arrowTime.isSelected = true
    }
}
