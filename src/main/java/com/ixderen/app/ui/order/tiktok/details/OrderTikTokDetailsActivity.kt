/*
 * Shows a pull-to-refresh, paged list of order detail rows for the ids passed in as intent extras,
 * with filters for sort order, settlement status and date range. Each filter dialog writes its
 * choice into the view model, updates the matching header button's text and highlight, then calls
 * refresh() to reload from the first page. A watermark toggle sets isBlur on every loaded row, and
 * submitList and addList apply the same flag again after each load so new pages match. The extras
 * are copied into the view model in initialize before the first refresh, so the first request
 * already carries them.
 */
package com.ixderen.app.ui.order.tiktok.details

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
import com.ixderen.app.view.dialog.DateSelectDialog
import com.ixderen.app.view.dialog.FilterDialog

/**
 * The base class gets its list, refresh layout and adapter from the overrides below and hands
 * loaded pages back through submitList and addList.
 */
class OrderTikTokDetailsActivity :
    BasePageActivity<ActivityOrderBookDetailsBinding, OrderDetailsViewModel>(), View.OnClickListener {
    override fun initEvent() {
        binding.backImage.setOnClickListener { finish() }
        adapter.setOnItemClickListener { _, _, i ->
            adapter.getItem(i)
        }
        // The null and empty checks mean a row without a code copies nothing and shows no toast.
        adapter.addOnItemChildClickListener(
            R.id.tvWord
        ) { _, _, i ->
            // Copy the item's code to the clipboard
            adapter.getItem(i)?.let { item ->
                item.code?.let { code ->
                    if (code.isNotEmpty()) {
                        CommonUtils.copyStr(this, code)
                        toast("复制成功")
                    }
                }
            }
        }
        binding.managerButton.setOnClickListener(this)
        binding.addButton.setOnClickListener(this)
        binding.switchImage.setOnClickListener(this)
        binding.sortLayout.setOnClickListener(this)
        binding.allStatusLayout.setOnClickListener(this)
        binding.allTimeLayout.setOnClickListener(this)
    }

    /**
     * The first entry has a null id and starts checked, so the default ordering sends a null sort
     * to the view model.
     */
    private var sortList = mutableListOf<StatusItem>(
        StatusItem(
            "综合排序",
            id = null,
            checked = true
        ),
        StatusItem(
            "收益高到低",
            id = "2"
        ),
        StatusItem("出单由近到远", id = "3")
    )
    /**
     * The second value is the status type passed to viewModel.status; the all-statuses entry uses
     * -1 and starts checked.
     */
    private var statusList = mutableListOf<StatusItem>(
        StatusItem("全部状态", -1, checked = true),
        StatusItem("已结算", 1),
        StatusItem("未结算", 0),
        StatusItem("已退款", 2)
    )

    private var selectBrand: BrandItem? = null

    /**
     * The starting selections are the entries marked checked above, so the header text and the
     * dialog agree before any choice is made.
     */
    private var selectSort: StatusItem = sortList[0]
    private var selectStatus: StatusItem = statusList[0]
    private var isWatermark = false

    /**
     * titleBar pads the toolbar so it sits below the transparent status bar instead of under it.
     */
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

    override val recyclerView: RecyclerView? get() = binding.recyclerView

    override val refreshLayout: SmartRefreshLayout? get() = binding.refreshLayout

    override val adapter: OrderBookDetailsAdapter by lazy { OrderBookDetailsAdapter() }

    override val userBaseTitle = false

    private fun setBrandInfo() {
        selectBrand?.let { selectBrand ->
            binding.titleText.text = selectBrand.title
        }
    }

    private fun setWordState() {
        // The default entry is found by its label, so renaming it in sortList without changing
        // this string would leave the button highlighted.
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

    private fun setStatusState() {
        // The button is highlighted only when a real status filter is active; the default keeps a
        // fixed label.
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

    private fun setDateState() {
        // A date type of -1 counts as no date filter; any other type highlights the time button
        // and its arrow.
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

    private fun setWaterMarkState() {
        binding.managerButton.isSelected = isWatermark
    }

    private val type: String? by lazy {
        intent.getStringExtra("type")
    }

    private val inTitle: String? by lazy {
        intent.getStringExtra("title")
    }

    override fun initialize(savedInstanceState: Bundle?) {
        viewModel.appId = intent.getStringExtra("appid")
        viewModel.bookId = intent.getStringExtra("book_id")
        // Only the extra "2" maps to 2; a missing or different value maps to 1, for example "3"
        // becomes 1.
        viewModel.type = if (type == "2") 2 else 1
        viewModel.id = intent.getStringExtra("id")
        binding.titleText.text = inTitle

        binding.recyclerView.addLinearDecoration()

        // Runs last so the first load uses the ids and type set above.
        refresh()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.managerButton.id -> {
                // Toggle the blur state of every item
                isWatermark = !isWatermark
                // The blur flag is changed on each existing item in place, so every row is
                // notified to rebind and show it. Items loaded later get the flag in submitList and
                // addList.
                adapter.items.forEachIndexed { index, item ->
                    item.isBlur = isWatermark
                    adapter.notifyItemChanged(index)
                }
                setWaterMarkState()
            }

            binding.sortLayout.id -> {
                FilterDialog(sortList) {
                    selectSort = it
                    // Choosing the default entry sets sort back to null.
                    viewModel.sort = selectSort.id
                    setWordState()
                    refresh()
                }.show(supportFragmentManager, "StatusSelectDialog2")
            }

            binding.allStatusLayout.id -> {
                FilterDialog(statusList) {
                    selectStatus = it
                    // Choosing all statuses sets status back to -1.
                    viewModel.status = selectStatus.type
                    setStatusState()
                    refresh()
                }.show(supportFragmentManager, "StatusSelectDialog")
            }

            binding.allTimeLayout.id -> {
                // The chosen range is kept on the view model, which is where setDateState reads it
                // from.
                DateSelectDialog(viewModel.dateList) {
                    viewModel.selectDate = it
                    setDateState()
                    refresh()
                }.show(supportFragmentManager, "DateSelectDialog")
            }
        }
    }

    private fun onItemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        when (view.id) {

        }
    }

    /**
     * Runs after super so the rows just put into adapter.items also get the current watermark
     * flag.
     */
    override fun submitList(list: List<*>) {
        super.submitList(list)
        adapter.items.forEach { it.isBlur = isWatermark }
    }

    /**
     * Sets the flag on every item in the adapter, not only the new page, so the cost grows with
     * the number of rows loaded.
     */
    override fun addList(list: List<*>) {
        super.addList(list)
        adapter.items.forEach { it.isBlur = isWatermark }
    }

    override fun inflateBinding(): ActivityOrderBookDetailsBinding =
        ActivityOrderBookDetailsBinding.inflate(layoutInflater)
}
