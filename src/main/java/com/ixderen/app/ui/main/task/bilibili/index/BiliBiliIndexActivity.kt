/*
 * Builds a task index screen from the project, type, list and sub-project values in the launching
 * intent, and passes them to the view model. It renders what the view model emits: tags, a banner,
 * a notice dialog, and a single-page pager holding one content fragment. Load requests go out as
 * UI intents from initialize and after a confirmed sort result. The first LoadSuccess builds the
 * pager; later ones only reload the existing fragment when the selected sub-project changed. Tag
 * taps, the tag popup and search all act on the fragment found under tag "f0", and
 * viewModel.subProjectId holds the active sub-project they share.
 */
package com.ixderen.app.ui.main.task.bilibili.index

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
import com.ixderen.app.route.RouteIntentExt.intParam
import com.ixderen.app.route.RouteIntentExt.stringParam
import com.ixderen.app.route.RouteIntentExt.subProjectIdParam
import com.ixderen.app.ui.banner.AppBannerBinder
import com.ixderen.app.ui.main.task.bilibili.index.fragment.BiliBiliIndexItemFragment
import com.ixderen.app.ui.main.task.brand.fuse.pop.FuseTagPopupWindow
import com.ixderen.app.ui.main.task.common.index.CommonTaskIndexActivity
import com.ixderen.app.ui.main.task.shared.TaskIndexSearchBinder
import com.ixderen.app.ui.main.task.shared.TaskIndexSubProjectHelper
import com.ixderen.app.ui.main.task.shared.sort.TaskIndexSortActivity
import koleton.api.hideSkeleton
import koleton.api.loadSkeleton
import kotlin.math.abs

class BiliBiliIndexActivity : BaseMvvmActivity<ActivityBusStyle2Binding, BiliBiliIndexViewModel>() {

    companion object {
        /**
         * Never starts this activity directly; it forwards every argument to
         * CommonTaskIndexActivity.launch together with a fixed type key.
         */
        fun launch(
            context: Context,
            projectId: Int = 0,
            title: String? = null,
            taskType: Int = 2,
            listType: Int = 0,
            subProjectId: Int = 0,
        ) {
            CommonTaskIndexActivity.launch(
                context,
                "bilibili",
                projectId,
                title,
                taskType,
                listType,
                subProjectId,
            )
        }
    }

    private val projectId by lazy {
        // Both the snake_case and camelCase key spellings are passed to intParam.
        intent.intParam(arrayOf("project_id", "projectId"))
    }
    private val inTitle by lazy {
        intent.stringParam("title")
    }
    private val taskType by lazy {
        // Zero or negative values fall back to 2, so an intent carrying task_type=0 yields
        // taskType 2.
        intent.intParam(arrayOf("task_type", "taskType"), 2).takeIf { it > 0 } ?: 2
    }
    private val listType by lazy {
        intent.intParam(arrayOf("list_type", "listType"), 0)
    }
    /**
     * Read only for the first LoadSuccess; later loads select against viewModel.subProjectId
     * instead.
     */
    private val initialSubProjectId by lazy {
        intent.subProjectIdParam()
    }

    private val tagAdapter by lazy {
        TheaterTagAdapter()
    }

    /**
     * Stays false until initContent runs, and decides whether LoadSuccess builds the pager or only
     * reloads the existing fragment.
     */
    private var isInitContent = false
    private var tagList = listOf<TheaterItemResponse>()
    /**
     * Position of the selected tag, shared by setTags scrolling and the expand popup.
     */
    internal var lastTagIndex = 0

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is BiliBiliIndexState.LoadSuccess -> {
                    val tags = state.data.tags
                    val theatreCount = state.data.count
                    if (tags.isNotEmpty()) {
                        binding.layoutFilter.visible()
                        // Before the pager exists, the selection comes from the intent's
                        // sub-project; afterwards it comes from the sub-project currently shown.
                        val preparedTags = TaskIndexSubProjectHelper.prepareTags(tags, if (isInitContent) viewModel.subProjectId else initialSubProjectId)
                        lastTagIndex = preparedTags.selectedIndex
                        setTags(preparedTags.tags, theatreCount)
                        if (!isInitContent) {
                            initContent(preparedTags.subProjectId)
                        } else {
                            // Reloads only when the prepared selection differs, e.g. the view
                            // model holds 5 but the helper picked 7; this relies on exactly one
                            // prepared tag being checked.
                            if (preparedTags.subProjectId != viewModel.subProjectId) {
                                val tag = preparedTags.tags.first { it.checked }
                                refreshFragment(tag)
                            }
                        }
                    } else {
                        // With no tags the filter row is hidden, and on the first load the content
                        // still starts with sub-project 0.
                        binding.layoutFilter.gone()
                        binding.rvTag.gone()
                        if (!isInitContent) {
                            initContent(0)
                        }
                    }
                }

                is BiliBiliIndexState.BannerSuccess -> {
                    // A null banner list is treated as empty, which hides the whole top section.
                    val list = state.list.orEmpty()
                    binding.layoutTop.visibleOrGone(list.isNotEmpty())
                    if (list.isNotEmpty()) {
                        AppBannerBinder.bind(
                            binding.includedBanner.bannerLeft,
                            list,
                            this,
                        )
                    }
                    // The two right-hand images are hidden whether or not banners arrived.
                    binding.includedBanner.ivRightTop.gone()
                    binding.includedBanner.ivRightBottom.gone()
                }

                BiliBiliIndexState.ShowNoticeDialog -> {
                    // Without a stored notice item nothing is shown; the key passed on includes
                    // projectId, so each project gets its own key.
                    val notice = viewModel.noticeItem ?: return@observeEvent
                    AnnouncementHelperDetails.showAnnouncement(
                        this,
                        supportFragmentManager,
                        notice,
                        "BiliBiliIndex$projectId",
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Relies on the pager tagging its first page "f0"; it is null until that fragment exists, and
     * callers then skip their call.
     */
    private val currentFragment: BiliBiliIndexItemFragment?
        get() = supportFragmentManager.findFragmentByTag("f0") as? BiliBiliIndexItemFragment

    /**
     * Creates a one-page pager with swiping and tabs disabled, and records the sub-project so
     * later LoadSuccess comparisons have a baseline.
     */
    private fun initContent(subProjectId: Int) {
        binding.tabLayout.gone()
        binding.viewPager.setUserInputEnabled(false)
        val fragment = BiliBiliIndexItemFragment.newInstance(projectId, subProjectId, taskType, listType)
        val adapter = MyFragmentStateAdapter(listOf(fragment), this@BiliBiliIndexActivity)
        binding.viewPager.adapter = adapter
        viewModel.subProjectId = subProjectId
        isInitContent = true
    }

    private fun initTag() {
        // Scrolling is disabled on both axes, so the flexbox lays tags out in wrapping rows
        // instead of scrolling them.
        val manager = object : FlexboxLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                // 禁止竖直滚动
                return false
            }

            override fun canScrollHorizontally(): Boolean {
                // 禁止横向滚动
                return false
            }
        }
        manager.flexDirection = FlexDirection.ROW
        manager.justifyContent = JustifyContent.FLEX_START
        binding.rvTag.layoutManager = manager
        binding.rvTag.adapter = tagAdapter
    }

    private fun refresh() {
        // The load intent waits until the activity reaches STARTED before it is sent.
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(BiliBiliIndexIntent.LoadData)
        }
    }

    internal fun refreshFragment(item: TheaterItemResponse) {
        // A tag without an id maps to sub-project 0.
        val subProjectId = item.id ?: 0
        viewModel.subProjectId = subProjectId
        currentFragment?.loadData(subProjectId)
    }

    private fun setTags(tags: List<TheaterItemResponse>, theatreCount: Int) {
        // Kept so the expand popup and the tap handler work on the same list the adapter shows.
        tagList = tags
        binding.tvFuseNum.text = "剧场数·$theatreCount"
        // Thresholds: with 3 tags the sort button and tag list appear, with 7 the expand button
        // and divider appear too, and with 2 or fewer the list is hidden.
        binding.layoutSort.visibleOrGone(tags.size > 2)
        binding.rvTag.visibleOrGone(tags.size > 2)
        binding.layoutExpand.visibleOrGone(tags.size > 6)
        binding.line.visibleOrGone(tags.size > 6)
        tagAdapter.submitList(tags)
        // Scrolls after submitList so the selected index lies within the new list.
        TaskIndexSubProjectHelper.scrollTagList(binding.rvTag, lastTagIndex)
    }

    private fun tranBar(isDark: Boolean) {
        // isDark only chooses the navigation bar color; this file calls it with false.
        val status = if (isDark) R.color._99000000 else R.color.transparent
        val bar = ImmersionBar.with(this, false)
        bar.transparentBar()
        bar.statusBarDarkFont(true)
        bar.navigationBarColor(status)
        bar.navigationBarEnable(true)
        bar.navigationBarWithKitkatEnable(true)
        bar.titleBar(binding.toolBar)
        bar.init()
    }

    override fun hideSkeleton() {
        // Removes the placeholder that initialize applies with loadSkeleton.
        binding.coordinator.hideSkeleton()
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        // Collapsed means abs(offset) equals the scroll range, e.g. range 300 and offset -300; the
        // header then switches to a solid background.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (abs(verticalOffset) == binding.appBar.totalScrollRange) {
                // 完全折叠
                binding.bgTop.invisible()
                binding.layoutTab.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#F6F7FB"))
                    .intoBackground()
                binding.toolBar.setBackgroundColor(Color.parseColor("#F6F7FB"))
            } else {
                binding.bgTop.visible()
                binding.toolBar.setBackgroundColor(Color.TRANSPARENT)
                binding.layoutTab.shapeDrawableBuilder
                    .setSolidGradientColors(
                        Color.parseColor("#ffffff"),
                        Color.parseColor("#0fffffff"),
                    )
                    .intoBackground()
            }
        })

        // Posted so the layout params and their behavior are attached first; the cast assumes the
        // layout declares CustomBehavior.
        binding.appBar.post {
            val layoutParams = binding.appBar.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = layoutParams.behavior as CustomBehavior
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return true
                }
            })
        }

        // Search text goes straight to the current fragment; nothing happens if the fragment does
        // not exist yet.
        TaskIndexSearchBinder.bind(this, binding) {
            currentFragment?.search(it)
        }

        binding.layoutSort.setOnClickListener {
            // Sorting needs a real project, so ids of 0 or below ignore the tap.
            if (projectId <= 0) return@setOnClickListener
            // The request code must match the check in onActivityResult.
            startActivityForResult(
                TaskIndexSortActivity.intent(this, "bilibili", projectId),
                TaskIndexSortActivity.REQUEST_CODE,
            )
        }

        binding.layoutExpand.setOnClickListener {
            // Collapses the app bar before the popup opens beneath the second tab row.
            binding.appBar.setExpanded(false)
            FuseTagPopupWindow(
                this,
                { item, position ->
                    lastTagIndex = position
                    tagAdapter.notifyDataSetChanged()
                    refreshFragment(item)
                },
                lastTagIndex,
                tagList,
            ).showPopupWindow(binding.tabLayout2)
        }

        tagAdapter.setOnItemClickListener { _, _, position ->
            if (ClickHelper.isOnDoubleClick(800)) return@setOnItemClickListener
            val item = tagAdapter.getItem(position)
            if (item == null) return@setOnItemClickListener
            // Tapping the already selected tag does nothing, which avoids a redundant reload.
            if (item.checked) return@setOnItemClickListener
            // Clears every flag first, so at most one tag stays checked.
            for (tag in tagList) {
                tag.checked = false
            }
            item.checked = true
            tagAdapter.notifyDataSetChanged()
            refreshFragment(item)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        // These values are set on the view model before any load intent is sent.
        viewModel.projectId = projectId
        viewModel.taskType = taskType
        viewModel.listType = listType
        binding.tvSubTitle.text = inTitle
        binding.coordinator.loadSkeleton()
        binding.tabLayout.gone()
        initTag()
        // The state observer is registered before refresh sends the first load request.
        collectState()
        refresh()
        // The banner is requested only for a positive project id.
        if (projectId > 0) {
            lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(BiliBiliIndexIntent.LoadBanner)
            }
        }
    }

    override fun initImmersionBar() {
        tranBar(false)
    }

    /**
     * Overrides the base navigation bar color with the translucent dark value.
     */
    override val navigationBarColor: Int get() = R.color._99000000

    /**
     * Turns off the base title bar, since this screen uses its own toolbar.
     */
    override val userBaseTitle: Boolean get() = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed result from the sort screen triggers a reload; because isInitContent is
        // then true, the fragment reloads only if the selected sub-project changed.
        if (resultCode == RESULT_OK && requestCode == TaskIndexSortActivity.REQUEST_CODE) {
            refresh()
        }
    }

    override fun inflateBinding(): ActivityBusStyle2Binding {
        return ActivityBusStyle2Binding.inflate(layoutInflater)
    }
}
