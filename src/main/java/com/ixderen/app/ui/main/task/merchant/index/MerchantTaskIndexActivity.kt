/*
 * Shows a merchant task screen made of a collapsing app bar with an optional banner, a row of
 * sub-project tabs over a ViewPager2 of fragments, and a wrapping row of filter tags. initialize
 * copies the intent's project and tab ids into the view model and sends LoadData, plus LoadBanner
 * when there is a project id. The state events that come back build the tabs once, pick the
 * starting page, fill the tag row and switch the top area between banner and toolbar-only layouts.
 * Swiping tabs sends SwitchTab, while tag taps and popup picks call loadData on the fragment
 * behind the visible page. hasBanner, tagList and lastTagIndex are shared by the app bar listener,
 * the click handlers and the state callbacks.
 */
package com.ixderen.app.ui.main.task.merchant.index

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.behavior.CustomBehavior
import com.rensara.common.helper.ClickHelper
import com.rensara.common.ktx.dp2px
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ActivityMerchantTaskIndexBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.adapter.MyFragmentStateAdapter
import com.ixderen.app.adapter.TheaterTagAdapter
import com.ixderen.app.adapter.tab.FilterNewNavigatorAdapter
import com.ixderen.app.bean.TabItem
import com.ixderen.app.bean.response.MerchantSubProjectItem
import com.ixderen.app.bean.response.TheaterItemResponse
import com.ixderen.app.helper.AnnouncementHelperDetails
import com.ixderen.app.helper.ViewPager2Helper
import com.ixderen.app.route.RouteIntentExt
import com.ixderen.app.ui.banner.AppBannerBinder
import com.ixderen.app.ui.main.task.brand.fuse.pop.FuseTagPopupWindow
import com.ixderen.app.ui.main.task.merchant.MerchantInterface
import com.ixderen.app.ui.main.task.merchant.index.fragment.MerchantTaskIndexBrandFragment
import com.ixderen.app.ui.main.task.merchant.index.fragment.MerchantTaskIndexFuseFragment
import com.ixderen.app.ui.main.task.shared.TaskIndexSearchBinder
import com.ixderen.app.ui.main.task.shared.TaskIndexSubProjectHelper
import com.ixderen.app.ui.main.task.shared.sort.TaskIndexSortActivity
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import koleton.api.hideSkeleton
import koleton.api.loadSkeleton
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import kotlin.math.abs

class MerchantTaskIndexActivity : BaseMvvmActivity<ActivityMerchantTaskIndexBinding, MerchantTaskIndexViewModel>() {

    companion object {
        /**
         * project_id is only written when positive, so the default 0 leaves the extra absent and
         * projectId later resolves from the intent alone; title is always written, even when null.
         */
        fun launch(context: Context, projectId: Int = 0, title: String? = null, tabId: Int = 0) {
            val intent = Intent(context, MerchantTaskIndexActivity::class.java)
            if (projectId > 0) {
                intent.putExtra("project_id", projectId)
            }
            intent.putExtra("title", title)
            TaskIndexSubProjectHelper.putSubProjectIdExtra(intent, tabId)
            context.startActivity(intent)
        }
    }

    private val projectId by lazy {
        // Accepts either the "project_id" key written by launch or the "projectId" key, whichever
        // the intent carries.
        with(RouteIntentExt) { intent.intParam(arrayOf("project_id", "projectId")) }
    }
    private val inTitle by lazy {
        with(RouteIntentExt) { intent.stringParam("title") }
    }
    private val initialTabId by lazy {
        with(RouteIntentExt) { intent.subProjectIdParam() }
    }

    private var commonNavigatorAdapter: CommonNavigatorAdapter? = null
    internal val tagAdapter by lazy { TheaterTagAdapter() }
    /**
     * Index of the tag last picked in the popup; it is handed back to the next popup, used to
     * scroll the tag row, and reset to 0 whenever a new tag list arrives.
     */
    var lastTagIndex = 0
    /**
     * Stops repeated LoadSuccess events from rebuilding the fragments, navigator and pager
     * adapter.
     */
    private var isInitTab = false
    private var hasBanner = false
    /** 有 banner 且未折叠时 tab 区域的上边距 */
    private val tabOverlapMargin by lazy { (-12f).dp2px() }
    private val topBannerHeight by lazy { 233f.dp2px() }
    private val toolbarFallbackHeight by lazy { 44f.dp2px() }

    private val tabItems = mutableListOf<TabItem>()
    private var tagList = listOf<TheaterItemResponse>()
    private val fragments = arrayListOf<Fragment>()
    /**
     * Finds the visible page's fragment through the "f<position>" tag; it is null when no fragment
     * is attached yet or it isn't a MerchantInterface, and then every currentFragment?. call is a
     * no-op.
     */
    private val currentFragment: MerchantInterface?
        get() {
            val index = binding.viewPager2.currentItem
            val fragment = supportFragmentManager.findFragmentByTag("f$index")
            return fragment as? MerchantInterface
        }

    override fun inflateBinding() = ActivityMerchantTaskIndexBinding.inflate(layoutInflater)

    override fun hideSkeleton() {
        binding.coordinator.hideSkeleton()
    }

    override fun initImmersionBar() {
        tranBar(false)
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        viewModel.projectId = projectId
        viewModel.initialTabId = initialTabId
        // A null or blank title falls back to the fixed subtitle.
        binding.tvSubTitle.text = inTitle?.takeIf { it.isNotBlank() } ?: "商单入驻"
        binding.coordinator.loadSkeleton()
        initTag()
        collectState()
        refresh()
        // The banner is only requested for a positive project id, so without one hasBanner stays
        // false and the banner layout is never applied.
        if (projectId > 0) {
            lifecycleScope.launchWhenCreated { viewModel.sendUiIntent(MerchantTaskIndexIntent.LoadBanner) }
        }
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener { finish() }

        // With a banner, the top background fades in as the bar collapses while the banner fades
        // out. For example, total 300 and offset -150 give bgTop alpha 0.5 and banner alpha 0.5,
        // and a total of 0 keeps the background transparent.
        binding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val total = appBarLayout.totalScrollRange
            val isCollapsed = total > 0 && abs(verticalOffset) >= total
            if (hasBanner) {
                binding.bgTop.visible()
                binding.bgTop.alpha = when {
                    total > 0 -> (abs(verticalOffset).toFloat() / total).coerceIn(0f, 1f)
                    isCollapsed -> 1f
                    else -> 0f
                }
                binding.includedBanner.bannerFull.alpha = 1f - binding.bgTop.alpha
            }
            // Runs on every offset even without a banner, so the negative tab margin is dropped
            // once collapsed and comes back on expanding.
            updateTabOverlapMargin(hasBanner, isCollapsed)
        }

        // Posted so the behavior is read after layout; the cast expects the layout to declare a
        // CustomBehavior, and canDrag returning true lets the app bar be dragged by touch at any
        // time.
        binding.appbar.post {
            val params = binding.appbar.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior as CustomBehavior
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean = true
            })
        }
        // Search text from the shared search bar is sent to whichever page is visible.
        TaskIndexSearchBinder.bind(this, binding) {
            currentFragment?.search(it)
        }
        binding.layoutSort.setOnClickListener {
            // Sorting is scoped to a project, so taps do nothing without a positive project id.
            if (projectId <= 0) return@setOnClickListener
            val intent = TaskIndexSortActivity.intent(this, "merchant", projectId)
            // The request code is matched in onActivityResult to reload tags after sorting.
            startActivityForResult(intent, TaskIndexSortActivity.REQUEST_CODE)
        }
        binding.layoutExpand.setOnClickListener {
            // Collapses the app bar first so the popup anchored under the toolbar isn't placed
            // against an expanded header.
            binding.appbar.setExpanded(false)
            val popup = FuseTagPopupWindow(this, { item, index ->
                lastTagIndex = index
                tagAdapter.notifyDataSetChanged()
                refreshFragment(item)
            }, lastTagIndex, tagList)
            popup.showPopupWindow(binding.toolBar)
        }
        tagAdapter.setOnItemClickListener { _, _, position ->
            if (ClickHelper.isOnDoubleClick(800)) return@setOnItemClickListener
            val item = tagAdapter.getItem(position) ?: return@setOnItemClickListener
            // Tapping the already checked tag does nothing; otherwise every tag is unchecked
            // first, so exactly one stays checked.
            if (item.checked) return@setOnItemClickListener
            tagList.forEach { it.checked = false }
            item.checked = true
            tagAdapter.notifyDataSetChanged()
            refreshFragment(item)
        }
    }

    private fun refresh() {
        // launchWhenStarted holds the request until the activity reaches STARTED.
        lifecycleScope.launchWhenStarted { viewModel.sendUiIntent(MerchantTaskIndexIntent.LoadData) }
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { event ->
            when (event) {
                is MerchantTaskIndexState.LoadSuccess -> {
                    // Each LoadSuccess replaces the tab list; a null type becomes 0, which later
                    // maps to the fuse fragment.
                    tabItems.clear()
                    val subItems = event.data ?: emptyList()
                    tabItems.addAll(
                        subItems.map {
                            TabItem(it.resolvedId(), it.resolvedTitle(), type = it.type ?: 0)
                        },
                    )
                    if (tabItems.isEmpty()) {
                        // 没有子项目时放入一个占位 tab，仍初始化商单列表
                        binding.tabLayout.gone()
                        // The placeholder tab has id 0, so one fuse fragment is still created for
                        // the whole project.
                        tabItems.add(TabItem(0, ""))
                    } else {
                        binding.tabLayout.visible()
                    }
                    // Overrides the visibility set just above: the tab strip only shows with two
                    // or more tabs.
                    binding.tabLayout.visibleOrGone(tabItems.size > 1)
                    if (!isInitTab) initTabs()
                    // The view model's current tab wins when positive; otherwise the launch tab is
                    // used, and a value of 0 leaves the pager on its first page.
                    val initial = viewModel.tabId.takeIf { it > 0 } ?: initialTabId
                    selectTabPage(initial)
                }

                is MerchantTaskIndexState.LoadTagsSuccess -> {
                    // Drops tag results that belong to a tab the user has already left.
                    if (event.tabId != viewModel.tabId) return@observeEvent
                    selectTabPage(event.tabId)
                    applyTags(event.data ?: emptyList())
                }

                is MerchantTaskIndexState.BannerSuccess -> {
                    val items = event.list ?: emptyList()
                    // hasBanner is set only here and is read later by the app bar offset listener.
                    hasBanner = items.isNotEmpty()
                    applyTopBannerMode(hasBanner)
                    updateTabOverlapMargin(hasBanner, collapsed = false)
                    if (hasBanner) {
                        AppBannerBinder.bind(binding.includedBanner.bannerFull, items, this)
                    }
                }

                MerchantTaskIndexState.ShowNoticeDialog -> {
                    viewModel.noticeItem?.let {
                        AnnouncementHelperDetails.showAnnouncement(this, supportFragmentManager, it, "MerchantTaskIndex$projectId")
                    }
                }

                else -> Unit
            }
        }
    }

    private fun initTag() {
        // Scrolling is switched off so the flexbox wraps tags onto extra rows inside the app bar
        // instead of scrolling them.
        val layoutManager = object : FlexboxLayoutManager(this) {
            override fun canScrollHorizontally(): Boolean = false
            override fun canScrollVertically(): Boolean = false
        }
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvTag.layoutManager = layoutManager
        binding.rvTag.adapter = tagAdapter
    }

    private fun initTabs() {
        fragments.clear()
        // One fragment per tab: type 1 gets the brand fragment and every other type the fuse
        // fragment, both built with the project id and the tab id (0 when null).
        tabItems.forEach {
            val id = it.id ?: 0
            fragments.add(
                if (it.type == 1) {
                    MerchantTaskIndexBrandFragment.newInstance(projectId, id)
                } else {
                    MerchantTaskIndexFuseFragment.newInstance(projectId, id)
                },
            )
        }

        val commonNavigator = CommonNavigator(this)
        // A tab tap only moves the pager; the ViewPager2Helper callback below then starts the tab
        // switch.
        commonNavigatorAdapter = FilterNewNavigatorAdapter(tabItems, onItemClick = { index ->
            binding.viewPager2.currentItem = index
        })
        commonNavigator.adapter = commonNavigatorAdapter
        commonNavigator.isAdjustMode = false
        binding.tabLayout.navigator = commonNavigator
        // 实际 offscreenPageLimit 只能设置为 >= 1 的数
        if (fragments.isNotEmpty()) {
            // Keeps every page alive, so each page's fragment stays attached while other tabs are
            // shown.
            binding.viewPager2.offscreenPageLimit = fragments.size
        }

        ViewPager2Helper.bind(binding.tabLayout, binding.viewPager2) { position ->
            val id = tabItems.getOrNull(position)?.id ?: 0
            // Skips the switch when the page belongs to the tab the view model already holds, for
            // example when selectTabPage moves to the restored tab.
            if (id == viewModel.tabId) return@bind
            switchTab(id)
        }
        binding.viewPager2.adapter = MyFragmentStateAdapter(fragments, this)
        isInitTab = true
    }

    private fun switchTab(tabId: Int) {
        lifecycleScope.launchWhenStarted { viewModel.sendUiIntent(MerchantTaskIndexIntent.SwitchTab(tabId)) }
        // Also reloads the visible page with tag id 0, the same id the "全部" tag sends.
        currentFragment?.loadData(0)
    }

    private fun applyTags(items: List<MerchantSubProjectItem>) {
        if (items.isNotEmpty()) {
            binding.rvTag.visible()
            binding.layoutFilter.visibleOrGone(items.size > 1)
            // A checked "全部" entry without an id comes first, so picking it loads with id 0. For
            // example, 3 items give a 4-entry list: sort and tag row shown (4 > 2), expand and
            // line hidden (4 ≤ 6).
            val list = mutableListOf(TheaterItemResponse(title = "全部", checked = true))
            items.forEach {
                list.add(TheaterItemResponse(it.resolvedId(), title = it.resolvedTitle(), checked = false))
            }
            lastTagIndex = 0
            // The count passed on is the raw item count, without the "全部" entry.
            setTags(list, items.size)
            currentFragment?.loadData(0)
        } else {
            binding.rvTag.gone()
            binding.layoutFilter.gone()
        }
    }

    private fun selectTabPage(tabId: Int) {
        // Ignores non-positive ids and ids not among the tabs, such as the placeholder tab's 0.
        if (tabId <= 0 || tabItems.isEmpty()) return
        val index = tabItems.indexOfFirst { it.id == tabId }
        if (index < 0) return
        if (binding.viewPager2.currentItem != index) {
            // Jumps without animation, then tells the indicator directly so it matches even when
            // the page didn't change.
            binding.viewPager2.setCurrentItem(index, false)
        }
        binding.tabLayout.onPageSelected(index)
    }

    private fun applyTopBannerMode(hasBanner: Boolean) {
        val topLp = binding.layoutTop.layoutParams
        val bgLp = binding.bgTop.layoutParams
        if (hasBanner) {
            binding.layoutTop.visible()
            binding.includedBanner.bannerFull.visible()
            topLp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            bgLp.height = topBannerHeight
            binding.layoutTop.layoutParams = topLp
            binding.bgTop.layoutParams = bgLp
            binding.bgTop.visible()
            binding.bgTop.alpha = 0f
            binding.includedBanner.bannerFull.alpha = 1f
        } else {
            // Before layout the toolbar height is 0, so the 44dp fallback is used and the top area
            // still gets a height.
            val toolbarH = binding.toolBar.height.takeIf { it > 0 } ?: toolbarFallbackHeight
            binding.layoutTop.visible()
            binding.includedBanner.bannerFull.gone()
            topLp.height = toolbarH
            bgLp.height = toolbarH
            binding.layoutTop.layoutParams = topLp
            binding.bgTop.layoutParams = bgLp
            binding.bgTop.visible()
            binding.bgTop.alpha = 1f
            binding.includedBanner.bannerFull.alpha = 0f
        }
    }

    private fun updateTabOverlapMargin(hasBanner: Boolean, collapsed: Boolean) {
        val lp = binding.layoutTab.layoutParams as? AppBarLayout.LayoutParams ?: return
        // While the banner is shown and expanded, the -12dp margin pulls the tab area up over the
        // banner's lower edge.
        lp.topMargin = if (hasBanner && !collapsed) tabOverlapMargin else 0
        binding.layoutTab.layoutParams = lp
    }

    private fun refreshFragment(item: TheaterItemResponse) {
        currentFragment?.loadData(item.id ?: 0)
    }

    private fun setTags(list: List<TheaterItemResponse>, count: Int) {
        tagList = list
        binding.tvFuseNum.text = "剧场数·$count"
        // Visibility thresholds count the "全部" entry: sort and tag row need at least 3 entries,
        // expand button and divider at least 7.
        binding.layoutSort.visibleOrGone(list.size > 2)
        binding.rvTag.visibleOrGone(list.size > 2)
        binding.layoutExpand.visibleOrGone(list.size > 6)
        binding.line.visibleOrGone(list.size > 6)
        tagAdapter.submitList(list)
        // Scrolls the tag row to lastTagIndex, which applyTags has just reset to 0.
        TaskIndexSubProjectHelper.scrollTagList(binding.rvTag, lastTagIndex)
    }

    private fun tranBar(tinted: Boolean) {
        // tinted chooses between the translucent dark and the transparent navigation bar color;
        // initImmersionBar passes false.
        val color = if (tinted) R.color._99000000 else R.color.transparent
        val mBar = ImmersionBar.with(this, false)
        mBar.transparentBar()
        mBar.statusBarDarkFont(true)
        mBar.navigationBarColor(color)
        mBar.navigationBarEnable(true)
        mBar.navigationBarWithKitkatEnable(true)
        // Lets ImmersionBar pad the toolbar by the status bar height, since the bar is transparent
        // and content draws under it.
        mBar.titleBar(binding.toolBar)
        mBar.init()
    }

    override val navigationBarColor get() = R.color._99000000

    override val userBaseTitle: Boolean get() = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After a confirmed sort, the tags of the current tab are requested again and come back
        // through LoadTagsSuccess.
        if (resultCode == RESULT_OK && requestCode == TaskIndexSortActivity.REQUEST_CODE) {
            lifecycleScope.launchWhenStarted { viewModel.sendUiIntent(MerchantTaskIndexIntent.LoadTags(viewModel.tabId, true)) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only empties the activity's own list; the fragments themselves are handled by the
        // fragment manager.
        fragments.clear()
    }

}
