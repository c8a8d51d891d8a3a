/*
 * Shows a task list for one business type and optional project, with a filter row of sub-project
 * tags, an optional banner and a collapsible app bar. Route extras are read lazily and copied into
 * the view model before the first LoadData intent is sent. Each LoadSuccess state resolves which
 * tag is checked. The first success builds a single-page ViewPager2 holding one item fragment, and
 * later successes reload that fragment only when the selected sub-project changed. Tag clicks, the
 * expand popup, search and the sort screen's result all act on that one fragment or send a fresh
 * LoadData.
 */
package com.ixderen.app.ui.main.task.common.index

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.behavior.CustomBehavior
import com.rensara.common.helper.ClickHelper
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.invisible
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ActivityBusStyle2Binding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.adapter.MyFragmentStateAdapter
import com.ixderen.app.adapter.TheaterTagAdapter
import com.ixderen.app.bean.response.TheaterItemResponse
import com.ixderen.app.helper.AnnouncementHelperDetails
import com.ixderen.app.route.RouteIntentExt
import com.ixderen.app.ui.banner.AppBannerBinder
import com.ixderen.app.ui.main.task.brand.fuse.pop.FuseTagPopupWindow
import com.ixderen.app.ui.main.task.common.index.fragment.CommonTaskIndexItemFragment
import com.ixderen.app.ui.main.task.shared.TaskIndexSearchBinder
import com.ixderen.app.ui.main.task.shared.TaskIndexSubProjectHelper
import com.ixderen.app.ui.main.task.shared.sort.TaskIndexSortActivity
import koleton.api.hideSkeleton
import koleton.api.loadSkeleton

class CommonTaskIndexActivity : BaseMvvmActivity<ActivityBusStyle2Binding, CommonTaskIndexViewModel>() {

    /**
     * Accepts either the snake_case or camelCase extra; a missing value becomes an empty string
     * before normalize.
     */
    private val bizType: String by lazy {
        CommonTaskIndexBiz.normalize(with(RouteIntentExt) { intent.stringParam("biz_type", "bizType") } ?: "")
    }
    /**
     * A value of zero or less means no project, and the banner request and the sort screen are
     * then skipped.
     */
    private val projectId: Int by lazy {
        with(RouteIntentExt) { intent.intParam(arrayOf("project_id", "projectId")) }
    }
    private val inTitle: String? by lazy { with(RouteIntentExt) { intent.stringParam("title") } }
    /**
     * Non-positive values from the intent fall back to 2, the same default that launch uses.
     */
    private val taskType: Int by lazy {
        with(RouteIntentExt) { intent.intParam(arrayOf("task_type", "taskType"), default = 2) }
            .takeIf { it > 0 } ?: 2
    }
    private val listType: Int by lazy {
        with(RouteIntentExt) { intent.intParam(arrayOf("list_type", "listType"), default = 0) }
    }
    /**
     * Used only for the first LoadSuccess; after that, viewModel.subProjectId decides which tag
     * stays selected.
     */
    private val initialSubProjectId: Int by lazy { with(RouteIntentExt) { intent.subProjectIdParam() } }

    /**
     * Turns true once initContent has created the fragment, which separates the first LoadSuccess
     * from reloads started after sorting.
     */
    private var isInitContent: Boolean = false
    private val tagAdapter by lazy { TheaterTagAdapter() }
    /**
     * The same list instance that is submitted to the adapter. The click handler changes its
     * checked flags in place, and the expand popup receives it too.
     */
    private var tagList: List<TheaterItemResponse> = emptyList()
    /**
     * Position of the checked tag, passed to the popup and used to scroll the tag row.
     */
    private var lastTagIndex = 0

    // ViewPager2's FragmentStateAdapter tags the fragment at position 0 as "f0"
    private fun currentFragment(): CommonTaskIndexItemFragment? =
        supportFragmentManager.findFragmentByTag("f0") as? CommonTaskIndexItemFragment

    override val navigationBarColor: Int get() = R.color._99000000

    override val userBaseTitle: Boolean get() = false

    override fun inflateBinding(): ActivityBusStyle2Binding = ActivityBusStyle2Binding.inflate(layoutInflater)

    override fun initImmersionBar() = tranBar(false)

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        // These are assigned before refresh() below, so the LoadData intent is sent with them
        // already set.
        viewModel.bizType = bizType
        viewModel.projectId = projectId
        viewModel.taskType = taskType
        viewModel.listType = listType
        binding.tvSubTitle.text = inTitle
        // The skeleton covers the coordinator until the hideSkeleton override removes it.
        binding.coordinator.loadSkeleton()
        binding.tabLayout.gone()
        initTag()
        collectState()
        refresh()
        if (projectId > 0) {
            // The banner request waits only for CREATED, while refresh() waits for STARTED.
            lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(CommonTaskIndexIntent.LoadBanner)
            }
        }
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is CommonTaskIndexState.LoadSuccess -> {
                    val tags = state.data.tags
                    val theatreCount = state.data.count
                    if (tags.isNotEmpty()) {
                        binding.layoutFilter.visible()
                        // The requested id is the route's sub-project on the first load and the
                        // view model's current one afterwards, so a reload keeps the user's choice
                        // when prepareTags can match it.
                        val prepared = TaskIndexSubProjectHelper.prepareTags(
                            tags,
                            if (isInitContent) viewModel.subProjectId else initialSubProjectId,
                        )
                        lastTagIndex = prepared.selectedIndex
                        setTags(prepared.tags, theatreCount)
                        // The first success builds the fragment with the resolved id. Later
                        // successes reload the existing fragment only if the resolved id differs
                        // from the current one.
                        if (!isInitContent) {
                            initContent(prepared.subProjectId)
                        } else if (prepared.subProjectId != viewModel.subProjectId) {
                            refreshFragment(prepared.tags.first { it.checked })
                        }
                    } else {
                        binding.layoutFilter.gone()
                        binding.rvTag.gone()
                        if (!isInitContent) {
                            initContent(0)
                        }
                    }
                }

                CommonTaskIndexState.ShowNoticeDialog -> {
                    // Runs only when the view model holds a notice item. The key string joins
                    // bizType and projectId, so each combination gets its own key.
                    viewModel.noticeItem?.let { item ->
                        AnnouncementHelperDetails.showAnnouncement(
                            this@CommonTaskIndexActivity,
                            supportFragmentManager,
                            item,
                            "CommonTaskIndex$bizType$projectId",
                        )
                    }
                }

                is CommonTaskIndexState.BannerSuccess -> {
                    // A null list counts as empty and hides the whole top layout. Only the left
                    // banner is filled, and both right images are always hidden.
                    val bannerList = state.list.orEmpty()
                    binding.layoutTop.visibleOrGone(bannerList.isNotEmpty())
                    if (bannerList.isNotEmpty()) {
                        AppBannerBinder.bind(binding.includedBanner.bannerLeft, bannerList, this@CommonTaskIndexActivity)
                    }
                    binding.includedBanner.ivRightTop.gone()
                    binding.includedBanner.ivRightBottom.gone()
                }
            }
        }
    }

    /**
     * Called at most once per activity, guarded by isInitContent. Swiping is disabled because the
     * pager holds a single page.
     */
    private fun initContent(subProjectId: Int) {
        binding.tabLayout.gone()
        binding.viewPager.isUserInputEnabled = false
        val fragment = CommonTaskIndexItemFragment.newInstance(
            bizType,
            projectId,
            subProjectId,
            taskType,
            listType,
        )
        val adapter = MyFragmentStateAdapter(listOf(fragment), this)
        binding.viewPager.adapter = adapter
        viewModel.subProjectId = subProjectId
        isInitContent = true
    }

    private fun initTag() {
        // Scrolling is disabled in both directions, so the tags are laid out in rows from the left
        // and the recycler does not scroll on its own.
        val flexboxLayoutManager = object : FlexboxLayoutManager(this) {
            override fun canScrollVertically(): Boolean = false

            override fun canScrollHorizontally(): Boolean = false
        }
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvTag.layoutManager = flexboxLayoutManager
        binding.rvTag.adapter = tagAdapter
    }

    private fun refresh() {
        // Sends LoadData once the activity is at least STARTED, so a call from onActivityResult is
        // delivered after the activity is visible again.
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(CommonTaskIndexIntent.LoadData)
        }
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener { finish() }
        // Fully collapsed means the absolute offset equals the total scroll range; for example,
        // with a range of 300, an offset of -300 hides the top background and fills the toolbar
        // and tab bar with the page color. Any other offset gives a transparent toolbar and a
        // white-to-translucent tab gradient.
        binding.appBar.addOnOffsetChangedListener { _, verticalOffset ->
            if (Math.abs(verticalOffset) == binding.appBar.totalScrollRange) {
                binding.bgTop.invisible()
                binding.layoutTab.shapeDrawableBuilder.setSolidColor(Color.parseColor("#F6F7FB")).intoBackground()
                binding.toolBar.setBackgroundColor(Color.parseColor("#F6F7FB"))
            } else {
                binding.bgTop.visible()
                binding.toolBar.setBackgroundColor(Color.TRANSPARENT)
                binding.layoutTab.shapeDrawableBuilder.setSolidGradientColors(
                    Color.parseColor("#ffffff"),
                    Color.parseColor("#0fffffff")
                ).intoBackground()
            }
        }
        // Allow the app bar to be dragged directly
        binding.appBar.post {
            // This runs in post, after layout, when the coordinator layout params already carry
            // their behavior.
            val params = binding.appBar.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior as CustomBehavior
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean = true
            })
        }
        // The keyword is dropped if the fragment has not been created yet.
        TaskIndexSearchBinder.bind(this, binding) { keyword ->
            currentFragment()?.search(keyword)
        }
        binding.layoutSort.setOnClickListener {
            // Sorting needs a project, so the click does nothing without one.
            if (projectId <= 0) return@setOnClickListener
            TaskIndexSortActivity.intent(this@CommonTaskIndexActivity, bizType, projectId).let {
                // The request code must match the check in onActivityResult, which reloads the
                // data on RESULT_OK.
                startActivityForResult(it, TaskIndexSortActivity.REQUEST_CODE)
            }
        }
        binding.layoutExpand.setOnClickListener {
            // The app bar collapses first so the popup opens under the toolbar. The callback
            // records the position, redraws the tag row and reloads the fragment, but it does not
            // change the checked flags itself.
            binding.appBar.setExpanded(false)
            FuseTagPopupWindow(this@CommonTaskIndexActivity, { tag, position ->
                lastTagIndex = position
                tagAdapter.notifyDataSetChanged()
                refreshFragment(tag)
            }, lastTagIndex, tagList).showPopupWindow(binding.toolBar)
        }

        tagAdapter.setOnItemClickListener { _, _, position ->
            if (ClickHelper.isOnDoubleClick(800)) return@setOnItemClickListener
            val tag = tagAdapter.getItem(position) ?: return@setOnItemClickListener
            if (tag.checked) return@setOnItemClickListener
            // Clearing every flag in tagList, which is the list the adapter shows, leaves exactly
            // one tag checked.
            tagList.forEach { it.checked = false }
            tag.checked = true
            lastTagIndex = position
            tagAdapter.notifyDataSetChanged()
            refreshFragment(tag)
        }
    }

    private fun refreshFragment(tag: TheaterItemResponse) {
        // A tag without an id maps to sub-project 0.
        val id = tag.id ?: 0
        viewModel.subProjectId = id
        currentFragment()?.loadData(id)
    }

    /**
     * More than 2 tags show the tag row and the sort entry, and more than 6 also show the expand
     * button and divider. For example, 5 tags show the row and sort but no expand.
     */
    private fun setTags(tags: List<TheaterItemResponse>, theatreCount: Int) {
        tagList = tags
        binding.tvFuseNum.text = "剧场数·$theatreCount"
        binding.layoutSort.visibleOrGone(tags.size > 2)
        binding.rvTag.visibleOrGone(tags.size > 2)
        binding.layoutExpand.visibleOrGone(tags.size > 6)
        binding.line.visibleOrGone(tags.size > 6)
        tagAdapter.submitList(tags)
        // Scrolls so that the tag at lastTagIndex, set just before this call, is brought into
        // view.
        TaskIndexSubProjectHelper.scrollTagList(binding.rvTag, lastTagIndex)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful sort reloads the data. Because isInitContent is already true, LoadSuccess
        // keeps the current fragment and selection.
        if (resultCode == RESULT_OK && requestCode == TaskIndexSortActivity.REQUEST_CODE) {
            refresh()
        }
    }

    /**
     * initImmersionBar passes false, so the navigation bar is made transparent. titleBar places
     * the toolbar below the transparent status bar.
     */
    private fun tranBar(tinted: Boolean) {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.transparentBar()
        immersionBar.statusBarDarkFont(true)
        if (tinted) {
            immersionBar.navigationBarColor(R.color._99000000)
        } else {
            immersionBar.navigationBarColor(R.color.transparent)
        }
        immersionBar.navigationBarEnable(true)
        immersionBar.navigationBarWithKitkatEnable(true)
        immersionBar.titleBar(binding.toolBar)
        immersionBar.init()
    }

    override fun hideSkeleton() {
        binding.coordinator.hideSkeleton()
    }

    companion object {
        /**
         * The project extra is written only when it is positive, so otherwise the activity reads
         * its default. bizType is normalized both here and when it is read, and the sub-project
         * extra is written by the shared helper.
         */
        fun launch(
            context: Context,
            bizType: String,
            projectId: Int = 0,
            title: String? = null,
            taskType: Int = 2,
            listType: Int = 0,
            subProjectId: Int = 0,
        ) {
            val intent = Intent(context, CommonTaskIndexActivity::class.java).apply {
                putExtra("biz_type", CommonTaskIndexBiz.normalize(bizType))
                if (projectId > 0) putExtra("project_id", projectId)
                putExtra("title", title)
                putExtra("task_type", taskType)
                putExtra("list_type", listType)
            }
            TaskIndexSubProjectHelper.putSubProjectIdExtra(intent, subProjectId)
            context.startActivity(intent)
        }
    }
}
