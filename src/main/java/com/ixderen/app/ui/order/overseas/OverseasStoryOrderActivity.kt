/*
 * Shows a two-column grid of per-story-book order totals for one sub project, with keyword search,
 * a sort picker and a header showing total, settled and unsettled amounts. The sub project id and
 * title arrive as intent extras, normally built by intent(). initialize() passes the id to the
 * view model, starts observing its state and calls refresh(). The search box and the sort dialog
 * each set a field on the view model (keyword or sort) and then call refresh(). Tapping a row that
 * has a task id opens the detail screen for that task.
 */
package com.ixderen.app.ui.order.overseas

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.hideSoftInputFromWindow
import com.rensara.common.ktx.observeEvent
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.utils.AnimeUtils
import com.ixderen.app.view.dialog.FilterDialog
import com.rensara.cwhiskymall.databinding.ActivityOverseasStoryOrderBinding
import koleton.api.hideSkeleton

class OverseasStoryOrderActivity : BasePageActivity<ActivityOverseasStoryOrderBinding, OverseasStoryOrderViewModel>(),
    View.OnClickListener {

    companion object {
        const val EXTRA_SUB_PROJECT_ID = "sub_project_id"
        const val EXTRA_TITLE = "title"

        /**
         * Builds the launch intent. The id travels as a string and is parsed back to an Int by
         * subProjectId; title may be null.
         */
        fun intent(context: Context, subProjectId: String, title: String?): Intent {
            return Intent(context, OverseasStoryOrderActivity::class.java).apply {
                putExtra(EXTRA_SUB_PROJECT_ID, subProjectId)
                putExtra(EXTRA_TITLE, title)
            }
        }
    }

    private val inTitle: String? by lazy {
        intent.getStringExtra(EXTRA_TITLE)
    }

    /**
     * A missing or non-numeric extra becomes 0: "12" gives 12, while "12a" or null gives 0.
     */
    private val subProjectId: Int by lazy {
        intent.getStringExtra(EXTRA_SUB_PROJECT_ID)?.toIntOrNull() ?: 0
    }

    override val adapter: OverseasStoryOrderAggAdapter by lazy {
        OverseasStoryOrderAggAdapter()
    }

    override val userBaseTitle: Boolean get() = false

    override fun inflateBinding(): ActivityOverseasStoryOrderBinding =
        ActivityOverseasStoryOrderBinding.inflate(layoutInflater)

    override val layoutManager: RecyclerView.LayoutManager get() = QuickGridLayoutManager(this, 2)

    override val recyclerView: RecyclerView? get() = binding.rv

    override val refreshLayout: SmartRefreshLayout? get() = binding.refreshLayout

    /**
     * The first entry has no id and starts selected. The other two carry ids "2" and "3", which
     * become the view model's sort value.
     */
    private val sortList = mutableListOf<StatusItem>(
        StatusItem("综合排序", null, null, null, true),
        StatusItem("收益高到低", id = "2"),
        StatusItem("出单由近到远", id = "3"),
    )

    /**
     * Remembers the chosen entry so setSortState() can style the sort label.
     */
    private var selectSort = sortList[0]

    override fun initEvent() {
        // Clearing the field empties the keyword and reloads, so the list is no longer filtered by
        // the old text.
        binding.etSearch.onClear = {
            viewModel.keyword = ""
            hideSoftInputFromWindow()
            refresh()
        }
        binding.etSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_UP) {
                val trim = binding.etSearch.text.toString().trim()
                viewModel.keyword = trim
                // The trimmed keyword is reported before reloading, even when it is empty.
                SearchAliasReporter.report(trim)
                hideSoftInputFromWindow()
                refresh()
            }
            // Returning false leaves the key event unconsumed, so the view's default handling
            // still runs.
            false
        }
        binding.ivBack.setOnClickListener { finish() }
        binding.layoutSort.setOnClickListener(this)

        // Rows with a null task_id do nothing when tapped.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.let { item ->
                item.task_id?.let { taskId ->
                    startActivity(
                        Intent(this, OverseasStoryOrderDetailActivity::class.java).apply {
                            // The Int id is turned back into a string, matching the string form
                            // this screen itself receives.
                            putExtra("sub_project_id", subProjectId.toString())
                            putExtra("task_id", taskId.toString())
                            // Uses this screen's title when the book has no name.
                            putExtra("title", item.book_name ?: inTitle)
                            putExtra("book_logo", item.book_logo)
                        }
                    )
                }
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            statusBarDarkFont(darkFont)
            navigationBarColor(navigationBarColor)
            navigationBarEnable(true)
            titleBar(binding.toolBar)
        }.init()
    }

    /**
     * The view model gets subProjectId and the observer is attached before the first refresh(), so
     * that first load already has the id set.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        binding.tvTitle.text = inTitle
        viewModel.subProjectId = subProjectId
        binding.rv.addGridDecoration()
        collectState()
        refresh()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.layoutSort.id -> {
                FilterDialog(sortList) {
                    this.selectSort = it
                    // The default entry's null id gives a null sort; "2" gives 2.
                    viewModel.sort = this.selectSort.id?.toIntOrNull()
                    setSortState()
                    refresh()
                }.show(supportFragmentManager, "OverseasOrderSortDialog")
            }
            else -> {}
        }
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is OverseasStoryOrderState.TopSummary -> {
                    // The skeleton is removed when the summary arrives.
                    binding.layoutRoot.hideSkeleton()
                    AnimeUtils.doNumberAnim(
                        binding.tvTotalAmount,
                        0F,
                        state.totalProfit?.toFloatOrNull() ?: 0F,
                    )
                    AnimeUtils.doNumberAnim(
                        binding.tvSettleAmount,
                        0F,
                        state.settled?.toFloatOrNull() ?: 0F,
                    )
                    AnimeUtils.doNumberAnim(
                        binding.tvNotSettleAmount,
                        0F,
                        state.unsettled?.toFloatOrNull() ?: 0F,
                    )
                }
                else -> {}
            }
        }
    }

    private fun setSortState() {
        // The default is recognised by its name. The label and arrow are shown as unselected only
        // when the first entry is chosen.
        val isInit = selectSort.name == "综合排序"
        binding.tvFilterSort.text = selectSort.name
        binding.tvFilterSort.isSelected = !isInit
        binding.ivArrowSort.isSelected = !isInit
    }
}
