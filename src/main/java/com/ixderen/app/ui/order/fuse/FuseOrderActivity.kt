/*
 * Shows a paged list of orders for one category, with money totals at the top, keyword search, a
 * sort picker and a toggle that blurs every row. The category id and title arrive as intent
 * extras. initialize subscribes to view-model state, shows a skeleton while the totals load, then
 * starts the first page refresh. Search, sort and the blur toggle each change view-model fields or
 * row flags before refreshing or re-binding. submitList and addList re-apply the blur flag to each
 * newly loaded page.
 */
package com.ixderen.app.ui.order.fuse

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.hideSoftInputFromWindow
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.CommonUtils
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivityOrderTheaterBinding
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.adapter.OrderTheaterAdapter
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.OrderRHIResponse
import com.ixderen.app.bean.response.RHProfitResponse
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.view.dialog.FilterDialog
import java.math.BigDecimal
import java.math.RoundingMode
import koleton.api.hideSkeleton
import koleton.api.loadSkeleton

class FuseOrderActivity : BasePageActivity<ActivityOrderTheaterBinding, FuseOrderViewModel>(),
    View.OnClickListener {

    companion object {
        private const val EXTRA_CATEGORY_ID = "category_id"
        private const val EXTRA_TITLE = "title"

        /**
         * Both extras may be null; a null category id is passed straight to the view model in
         * initialize.
         */
        fun launch(activity: FragmentActivity, categoryId: String?, title: String?) {
            val intent = Intent(activity, FuseOrderActivity::class.java)
            intent.putExtra(EXTRA_CATEGORY_ID, categoryId)
            intent.putExtra(EXTRA_TITLE, title)
            activity.startActivity(intent)
        }
    }

    /**
     * Blur state shared by onClick, submitList and addList, so every row, loaded before or after a
     * toggle, carries the same isBlur value.
     */
    private var isWatermark = false

    override val adapter: OrderTheaterAdapter by lazy { OrderTheaterAdapter() }

    /**
     * Resolves to null when the launcher passed no title.
     */
    private val inTitle: String? by lazy {
        intent.getStringExtra(EXTRA_TITLE)
            ?: intent.getStringExtra(EXTRA_TITLE)
    }

    /**
     * The first entry has a null id and starts selected, so the default sort sends a null sort
     * value. The other two send "2" and "3".
     */
    private var statusList = mutableListOf(
        StatusItem("综合排序", null, null, null, true),
        StatusItem("收益高到低", id = "2"),
        StatusItem("出单由近到远", id = "3"),
    )
    /**
     * Starts on the default entry; setStatusState compares its name against that entry's label to
     * decide the highlight.
     */
    private var selectStatus = statusList[0]


    /** 顶部金额来自 [FuseOrderState.OrderListInfoState]。 */
    private fun bindTopInfo(data: RHProfitResponse?) {
        binding.tvTotalAmount.text = formatFuseOrderMoney(data?.total_money)
        binding.tvSettleAmount.text = formatFuseOrderMoney(data?.settled)
        binding.tvNotSettleAmount.text = formatFuseOrderMoney(data?.unsettled)
    }

    private fun collectState() {
        // Both branches hide the skeleton that loadInfo shows, so it disappears whether the totals
        // load or fail.
        viewModel.state.observeEvent(this) { event ->
            when (event) {
                is FuseOrderState.OrderListInfoState -> {
                    bindTopInfo(event.data)
                    binding.layoutRoot.hideSkeleton()
                }

                FuseOrderState.OrderListInfoStateError -> {
                    binding.layoutRoot.hideSkeleton()
                }
            }

        }
    }

    /** 向下截断为两位小数，负数按 0 处理；无法解析时原样返回 */
    private fun formatFuseOrderMoney(raw: String?): String {
        // Null and blank input both give "0.00". For example, "12.349" gives "12.34", "-3.5" is
        // clamped to "0.00", and "abc" fails BigDecimal parsing and is returned as "abc".
        val s = raw?.trim().orEmpty()
        if (s.isEmpty()) return "0.00"
        return try {
            BigDecimal(s).max(BigDecimal.ZERO).setScale(2, RoundingMode.DOWN).toPlainString()
        } catch (e: Exception) {
            s
        }
    }

    private fun loadInfo() {
        // The skeleton goes up before the intent is sent; collectState removes it on either
        // outcome.
        binding.layoutRoot.loadSkeleton()
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(FuseOrderIntent.LoadInfo)
        }
    }


    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.layoutId -> {
                // The lambda parameter named adapter shadows the property, so the property is
                // reached through this@FuseOrderActivity.
                this@FuseOrderActivity.adapter.getItem(position)?.demand_id?.let {
                    CommonUtils.copyStr(this, it)
                    toast("已复制")
                }
            }

            R.id.layoutVideoId -> {
                // Blank ids are trimmed away and skipped, so nothing is copied and no toast is
                // shown.
                this@FuseOrderActivity.adapter.getItem(position)?.item_id?.trim()
                    ?.takeIf { it.isNotEmpty() }?.let {
                        CommonUtils.copyStr(this, it)
                        toast("已复制")
                    }
            }

            R.id.layoutTips -> {
                val item: OrderRHIResponse? = this@FuseOrderActivity.adapter.getItem(position)
                // A missing item or tip still opens the alert, with empty text.
                val payTypeTip = item?.pay_type_tip ?: ""
                showAlert(
                    "温馨提示",
                    payTypeTip,
                    "",
                    "知道了"
                ) {

                }
            }
        }
    }

    private fun setStatusState() {
        // Only a non-default sort highlights the label and arrow, so the default choice looks
        // unfiltered.
        if (this.selectStatus.name == "综合排序") {
            binding.tvFilterSort.text = this.selectStatus.name
            binding.tvFilterSort.isSelected = false
            binding.ivArrowSort.isSelected = false
        } else {
            binding.tvFilterSort.text = this.selectStatus.name
            binding.tvFilterSort.isSelected = true
            binding.ivArrowSort.isSelected = true
        }

    }


    override val recyclerView: RecyclerView? get(){
        return binding.recyclerView
    }

    override val refreshLayout: SmartRefreshLayout? get(){
        return binding.refreshLayout
    }


    override fun initEvent() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        adapter.addOnItemChildClickListener(R.id.layoutId) { adapter, view, position ->
            this@FuseOrderActivity.onItemChildClick(adapter, view, position)
        }
        adapter.addOnItemChildClickListener(R.id.layoutVideoId) { adapter, view, position ->
            this@FuseOrderActivity.onItemChildClick(adapter, view, position)
        }
        adapter.addOnItemChildClickListener(R.id.layoutTips) { adapter, view, position ->
            this@FuseOrderActivity.onItemChildClick(adapter, view, position)
        }
        binding.tvManager.setOnClickListener(this)
        binding.tvAdd.setOnClickListener(this)
        binding.ivSwitch.setOnClickListener(this)
        binding.layoutSort.setOnClickListener(this)
        // The listener returns false, so the key event is never consumed. Acting only on ACTION_UP
        // runs one search per Enter press.
        binding.etSearch.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_UP) {
                val s = binding.etSearch.text.toString().trim()
                // The keyword is stored before refresh so that the reload uses it.
                viewModel.keyword = s
                SearchAliasReporter.report(s)
                hideSoftInputFromWindow()
                refresh()
            }
            false
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            statusBarDarkFont(darkFont)
            navigationBarColor(navigationBarColor)
            navigationBarEnable(true)
            // titleBar offsets binding.toolBar below the transparent status bar.
            titleBar(binding.toolBar)
            init()
        }
    }


    override fun initialize(savedInstanceState: Bundle?) {
        binding.tvTitle.text = inTitle
        // The category id is set before refresh on the next lines, so the first page request
        // already carries it.
        viewModel.categoryId = intent.getStringExtra(EXTRA_CATEGORY_ID)
        binding.recyclerView.addLinearDecoration()
        // The state subscription is made before loadInfo sends its intent.
        collectState()
        loadInfo()
        refresh()

    }


    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvManager.id -> {
                // Each row's flag is flipped and re-bound one by one; tvManager's selected state
                // mirrors the toggle.
                isWatermark = !isWatermark
                adapter.items.forEachIndexed { index, orderRHIResponse ->
                    orderRHIResponse.isBlur = isWatermark
                    adapter.notifyItemChanged(index)
                }
                binding.tvManager.isSelected = isWatermark
            }

            binding.layoutSort.id -> {
                FilterDialog(
                    statusList
                ) { status: StatusItem ->
                    this.selectStatus = status
                    // The dialog's chosen id becomes the sort, and refresh reloads the list from
                    // the first page with it.
                    viewModel.sort = status.id
                    setStatusState()
                    refresh()
                }
                    .show(this@FuseOrderActivity.supportFragmentManager, "StatusSelectDialog")
            }
        }
    }

    override fun submitList(list: List<*>) {
        super.submitList(list)
        // Runs after super so the newly submitted items exist and take the current blur state.
        adapter.items.forEach { it.isBlur = isWatermark }
    }

    override fun addList(list: List<*>) {
        super.addList(list)
        // Rows appended by paging get the same flag, so the toggle holds across pages.
        adapter.items.forEach { it.isBlur = isWatermark }
    }

    override fun inflateBinding(): ActivityOrderTheaterBinding =
        ActivityOrderTheaterBinding.inflate(layoutInflater)

    /**
     * Returns false; this screen fills its own title into tvTitle inside binding.toolBar.
     */
    override val userBaseTitle: Boolean
        get() = false
}
