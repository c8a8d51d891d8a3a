/*
 * Shows one project's listing: a banner, a row of sub-project tags and one content fragment in a
 * ViewPager2 with paging turned off. Launch extras give the project id, title and starting
 * sub-project id. The view model emits states that fill the banner, tags and notice. The first
 * LoadSuccess creates the fragment once. After that, tag taps, the expand popup and later
 * LoadSuccess states change the shown sub project through refreshFragment, which stores the id in
 * the view model and tells the fragment to reload.
 */
package com.ixderen.app.ui.main.task.copyright.index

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
import com.ixderen.app.ui.main.task.copyright.index.fragment.BQFXIndexItemFragment
import com.ixderen.app.ui.main.task.shared.TaskIndexSearchBinder
import com.ixderen.app.ui.main.task.shared.TaskIndexSubProjectHelper
import com.ixderen.app.ui.main.task.shared.sort.TaskIndexSortActivity
import koleton.api.hideSkeleton
import koleton.api.loadSkeleton
import kotlin.math.abs

class BQFXIndexActivity : BaseMvvmActivity<ActivityBusStyle2Binding, BQFXIndexViewModel>() {

    companion object {
        /**
         * The title may be null, and a blank title falls back to a fixed heading. The sub-project
         * id is written through TaskIndexSubProjectHelper so that subProjectIdParam can read it
         * back.
         */
        fun launch(context: Context, projectId: Int, title: String? = null, subProjectId: Int = 0) {
            val intent = Intent(context, BQFXIndexActivity::class.java)
            intent.putExtra("project_id", projectId)
            intent.putExtra("title", title)
            TaskIndexSubProjectHelper.putSubProjectIdExtra(intent, subProjectId)
            context.startActivity(intent)
        }
    }

    /**
     * Accepts the id under either key, "project_id" or "projectId", and is first read in
     * initialize.
     */
    private val projectId: Int by lazy {
        with(RouteIntentExt) {
            intent.intParam(arrayOf("project_id", "projectId"))
        }
    }

    private val inTitle: String? by lazy {
        with(RouteIntentExt) {
            intent.stringParam("title")
        }
    }

    /**
     * Only the first LoadSuccess uses this to pick the selected tag; later responses use
     * viewModel.subProjectId.
     */
    private val initialSubProjectId: Int by lazy {
        with(RouteIntentExt) {
            intent.subProjectIdParam()
        }
    }

    /**
     * Set by initContent, so later LoadSuccess states reuse the existing fragment instead of
     * building a new adapter.
     */
    private var isInitContent = false

    override val navigationBarColor: Int get() {
        return R.color._99000000
    }

    override val userBaseTitle: Boolean get() {
        return false
    }

    override fun inflateBinding(): ActivityBusStyle2Binding {
        return ActivityBusStyle2Binding.inflate(layoutInflater)
    }

    val tagAdapter by lazy {
        TheaterTagAdapter()
    }

    /**
     * Position of the selected tag in tagList; the popup gets it and the tag row scrolls to it.
     */
    var lastTagIndex: Int = 0

    override fun hideSkeleton() {
        binding.coordinator.hideSkeleton()
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener { finish() }

        // The offset is 0 when the bar is fully expanded and grows more negative as it collapses.
        // Only when its absolute value reaches totalScrollRange does the header switch to a solid
        // background with the top image hidden; any smaller offset restores the gradient.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, i ->
            if (abs(i) == binding.appBar.totalScrollRange) {
                binding.bgTop.invisible()
                binding.layoutTab.shapeDrawableBuilder.setSolidColor(
                    Color.parseColor("#F6F7FB")
                ).intoBackground()
                binding.toolBar.setBackgroundColor(Color.parseColor("#F6F7FB"))
            } else {
                binding.bgTop.visible()
                binding.toolBar.setBackgroundColor(Color.TRANSPARENT)
                binding.layoutTab.shapeDrawableBuilder.setSolidGradientColors(
                    Color.parseColor("#ffffff"),
                    Color.parseColor("#0fffffff")
                ).intoBackground()
            }
        })

        // Keep the app bar draggable even when its content cannot scroll
        binding.appBar.post {
            // Posted so the behavior is read after layout; the cast fails unless the layout
            // assigns CustomBehavior to the app bar.
            val behavior =
                (binding.appBar.layoutParams as CoordinatorLayout.LayoutParams).behavior as CustomBehavior
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean = true
            })
        }

        // Nothing happens if the fragment does not exist yet.
        TaskIndexSearchBinder.bind(this, binding) { keyword ->
            getCurrentFragment()?.search(keyword)
        }

        binding.layoutSort.setOnClickListener {
            // The result comes back in onActivityResult under the same request code.
            startActivityForResult(
                TaskIndexSortActivity.intent(
                    this,
                    "copyright",
                    projectId
                ),
                TaskIndexSortActivity.REQUEST_CODE
            )
        }

        binding.layoutExpand.setOnClickListener {
            // Collapses the bar before the popup opens under the toolbar. Choosing a tag there
            // stores its index, redraws the row and reloads the fragment.
            binding.appBar.setExpanded(false)
            FuseTagPopupWindow(this, { pos_tag, pos_tag_index ->
                lastTagIndex = pos_tag_index
                tagAdapter.notifyDataSetChanged()
                refreshFragment(pos_tag)
            }, lastTagIndex, tagList).showPopupWindow(binding.toolBar)
        }

        tagAdapter.setOnItemClickListener { _, _, position ->
            if (ClickHelper.isOnDoubleClick(800)) {
                return@setOnItemClickListener
            }

            val data = tagAdapter.getItem(position) ?: return@setOnItemClickListener

            // Tapping the tag that is already selected causes no reload; otherwise every flag is
            // cleared first, so only the tapped tag stays checked.
            if (data.checked) {
                return@setOnItemClickListener
            }
            tagList.forEach {
                it.checked = false
            }
            data.checked = true
            tagAdapter.notifyDataSetChanged()
            refreshFragment(data)
        }
    }

    private var tagList: List<TheaterItemResponse> = emptyList()

    override fun initImmersionBar() {
        tranBar(false)
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        viewModel.projectId = projectId

        // For example, a null or "  " title shows "版权分销".
        binding.tvSubTitle.text = inTitle?.takeIf { it.isNotBlank() } ?: "版权分销"

        binding.coordinator.loadSkeleton()

        // Stays hidden because the pager only ever holds one page.
        binding.tabLayout.gone()

        initTag()
        collectState()

        // Data loads once the activity is started, while the banner request below only needs it to
        // be created.
        refresh()

        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(BQFXIndexIntent.LoadBanner)
        }
    }

    private fun initTag() {
        val flexboxLayoutManager = object : FlexboxLayoutManager(this) {
            //禁止上下滑动
            override fun canScrollVertically() =
                false

            //禁止左右滑动
            override fun canScrollHorizontally() =
                false
        }
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START

        binding.rvTag.layoutManager = flexboxLayoutManager
        binding.rvTag.adapter = tagAdapter
    }

    /**
     * ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, so "f0" is the single
     * page when ids follow positions; this returns null before initContent.
     */
    private fun getCurrentFragment(): BQFXIndexItemFragment? {
        return supportFragmentManager.findFragmentByTag("f0") as? BQFXIndexItemFragment
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is BQFXIndexState.LoadSuccess -> {
                    val tags = state.tags
                    // For example, null data with 5 tags gives 5, and 12 data items give 12.
                    val totalCount = state.data?.size?.takeIf { it > 0 } ?: tags.size
                    if (tags.isNotEmpty()) {
                        binding.layoutFilter.visible()
                        // Before the fragment exists, the selection comes from the launch extra;
                        // after that, it comes from the id the fragment is showing.
                        val prepared = TaskIndexSubProjectHelper.prepareTags(tags, if (isInitContent) viewModel.subProjectId else initialSubProjectId)
                        lastTagIndex = prepared.selectedIndex
                        setTags(prepared.tags, totalCount)
                        if (!isInitContent) {
                            initContent(prepared.subProjectId)
                        } else if (prepared.subProjectId != viewModel.subProjectId) {
                            // Reloads only if the server-side selection no longer matches the
                            // shown sub project.
                            refreshFragment(prepared.tags.first { it.checked })
                        }
                    } else {
                        binding.layoutFilter.gone()
                        binding.rvTag.gone()
                        // No sub projects: show the content without a sub project
                        if (!isInitContent) initContent(0)
                    }
                }

                is BQFXIndexState.BannerSuccess -> {
                    // A null list is treated as empty, so the whole top section is hidden; the two
                    // right-hand images are hidden in both cases.
                    val list = state.list ?: emptyList()
                    binding.layoutTop.visibleOrGone(list.isNotEmpty())
                    if (list.isNotEmpty()) {
                        AppBannerBinder.bind(binding.includedBanner.bannerLeft, list, this)
                    }
                    binding.includedBanner.ivRightTop.gone()
                    binding.includedBanner.ivRightBottom.gone()
                }

                BQFXIndexState.ShowNoticeDialog -> {
                    // Shown only when the view model holds a notice item. The key includes the
                    // project id, so each project has its own announcement key.
                    viewModel.noticeItem?.let {
                        AnnouncementHelperDetails.showAnnouncement(
                            this,
                            supportFragmentManager,
                            it,
                            "BQFXIndex$projectId"
                        )
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * With 3 or more tags, the tag row and sort button appear; with 7 or more, the expand button
     * and divider also appear. For example, 5 tags show the row and sort but no expand.
     */
    private fun setTags(tags: List<TheaterItemResponse>, totalCount: Int) {
        tagList = tags

        binding.tvFuseNum.text = "剧场数·$totalCount"

        binding.layoutSort.visibleOrGone(tagList.size > 2)
        binding.rvTag.visibleOrGone(tagList.size > 2)
        binding.layoutExpand.visibleOrGone(tagList.size > 6)

        binding.line.visibleOrGone(tags.size > 6)
        tagAdapter.submitList(tags)
        TaskIndexSubProjectHelper.scrollTagList(binding.rvTag, lastTagIndex)
    }

    private fun initContent(subProjectId: Int) {
        binding.tabLayout.gone()
        // Swiping is off, so the only way to change content is to reload the single fragment.
        binding.viewPager.isUserInputEnabled = false
        val fragment = BQFXIndexItemFragment.newInstance(projectId, subProjectId)

        binding.viewPager.adapter = MyFragmentStateAdapter(
            listOf(fragment),
            this
        )
        // Records which sub project the fragment was built with, so later LoadSuccess states can
        // compare against it.
        viewModel.subProjectId = subProjectId
        isInitContent = true
    }

    private fun refresh() {
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(BQFXIndexIntent.LoadData)
        }
    }

    /**
     * Every current call passes false, so the navigation bar is transparent; titleBar pads the
     * toolbar below the status bar.
     */
    private fun tranBar(tinted: Boolean) {
        val color = if (tinted) R.color._99000000 else R.color.transparent
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(true)
            navigationBarColor(color)
            navigationBarEnable(true)
            navigationBarWithKitkatEnable(true)
            titleBar(binding.toolBar)
            init()
        }
    }

    fun refreshFragment(tag: TheaterItemResponse) {
        // A tag with no id loads sub project 0, and the view model is updated even when no
        // fragment is found.
        val clubId = tag.id ?: 0
        viewModel.subProjectId = clubId
        getCurrentFragment()?.loadData(clubId)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code matches the one used to open the sort screen. Only a confirmed result
        // reloads the tags and data.
        if (resultCode == RESULT_OK && requestCode == TaskIndexSortActivity.REQUEST_CODE) {
            refresh()
        }
    }
}
