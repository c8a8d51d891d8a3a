/*
 * Shows a paged list of service reward records with a relation filter, a time filter and a summary
 * line of order count and total reward. Paging, the empty state and refresh come from
 * BasePageFragment through the adapter, recyclerView and refreshLayout overrides. Each filter
 * dialog callback first writes its choice into the view model's fields, then calls updateFilterUi,
 * then calls refresh. The next load therefore uses the new filter. The totals in the list
 * response's extend block reach onExData, which redraws the summary. The watermark toggle only
 * flips the adapter's flag, and the adapter then blurs the member names.
 */
package com.ixderen.app.ui.main.mine.team.service

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.last3MonthStr
import com.rensara.common.ktx.lastMonthStr
import com.rensara.common.ktx.lastWeekStr
import com.rensara.common.ktx.todayStr
import com.rensara.cwhiskymall.databinding.FragmentServiceDivvyBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.bean.DateItem
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.BaseListResponse
import com.ixderen.app.view.dialog.DateSelectDialog
import com.ixderen.app.view.dialog.FilterDialog

class ServiceDivvyFragment : BasePageFragment<FragmentServiceDivvyBinding, ServiceDivvyViewModel>(),
    View.OnClickListener {

    companion object {
        fun newInstance() = ServiceDivvyFragment()
    }

    override val adapter: ServiceDivvyListAdapter by lazy {
        ServiceDivvyListAdapter()
    }

    override val recyclerView: RecyclerView?
        get() = binding.recordsList
    override val refreshLayout: SmartRefreshLayout?
        get() = binding.refreshLayout

    /**
     * These hold the current choices that updateFilterUi reads; they start equal to the checked
     * first entries of the option lists below.
     */
    private var relationItem = StatusItem("全部关系", id = "0", checked = true)
    private var dateItem = DateItem("", "", title = "全部时间", type = 0, checked = true)

    /**
     * Each id is parsed to an Int for viewModel.relation; updateFilterUi treats id "0" as the
     * unfiltered default.
     */
    private val relationOptions = mutableListOf(
        StatusItem("全部关系", id = "0", checked = true),
        StatusItem("直属", id = "1"),
        StatusItem("间属", id = "2"),
        StatusItem("直属团队", id = "3"),
        StatusItem("间属团队", id = "4"),
    )

    /**
     * Lazy, so the date strings are computed once, the first time the time dialog opens, and
     * reused after that.
     */
    private val dateOptions by lazy {
        mutableListOf(
            DateItem(
                "",
                "",
                title = "全部时间",
                type = 0,
                checked = true
            ),
            DateItem(todayStr(), todayStr(), title = "今天", type = 1),
            DateItem(lastWeekStr(), todayStr(), title = "近7天", type = 2),
            DateItem(lastMonthStr(), todayStr(), title = "近30天", type = 3),
            DateItem(last3MonthStr(), todayStr(), title = "近90天", type = 4),
            DateItem("", "", title = "自定义时间", type = 5, custom = true),
        )
    }

    override fun lazyInit() {
        binding.recordsList.addLinearDecoration()
        binding.relationLayout.setOnClickListener(this)
        binding.timeLayout.setOnClickListener(this)
        binding.watermarkText.setOnClickListener(this)
        // Shows a zeroed summary until the first response reaches onExData.
        bindSummary(orderCount = 0, totalDivvy = "0.00")
        refresh()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.relationLayout.id -> {
                FilterDialog(
                    list = relationOptions,
                    title = "关系筛选",
                    onSelectVoice = { status ->
                        relationItem = status
                        viewModel.relation = status.id?.toIntOrNull() ?: 0
                        updateFilterUi()
                        refresh()
                    }
                ).show(childFragmentManager, "ServiceDivvyRelationDialog")
            }

            binding.timeLayout.id -> {
                DateSelectDialog(dateOptions) { date ->
                    dateItem = date
                    viewModel.timePreset = date.type
                    // Explicit start/end times only apply to the custom range preset
                    viewModel.startTime = if (date.type == 5) date.startTime else null
                    viewModel.endTime = if (date.type == 5) date.endTime else null
                    updateFilterUi()
                    refresh()
                }.show(childFragmentManager, "ServiceDivvyTimeDialog")
            }

            binding.watermarkText.id -> {
                // The label's selected state acts as the toggle; the adapter setter then rebinds
                // every row.
                binding.watermarkText.isSelected = !binding.watermarkText.isSelected
                adapter.watermarkEnabled = binding.watermarkText.isSelected
            }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentServiceDivvyBinding {
        return FragmentServiceDivvyBinding.inflate(inflater, container, false)
    }

    override val emptyText: String
        get() = "暂无奖励明细"

    /**
     * Falls back in order: order_count parsed as Int, then member_total, then the list count, then
     * 0. If order_count is "abc" and member_total is 12, the summary shows 12.
     */
    override fun onExData(response: BaseListResponse<Any>) {
        val orderCount = response.extend?.order_count?.toIntOrNull()
            ?: response.extend?.member_total
            ?: response.count
            ?: 0
        // A null or whitespace-only total shows as "0.00"; any other text is shown as received,
        // with no check that it is a number.
        val totalDivvy = response.extend?.total_divvy?.trim().orEmpty().ifBlank { "0.00" }
        bindSummary(orderCount = orderCount, totalDivvy = totalDivvy)
    }

    /**
     * Both numbers are drawn in the accent colour between fixed labels, with a separator dot in
     * the middle.
     */
    private fun bindSummary(orderCount: Int, totalDivvy: String) {
        binding.summaryText.text = buildSpannedString {
            append("累计订单")
            color(Color.parseColor("#FF6033")) {
                append(orderCount.toString())
            }
            append("单")
            append(" · ")
            append("累计奖励")
            color(Color.parseColor("#FF6033")) {
                append(totalDivvy)
            }
            append("元")
        }
    }

    /**
     * A label is marked selected only when its filter differs from the default (relation id "0",
     * time type 0).
     */
    private fun updateFilterUi() {
        binding.relationText.text = relationItem.name
        binding.relationText.isSelected = relationItem.id != "0"
        binding.timeText.text = dateItem.title
        binding.timeText.isSelected = dateItem.type != 0
    }
}
