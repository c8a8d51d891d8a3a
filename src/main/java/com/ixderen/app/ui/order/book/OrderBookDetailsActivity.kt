/*
 * Shows a paged, refreshable list of order records and lets the user filter it by sort order,
 * settlement status and date. The base page activity owns the adapter, the list and the refresh
 * layout. Intent extras are copied into the view model before the first refresh. Each filter bar
 * opens a dialog whose pick is written to the view model, restyles its bar and reloads the list. A
 * toggle blurs or unblurs every item, and that choice is reapplied whenever a page of data
 * arrives.
 */
package com.ixderen.app.ui.order.book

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

class OrderBookDetailsActivity : BasePageActivity<ActivityOrderBookDetailsBinding, OrderDetailsViewModel>(), View.OnClickListener {

    override val adapter: OrderBookDetailsAdapter by lazy { OrderBookDetailsAdapter() }
    override val recyclerView: RecyclerView?
        get() = binding.recyclerView
    override val refreshLayout: SmartRefreshLayout?
        get() = binding.refreshLayout

    private val type by lazy { intent.getStringExtra("type") }
    private val inTitle by lazy { intent.getStringExtra("title") }


    /**
     * The first entry has a null id, so choosing it sends no sort value to the view model; the
     * other ids are passed through as given.
     */
    private var sortList = mutableListOf(
        StatusItem("综合排序", id = null, checked = true),
        StatusItem("收益高到低", id = "2"),
        StatusItem("出单由近到远", id = "3")
    )
    /**
     * The status type of the chosen entry is copied to the view model, with -1 used for the
     * all-status entry.
     */
    private var statusList = mutableListOf(
        StatusItem("全部状态", type = -1, checked = true),
        StatusItem("已结算", type = 1),
        StatusItem("未结算", type = 0),
        StatusItem("已退款", type = 2)
    )
    /**
     * The starting selections are the first entries, matching the ones created with checked set to
     * true.
     */
    private var selectSort = sortList[0]
    private var selectStatus = statusList[0]

    private var selectBrand: BrandItem? = null

    /**
     * When true, every loaded item has isBlur set and the manager button is drawn as selected.
     */
    private var isWatermark: Boolean = false

    override fun initialize(savedInstanceState: Bundle?) {
        viewModel.appId = intent.getStringExtra("appid")
        viewModel.bookId = intent.getStringExtra("book_id")
        // Only the string "2" gives type 2; any other value, including a missing extra, gives 1.
        viewModel.type = if (type == "2") 2 else 1
        viewModel.id = intent.getStringExtra("id")

        binding.titleText.text = inTitle

        binding.recyclerView.addLinearDecoration()
        // The view model fields above are set first, so the first load already uses them.
        refresh()
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
        }
    }

    private fun setBrandInfo() {
        selectBrand?.let {
            binding.titleText.text = it.title
        }
    }

    private fun setDateState() {

        // A date entry with type -1 keeps the button and arrow unhighlighted; any other type
        // highlights both.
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

    private fun setStatusState() {
        // The match is on the label text, not on the status type, so renaming the first entry
        // would break the unhighlighted default.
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

    private fun setWordState() {

        // This also matches on the label. The default sort leaves the button and the arrow
        // unhighlighted.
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

    private fun setWaterMarkState() {
        binding.managerButton.isSelected = isWatermark
    }

    override fun initEvent() {
        binding.backImage.setOnClickListener {
            finish()
        }
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.getItem(position)
        }
        adapter.addOnItemChildClickListener(R.id.tvWord) { _, _, position ->
            val data = adapter.getItem(position)
            // A null or empty code copies nothing and shows no toast.
            data?.code?.let {
                if (it.isNotEmpty()) {
                    CommonUtils.copyStr(this, it)
                    toast("复制成功")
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

    override fun onClick(v: View?) {
        val id = v?.id
        id?.let {
            if (id == binding.managerButton.id) {
                // Every current item is updated and redrawn one at a time, so the blur state
                // switches for the whole loaded list at once.
                isWatermark = !isWatermark
                adapter.items.forEachIndexed { index, item ->
                    item.isBlur = isWatermark
                    adapter.notifyItemChanged(index)
                }
                setWaterMarkState()
                return
            }

            if (id == binding.sortLayout.id) {
                // Picking an entry stores it, sends its id to the view model, restyles the sort
                // bar and reloads the list from the start.
                FilterDialog(sortList) { item ->
                    selectSort = item
                    viewModel.sort = item.id
                    setWordState()
                    refresh()
                }.show(supportFragmentManager, "StatusSelectDialog2")

                return
            }
            if (id == binding.allStatusLayout.id) {
                // Each dialog is shown under its own fragment tag, and every filter works the same
                // way: store the pick, update the view model, restyle, then refresh.
                FilterDialog(statusList) { item ->
                    selectStatus = item
                    viewModel.status = item.type
                    setStatusState()
                    refresh()
                }.show(supportFragmentManager, "StatusSelectDialog")

                return
            }
            if (id == binding.allTimeLayout.id) {
                DateSelectDialog(viewModel.dateList) { item ->
                    viewModel.selectDate = item
                    // After a date pick, the time button shows the chosen title, highlighted
                    // unless it is the all-time entry.
                    setDateState()
                    refresh()
                }.show(supportFragmentManager, "DateSelectDialog")

                return
            }
        }
    }

    override fun initImmersionBar() {
        // The status bar is made transparent, and the toolbar is set as the title bar so that it
        // sits below the status bar.
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            statusBarDarkFont(darkFont)
            navigationBarColor(navigationBarColor)
            navigationBarEnable(true)
            titleBar(binding.toolBar)
            init()

        }
    }

    override val userBaseTitle: Boolean get() = false

    override fun submitList(list: List<*>) {
        super.submitList(list)
        // This runs after the base class has added the new data, so items from a fresh load take
        // on the current blur state. For example, if blur is on, a reloaded page stays blurred.
        adapter.items.forEach { it.isBlur = isWatermark }
    }

    override fun addList(list: List<*>) {
        super.addList(list)
        // Appended pages get the same treatment, so a later page matches the blur state already on
        // screen.
        adapter.items.forEach { it.isBlur = isWatermark }
    }

    override fun inflateBinding(): ActivityOrderBookDetailsBinding {
        return ActivityOrderBookDetailsBinding.inflate(layoutInflater)
    }

}
