/*
 * Hosts a task index screen whose content is one pager page, filtered by a row of sub-project
 * tags. initialize reads route parameters into the view model, covers the coordinator with a
 * skeleton, registers the state observer and then sends LoadData, plus LoadBanner when the project
 * id is positive. The first LoadSuccess builds the single-page pager; later loads only re-prepare
 * the tags and, if the selection moved, reload that page. Tag clicks in the row and picks in the
 * expand popup both go through refreshFragment. That method updates viewModel.subProjectId and
 * asks the fragment tagged "f0" to load, which does nothing until initContent has attached the
 * pager adapter.
 */
package com.ixderen.app.ui.main.task.tiktok.index

import android.annotation.SuppressLint
import android.app.Activity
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
import com.ixderen.app.ui.main.task.shared.TaskIndexSearchBinder
import com.ixderen.app.ui.main.task.shared.TaskIndexSubProjectHelper
import com.ixderen.app.ui.main.task.shared.sort.TaskIndexSortActivity
import com.ixderen.app.ui.main.task.tiktok.index.fragment.TikTokTaskIndexItemFragment

import koleton.api.hideSkeleton
import koleton.api.loadSkeleton

import kotlin.math.abs

class TikTokTaskIndexActivity : BaseMvvmActivity<ActivityBusStyle2Binding, TikTokTaskIndexViewModel>() {

    /**
     * Either key spelling is accepted; launch writes only "project_id", and only when the id is
     * positive.
     */
    private val projectId by lazy { with(RouteIntentExt) { intent.intParam(arrayOf("project_id", "projectId")) } }
    private val inTitle by lazy { with(RouteIntentExt) { intent.stringParam("title") } }

    // Non-positive task types fall back to 2
    private val taskType by lazy {
        with(RouteIntentExt) { intent.intParam(arrayOf("task_type", "taskType"), 2) }
            .takeIf { it > 0 } ?: 2
    }
    /**
     * Only consulted on the first LoadSuccess; after that the selection follows
     * viewModel.subProjectId.
     */
    private val initialSubProjectId by lazy { with(RouteIntentExt) { intent.subProjectIdParam() } }

    private val tagAdapter by lazy { TheaterTagAdapter() }
    /**
     * Replaced wholesale by setTags and shared with the expand popup; the row click listener
     * mutates the checked flags of these same objects.
     */
    private var tagList = listOf<TheaterItemResponse>()

    /**
     * Set in initContent so the pager adapter is built once; it also decides which sub-project id
     * prepareTags treats as selected.
     */
    private var isInitContent = false
    /**
     * Index into tagList, written from prepared tags, row clicks and popup picks; the popup
     * receives it to mark its current item.
     */
    internal var lastTagIndex = 0

    companion object {
        /**
         * A non-positive projectId is left out of the intent, and the sub-project extra is written
         * by the shared helper so subProjectIdParam can read it back.
         */
        fun launch(
            context: Context,
            projectId: Int = 0,
            title: String? = null,
            taskType: Int = 2,
            subProjectId: Int = 0,
        ) {
            val intent = Intent(context, TikTokTaskIndexActivity::class.java).apply {
                if (projectId > 0) putExtra("project_id", projectId)
                putExtra("title", title)
                putExtra("task_type", taskType)
                TaskIndexSubProjectHelper.putSubProjectIdExtra(this, subProjectId)
            }
            context.startActivity(intent)
        }
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener { finish() }

        // Fully collapsed means abs(offset) equals the scroll range, e.g. offset -300 with range
        // 300; then the tab strip and toolbar turn solid and the top background hides, otherwise a
        // white-to-translucent gradient returns.
        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) == binding.appBar.totalScrollRange) {
                binding.bgTop.invisible()
                binding.layoutTab.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#F6F7FB")).intoBackground()
                binding.toolBar.setBackgroundColor(Color.parseColor("#F6F7FB"))
            } else {
                binding.bgTop.visible()
                binding.toolBar.setBackgroundColor(Color.TRANSPARENT)
                binding.layoutTab.shapeDrawableBuilder
                    .setSolidGradientColors(
                        Color.parseColor("#ffffff"),
                        Color.parseColor("#0fffffff")
                    )
                    .intoBackground()
            }
        }

        // Posted so the behavior is read after layout; the casts throw if the app bar is not in a
        // CoordinatorLayout with a CustomBehavior.
        binding.appBar.post {
            val params = binding.appBar.layoutParams
            val behavior = (params as CoordinatorLayout.LayoutParams).behavior as CustomBehavior
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return true
                }
            })
        }

        // Queries go to the current page fragment and are dropped while the pager has no adapter.
        TaskIndexSearchBinder.bind(this, binding) { query ->
            getCurrentFragment()?.search(query)
        }

        binding.layoutSort.setOnClickListener {
            // Sorting needs a positive project id. The request code is matched in
            // onActivityResult to reload data.
            if (projectId <= 0) return@setOnClickListener
            startActivityForResult(
                TaskIndexSortActivity.intent(this, "tto", projectId),
                TaskIndexSortActivity.REQUEST_CODE,
            )
        }

        // The app bar collapses first so the popup, anchored to the toolbar, sits below the pinned
        // bar.
        binding.layoutExpand.setOnClickListener {
            binding.appBar.setExpanded(false)
            FuseTagPopupWindow(
                this,
                { it, position ->
                    lastTagIndex = position
                    tagAdapter.notifyDataSetChanged()
                    refreshFragment(it)
                },
                lastTagIndex,
                tagList
            ).showPopupWindow(binding.toolBar)
        }

        // Clicks flagged by ClickHelper and clicks on the already checked tag are ignored;
        // otherwise every tag is unchecked before this one is marked, keeping exactly one checked.
        tagAdapter.setOnItemClickListener { _, _, position ->
            if (ClickHelper.isOnDoubleClick(800)) return@setOnItemClickListener
            val tag = tagAdapter.getItem(position) ?: return@setOnItemClickListener
            if (tag.checked) return@setOnItemClickListener
            tagList.forEach { it.checked = false }
            tag.checked = true
            lastTagIndex = position
            tagAdapter.notifyDataSetChanged()
            refreshFragment(tag)
        }

    }

    override fun initImmersionBar() {
        tranBar(false)
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        viewModel.projectId = projectId
        viewModel.taskType = taskType
        binding.tvSubTitle.text = inTitle
        binding.coordinator.loadSkeleton()
        binding.tabLayout.gone()
        initTag()
        collectState()
        refresh()
        if (projectId > 0) {
            lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(TikTokTaskIndexIntent.LoadBanner)
            }
        }
    }

    /**
     * Removes the skeleton that initialize placed over the coordinator.
     */
    override fun hideSkeleton() {
        binding.coordinator.hideSkeleton()
    }

    override val userBaseTitle: Boolean get() {
        return false
    }

    override val navigationBarColor: Int get() {
        return R.color._99000000
    }

    /**
     * Only an OK result from the sort screen triggers a reload; cancelled sorts change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == TaskIndexSortActivity.REQUEST_CODE) {
            refresh()
        }
    }

    override fun inflateBinding(): ActivityBusStyle2Binding {
        return ActivityBusStyle2Binding.inflate(layoutInflater)
    }

    /**
     * launchWhenStarted holds the send until the activity is at least started, so a reload
     * requested while stopped waits.
     */
    private fun refresh() {
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(TikTokTaskIndexIntent.LoadData)
        }
    }

    /**
     * Scrolling is disabled in both directions so tags wrap into rows inside the app bar instead
     * of scrolling on their own.
     */
    private fun initTag() {
        val flexboxLayoutManager: FlexboxLayoutManager = object : FlexboxLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }

            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvTag.layoutManager = flexboxLayoutManager
        binding.rvTag.adapter = tagAdapter
    }

    /**
     * Example: on the first load prepareTags uses initialSubProjectId and initContent opens that
     * sub-project. On a later reload the current viewModel.subProjectId is used; if the prepared
     * id differs, the checked tag is reloaded, and first throws if none is checked.
     */
    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is TikTokTaskIndexState.LoadSuccess -> {
                    val tags = state.data.tags
                    val count = state.data.count
                    if (tags.isNotEmpty()) {
                        binding.layoutFilter.visible()
                        val preparedTags = TaskIndexSubProjectHelper.prepareTags(
                            tags,
                            if (isInitContent) viewModel.subProjectId else initialSubProjectId
                        )
                        lastTagIndex = preparedTags.selectedIndex
                        setTags(preparedTags.tags, count)
                        if (!isInitContent) {
                            initContent(preparedTags.subProjectId)
                        } else if (preparedTags.subProjectId != viewModel.subProjectId) {
                            refreshFragment(preparedTags.tags.first { it.checked })
                        }
                    } else {
                        binding.layoutFilter.gone()
                        binding.rvTag.gone()
                        if (!isInitContent) {
                            initContent(0)
                        }
                    }
                }

                is TikTokTaskIndexState.BannerSuccess -> {
                    // A null list is treated as empty, which hides the whole top area; the two
                    // right-hand banner images are hidden in every case.
                    val list = state.list.orEmpty()
                    binding.layoutTop.visibleOrGone(list.isNotEmpty())
                    if (list.isNotEmpty()) {
                        AppBannerBinder.bind(binding.includedBanner.bannerLeft, list, this)
                    }
                    binding.includedBanner.ivRightTop.gone()
                    binding.includedBanner.ivRightBottom.gone()
                }

                // The dialog is shown only when the view model holds a notice; the tag string
                // includes the project id.
                TikTokTaskIndexState.ShowNoticeDialog -> {
                    viewModel.noticeItem?.let { notice ->
                        AnnouncementHelperDetails.showAnnouncement(
                            this,
                            supportFragmentManager,
                            notice,
                            "TikTokTaskIndex$projectId"
                        )
                    }
                }

                else -> {}
            }
        }
    }

    // ViewPager2 tags its only page fragment as "f0"
    private fun getCurrentFragment(): TikTokTaskIndexItemFragment? {
        return supportFragmentManager.findFragmentByTag("f0") as? TikTokTaskIndexItemFragment
    }

    /**
     * One fragment in a pager with swiping disabled, so the pager just hosts the page and tabs
     * stay hidden.
     */
    private fun initContent(subProjectId: Int) {
        binding.tabLayout.gone()
        binding.viewPager.isUserInputEnabled = false
        val mainFragment = TikTokTaskIndexItemFragment.newInstance(projectId, subProjectId, taskType)
        binding.viewPager.adapter = MyFragmentStateAdapter(listOf(mainFragment), this)
        viewModel.subProjectId = subProjectId
        isInitContent = true
    }

    /**
     * Thresholds: with 5 tags the row and sort button show but expand and divider stay hidden;
     * with 7 tags all four show; with 2 or fewer only the count text changes.
     */
    private fun setTags(tags: List<TheaterItemResponse>, theatreCount: Int) {
        tagList = tags
        binding.tvFuseNum.text = "剧场数·${theatreCount}"
        binding.layoutSort.visibleOrGone(tags.size > 2)
        binding.rvTag.visibleOrGone(tags.size > 2)
        binding.layoutExpand.visibleOrGone(tags.size > 6)
        binding.line.visibleOrGone(tags.size > 6)
        tagAdapter.submitList(tags)
        TaskIndexSubProjectHelper.scrollTagList(binding.rvTag, lastTagIndex)
    }

    /**
     * A null tag id maps to 0; the view model is updated even when the fragment is not yet
     * attached.
     */
    internal fun refreshFragment(tag: TheaterItemResponse) {
        val id = tag.id ?: 0
        viewModel.subProjectId = id
        getCurrentFragment()?.loadData(id)
    }

    /**
     * ImmersionBar makes both bars transparent with dark status icons; titleBar pads the toolbar
     * by the status bar height, and only tinted=true gives a dimmed navigation bar.
     */
    private fun tranBar(tinted: Boolean) {
        val tintColor = if (tinted) R.color._99000000 else R.color.transparent
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(true)
            navigationBarColor(tintColor)
            navigationBarEnable(true)
            navigationBarWithKitkatEnable(true)
            titleBar(binding.toolBar)
            init()
        }
    }

}
