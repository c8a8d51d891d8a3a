/*
 * Shows a paged list of order records for one book or task, with filters for sort order,
 * settlement status and date. Each filter writes its choice into the view model and then calls
 * refresh(). Intent extras supply the view model ids and the header title and logo before the
 * first refresh, and a HeaderSummary state may later replace the title with the book name. The
 * tvManager toggle flips isWatermark, which is written to every adapter item as isBlur after each
 * submitList or addList, so newly loaded rows match the current toggle.
 */
package com.ixderen.app.ui.order.overseas

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.load
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.CommonUtils
import com.rensara.cwhiskymall.databinding.ActivityOverseasStoryOrderDetailBinding
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.view.dialog.DateSelectDialog
import com.ixderen.app.view.dialog.FilterDialog

class OverseasStoryOrderDetailActivity :
    BasePageActivity<ActivityOverseasStoryOrderDetailBinding, OverseasStoryOrderDetailViewModel>(), View.OnClickListener {

    /**
     * Intent extra keys. The two ids are read as strings and parsed to Int, so callers must pass
     * them as string extras.
     */
    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_BOOK_LOGO = "book_logo"
        const val EXTRA_SUB_PROJECT_ID = "sub_project_id"
        const val EXTRA_TASK_ID = "task_id"
    }

    private val inTitle: String? by lazy { intent.getStringExtra(EXTRA_TITLE) }

    private val bookLogo: String? by lazy { intent.getStringExtra(EXTRA_BOOK_LOGO) }

    /**
     * The current blur toggle is kept here rather than only on items, so it can be applied again
     * to items that arrive later.
     */
    private var isWatermark: Boolean = false

    override val userBaseTitle: Boolean = false

    override val adapter: OverseasStoryOrderRecordAdapter by lazy { OverseasStoryOrderRecordAdapter() }

    override val recyclerView: RecyclerView get() = binding.recyclerView

    override val refreshLayout: SmartRefreshLayout get() = binding.refreshLayout

    /**
     * Marks every item with the current toggle after the base class replaces the list; without
     * this, a refresh after toggling would bring back unblurred rows.
     */
    override fun submitList(list: List<*>) {
        super.submitList(list)
        adapter.items.forEach { it.isBlur = isWatermark }
    }

    /**
     * Same as submitList for appended pages; the loop covers all items, not only the newly added
     * ones.
     */
    override fun addList(list: List<*>) {
        super.addList(list)
        adapter.items.forEach { it.isBlur = isWatermark }
    }

    override fun inflateBinding(): ActivityOverseasStoryOrderDetailBinding =
        ActivityOverseasStoryOrderDetailBinding.inflate(layoutInflater)

    /**
     * Sort options. The chosen entry's id becomes viewModel.sort, and the first entry is the
     * checked default.
     */
    private val sortList = mutableListOf(
        StatusItem(name = "综合排序", id = "create_desc", checked = true),
        StatusItem(name = "收益高到低", id = "amount_desc"),
        StatusItem(name = "出单由近到远", id = "settle_desc")
    )

    /**
     * Status options. applyStatusFilter maps each type to an order/settle status pair, and -1
     * means no filter.
     */
    private val statusList = mutableListOf(
        StatusItem(name = "全部状态", type = -1, checked = true),
        StatusItem(name = "已结算", type = 1),
        StatusItem(name = "未结算", type = 0),
        StatusItem(name = "已退款", type = 2)
    )

    /**
     * Selections start on the first, checked entries of each list.
     */
    private var selectSort: StatusItem = sortList[0]
    private var selectStatus: StatusItem = statusList[0]

    override fun initEvent() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvManager.setOnClickListener(this)
        binding.layoutZH.setOnClickListener(this)
        binding.layoutAllStatus.setOnClickListener(this)
        binding.layoutAllTime.setOnClickListener(this)
        // Copies the item's code. A null or blank code counts as absent, so nothing is copied and
        // no toast is shown.
        adapter.addOnItemChildClickListener(R.id.tvWord) { _, _, position ->
            adapter.getItem(position)?.code?.ifBlank { null }?.let { code ->
                CommonUtils.copyStr(this, code)
                toast("复制成功")
            }
        }
        // The book name is trimmed before copying; if it is empty after trimming, the handler
        // returns without a toast.
        adapter.addOnItemChildClickListener(R.id.tvBookName) { _, _, position ->
            val bookName = adapter.getItem(position)?.book_name?.trim().orEmpty()
            if (bookName.isEmpty()) return@addOnItemChildClickListener
            CommonUtils.copyStr(this, bookName)
            toast("复制成功")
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
        // A missing or non-numeric extra falls back to 0; for example, "12a" gives 0. Both ids are
        // set before refresh() at the end of this method.
        viewModel.subProjectId = intent.getStringExtra(EXTRA_SUB_PROJECT_ID)?.toIntOrNull() ?: 0
        viewModel.taskId = intent.getStringExtra(EXTRA_TASK_ID)?.toIntOrNull() ?: 0
        binding.tvTitle.text = inTitle
        // A logo of only whitespace counts as empty, so the image view is hidden and no load is
        // attempted.
        val logo = bookLogo?.trim().orEmpty()
        binding.ivImage.visibleOrGone(logo.isNotEmpty())
        if (logo.isNotEmpty()) {
            binding.ivImage.load(this, logo)
        }
        binding.recyclerView.addLinearDecoration()
        // Observation starts before the first load is requested.
        collectState()
        refresh()
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is OverseasStoryOrderDetailState.HeaderSummary -> {
                    // A null or blank book name leaves the title taken from the intent extra in
                    // place.
                    state.bookName?.takeIf { it.isNotBlank() }?.let {
                        binding.tvTitle.text = it
                    }
                }
            }
        }
    }

    private fun setDateState() {
        binding.tvFilterTime.text = viewModel.selectDate.title
        // The label is highlighted only when a date other than type -1 is chosen. The arrow is
        // always marked selected, unlike in setStatusState.
        binding.tvFilterTime.isSelected = viewModel.selectDate.type != -1
        binding.ivArrowTime.isSelected = true
    }

    private fun setSortState() {
        binding.tvFilterWord.text = selectSort.name
        // The label is highlighted for any sort other than create_desc, which is the default.
        binding.tvFilterWord.isSelected = selectSort.id != "create_desc"
        binding.ivArrowWord.isSelected = true
    }

    private fun setStatusState() {
        binding.tvFilterStatus.text = selectStatus.name
        binding.tvFilterStatus.isSelected = selectStatus.type != -1
        binding.ivArrowStatus.isSelected = selectStatus.type != -1
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvManager.id -> {
                // Rewrites isBlur on every loaded item and notifies each row separately, and the
                // button's selected state mirrors the flag.
                isWatermark = !isWatermark
                adapter.items.forEachIndexed { index, item ->
                    item.isBlur = isWatermark
                    adapter.notifyItemChanged(index)
                }
                binding.tvManager.isSelected = isWatermark
            }
            binding.layoutZH.id -> {
                // The callback updates the selection, the view model's sort key and the label,
                // then reloads. refresh() comes last so the reload uses the new sort.
                FilterDialog(sortList) {
                    selectSort = it
                    viewModel.sort = it.id
                    setSortState()
                    refresh()
                }.show(supportFragmentManager, "OverseasOrderDetailSortDialog")
            }
            binding.layoutAllStatus.id -> {
                // The status is mapped into the view model fields before refresh(), so the reload
                // uses them.
                FilterDialog(statusList) {
                    selectStatus = it
                    applyStatusFilter(it.type)
                    setStatusState()
                    refresh()
                }.show(supportFragmentManager, "OverseasOrderDetailStatusDialog")
            }
            binding.layoutAllTime.id -> {
                // The date choices come from the view model, and the chosen item is stored back
                // there directly.
                DateSelectDialog(viewModel.dateList) {
                    viewModel.selectDate = it
                    setDateState()
                    refresh()
                }.show(supportFragmentManager, "OverseasOrderDetailDateDialog")
            }
        }
    }

    /**
     * Maps a status type to an (orderStatus, settleStatus) pair: 1 gives (1, 1), 0 gives (1, 2)
     * and 2 gives (2, null). A type of -1, null or any other value clears both.
     */
    private fun applyStatusFilter(type: Int?) {
        when (type) {
            1 -> {
                viewModel.orderStatus = 1
                viewModel.settleStatus = 1
            }
            0 -> {
                viewModel.orderStatus = 1
                viewModel.settleStatus = 2
            }
            2 -> {
                viewModel.orderStatus = 2
                viewModel.settleStatus = null
            }
            else -> {
                viewModel.orderStatus = null
                viewModel.settleStatus = null
            }
        }
    }
}
