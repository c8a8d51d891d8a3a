/*
 * Shows a hot-task page where a row of ranking tabs, a left category list and a right book list
 * are driven by FuseHotViewModel through intents and observed states. Launch extras are read
 * lazily and copied into the view model in initialize. Then the tabs and both lists are set up,
 * shimmer placeholders are shown, the state observer is attached and a category fetch is sent.
 * Category states fill the left list, and book states fill the right list. Tab clicks, left-row
 * clicks and empty-view taps all go through refresh, which stores the current category and asks
 * for its books, or for the categories again when none is selected.
 */
package com.ixderen.app.ui.main.task.hot.fuse

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.databinding.LayoutEmptyViewBinding
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.onDebounceClick
import com.rensara.cwhiskymall.databinding.ActivityFuseHotBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.adapter.ClazzLeftAdapter
import com.ixderen.app.adapter.ClazzRightAdapter
import com.ixderen.app.adapter.tab.HotNavigatorAdapter
import com.ixderen.app.bean.TabItem
import com.ixderen.app.bean.response.CategoryItemResponse
import com.ixderen.app.ui.main.task.TaskDetailNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * ClassName: FuseHotActivity
 * Description: 融合版热门任务页：分类 Tab + 左侧分类列表 + 右侧书籍列表。
 */
class FuseHotActivity : BaseMvvmActivity<ActivityFuseHotBinding, FuseHotViewModel>(), View.OnClickListener {

    private var commonNavigatorAdapter: CommonNavigatorAdapter? = null

    /**
     * A missing extra falls back to "" here and to 0 for the three Int extras below.
     */
    private val bizType by lazy { intent.getStringExtra(EXTRA_BIZ_TYPE) ?: "" }
    private val projectId by lazy { intent.getIntExtra(EXTRA_PROJECT_ID, 0) }
    private val subProjectId by lazy { intent.getIntExtra(EXTRA_SUB_PROJECT_ID, 0) }
    private val merchantTabId by lazy { intent.getIntExtra(EXTRA_MERCHANT_TAB_ID, 0) }

    private val leftAdapter by lazy { ClazzLeftAdapter() }
    private val rightAdapter by lazy { ClazzRightAdapter(false) }

    /**
     * Ids are not in display order: the third tab carries id 4 and the fourth id 3. The id, not
     * the tab index, becomes viewModel.curTag.
     */
    private val tabItems = listOf(
        TabItem(1, "爆款榜单"),
        TabItem(2, "收益总榜"),
        TabItem(4, "收益日榜"),
        TabItem(3, "新书/榜单")
    )

    /**
     * Keeps the tab indicator's selected position in step with the clicked tab. It is attached to
     * tabLayout in initTab.
     */
    private val mFragmentContainerHelper = FragmentContainerHelper()

    /**
     * Inflated against rvRight without attaching, so the adapter can own the view as its empty
     * view.
     */
    private val emptyViewBinding: LayoutEmptyViewBinding by lazy {
        LayoutEmptyViewBinding.inflate(layoutInflater, binding.rvRight, false)
    }

    override fun inflateBinding(): ActivityFuseHotBinding {
        return ActivityFuseHotBinding.inflate(layoutInflater)
    }

    override val userBaseTitle: Boolean get() {
        return false
    }

    override val darkFont: Boolean get() {
        return false
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            transparentBar()
            statusBarDarkFont(true)
            titleBar(binding.toolBar)
            init()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        // The launch values are copied into the view model before the observer is attached and the
        // first intent is sent.
        viewModel.bizType = bizType
        viewModel.projectId = projectId
        viewModel.initialSubProjectId = subProjectId
        viewModel.merchantTabId = merchantTabId

        binding.tvTop.text = FuseHotMapper.pageTitle(bizType)
        binding.ivBack.setOnClickListener { finish() }

        initTab()
        initRecyclerView()

        // Both placeholders stay until a matching state hides them.
        binding.rvRight.showShimmerAdapter()
        binding.rvLeft.showShimmerAdapter()

        collectState()

        // The first category fetch waits until the activity is resumed.
        lifecycleScope.launchWhenResumed {
            viewModel.sendUiIntent(FuseHotIntent.FetchCategoryList)
        }
    }

    override fun initEvent() {
        leftAdapter.setOnItemClickListener { _, _, position ->
            val item = leftAdapter.getItem(position) ?: return@setOnItemClickListener
            // Tapping the row that is already checked does nothing, so no repeat book fetch is
            // sent.
            if (item.checked) return@setOnItemClickListener
            // Every checked row is cleared, not just the first, so only the tapped row ends up
            // checked. For example, if rows 0 and 2 were checked, both are unchecked and redrawn.
            leftAdapter.items.forEachIndexed { index, category ->
                if (category.checked) {
                    category.checked = false
                    leftAdapter.notifyItemChanged(index)
                }
            }
            item.checked = true
            leftAdapter.notifyItemChanged(position)
            // Passes the tapped category, so refresh stores it as currentRight and sends
            // FetchBookList.
            refresh(item)
        }
    }

    override fun onClick(v: View?) {}

    private fun collectState() {
        observeEvent(viewModel.state, this) { state ->
            when (state) {
                is FuseHotState.CategoryList -> {
                    binding.rvLeft.hideShimmerAdapter()
                    leftAdapter.submitList(state.list)
                    scrollLeftToSelected(state.selectedIndex)
                }
                // A category failure stops shimmer in both lists, because no book state is
                // expected to follow.
                FuseHotState.CategoryError -> {
                    binding.rvLeft.hideShimmerAdapter()
                    binding.rvRight.hideShimmerAdapter()
                }
                is FuseHotState.BookList -> {
                    binding.rvRight.hideShimmerAdapter()
                    rightAdapter.submitList(state.list)
                }
                FuseHotState.BookListError -> {
                    binding.rvRight.hideShimmerAdapter()
                }
            }
        }
    }

    private fun initRecyclerView() {
        binding.rvLeft.layoutManager = LinearLayoutManager(this)
        binding.rvLeft.clearAnimations()
        binding.rvLeft.adapter = leftAdapter

        binding.rvRight.layoutManager = LinearLayoutManager(this)
        emptyViewBinding.ivEmpty.onDebounceClick { onEmptyClick(it) }
        emptyViewBinding.tvTips.onDebounceClick { onEmptyClick(it) }
        binding.rvRight.addLinearDecoration(R.dimen.dp_15)
        binding.rvRight.clearAnimations()
        rightAdapter.emptyView = emptyViewBinding.root
        rightAdapter.isEmptyViewEnable = true
        binding.rvRight.adapter = rightAdapter
        rightAdapter.setOnItemClickListener { _, _, position ->
            val taskId = rightAdapter.getItem(position)?.id?.trim().orEmpty()
            if (taskId.isNotEmpty()) {
                openTaskDetail(taskId)
            }
        }
    }

    private fun initTab() {
        val navigator = CommonNavigator(this)
        commonNavigatorAdapter = HotNavigatorAdapter(tabItems) { index ->
            mFragmentContainerHelper.handlePageSelected(index)
            // A tab with a null id is sent as the tag "0".
            viewModel.curTag = (tabItems[index].id ?: 0).toString()
            // Called with no argument, so the category already stored in the view model is kept
            // and its books are fetched for the new tab.
            refresh()
        }
        navigator.adapter = commonNavigatorAdapter
        navigator.isAdjustMode = true
        mFragmentContainerHelper.attachMagicIndicator(binding.tabLayout)
        binding.tabLayout.navigator = navigator
    }

    fun onEmptyClick(view: View) {
        refresh()
    }

    private fun openTaskDetail(taskId: String) {
        TaskDetailNavigator.open(this, taskId, projectId, bizType)
    }

    /**
     * Defaults to the category already stored, so callers without a row reuse the last selection.
     */
    private fun refresh(
        current: CategoryItemResponse? = viewModel.currentRight
    ) {
        viewModel.currentRight = current
        binding.rvRight.showShimmerAdapter()
        // Without a selected category the categories are fetched again, as at startup.
        if (current == null) binding.rvLeft.showShimmerAdapter()
        // Unlike the startup fetch, this one waits only until the activity is created.
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(if (current == null) FuseHotIntent.FetchCategoryList else FuseHotIntent.FetchBookList)
        }
    }

    private fun scrollLeftToSelected(selectedIndex: Int) {
        // An index of 0 or below leaves the left list where it is.
        if (selectedIndex <= 0) return
        // Posting waits until rvLeft is laid out, so its height is known. For example, a height of
        // 900 places the selected row 300 pixels below the top.
        binding.rvLeft.post {
            (binding.rvLeft.layoutManager as? LinearLayoutManager)
                ?.scrollToPositionWithOffset(selectedIndex, binding.rvLeft.height / 3)
        }
    }

    companion object {
        const val EXTRA_BIZ_TYPE = "biz_type"
        const val EXTRA_PROJECT_ID = "project_id"
        const val EXTRA_SUB_PROJECT_ID = "sub_project_id"
        const val EXTRA_MERCHANT_TAB_ID = "merchant_tab_id"

        /**
         * The optional ids default to 0, which is the same value the lazy readers fall back to
         * when an extra is missing.
         */
        fun launch(
            context: Context,
            bizType: String,
            projectId: Int,
            subProjectId: Int = 0,
            merchantTabId: Int = 0
        ) {
            context.startActivity(
                Intent(context, FuseHotActivity::class.java).apply {
                    putExtra(EXTRA_BIZ_TYPE, bizType)
                    putExtra(EXTRA_PROJECT_ID, projectId)
                    putExtra(EXTRA_SUB_PROJECT_ID, subProjectId)
                    putExtra(EXTRA_MERCHANT_TAB_ID, merchantTabId)
                }
            )
        }
    }
}
