/*
 * Shows a task index screen for one project: a collapsing header with a banner, a row of filter
 * tags, and a ViewPager2 that holds a single list fragment. Route parameters are read lazily and
 * copied into the view model in initialize, which then asks the view model for data. The view
 * model answers through state events handled in collectState. The first LoadSuccess builds the
 * page once through initContent, guarded by isInitContent. After that, tag taps, popup picks and
 * sort results only reload the same fragment with a new sub-project id, which is also stored on
 * the view model.
 */
package com.ixderen.app.ui.main.task.ksjx.index

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.toColorInt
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
import com.ixderen.app.ui.main.task.common.index.CommonTaskIndexActivity
import com.ixderen.app.ui.main.task.ksjx.index.fragment.KSJXIndexItemFragment
import com.ixderen.app.ui.main.task.shared.TaskIndexSearchBinder
import com.ixderen.app.ui.main.task.shared.TaskIndexSubProjectHelper
import com.ixderen.app.ui.main.task.shared.sort.TaskIndexSortActivity

import koleton.api.hideSkeleton
import koleton.api.loadSkeleton

import kotlin.math.abs

/**
 * 快手聚星
 */
class KSJXIndexActivity : BaseMvvmActivity<ActivityBusStyle2Binding, KSJXIndexViewModel>() {

    /**
     * Becomes true once initContent has built the pager, so later LoadSuccess events reload the
     * existing fragment instead of creating a new one.
     */
    private var isInitContent = false
    /**
     * Accepts either spelling of the key. The sort button and the banner request are skipped when
     * this is not positive.
     */
    private val projectId by lazy { with(RouteIntentExt) { intent.intParam(arrayOf("project_id", "projectId")) } }
    private val inTitle by lazy { with(RouteIntentExt) { intent.stringParam("title") } }
    /**
     * A missing, zero or negative value falls back to 2. For example, task_type=0 yields 2, while
     * task_type=5 stays 5.
     */
    private val taskType by lazy {
        with(RouteIntentExt) { intent.intParam(arrayOf("task_type", "taskType"), 2) }.takeIf { it > 0 } ?: 2
    }
    private val listType by lazy { with(RouteIntentExt) { intent.intParam(arrayOf("list_type", "listType"), 0) } }
    /**
     * Used only for the first selection; after initContent, the view model's subProjectId is the
     * value carried forward.
     */
    private val initialSubProjectId by lazy { with(RouteIntentExt) { intent.subProjectIdParam() } }

    private val tagAdapter by lazy { TheaterTagAdapter() }
    /**
     * Holds the full tag list so the item click handler can clear every checked flag and the popup
     * can show all tags.
     */
    private var tagList: List<TheaterItemResponse> = emptyList()
    /**
     * Index of the selected tag, shared by the tag row, the popup and the scroll call in setTags.
     */
    var lastTagIndex = 0

    override val navigationBarColor: Int get() {
        return R.color._99000000
    }

    override val userBaseTitle: Boolean get() {
        return false
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        // These must be set before refresh sends LoadData, since the view model's load reads them.
        viewModel.projectId = projectId
        viewModel.taskType = taskType
        viewModel.listType = listType
        binding.tvSubTitle.text = inTitle
        // The skeleton stays until the base class calls hideSkeleton.
        binding.coordinator.loadSkeleton()
        binding.tabLayout.gone()
        initTag()
        collectState()
        refresh()

        // Without a positive project id no banner is requested, and the header keeps its layout
        // defaults.
        if (projectId > 0) {
            lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(KSJXIndexIntent.LoadBanner)
            }
        }
    }

    override fun initImmersionBar() {
        tranBar(false)
    }

    override fun inflateBinding(): ActivityBusStyle2Binding = ActivityBusStyle2Binding.inflate(layoutInflater)

    override fun initEvent() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // The bar counts as collapsed only when the offset's magnitude equals the scroll range,
        // e.g. range 300 and offset -300. Any other offset, including a partial collapse, gets the
        // expanded look.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) == binding.appBar.totalScrollRange) {
                //折叠状态
                binding.bgTop.invisible()
                binding.layoutTab.shapeDrawableBuilder
                    .setSolidColor("#F6F7FB".toColorInt())
                    .intoBackground()
                binding.toolBar.setBackgroundColor("#F6F7FB".toColorInt())
            } else {
                //展开状态
                binding.bgTop.visible()
                binding.toolBar.setBackgroundColor(Color.TRANSPARENT)
                binding.layoutTab.shapeDrawableBuilder
                    .setSolidGradientColors("#ffffff".toColorInt(), "#0fffffff".toColorInt())
                    .intoBackground()
            }
        })
        // Posted so it runs after layout. The cast assumes the app bar's behavior in the layout is
        // CustomBehavior.
        binding.appBar.post {
            val layoutParams = binding.appBar.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = layoutParams.behavior as CustomBehavior
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return true//设置appbar是否能被拉起
                }
            })
        }
        // The query goes to whatever fragment is attached; before initContent, currentFragment is
        // null and the query is dropped.
        TaskIndexSearchBinder.bind(this, binding) { query ->
            currentFragment?.search(query)
        }
        binding.layoutSort.setOnClickListener {
            if (projectId <= 0) {
                return@setOnClickListener
            }
            // The result is handled in onActivityResult, which reloads the data on RESULT_OK.
            startActivityForResult(
                TaskIndexSortActivity.intent(this, "kuaishou_juxing", projectId),
                TaskIndexSortActivity.REQUEST_CODE,
            )
        }
        binding.layoutExpand.setOnClickListener {
            // Collapses the header first so the popup, anchored at the second tab row, has room
            // below it.
            binding.appBar.setExpanded(false)
            FuseTagPopupWindow(
                this,
                { tag, index ->
                    lastTagIndex = index
                    tagAdapter.notifyDataSetChanged()
                    refreshFragment(tag)
                },
                lastTagIndex,
                tagList
            ).showPopupWindow(binding.tabLayout2)
        }
        tagAdapter.setOnItemClickListener { _, _, position ->
            if (ClickHelper.isOnDoubleClick(800)) {
                return@setOnItemClickListener
            }
            val tag = tagAdapter.getItem(position) ?: return@setOnItemClickListener
            // Tapping the already selected tag does nothing, so the fragment is not reloaded for
            // the same id.
            if (tag.checked == true) {
                return@setOnItemClickListener
            }

            // Keeps a single selection: every tag is unchecked before the tapped one is checked.
            for (model in tagList) {
                model.checked = false
            }
            tag.checked = true
            lastTagIndex = position
            tagAdapter.notifyDataSetChanged()
            refreshFragment(tag)
        }
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is KSJXIndexState.LoadSuccess -> {
                    val tags = state.data.tags
                    val theatreCount = state.data.count
                    if (tags.isNotEmpty()) {
                        binding.layoutFilter.visible()
                        // On the first load, the route's sub-project id picks the tag; on later
                        // loads, such as after sorting, the current id is kept. The helper returns
                        // the tags with a selection, its index and the resulting id.
                        val tagResult = TaskIndexSubProjectHelper.prepareTags(tags, if (isInitContent) viewModel.subProjectId else initialSubProjectId)
                        lastTagIndex = tagResult.selectedIndex
                        setTags(tagResult.tags, theatreCount)
                        if (!isInitContent) {
                            initContent(tagResult.subProjectId)
                        } else if (tagResult.subProjectId != viewModel.subProjectId) {
                            refreshFragment(tagResult.tags.first { it.checked == true })
                        }
                    } else {
                        binding.layoutFilter.gone()
                        binding.rvTag.gone()
                        // With no tags, the page is still built once, with sub-project 0.
                        if (!isInitContent) {
                            initContent(0)
                        }
                    }
                }

                is KSJXIndexState.BannerSuccess -> {
                    // A null list is treated as empty, which hides the whole top area. The two
                    // right-hand images are hidden in every case.
                    val list = state.list.orEmpty()
                    binding.layoutTop.visibleOrGone(list.isNotEmpty())
                    if (list.isNotEmpty()) {
                        AppBannerBinder.bind(binding.includedBanner.bannerLeft, list, this)
                    }
                    binding.includedBanner.ivRightTop.gone()
                    binding.includedBanner.ivRightBottom.gone()
                }
                KSJXIndexState.ShowNoticeDialog -> {
                    // Nothing is shown when the view model has no notice item; the key passed
                    // along includes projectId.
                    viewModel.noticeItem?.let { noticeItem ->
                        AnnouncementHelperDetails.showAnnouncement(this@KSJXIndexActivity, this@KSJXIndexActivity.supportFragmentManager, noticeItem, "KSJXIndex${projectId}")
                    }
                }
            }
        }
    }

    /**
     * Looks up the pager's only page by its fragment tag. It is null until the adapter has
     * attached that page.
     */
    private val currentFragment: KSJXIndexItemFragment?
        get() = supportFragmentManager.findFragmentByTag("f0") as? KSJXIndexItemFragment

    private fun initContent(subProjectId: Int) {
        binding.tabLayout.gone()
        // Swiping is turned off because there is only one page.
        binding.viewPager.isUserInputEnabled = false
        val fragmentList = listOf(
            KSJXIndexItemFragment.newInstance(projectId, subProjectId, taskType, listType)
        )
        binding.viewPager.adapter = MyFragmentStateAdapter(fragmentList, this)
        // Storing the id lets the next LoadSuccess compare the helper's choice against it.
        viewModel.subProjectId = subProjectId
        isInitContent = true
    }

    private fun initTag() {
        // Scrolling is turned off in both directions, and tags are laid out in rows starting from
        // the left.
        val layoutManager = object : FlexboxLayoutManager(this) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }

            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvTag.layoutManager = layoutManager
        binding.rvTag.adapter = tagAdapter
    }

    private fun refresh() {
        // launchWhenStarted holds the request until the activity is at least started. This method
        // is also reused after a sort result.
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(KSJXIndexIntent.LoadData)
        }
    }

    internal fun refreshFragment(tag: TheaterItemResponse) {
        // A tag without an id maps to sub-project 0.
        val subProjectId = tag.id ?: 0
        viewModel.subProjectId = subProjectId
        val fragment = currentFragment
        fragment?.loadData(subProjectId)
    }

    private fun setTags(tags: List<TheaterItemResponse>, theatreCount: Int) {
        tagList = tags
        binding.tvFuseNum.text = "剧场数·$theatreCount"
        // Visibility depends on the tag count. With 2 or fewer tags, sort and the tag row are
        // hidden; with 3 to 6, they are shown; with 7 or more, the expand button and divider are
        // shown too.
        binding.layoutSort.visibleOrGone(tags.size > 2)
        binding.rvTag.visibleOrGone(tags.size > 2)
        binding.layoutExpand.visibleOrGone(tags.size > 6)
        binding.line.visibleOrGone(tags.size > 6)
        tagAdapter.submitList(tags)
        // Scrolls the row to lastTagIndex, which callers set before calling this method.
        TaskIndexSubProjectHelper.scrollTagList(binding.rvTag, lastTagIndex)
    }

    private fun tranBar(tinted: Boolean) {
        // This class only calls it with false, so the navigation bar is transparent.
        val barColor = if (tinted) R.color._99000000 else R.color.transparent
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(true)
            navigationBarColor(barColor)
            navigationBarEnable(true)
            navigationBarWithKitkatEnable(true)
            titleBar(binding.toolBar)
            init()
        }
    }

    override fun hideSkeleton() {
        binding.coordinator.hideSkeleton()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, including a cancel, leaves the list unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == TaskIndexSortActivity.REQUEST_CODE) {
            refresh()
        }
    }

    companion object {
        /**
         * Delegates to the shared index activity with this screen's fixed key; it never starts
         * KSJXIndexActivity directly.
         */
        fun launch(context: Context, cover: Int = 0, title: String? = null, taskLimit: Int = 2, gongpanCoin: Int = 0, subProjectId: Int = 0) {
            CommonTaskIndexActivity.launch(
                context,
                "kuaishou_juxing",
                cover,
                title,
                taskLimit,
                gongpanCoin,
                subProjectId
            )
        }

    }
}
