/*
 * Shows a project's content list under a collapsing header, with a row of selectable tags that
 * switch which sub project a single embedded FuseIndexItemFragment loads. initialize hands
 * projectId to the view model, shows a skeleton, then sends LoadData and LoadBanner; results come
 * back as FuseIndexState events in collectState. The first LoadSuccess builds the pager fragment
 * once, guarded by isInitContent. Later tag picks from the list, the popup or a reload go through
 * refreshFragment, which stores the sub project id on the view model and asks the fragment tagged
 * "f0" to reload. A successful return from the sort screen sends LoadData again.
 */
package com.ixderen.app.ui.main.task.brand.fuseindex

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
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.invisible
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
import com.ixderen.app.ui.main.task.brand.fuseindex.fragment.FuseIndexItemFragment
import com.ixderen.app.ui.main.task.shared.TaskIndexSearchBinder
import com.ixderen.app.ui.main.task.shared.TaskIndexSubProjectHelper
import com.ixderen.app.ui.main.task.shared.sort.TaskIndexSortActivity
import koleton.api.hideSkeleton
import koleton.api.loadSkeleton
import kotlin.math.abs

@SuppressLint("SetTextI18n")
class FuseIndexActivity : BaseMvvmActivity<ActivityBusStyle2Binding, FuseIndexViewModel>() {

    /**
     * Accepts either "project_id" or "projectId" as the extra key; launch writes "project_id".
     */
    private val projectId by lazy { with(RouteIntentExt) { intent.intParam(arrayOf("project_id", "projectId")) } }
    private val inTitle by lazy { with(RouteIntentExt) { intent.stringParam("title") } }
    /**
     * launch only writes this extra when the id is above 0.
     */
    private val initialSubProjectId by lazy { with(RouteIntentExt) { intent.subProjectIdParam() } }
    /**
     * Last list passed to setTags; the popup receives it, and the click handler clears the checked
     * flags on these same objects.
     */
    private var tagList = listOf<TheaterItemResponse>()
    /**
     * Stays false until initContent builds the pager fragment; LoadSuccess uses it to choose
     * between building content and refreshing existing content.
     */
    private var isInitContent = false
    /**
     * Position of the selected tag, shared by the popup, the click handler and the scroll in
     * setTags.
     */
    var lastTagIndex = 0
    internal val tagAdapter by lazy { TheaterTagAdapter() }

    override fun inflateBinding(): ActivityBusStyle2Binding {
        return ActivityBusStyle2Binding.inflate(layoutInflater)
    }

    override val userBaseTitle: Boolean
        get() = false

    override fun initImmersionBar() {
        tranBar(false)
    }

    override val navigationBarColor: Int get() {
        return R.color._99000000
    }

    override fun hideSkeleton() {
        binding.coordinator.hideSkeleton()
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener { finish() }
        // Fully collapsed means abs(offset) equals totalScrollRange, e.g. range 300 and offset
        // -300: the top image hides and the toolbar and tab area turn solid; any other offset
        // restores a transparent toolbar and a gradient.
        binding.appBar.addOnOffsetChangedListener { _, verticalOffset ->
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
                        Color.parseColor("#ffffff"), Color.parseColor("#0fffffff")
                    )
                    .intoBackground()
            }
        }
        // Posted so the layout params carry their behavior before the cast; the cast fails if the
        // layout does not declare CustomBehavior. Returning true from canDrag lets the app bar be
        // dragged directly.
        binding.appBar.post {
            val viewParent = binding.appBar.layoutParams as CoordinatorLayout.LayoutParams
            val customBehavior = viewParent.behavior as CustomBehavior
            customBehavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return true
                }
            })
        }
        // Keywords go to the current fragment and are dropped if it does not exist yet.
        TaskIndexSearchBinder.bind(this, binding) { keyword ->
            getCurrentFragment()?.search(keyword)
        }
        // The request code is matched in onActivityResult, which reloads data only on RESULT_OK.
        binding.layoutSort.setOnClickListener {
            startActivityForResult(
                TaskIndexSortActivity.intent(this, "story", projectId),
                TaskIndexSortActivity.REQUEST_CODE
            )
        }

        // Collapses the header before showing the popup anchored to the toolbar; a pick there
        // updates lastTagIndex, redraws the tag row and reloads the fragment.
        binding.layoutExpand.setOnClickListener {
            binding.appBar.setExpanded(false)
            FuseTagPopupWindow(this, { theatre, selectedIndex ->
                lastTagIndex = selectedIndex
                tagAdapter.notifyDataSetChanged()
                refreshFragment(theatre)
            }, lastTagIndex, tagList)
                .showPopupWindow(binding.toolBar)
        }

        // Clicks within 800 ms of the previous one and clicks on the already checked tag are
        // ignored; otherwise every tag is unchecked before the chosen one is checked, so one tag
        // stays checked.
        tagAdapter.setOnItemClickListener { _, _, position ->
            if (ClickHelper.isOnDoubleClick(800)) return@setOnItemClickListener
            val theatre = tagAdapter.getItem(position) ?: return@setOnItemClickListener
            if (theatre.checked) return@setOnItemClickListener
            tagList.forEach { it.checked = false }
            theatre.checked = true
            lastTagIndex = position
            tagAdapter.notifyDataSetChanged()
            refreshFragment(theatre)
        }
    }

    /**
     * projectId must reach the view model before refresh sends LoadData, and collectState runs
     * first so the resulting events are observed.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        viewModel.projectId = projectId
        binding.tvSubTitle.text = inTitle
        binding.coordinator.loadSkeleton()
        binding.tabLayout.gone()
        initTag()
        collectState()
        refresh()
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(FuseIndexIntent.LoadBanner)
        }
    }

    private fun collectState() {
        observeEvent(viewModel.state, this) {
            when (it) {
                is FuseIndexState.BannerSuccess -> {
                    // A null banner list counts as empty and hides the whole top area.
                    val list = it.list ?: emptyList()
                    binding.layoutTop.visibleOrGone(list.isNotEmpty())
                    if (list.isNotEmpty()) {
                        AppBannerBinder.bind(binding.includedBanner.bannerLeft, list, this)
                    }
                    binding.includedBanner.ivRightBottom.gone()
                    binding.includedBanner.ivRightTop.gone()
                }

                FuseIndexState.ShowNoticeDialog -> {
                    // Nothing is shown when the view model holds no notice item; the key passed
                    // includes projectId, so each project gets its own key.
                    val item = viewModel.noticeItem ?: return@observeEvent
                    AnnouncementHelperDetails.showAnnouncement(
                        this,
                        supportFragmentManager,
                        item,
                        "FuseIndex${projectId}"
                    )
                }

                is FuseIndexState.LoadSuccess -> {
                    val tags = it.tags
                    // A positive count from the response wins; otherwise the tag count is used,
                    // e.g. count 0 with 5 tags shows 5.
                    val theatreNum =
                        it.data?.count?.takeIf { count -> count > 0 } ?: tags.size
                    // With no tags the filter area is hidden and content is built for sub project
                    // 0, but only on the first load.
                    if (tags.isEmpty()) {
                        binding.layoutFilter.gone()
                        binding.rvTag.gone()
                        if (!isInitContent) initContent(0)
                        return@observeEvent
                    }
                    binding.layoutFilter.visible()
                    // The first load selects from the id given in the intent; later loads keep the
                    // sub project currently shown.
                    val prepared =
                        TaskIndexSubProjectHelper.prepareTags(tags, if (isInitContent) viewModel.subProjectId else initialSubProjectId)
                    lastTagIndex = prepared.selectedIndex
                    setTags(prepared.tags, theatreNum)
                    // After the first load, the fragment reloads only when the helper's chosen id
                    // differs from the current one; first throws if the prepared list has no
                    // checked tag.
                    if (!isInitContent) {
                        initContent(prepared.subProjectId)
                    } else if (prepared.subProjectId != viewModel.subProjectId) {
                        refreshFragment(prepared.tags.first { tag -> tag.checked })
                    }
                }
            }
        }
    }

    /**
     * Paging is turned off because the pager holds exactly one fragment; the sub project id is
     * recorded so later loads can compare against it.
     */
    private fun initContent(initialSubProjectId: Int) {
        binding.tabLayout.gone()
        binding.viewPager.isUserInputEnabled = false
        val fragment = FuseIndexItemFragment.newInstance(projectId, initialSubProjectId)
        binding.viewPager.adapter = MyFragmentStateAdapter(listOf(fragment), this)
        viewModel.subProjectId = initialSubProjectId
        isInitContent = true
    }

    private fun initTag() {
        // Both scroll directions are disabled so the flexbox wraps tags into rows instead of
        // scrolling.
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

    private fun refresh() {
        // The intent is held until the activity is started; each call sends LoadData again, which
        // is how a sort result reloads the list.
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(FuseIndexIntent.LoadData)
        }
    }

    // The pager holds a single fragment, tagged "f0" by the fragment state adapter
    private fun getCurrentFragment(): FuseIndexItemFragment? {
        return supportFragmentManager.findFragmentByTag("f0") as? FuseIndexItemFragment
    }

    internal fun refreshFragment(theatre: TheaterItemResponse) {
        // A tag without an id selects sub project 0.
        val subProjectId = theatre.id ?: 0
        viewModel.subProjectId = subProjectId
        // If the fragment is not attached yet, only the view model's id changes.
        getCurrentFragment()?.loadData(subProjectId)
    }

    /**
     * Sort control and tag row appear only with more than 2 tags, the expand button and divider
     * only with more than 6; e.g. 5 tags show the row but no expand button.
     */
    private fun setTags(tags: List<TheaterItemResponse>, theatreNum: Int) {
        tagList = tags
        binding.tvFuseNum.text = "剧场数·$theatreNum"
        binding.layoutSort.visibleOrGone(tags.size > 2)
        binding.rvTag.visibleOrGone(tags.size > 2)
        binding.layoutExpand.visibleOrGone(tags.size > 6)
        binding.line.visibleOrGone(tags.size > 6)
        tagAdapter.submitList(tags)
        // Runs after submitList so the selected tag from lastTagIndex is scrolled into view.
        TaskIndexSubProjectHelper.scrollTagList(binding.rvTag, lastTagIndex)
    }

    /**
     * tinted only picks the navigation bar color; titleBar offsets the toolbar for the transparent
     * status bar.
     */
    private fun tranBar(tinted: Boolean) {
        val statusBarColor = if (tinted) R.color._99000000 else R.color.transparent
        ImmersionBar.with(this, false)
            .transparentBar()
            .statusBarDarkFont(true)
            .navigationBarColor(statusBarColor)
            .navigationBarEnable(true)
            .navigationBarWithKitkatEnable(true)
            .titleBar(binding.toolBar)
            .init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and RESULT_OK must match; a cancelled sort screen leaves the list
        // as it is.
        if (resultCode == RESULT_OK && requestCode == TaskIndexSortActivity.REQUEST_CODE) {
            refresh()
        }
    }

    companion object {
        /**
         * subProjectId 0 or less writes no extra, so the screen falls back to the initial id read
         * by subProjectIdParam; region is written but not read in this class.
         */
        fun launch(
            context: Context,
            projectId: Int,
            title: String? = null,
            region: String? = null,
            subProjectId: Int = 0
        ) {
            val intent = Intent(
                context,
                FuseIndexActivity::class.java
            )
            intent.putExtra(EXTRA_PROJECT_ID, projectId)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_REGION, region)
            if (subProjectId > 0) {
                TaskIndexSubProjectHelper.putSubProjectIdExtra(intent, subProjectId)
            }
            context.startActivity(intent)
        }

        private const val EXTRA_PROJECT_ID = "project_id"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_REGION = "region"
    }
}
