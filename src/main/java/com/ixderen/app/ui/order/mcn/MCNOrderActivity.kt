/*
 * Shows a paged list of MCN orders under a profit summary header, with keyword search, a sort
 * picker and a blur toggle for list items. The base page activity drives paging through the
 * recycler view, refresh layout and adapter given here, and `refresh()` reloads from the first
 * page. `initialize` sets the title, subscribes to view-model state, requests the profit info
 * behind a skeleton and then loads the list. Search keyword and sort id are written into the view
 * model before each `refresh()`, so the reload uses them. The `isWatermark` flag is shared by the
 * toggle and the list-insert overrides, so items loaded later match the current blur setting.
 */
package com.ixderen.app.ui.order.mcn

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.hideSoftInputFromWindow
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.CommonUtils
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivityOrderMcnBinding
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.adapter.OrderMCNAdapter
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.XingTuMcnOrderListItemResponse
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.utils.AnimeUtils
import com.ixderen.app.view.dialog.FilterDialog
import koleton.api.hideSkeleton
import koleton.api.loadSkeleton

class MCNOrderActivity : BasePageActivity<ActivityOrderMcnBinding, MCNOrderViewModel>(),
    View.OnClickListener {

    companion object {
        private const val EXTRA_TITLE = "title"
        /**
         * The title travels as an intent extra; a null or blank value falls back to the default
         * title in `initialize`.
         */
        fun launch(context: Context, title: String?) {
            val intent = Intent(context, MCNOrderActivity::class.java)
            intent.putExtra(EXTRA_TITLE, title)
            context.startActivity(intent)
        }
    }

    /**
     * Read lazily, so the extra is read on first use and cached for the activity's lifetime.
     */
    private val inTitle by lazy { intent.getStringExtra(EXTRA_TITLE) }

    override val userBaseTitle = false
    override val recyclerView: RecyclerView?
        get() = binding.rv
    override val refreshLayout: SmartRefreshLayout?
        get() = binding.refreshLayout
    override val adapter: OrderMCNAdapter by lazy {
        OrderMCNAdapter()
    }

    override fun inflateBinding(): ActivityOrderMcnBinding {
        return ActivityOrderMcnBinding.inflate(layoutInflater)
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is MCNOrderState.OrderProfitInfoState -> {
                    val data = state.data
                    binding.layoutRoot.hideSkeleton()
                    // A title from the response replaces the current one only when it is
                    // non-blank; otherwise the launch title stays.
                    data?.let {
                        if (!it.title.isNullOrBlank()) {
                            binding.tvTitle.text = it.title
                        }
                    }
                    // Amounts arrive as strings; null or non-numeric values animate to 0, while
                    // "12.5" counts up from 0 to 12.5.
                    AnimeUtils.doNumberAnim(binding.tvTotalAmount, 0f, data?.total_profit?.toFloatOrNull() ?: 0f)
                    AnimeUtils.doNumberAnim(binding.tvSettleAmount, 0f, data?.settle_profit?.toFloatOrNull() ?: 0f)
                    AnimeUtils.doNumberAnim(binding.tvNotSettleAmount, 0f, data?.unsettle_profit?.toFloatOrNull() ?: 0f)
                }

                // The error state also hides the skeleton, so the header does not stay in its
                // placeholder look after a failed load.
                MCNOrderState.OrderProfitInfoStateError -> {
                    binding.layoutRoot.hideSkeleton()
                }

                is MCNOrderState.ListTitleState -> {
                    binding.tvTitle.text = state.title
                }
            }
        }
    }

    private fun loadInfo() {
        // Show a skeleton placeholder until the profit overview arrives
        binding.layoutRoot.loadSkeleton()
        // The intent is sent once the lifecycle is at least CREATED, and after `collectState` has
        // registered the observer for its result.
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(MCNOrderIntent.LoadInfo)
        }
    }

    /**
     * Every new first page gets the current blur flag before the base class shows it, so a refresh
     * after toggling keeps the setting.
     */
    override fun submitList(list: List<Any?>) {
        list.forEach { (it as? XingTuMcnOrderListItemResponse)?.isBlur = isWatermark }
        super.submitList(list)
    }

    /**
     * Appended pages get the same flag, so items loaded by paging match those already shown.
     */
    override fun addList(list: List<*>) {
        list.forEach { (it as? XingTuMcnOrderListItemResponse)?.isBlur = isWatermark }
        super.addList(list)
    }

    internal fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        when (view.id) {
            R.id.layoutId -> {
                // Nothing is copied and no toast appears when there is no item at that position or
                // its `demand_id` is null.
                this.adapter.getItem(position)?.demand_id?.let {
                    CommonUtils.copyStr(this, it)
                    toast("已复制")
                }
            }

            R.id.layoutTips -> {
                val it = this.adapter.getItem(position)
                // A missing tip still opens the alert, with an empty message.
                val tips = it?.pay_type_tip ?: ""
                showAlert("温馨提示", tips, "", "知道了") {
                }
            }
        }
    }

    private fun setStatusState() {
        // The first (default) option shows its name unhighlighted; any other choice highlights
        // both the label and the arrow.
        if (selectStatus.name == "综合排序") {
            binding.tvFilterSort.text = selectStatus.name
            binding.tvFilterSort.isSelected = false
            binding.ivArrowSort.isSelected = false
        } else {
            binding.tvFilterSort.text = selectStatus.name
            binding.tvFilterSort.isSelected = true
            binding.ivArrowSort.isSelected = true
        }
    }

    /**
     * The selected item's `id` becomes `viewModel.sort`; the first entry starts checked.
     */
    private var statusList: List<StatusItem> =
        mutableListOf(StatusItem("综合排序", checked = true), StatusItem("收益高到低", id = "2"), StatusItem("出单由近到远", id = "3"))
    /**
     * Starts at the first entry, matching its `checked = true` flag.
     */
    private var selectStatus: StatusItem = statusList[0]

    override fun initEvent() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        adapter.addOnItemChildClickListener(R.id.layoutId) { a, v, p ->
            onItemChildClick(a as BaseQuickAdapter<*, *>, v, p)
        }
        adapter.addOnItemChildClickListener(R.id.layoutTips) { a, v, p ->
            onItemChildClick(a as BaseQuickAdapter<*, *>, v, p)
        }
        binding.tvManager.setOnClickListener(this)
        binding.tvAdd.setOnClickListener(this)
        binding.ivSwitch.setOnClickListener(this)
        binding.layoutSort.setOnClickListener(this)
        // Acts only on Enter key-up, so one press submits once; returning false leaves the key
        // event unconsumed.
        binding.etSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_UP) {
                val keyword = binding.etSearch.text.toString().trim()
                viewModel.keyword = keyword
                SearchAliasReporter.report(keyword)
                hideSoftInputFromWindow()
                refresh()
            }
            false
        }
    }

    /**
     * Read when pages load and flipped by the `tvManager` click; it starts off.
     */
    private var isWatermark = false

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvManager.id -> {

                //水印
                isWatermark = !isWatermark
                // Sets the new flag on every loaded item and refreshes each row by position.
                adapter.items.forEachIndexed { index, xingTuMcnOrderListItemResponse ->
                    xingTuMcnOrderListItemResponse.isBlur = isWatermark
                    adapter.notifyItemChanged(index)
                }
                setWaterMarkState()
            }
            binding.layoutSort.id -> {
                // A pick stores the item, passes its id to the view model as the sort, updates the
                // sort label and reloads from the first page.
                FilterDialog(
                    statusList,
                    onSelectVoice = {
                        selectStatus = it
                        viewModel.sort = it.id
                        setStatusState()
                        refresh()
                    }).show(supportFragmentManager, "StatusSelectDialog")
            }
        }
    }

    private fun setWaterMarkState() {
        binding.tvManager.isSelected = isWatermark
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .transparentStatusBar()
            .statusBarDarkFont(darkFont)
            .navigationBarColor(navigationBarColor)
            .navigationBarEnable(true)
            .titleBar(binding.toolBar)
            .init()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.tvTitle.text = inTitle?.takeIf { it.isNotBlank() } ?: "订单"
        binding.rv.addLinearDecoration()
        collectState()
        // The state observer is registered first, so the `LoadInfo` result is observed; the profit
        // info and the list then load separately.
        loadInfo()
        refresh()
    }
}
