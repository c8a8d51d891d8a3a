/*
 * Hosts a task list for one project, with a banner, a row of sub-project tags and a single list
 * fragment. The intent supplies the project, title, task type, list type and starting sub-project,
 * and these are copied into the view model. The view model's state stream drives the screen: the
 * first successful load builds the fragment, and later loads only update the tags. Tag taps, the
 * expand popup and sort results all change `viewModel.subProjectId` and reload the one fragment
 * found under tag "f0".
 */
package com.ixderen.app.ui.main.task.fusetask.index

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
import com.ixderen.app.ui.main.task.common.index.CommonTaskIndexActivity
import com.ixderen.app.ui.main.task.fusetask.index.fragment.FuseTaskIndexItemFragment
import com.ixderen.app.ui.main.task.shared.TaskIndexSearchBinder
import com.ixderen.app.ui.main.task.shared.TaskIndexSubProjectHelper
import com.ixderen.app.ui.main.task.shared.sort.TaskIndexSortActivity
import koleton.api.hideSkeleton
import koleton.api.loadSkeleton
import kotlin.math.abs

class FuseTaskIndexActivity : BaseMvvmActivity<ActivityBusStyle2Binding, FuseTaskIndexViewModel>() {

    private val projectId: Int by lazy {
        with(RouteIntentExt) { intent.intParam(arrayOf("project_id", "projectId")) }
    }

    private val inTitle: String? by lazy {
        with(RouteIntentExt) { intent.stringParam("title") }
    }

    /**
     * Any non-positive value falls back to 2, so task_type=0 gives 2 and task_type=3 gives 3.
     */
    private val taskType: Int by lazy {
        with(RouteIntentExt) { intent.intParam(arrayOf("task_type",
            "taskType"),
            default = 2,
        ) }.takeIf { it > 0 } ?: 2
    }

    private val listType: Int by lazy {
        with(RouteIntentExt) { intent.intParam(arrayOf("list_type", "listType"), default = 0) }
    }

    private val initialSubProjectId: Int by lazy {
        with(RouteIntentExt) { intent.subProjectIdParam() }
    }

    /**
     * Stays false until `initContent` builds the pager, so the first `LoadSuccess` creates the
     * fragment and later ones only update the tags.
     */
    private var isInitContent = false

    private val tagAdapter by lazy {
        TheaterTagAdapter()
    }

    private var tagList = listOf<TheaterItemResponse>()
    /**
     * Position of the checked tag, shared by the inline tag list, the expand popup and the scroll
     * done in `setTags`.
     */
    var lastTagIndex = 0

    companion object {

        fun launch(
            context: Context,
            projectId: Int = 0,
            title: String? = null,
            taskType: Int = 2,
            listType: Int = 0,
            subProjectId: Int = 0
        ) {
            // Does not start this activity itself; it hands the "fuse" key and every argument to
            // the common task index launcher.
            CommonTaskIndexActivity.launch(context, "fuse", projectId, title, taskType, listType, subProjectId)
        }
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is FuseTaskIndexState.LoadSuccess -> {
                    val tags = state.data.tags
                    val theatreCount = state.data.count
                    if (tags.isNotEmpty()) {
                        binding.layoutFilter.visible()
                        // The first load picks the tag from the intent's sub-project id, and later
                        // loads keep the one already in the view model, so a reload after sorting
                        // keeps the user's choice.
                        val preparedTags = TaskIndexSubProjectHelper.prepareTags(tags, if (isInitContent) viewModel.subProjectId else initialSubProjectId)
                        lastTagIndex = preparedTags.selectedIndex
                        setTags(preparedTags.tags, theatreCount)
                        if (!isInitContent) {
                            initContent(preparedTags.subProjectId)
                        } else {
                            // The fragment is reloaded only when the tag picked after the reload
                            // resolves to a different sub-project than the one now shown.
                            if (preparedTags.subProjectId != viewModel.subProjectId) {
                                val selectTag = preparedTags.tags.first { it.checked }
                                refreshFragment(selectTag)
                            }
                        }
                    } else {
                        binding.layoutFilter.gone()
                        binding.rvTag.gone()
                        // With no tags the list still opens, unfiltered by sub-project (id 0), but
                        // only on the first load.
                        if (!isInitContent) initContent(subProjectId = 0)
                    }
                }

                is FuseTaskIndexState.BannerSuccess -> {
                    val list = state.list ?: emptyList()
                    // The banner area shows only when the list has items, and a null list counts
                    // as empty; the two right-hand images are hidden either way.
                    binding.layoutTop.visibleOrGone(list.isNotEmpty())
                    if (list.isNotEmpty()) {
                        AppBannerBinder.bind(binding.includedBanner.bannerLeft, list, this)
                    }
                    binding.includedBanner.ivRightTop.gone()
                    binding.includedBanner.ivRightBottom.gone()
                }

                FuseTaskIndexState.ShowNoticeDialog -> {
                    viewModel.noticeItem?.let {
                        // The key includes the project id, so each project gets its own
                        // announcement entry.
                        AnnouncementHelperDetails.showAnnouncement(
                            this,
                            supportFragmentManager,
                            it,
                            "FuseTaskIndex$projectId"
                        )
                    }
                }

                else -> {}
            }
        }
    }

    private fun getCurrentFragment(): FuseTaskIndexItemFragment? {
        // Returns the only page that `initContent` creates, or null before that runs, so searches
        // and tag changes made earlier are ignored.
        return supportFragmentManager.findFragmentByTag("f0") as? FuseTaskIndexItemFragment
    }

    override val navigationBarColor get() = R.color._99000000

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        viewModel.projectId = projectId
        viewModel.taskType = taskType
        viewModel.listType = listType
        binding.tvSubTitle.text = inTitle

        // The skeleton stays until the base class calls `hideSkeleton`.
        binding.coordinator.loadSkeleton()

        binding.tabLayout.gone()
        initTag()
        // The state observer is registered before `refresh` asks for the first load.
        collectState()
        refresh()

        // The banner is requested only for a real project id; with 0 the top area keeps its
        // default layout.
        if (projectId > 0) {
            lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(FuseTaskIndexIntent.LoadBanner)
            }
        }
    }

    private fun initContent(subProjectId: Int) {
        binding.tabLayout.gone()
        // There is a single page, so swiping is turned off and the tab strip stays hidden.
        binding.viewPager.isUserInputEnabled = false
        val fragments = listOf(
            FuseTaskIndexItemFragment.newInstance(projectId, subProjectId, taskType, listType),
        )
        binding.viewPager.adapter = MyFragmentStateAdapter(fragments, this)
        // Written before `isInitContent` is set, so the next `LoadSuccess` already sees the
        // sub-project that was built.
        viewModel.subProjectId = subProjectId
        isInitContent = true
    }

    private fun initTag() {
        // Tags wrap left to right in rows, and scrolling is turned off both ways so the tag list
        // lays out at full height inside the app bar.
        val layoutManager = object : FlexboxLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }

            override fun canScrollHorizontally(): Boolean {
                return false
            }

        }
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvTag.layoutManager = layoutManager
        binding.rvTag.adapter = tagAdapter
    }

    override fun hideSkeleton() {
        binding.coordinator.hideSkeleton()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Only a confirmed sort result triggers a reload; a cancelled sort leaves the list
                // as it is.
                TaskIndexSortActivity.REQUEST_CODE -> {
                    refresh()
                }
            }
        }
    }

    private fun refresh() {
        // Waits until the activity is at least started before sending the load intent.
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(FuseTaskIndexIntent.LoadData)
        }
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (abs(verticalOffset) == binding.appBar.totalScrollRange) {
                binding.bgTop.invisible()
                binding.layoutTab.shapeDrawableBuilder.setSolidColor(Color.parseColor("#F6F7FB")).intoBackground()
                binding.toolBar.setBackgroundColor(Color.parseColor("#F6F7FB"))
            } else {
                binding.bgTop.visible()
                binding.toolBar.setBackgroundColor(Color.TRANSPARENT)
                binding.layoutTab.shapeDrawableBuilder
                    .setSolidGradientColors(Color.parseColor("#ffffff"), Color.parseColor("#0fffffff"))
                    .intoBackground()
            }
        })
        // Posted so the behavior is read after the layout pass, and the drag callback then lets
        // the app bar be dragged at any time.
        binding.appBar.post {
            val layoutParams = binding.appBar.layoutParams
            val behavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior as CustomBehavior
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return true
                }

            })
        }

        TaskIndexSearchBinder.bind(this, binding) {
            getCurrentFragment()?.search(it)
        }
        binding.layoutSort.setOnClickListener {
            // Sorting needs a real project id, so taps do nothing when it is 0 or below.
            if (projectId <= 0) return@setOnClickListener
            // 排序
            startActivityForResult(
                TaskIndexSortActivity.intent(this, "fuse", projectId),
                TaskIndexSortActivity.REQUEST_CODE,
            )
        }

        binding.layoutExpand.setOnClickListener {
            // Collapses the app bar before opening the popup below the toolbar; the popup gets the
            // current index and tag list and reports the chosen tag and index back.
            binding.appBar.setExpanded(false)
            FuseTagPopupWindow(this, { tagBean, index ->
                lastTagIndex = index
                tagAdapter.notifyDataSetChanged()
                refreshFragment(tagBean)
            }, lastTagIndex, tagList).showPopupWindow(binding.toolBar)
        }

        tagAdapter.setOnItemClickListener { _, _, position ->
            if (ClickHelper.isOnDoubleClick(800)) return@setOnItemClickListener
            val tagBean = (tagAdapter.getItem(position) ?: return@setOnItemClickListener)
            if (tagBean.checked) return@setOnItemClickListener
            // `tagList` is the list passed to the adapter in `setTags`, so clearing it here also
            // clears the adapter's items before the new one is checked.
            tagList.forEach {
                it.checked = false
            }
            tagBean.checked = true
            lastTagIndex = position
            tagAdapter.notifyDataSetChanged()
            refreshFragment(tagBean)
        }
    }

    private fun refreshFragment(tagBean: TheaterItemResponse) {
        // A tag without an id means no sub-project filter (0).
        val subProjectId = tagBean.id ?: 0
        viewModel.subProjectId = subProjectId
        getCurrentFragment()?.loadData(subProjectId)
    }

    override val userBaseTitle get() = false

    private fun setTags(tags: List<TheaterItemResponse>, theatreCount: Int) {
        tagList = tags
        // The label shows the count from the server, not the number of tags.
        binding.tvFuseNum.text = "剧场数·$theatreCount"
        // 有二个标签则隐藏
        binding.layoutSort.visibleOrGone(tags.size > 2)
        // Tag row and sort are shown from 3 tags up, and the expand button and divider only from 7
        // up, so 5 tags show the row without the expand button.
        binding.rvTag.visibleOrGone(tags.size > 2)
        binding.layoutExpand.visibleOrGone(tags.size > 6)
        binding.line.visibleOrGone(tags.size > 6)
        tagAdapter.submitList(tags)
        // Runs after `submitList` so the scroll target uses the index set by the caller.
        TaskIndexSubProjectHelper.scrollTagList(binding.rvTag, lastTagIndex)
    }

    override fun inflateBinding() = ActivityBusStyle2Binding.inflate(layoutInflater)

    override fun initImmersionBar() {
        // Called with false, so the navigation bar is transparent and the toolbar is padded below
        // the status bar.
        tranBar(false)
    }

    private fun tranBar(tinted: Boolean) {
        val color = if (tinted) R.color._99000000 else R.color.transparent
        ImmersionBar.with(this, false).run {
            transparentBar()
            statusBarDarkFont(true)
            navigationBarColor(color)
            navigationBarEnable(true)
            navigationBarWithKitkatEnable(true)
            titleBar(binding.toolBar)
            init()
        }
    }
}
