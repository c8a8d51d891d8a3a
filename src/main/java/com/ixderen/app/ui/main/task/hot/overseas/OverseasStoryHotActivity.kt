/*
 * Shows a two-pane ranking screen: a category list on the left, a book list on the right, and a
 * tab strip that picks the ranking type. Tab clicks, category clicks and taps on the empty view
 * all go through refresh, which stores the chosen category on the view model, shows loading
 * placeholders and sends either a category or a book fetch intent. The view model answers with
 * states handled in collectState, which hides the placeholders and submits the lists. The first
 * category fetch is sent from initialize once the screen is resumed, after the state observer is
 * registered.
 */
package com.ixderen.app.ui.main.task.hot.overseas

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
import com.ixderen.app.ui.main.monetization.creator.detail.task.OverseasStoryTaskDetailActivity
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class OverseasStoryHotActivity :
    BaseMvvmActivity<ActivityFuseHotBinding, OverseasStoryHotViewModel>(),
    View.OnClickListener {

    /**
     * Assigned only in initTab and kept as a field so the navigator adapter outlives that call.
     */
    private var commonNavigatorAdapter: CommonNavigatorAdapter? = null

    /**
     * Falls back to 0 when the extra is absent; it is passed to the view model and to the detail
     * screen.
     */
    private val projectId: Int by lazy {
        intent.getIntExtra(EXTRA_PROJECT_ID, 0)
    }

    private val subProjectId: Int by lazy {
        intent.getIntExtra(EXTRA_SUB_PROJECT_ID, 0)
    }

    private val leftAdapter: ClazzLeftAdapter by lazy { ClazzLeftAdapter() }
    private val rightAdapter: ClazzRightAdapter by lazy { ClazzRightAdapter(false) }

    /**
     * Tab positions map to ids through this list and are not in id order: the third tab carries id
     * 4 and the fourth carries id 3.
     */
    private val tabItems = listOf(
        TabItem(1, "爆款榜单"),
        TabItem(2, "收益总榜"),
        TabItem(4, "收益日榜"),
        TabItem(3, "新书/榜单")
    )

    private val mFragmentContainerHelper = FragmentContainerHelper()

    /**
     * Inflated against rvRight for its layout params only, then handed to rightAdapter as the
     * empty view.
     */
    private val emptyViewBinding: LayoutEmptyViewBinding by lazy {
        LayoutEmptyViewBinding.inflate(layoutInflater, binding.rvRight, false)
    }

    private fun collectState() {
        // Each state hides the placeholders of the list it concerns; a category error hides both
        // because a category fetch also put the right list into loading.
        viewModel.state.observeEvent(this) { action ->
            when (action) {
                is OverseasStoryHotState.BookList -> {
                    binding.rvRight.hideShimmerAdapter()
                    rightAdapter.submitList(action.list)
                }

                OverseasStoryHotState.BookListError -> {
                    binding.rvRight.hideShimmerAdapter()
                }

                OverseasStoryHotState.CategoryError -> {
                    binding.rvLeft.hideShimmerAdapter()
                    binding.rvRight.hideShimmerAdapter()
                }

                is OverseasStoryHotState.CategoryList -> {
                    binding.rvLeft.hideShimmerAdapter()
                    leftAdapter.submitList(action.list)
                    scrollLeftToSelected(action.selectedIndex)
                }
            }
        }
    }

    private fun initRecyclerView() {
        binding.rvLeft.run {
            layoutManager = LinearLayoutManager(this@OverseasStoryHotActivity)
            clearAnimations()
            adapter = leftAdapter
        }

        binding.rvRight.run {
            layoutManager = LinearLayoutManager(this@OverseasStoryHotActivity)
            // The image and the tip both retry through onEmptyClick.
            emptyViewBinding.ivEmpty.onDebounceClick(block = ::onEmptyClick)
            emptyViewBinding.tvTips.onDebounceClick(block = ::onEmptyClick)
            addLinearDecoration(R.dimen.dp_15)
            clearAnimations()
            rightAdapter.emptyView = emptyViewBinding.root
            rightAdapter.isEmptyViewEnable = true
            adapter = rightAdapter

            // The book id is trimmed; a null or blank id opens nothing.
            rightAdapter.setOnItemClickListener { _, _, position ->
                val book = rightAdapter.getItem(position)
                val targetId = book?.id?.trim().orEmpty()
                if (targetId.isNotEmpty()) {
                    startActivity(OverseasStoryTaskDetailActivity.intent(this@OverseasStoryHotActivity, targetId, projectId))
                }
            }
        }
    }

    private fun initTab() {
        val commonNavigator = CommonNavigator(this)
        // 设置导航栏适配器
        commonNavigatorAdapter = HotNavigatorAdapter(tabItems) {
            mFragmentContainerHelper.handlePageSelected(it)
            // A null id becomes "0", e.g. position 2 gives "4".
            viewModel.curTag = (tabItems[it].id ?: 0).toString()
            // Uses the default category, so a tab switch reloads books for the current category,
            // or reloads categories if none is selected yet.
            refresh()
        }
        commonNavigator.adapter = commonNavigatorAdapter
        commonNavigator.isAdjustMode = true
        // Attaching lets handlePageSelected move the indicator in step with the clicked tab.
        mFragmentContainerHelper.attachMagicIndicator(binding.tabLayout)
        binding.tabLayout.navigator = commonNavigator
    }

    /**
     * Takes a View so it can be passed as an onDebounceClick block; the view is ignored.
     */
    fun onEmptyClick(view: View) {
        refresh()
    }

    /**
     * The default keeps the stored category; with null, both panes show placeholders and
     * FetchCategoryList is sent instead of FetchBookList.
     */
    private fun refresh(category: CategoryItemResponse? = viewModel.currentRight) {
        viewModel.currentRight = category
        binding.rvRight.showShimmerAdapter()
        // Without a selected category the categories are fetched again, as at startup.
        if (category == null) binding.rvLeft.showShimmerAdapter()
        // The intent is sent only once the lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(if (category == null) OverseasStoryHotIntent.FetchCategoryList else OverseasStoryHotIntent.FetchBookList)
        }
    }

    private fun scrollLeftToSelected(index: Int) {
        // An index of 0 or below leaves the list where it is.
        if (index <= 0) return
        // Posting defers the scroll until the list has a measured height; with a height of 900 the
        // selected row lands 300 pixels from the top.
        binding.rvLeft.post {
            (binding.rvLeft.layoutManager as? LinearLayoutManager)
                ?.scrollToPositionWithOffset(index, binding.rvLeft.height / 3)
        }
    }

    override fun initEvent() {
        leftAdapter.setOnItemClickListener { _, _, position ->
            val item = leftAdapter.getItem(position)!!
            // Tapping the row that is already checked does nothing, so no reload is sent.
            if (item.checked) return@setOnItemClickListener

            // Clears every checked flag and redraws only the changed rows, so at most one row
            // stays checked.
            leftAdapter.items.forEachIndexed { index, itemResponse ->
                if (itemResponse.checked) {
                    itemResponse.checked = false
                    leftAdapter.notifyItemChanged(index)
                }
            }

            item.checked = true
            leftAdapter.notifyItemChanged(position)
            // Passing the item makes refresh store it and request its books.
            refresh(item)
        }
    }

    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.transparentStatusBar()
        immersionBar.statusBarDarkFont(true)
        immersionBar.titleBar(binding.toolBar)
        immersionBar.init()
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        // The ids are set before any intent is sent, so the view model has them for the first
        // fetch.
        viewModel.projectId = projectId
        viewModel.initialSubProjectId = subProjectId
        binding.tvTop.text = "海外热榜 • 每日更新"
        binding.ivBack.setOnClickListener {
            finish()
        }
        initTab()
        initRecyclerView()
        binding.rvRight.showShimmerAdapter()
        binding.rvLeft.showShimmerAdapter()
        collectState()
        // The first fetch waits until the screen is resumed.
        lifecycleScope.launchWhenResumed {
            viewModel.sendUiIntent(OverseasStoryHotIntent.FetchCategoryList)
        }
    }

    override fun inflateBinding(): ActivityFuseHotBinding = ActivityFuseHotBinding.inflate(layoutInflater)

    override fun onClick(v: View?) = Unit

    override val userBaseTitle: Boolean get() = false

    override val darkFont: Boolean get() = false

    companion object {
        private const val EXTRA_PROJECT_ID = "project_id"
        private const val EXTRA_SUB_PROJECT_ID = "sub_project_id"

        /**
         * subProjectId defaults to 0, the same value the activity reads when the extra is missing.
         */
        fun launch(context: Context, projectId: Int, subProjectId: Int = 0) {
            context.startActivity(
                Intent(context, OverseasStoryHotActivity::class.java).apply {
                    putExtra(EXTRA_PROJECT_ID, projectId)
                    putExtra(EXTRA_SUB_PROJECT_ID, subProjectId)
                }
            )
        }
    }
}
