/*
 * Shows a merchant's order list with a settlement summary header, filtered by status and date
 * through two dialogs. Picking a filter updates the screen field and the view model, relabels the
 * filter bar, then calls refresh. Startup copies the project id from the intent into the view
 * model before the first refresh. When the view model emits a loaded summary, the header animates
 * three amounts and shows a coloured order count and total line.
 */
package com.ixderen.app.ui.order.merchant

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.observeEvent
import com.rensara.cwhiskymall.databinding.ActivityOrderBqfxBinding
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.adapter.OrderMerchantAdapter
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.utils.AnimeUtils
import com.ixderen.app.view.dialog.DateSelectDialog
import com.ixderen.app.view.dialog.FilterDialog

class JumpOrderActivity : BasePageActivity<ActivityOrderBqfxBinding, JumpOrderViewModel>() {

    companion object {
        private const val EXTRA_PROJECT_ID = "project_id"
        private const val EXTRA_TITLE      = "title"

        /**
         * The project id is stored as a string because initialize reads it back with
         * getStringExtra. A null title makes the screen fall back to its default heading.
         */
        fun launch(context: Context, projectId: Int, title: String? = null) {
            val intent = Intent(context, JumpOrderActivity::class.java)
            intent.putExtra(EXTRA_PROJECT_ID, projectId.toString())
            intent.putExtra(EXTRA_TITLE, title)
            context.startActivity(intent)
        }
    }

    override fun inflateBinding()  = ActivityOrderBqfxBinding.inflate(layoutInflater)

    override val userBaseTitle = false
    override val recyclerView: RecyclerView get() = binding.rv
    override val refreshLayout: SmartRefreshLayout get() = binding.refreshLayout
    override val emptyText = "暂无订单"
    override val adapter by lazy { OrderMerchantAdapter() }

    /**
     * A null type means no status filter, and that option starts checked. Each type is passed to
     * viewModel.status.
     */
    private val statusOptions = mutableListOf(
        StatusItem("全部状态", null, checked = true),
        StatusItem("未结算", 0),
        StatusItem("已结算", 1),
        StatusItem("已退款", 2),
    )
    /**
     * This starts as the null-type option, so bindStatus treats the initial state as the default.
     */
    var selectedStatus: StatusItem = statusOptions.first()

    fun bindDate() {
        // A date type of -1 is the default. The text and arrow are marked selected only when a
        // non-default filter is active, so they highlight just then.
        val isDefault = viewModel.selectedDate.type == -1
        binding.tvFilterTime.text = viewModel.selectedDate.title
        binding.tvFilterTime?.isSelected = !isDefault
        binding.ivArrowTime?.isSelected = !isDefault
    }

    fun bindStatus() {
        val isDefault = selectedStatus.type == null
        binding.tvFilterStatus.text = selectedStatus.name
        binding.tvFilterStatus?.isSelected = !isDefault
        binding.ivArrowStatus?.isSelected = !isDefault
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener { finish() }
        binding.layoutAllStatus.setOnClickListener {
            // The status type is written to the view model before refresh, so the reload uses the
            // new filter.
            FilterDialog(statusOptions) { selectedStatus = it; viewModel.status = it.type; bindStatus(); refresh() }.show(supportFragmentManager, "JumpOrderStatusDialog")
        }
        binding.layoutAllTime.setOnClickListener {
            // The chosen date is stored on the view model before refresh, so the reload uses the
            // new date.
            DateSelectDialog(viewModel.dateList) { viewModel.selectedDate = it; bindDate(); refresh() }.show(supportFragmentManager, "JumpOrderDateDialog")
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            statusBarDarkFont(darkFont)
            navigationBarColor(navigationBarColor)
            navigationBarEnable(true)
            titleBar(binding.toolBar)
            init()
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // This is null if the activity was started without the extra. It is set before the first
        // refresh.
        viewModel.projectId = intent.getStringExtra(EXTRA_PROJECT_ID)

        val title = intent.getStringExtra(EXTRA_TITLE)
        binding.tvTitle.text = title ?: "订单收益"
        binding.line1.gone()
        binding.layoutZH.gone()

        binding.rv.addLinearDecoration()

        // Subscribes before the first load is triggered, so the summary from that load has an
        // observer.
        collectState()
        refresh()
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            if (state is JumpOrderState.SummaryLoaded) {
                val data = state.data
                // Each amount counts up from 0. Null or unparsable strings animate to 0.
                AnimeUtils.doNumberAnim(binding.tvTotalAmount, 0f, data.total_profit?.toFloatOrNull() ?: 0f)
                AnimeUtils.doNumberAnim(binding.tvSettleAmount, 0f, data.settled?.toFloatOrNull() ?: 0f)
                AnimeUtils.doNumberAnim(binding.tvNotSettleAmount, 0f, data.unsettled?.toFloatOrNull() ?: 0f)
                val orderCount = data.order_num ?: 0
                // A blank profit shows as "0.00". For example, order_num 5 and total_profit "12.5"
                // give 累计订单5单 · 累计收益12.5元, with 5 and 12.5 in orange.
                val totalProfit = data.total_profit?.takeIf { it.isNotBlank() } ?: "0.00"
                val text = buildSpannedString {
                    append("累计订单")
                    inSpans(ForegroundColorSpan(Color.parseColor("#FF6033"))) { append(orderCount.toString()) }
                    append("单 · 累计收益")
                    inSpans(ForegroundColorSpan(Color.parseColor("#FF6033"))) { append(totalProfit) }
                    append("元")
                }
                binding.tvOrderSummary.text = text
                // The summary line becomes visible only once a summary has been received.
                binding.tvOrderSummary.visibility = View.VISIBLE
            }
        }
    }
}
