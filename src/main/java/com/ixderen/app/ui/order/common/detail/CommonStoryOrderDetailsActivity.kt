/*
 * A paged screen that lists order details and can be filtered. Intent extras (type, ids, title,
 * apiMode) are copied into the view model in initialize before the first refresh(). Each of the
 * sort, status and date filter dialogs writes its choice into the view model, restyles its own
 * label and then calls refresh() again. A watermark flag, toggled by managerButton, sets isBlur on
 * every loaded item. submitList and addList set that flag again on each page the base class
 * delivers, so new rows match the current state.
 */
package com.ixderen.app.ui.order.common.detail

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.toast
import com.rensara.common.utils.CommonUtils
import com.rensara.cwhiskymall.databinding.ActivityOrderBookDetailsBinding
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.adapter.OrderBookDetailsAdapter
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.BrandItem
import com.ixderen.app.ui.order.common.OrderApiMode
import com.ixderen.app.view.dialog.DateSelectDialog
import com.ixderen.app.view.dialog.FilterDialog

/**
 * 通用故事订单详情
 */
class CommonStoryOrderDetailsActivity :
    BasePageActivity<ActivityOrderBookDetailsBinding, CommonStoryOrderDetailsViewModel>(),
    View.OnClickListener {
    override val adapter: OrderBookDetailsAdapter by lazy { OrderBookDetailsAdapter() }
    /**
     * Tries the extra keys biz_type, then bizType, then type; if none is present the result is
     * null, and initialize stores an empty type instead.
     */
    private val orderBizType by lazy {
        intent.getStringExtra("biz_type") ?: intent.getStringExtra("bizType") ?: intent.getStringExtra("type")
    }
    /**
     * Null when the caller passes no apiMode extra; it is handed to the view model unchanged.
     */
    private val apiModel by lazy { intent.getParcelableExtra<OrderApiMode>("apiMode") }
    private val inTitle by lazy { intent.getStringExtra("title") }
    /**
     * Shared by onClick, submitList and addList: every item's isBlur is set to this value whenever
     * rows change.
     */
    private var isWatermark = false
    private var selectBrand: BrandItem? = null
    /**
     * The first entry starts checked and has a null id; the sort callback copies the chosen item's
     * id into viewModel.sort.
     */
    private var sortList = mutableListOf(
        StatusItem("综合排序", id = null, checked = true),
        StatusItem("收益高到低", id = "2"),
        StatusItem("出单由近到远", id = "3")
    )
    /**
     * The status callback copies the chosen item's type, not its id, into viewModel.status.
     */
    private var statusList = mutableListOf(
        StatusItem("全部状态", null, checked = true),
        StatusItem("已结算", 1),
        StatusItem("未结算", 0),
        StatusItem("已退款", 2)
    )

    /**
     * Both selections start at the first, checked entry of their list, which setWordState and
     * setStatusState recognise by name.
     */
    private var selectSort = sortList[0]
    private var selectStatus = statusList[0]

    override val recyclerView: RecyclerView? get(){
        return binding.recyclerView
    }

    override val refreshLayout: SmartRefreshLayout? get(){
        return binding.refreshLayout
    }

    override val userBaseTitle: Boolean get(){
        return false
    }

    override fun inflateBinding(): ActivityOrderBookDetailsBinding {
        return ActivityOrderBookDetailsBinding.inflate(layoutInflater)
    }

    override fun initEvent() {
        binding.run {
            backImage.setOnClickListener {
                finish()
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            val itemData = adapter.getItem(position)
        }
        // Copies the row's code to the clipboard only when it is non-empty; a null item or a null
        // or empty code does nothing.
        adapter.addOnItemChildClickListener(R.id.tvWord) { _, _, position ->
            val item = adapter.getItem(position)
            if (!item?.code.isNullOrEmpty() && item?.code!!.isNotEmpty()) {
                CommonUtils.copyStr(this, item.code!!)
                toast("复制成功")
            }
        }
        // These controls share one listener, and onClick dispatches on the view id.
        binding.run {
            managerButton.setOnClickListener(this@CommonStoryOrderDetailsActivity)
            addButton.setOnClickListener(this@CommonStoryOrderDetailsActivity)
            switchImage.setOnClickListener(this@CommonStoryOrderDetailsActivity)
            sortLayout.setOnClickListener(this@CommonStoryOrderDetailsActivity)
            allStatusLayout.setOnClickListener(this@CommonStoryOrderDetailsActivity)
            allTimeLayout.setOnClickListener(this@CommonStoryOrderDetailsActivity)
        }
    }

    /**
     * darkFont and navigationBarColor are inherited values; titleBar(toolBar) makes ImmersionBar
     * pad the toolbar below the transparent status bar.
     */
    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.transparentStatusBar()
        immersionBar.statusBarDarkFont(darkFont)
        immersionBar.navigationBarColor(navigationBarColor)
        immersionBar.navigationBarEnable(true)
        immersionBar.titleBar(binding.toolBar)
        immersionBar.init()
    }

    /**
     * The view model fields must be set before refresh() at the end, because that call issues the
     * first page request with them.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        viewModel.apply {
            appId = intent.getStringExtra("appid")
            bookId = intent.getStringExtra("book_id")
            type = orderBizType ?: ""
            id = intent.getStringExtra("id")
            // Accepts either projectId or project_id as the key.
            projectId = intent.getStringExtra("projectId") ?: intent.getStringExtra("project_id")
        }
        binding.run {
            titleText.text = inTitle
        }
        viewModel.apiMode = apiModel
        binding.recyclerView.addLinearDecoration()
        refresh()
    }

    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            binding.managerButton.id -> {
                // Flips the flag and rebinds every loaded row one at a time, so n rows post n
                // change notifications.
                isWatermark = !isWatermark
                adapter.items.forEachIndexed { index, item ->
                    item.isBlur = isWatermark
                    adapter.notifyItemChanged(index)
                }
                setWaterMarkState()
            }
            binding.sortLayout.id -> {
                // Stores the pick, copies its id into viewModel.sort, restyles the sort label and
                // reloads through refresh().
                FilterDialog(sortList) {
                    selectSort = it
                    viewModel.sort = it.id
                    setWordState()
                    refresh()
                }.show(supportFragmentManager, "StatusSelectDialog2")
            }
            binding.allStatusLayout.id -> {
                // Same flow as sorting, but the item's type goes into viewModel.status.
                FilterDialog(statusList) {
                    selectStatus = it
                    viewModel.status = it.type
                    setStatusState()
                    refresh()
                }.show(supportFragmentManager, "StatusSelectDialog")
            }
            binding.allTimeLayout.id -> {
                // The date options come from viewModel.dateList, and the chosen entry replaces
                // viewModel.selectDate before the reload.
                DateSelectDialog(viewModel.dateList) {
                    viewModel.selectDate = it
                    setDateState()
                    refresh()
                }.show(supportFragmentManager, "DateSelectDialog")
            }
        }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        view.id
    }

    private fun setWaterMarkState() {
        binding.managerButton.isSelected = isWatermark
    }

    /**
     * The label always shows the chosen name; it and the arrow are highlighted only for
     * non-default sorts, and the default is found by name, so this string must match the first
     * sortList entry.
     */
    private fun setWordState() {
        if (selectSort.name == "综合排序") {
            binding.filterWordButton.text = selectSort.name
            binding.filterWordButton.isSelected = false
            binding.arrowWordImage.isSelected = false
        } else {
            binding.filterWordButton.text = selectSort.name
            binding.filterWordButton.isSelected = true
            binding.arrowWordImage.isSelected = true
        }
    }

    /**
     * As with sorting, the default is found by name, so this string must match the first
     * statusList entry.
     */
    private fun setStatusState() {
        if (selectStatus.name == "全部状态") {
            binding.filterStatusButton.text = "全部状态"
            binding.filterStatusButton.isSelected = false
            binding.arrowStatusImage.isSelected = false
        } else {
            binding.filterStatusButton.text = selectStatus.name
            binding.filterStatusButton.isSelected = true
            binding.arrowStatusImage.isSelected = true
        }
    }

    /**
     * A selectDate type of -1 leaves the label and arrow unhighlighted, and any other type
     * highlights them; the title is shown in both cases.
     */
    private fun setDateState() {
        if (viewModel.selectDate.type == -1) {
            binding.filterTimeButton.text = viewModel.selectDate.title
            binding.filterTimeButton.isSelected = false
            binding.arrowSortImage.isSelected = false
        } else {
            binding.filterTimeButton.text = viewModel.selectDate.title
            binding.filterTimeButton.isSelected = true
            binding.arrowSortImage.isSelected = true
        }
    }

    private fun setBrandInfo() {
        if (selectBrand != null) {
            binding.titleText.text = selectBrand!!.title
        }
    }

    /**
     * After the base class stores a fresh page, the current watermark flag is set on every item,
     * so reloaded rows keep the state chosen with managerButton.
     */
    override fun submitList(list: List<*>) {
        super.submitList(list)
        adapter.items.forEach { it.isBlur = isWatermark }
    }

    /**
     * The same is done for appended pages; every stored item is set again, not only the new ones.
     */
    override fun addList(list: List<*>) {
        super.addList(list)
        adapter.items.forEach { it.isBlur = isWatermark }
    }
}
