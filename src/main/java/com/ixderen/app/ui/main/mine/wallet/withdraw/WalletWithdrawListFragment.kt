/*
 * Shows a paged list of wallet withdrawal records with a date filter, summary totals and per-row
 * actions. The fragment passes its type argument and the chosen date preset into the view model,
 * then calls refresh so the base page class reloads the list. Totals arrive separately as an
 * ExtendUpdated state event and are written into the header views. Row child clicks show a status
 * message or a tax breakdown, copy an id, or open an upload page.
 */
package com.ixderen.app.ui.main.mine.wallet.withdraw

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.isNumberAvailable
import com.rensara.common.ktx.last3MonthStr
import com.rensara.common.ktx.lastMonthStr
import com.rensara.common.ktx.lastWeekStr
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.todayStr
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.ToastUtils
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.FragmentWalletWithdrawListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.adapter.WalletWithdrawListAdapter
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.bean.DateItem
import com.ixderen.app.bean.response.WalletWithdrawListResponse
import com.ixderen.app.ui.webview.WebHelper
import com.ixderen.app.view.dialog.DateSelectDialog
import com.zzhoujay.html.Html

class WalletWithdrawListFragment : BasePageFragment<FragmentWalletWithdrawListBinding, WalletWithdrawDetailViewModel>(),
    View.OnClickListener {
    companion object {
        private const val ARG_TYPE = "type"
        /**
         * Stores the type in the arguments bundle so it is still there when the fragment is
         * recreated.
         */
        fun newInstance(type: Int): WalletWithdrawListFragment {
            val fragment = WalletWithdrawListFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Falls back to 1 only when there are no arguments at all. A bundle without the key yields
     * getInt's default of 0.
     */
    private val type: Int by lazy { arguments?.getInt(ARG_TYPE) ?: 1 }

    override val adapter: WalletWithdrawListAdapter by lazy { WalletWithdrawListAdapter() }

    /**
     * Six presets. Index 0 means all time, with empty dates, and is the initial selection. Types 1
     * to 4 are ranges ending today. Type 5 is the custom entry. Being lazy, the date strings are
     * computed once, so the ranges stay fixed for the fragment's lifetime.
     */
    private val dateList: List<DateItem> by lazy {
        mutableListOf(
            DateItem("", "", "全部时间", 0, true),
            DateItem(todayStr(), todayStr(), "今天", 1),
            DateItem(lastWeekStr(), todayStr(), "近7天", 2),
            DateItem(lastMonthStr(), todayStr(), "近30天", 3),
            DateItem(last3MonthStr(), todayStr(), "近90天", 4),
            DateItem("", "", "自定义时间", 5, false, true),
        )
    }

    private var selectDate = dateList[0]

    override val recyclerView: RecyclerView get() = binding.recyclerView
    override val refreshLayout: SmartRefreshLayout get() = binding.refreshLayout

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentWalletWithdrawListBinding.inflate(inflater, container, false)

    override val emptyText: String get() = "暂无明细"

    /**
     * The view model type is set and the state observer is registered before the first refresh, so
     * the first load uses the right type and its totals event is observed.
     */
    override fun lazyInit() {
        viewModel.type = type
        binding.allTimeLayout.setOnClickListener(this)
        binding.titleLjtxView.setOnClickListener { showTipAt(0) }
        binding.titleSjdzView.setOnClickListener { showTipAt(1) }
        binding.titleYkseView.setOnClickListener { showTipAt(2) }

        adapter.addOnItemChildClickListener(R.id.layoutStatus) { _, _, position ->
            val item = adapter.getItem(position)
            item?.msg2?.let { toast(it) }
        }
        adapter.addOnItemChildClickListener(R.id.ivTaxTips) { _, _, position ->
            val item = adapter.getItem(position)
            // With no breakdown, the dialog shows only the item's total tax, and shows 0.00 when
            // the item or its tax is null.
            if (item?.tax_detail_list.isNullOrEmpty()) {
                showAlert(
                    "税额明细",
                    "预扣税额·${item?.tax ?: "0.00"}",
                    "",
                    "我知道了"
                ) {}
            } else {
                val sb = SpannableStringBuilder()
                item?.tax_detail_list?.forEach { tax ->
                    if (tax.value.isNumberAvailable()) {
                        sb.append("${tax.name}：${tax.value}").append("\n")
                    }
                }
                showAlert(
                    "税额明细",
                    sb.toString(),
                    "",
                    "我知道了"
                ) {}
            }
        }
        adapter.addOnItemChildClickListener(R.id.tvWithdrawId) { _, _, position ->
            val item = adapter.getItem(position)
            // Copies withdraw_id, or order_id when withdraw_id is null. The success toast is shown
            // either way.
            CommonUtils.copyStr(requireActivity(), item?.withdraw_id ?: item?.order_id)
            ToastUtils.show("复制成功")
        }
        adapter.addOnItemChildClickListener(R.id.tvUpload) { _, _, position ->
            val item = adapter.getItem(position)
            // An empty id is passed when the row cannot be found.
            WebHelper.toUploadTicker(requireActivity(), type, item?.id ?: "")
        }
        collectState()
        refresh()
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) {
            if (it is WalletWithdrawDetailState.ExtendUpdated) {
                bindExtend(it.extend)
            }
        }
    }

    /**
     * A null extend or a null field shows 0.00. The employer line is shown only when total_amount
     * passes isNumberAvailable, so a null amount hides it.
     */
    private fun bindExtend(extend: WalletWithdrawListResponse.WalletWithdrawExtend?) {
        binding.apply {
            leiJiView.text = extend?.total_money ?: "0.00"
            sjdzView.text = extend?.total_amount ?: "0.00"
            ykseView.text = extend?.total_tax ?: "0.00"

            qyhView.text = buildSpannedString {
                append("当前企业主名下员工已提现")
                color(com.ixderen.app.R.color.colorAccent.colorResToColorId()) {
                    append(extend?.total_amount ?: "0.00")
                }
                append("元")
            }
            qyhView.visibleOrGone(extend?.total_amount?.isNumberAvailable() == true)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.allTimeLayout.id -> {
                DateSelectDialog(dateList) {
                    selectDate = it
                    // Only the custom preset sends explicit start and end times. Every other
                    // preset clears them and is described by timePreset alone.
                    viewModel.timePreset = it.type
                    // type 5 is the custom time range
                    if (it.type == 5) {
                        viewModel.startTime = it.startTime
                        viewModel.endTime = it.endTime
                    } else {
                        viewModel.startTime = null
                        viewModel.endTime = null
                    }
                    setDateState()
                    refresh()
                }.show(childFragmentManager, "WalletWithdrawDateSelectDialog")
            }
        }
    }

    /**
     * Marks the filter as selected every time, even when all time is picked again.
     */
    private fun setDateState() {
        binding.filterTimeView.text = selectDate.title
        binding.filterTimeView.isSelected = true
        binding.arrowTime.isSelected = true
    }

    /**
     * Indexes 0 to 2 match the three header titles. Null tips or an index out of range does
     * nothing. The title falls back to 提示, and the content is rendered as HTML.
     */
    private fun showTipAt(index: Int) {
        viewModel.tips?.getOrNull(index)?.let {
            requireActivity().showAlert(
                it.title ?: "提示",
                Html.fromHtml(it.content ?: ""),
                "",
                "我知道了"
            ) {}
        }
    }
}
