/*
 * Shows a merchant listing screen with a collapsible header, a tab strip over a ViewPager2 of list
 * fragments, and a row of filter chips. Startup order is: show a skeleton over the coordinator,
 * prepare the chip list, subscribe to the ViewModel's state events, then request tab data and
 * banners. The first tab result builds the fragments and pager once. Each page change stores that
 * page's id and type on the ViewModel and requests its tags. Chip taps, the expand popup and
 * search all act on whichever fragment is current, looked up by its "f<index>" tag. A successful
 * return from the sort screen reloads the tags.
 */
package com.ixderen.app.ui.main.task.merchant

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.behavior.CustomBehavior
import com.rensara.common.helper.ClickHelper
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.invisible
import com.rensara.common.ktx.load
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.logD
import com.rensara.cwhiskymall.databinding.ActivityBusStyle2Binding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.adapter.ImageBannerAdapter
import com.ixderen.app.adapter.MyFragmentStateAdapter
import com.ixderen.app.adapter.TheaterTagAdapter
import com.ixderen.app.adapter.tab.FuseNavigatorAdapter
import com.ixderen.app.bean.TabItem
import com.ixderen.app.bean.response.BannerResponse
import com.ixderen.app.bean.response.ImageItemResponse
import com.ixderen.app.bean.response.TheaterItemResponse
import com.ixderen.app.helper.AnnouncementHelperDetails
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.helper.ViewPager2Helper
import com.ixderen.app.ui.main.task.brand.fuse.pop.FuseTagPopupWindow
import com.ixderen.app.ui.main.task.merchant.brand.MerchantBrandListFragment
import com.ixderen.app.ui.main.task.merchant.fuse.MerchantFuseListFragment
import com.ixderen.app.ui.main.task.shared.TaskIndexSearchBinder
import com.ixderen.app.ui.main.task.sort.fuse.FuseSortActivity
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import koleton.Koleton
import koleton.api.hideSkeleton
import koleton.skeleton.ViewSkeleton
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * Acts as its own click listener for the sort button and the two right-hand banner images, telling
 * them apart by view id in onClick.
 */
class MerchantActivity : BaseMvvmActivity<ActivityBusStyle2Binding, MerchantViewModel>(), View.OnClickListener {


    private var isClickExpand = false
    /**
     * Guards initTabs so that a later LoadSuccess only refreshes strArray and never adds a second
     * set of fragments to the pager.
     */
    private var isInitTab = false
    /**
     * Written by the app bar offset listener: true in every position except fully collapsed.
     */
    private var isExpand = false

    var lastClickTime = 0L

    private var commonNavigatorAdapter: FuseNavigatorAdapter? = null
    /**
     * This and the next two extras are read lazily from the launching intent and are null when the
     * extra is missing.
     */
    private val inTitle by lazy {
        intent.getStringExtra("title")
    }

    private val cateGoryId by lazy {
        intent.getStringExtra("id")
    }

    private val menuId by lazy {
        intent.getStringExtra("menu_id")
    }

    /**
     * Filled from banner items with position 2 (top) and 3 (bottom); both setRightImageData and
     * the click handlers read them.
     */
    private var rightTopImage: BannerResponse.BannerItem? = null
    private var rightBottomImage: BannerResponse.BannerItem? = null

    internal val tagAdapter by lazy { TheaterTagAdapter() }

    /**
     * Tab descriptors whose indexes line up with the fragments list and the pager pages, so
     * strArray[position] describes page position.
     */
    private val strArray: MutableList<TabItem> = mutableListOf()
    /**
     * The last list passed to setTags, with the synthetic "全部" entry at index 0; the expand popup
     * and chip clicks read it.
     */
    private var tagList: List<TheaterItemResponse>? = emptyList()

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        // Set before any intent is sent, so every request the ViewModel makes can carry the menu
        // id.
        viewModel.menu_id = menuId
        // A null or empty title extra falls back to the fixed heading.
        inTitle.apply {
            binding.tvSubTitle.text = this
            if (!this.isNullOrEmpty()) {
                binding.tvSubTitle.text = this
            } else {
                binding.tvSubTitle.text = "商单入驻"
            }
        }
        val coordinator: View = binding.coordinator
        Koleton.skeletonLoader(coordinator.context)
            .load(ViewSkeleton.Builder(coordinator.context).target(coordinator).build())

        // Chips get their adapter and the state observer is registered before any request is sent;
        // both sends run in coroutines gated on the lifecycle state.
        initTag()
        collectState()
        refresh()

        lifecycleScope.launchWhenCreated {
            // 请求横幅数据
            viewModel.sendUiIntent(MerchantIntent.LoadBanner)
        }
    }

    private var fragments: MutableList<Fragment>? = mutableListOf()

    fun getMenuID(): String? = menuId

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is MerchantState.LoadSuccess -> {
                    // When the payload is null, strArray is left as it was rather than cleared.
                    state.data?.let {
                        strArray.clear()
                        it.forEach { info ->
                            strArray.add(TabItem(info.id?.toIntOrNull(), info.title, type = info.type ?: 0))
                        }
                    }
                    // With no tabs, one placeholder tab with id 1 is added so the pager still gets
                    // a single fragment.
                    if (strArray.isEmpty()) {
                        binding.tabLayout.gone()
                        strArray.add(TabItem(1, ""))
                    } else {
                        binding.tabLayout.visible()
                    }
                    // Overrides the visibility set just above: the strip shows only for two or
                    // more tabs. For example, one real tab is made visible and then hidden here.
                    binding.tabLayout.visibleOrGone(strArray.size > 1)
                    if (!isInitTab) initTabs()
                }

                is MerchantState.LoadTagsSuccess -> {
                    val data = state.data
                    // Turns each server tag into an unchecked chip and checks any chip whose id
                    // equals the current fragment's classId. "全部" is then prepended, checked only
                    // when nothing matched. Example: ids [5, 7] with classId 7 give [全部, 5, 7✓],
                    // and 2 is passed as the count.
                    if (data != null && data.isNotEmpty()) {
                        binding.rvTag.visible()
                        binding.layoutFilter.visibleOrGone(data.size > 1)
                        val list = ArrayList<TheaterItemResponse>()
                        // A fresh tag list invalidates the popup selection, so it restarts at the
                        // first entry.
                        lastTagIndex = 0
                        var classNum = 0
                        data.forEachIndexed { _, it ->
                            val item = TheaterItemResponse(title = it.title ?: "", id = it.id?.toInt(), checked = false)
                            item.checked = false
                            if (item.id == this@MerchantActivity.currentFragment?.classId) {
                                classNum++
                                item.checked = true
                            }
                            list.add(item)
                        }
                        list.add(0, TheaterItemResponse(title = "全部", checked = classNum == 0))
                        setTags(list, data.size)
                    } else {
                        binding.rvTag.gone()
                        binding.layoutFilter.gone()
                    }
                }

                is MerchantState.BannerSuccess -> {
                    // Position 1 items go to the left carousel, 2 and 3 to the right-hand images,
                    // and other positions are ignored. A later item with the same position 2 or 3
                    // overwrites an earlier one.
                    val bannerList = mutableListOf<ImageItemResponse?>()
                    // 是否有顶部背景图片
                    binding.layoutTop.visibleOrGone(state.list?.isNotEmpty() == true)
                    state.list?.forEach { bannerData ->
                        when (bannerData.position) {
                            1 -> bannerList.add(ImageItemResponse(image = bannerData.cover, url = bannerData.url, title = bannerData.title))
                            2 -> rightTopImage = bannerData
                            3 -> rightBottomImage = bannerData
                        }
                    }
                    initBanner(bannerList)
                    setRightImageData()
                }

                // Nothing is shown if the ViewModel has no notice item. The dialog key combines
                // "Fuse" with the category id extra.
                MerchantState.ShowNoticeDialog -> {
                    viewModel.noticeItem?.let {
                        AnnouncementHelperDetails.showAnnouncement(
                            this@MerchantActivity,
                            supportFragmentManager,
                            it,
                            "Fuse${this@MerchantActivity.cateGoryId}"
                        )
                    }
                }
            }
        }
    }

    override fun initEvent() {
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, _ -> })
        // Full collapse is detected when the offset magnitude equals the total scroll range.
        // Example: range 300 and offset -300 give the solid header, while -299 keeps the gradient
        // and transparent toolbar.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val scrollRange = appBarLayout.totalScrollRange
            when (Math.abs(verticalOffset)) {
                binding.appBar.totalScrollRange -> {
                    binding.bgTop.invisible()
                    binding.layoutTab.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F6F7FB"))
                        .intoBackground()
                    binding.toolBar.setBackgroundColor(Color.parseColor("#F6F7FB"))
                }
                else -> {
                    binding.bgTop.visible()
                    binding.toolBar.setBackgroundColor(Color.TRANSPARENT)
                    binding.layoutTab.getShapeDrawableBuilder().setSolidGradientColors(
                        Color.parseColor("#ffffff"),
                        Color.parseColor("#0fffffff")
                    ).intoBackground()
                }
            }


            // Any offset short of the full scroll range counts as expanded, including partly
            // collapsed positions.
            if (verticalOffset == 0 || Math.abs(verticalOffset) < scrollRange) { // 完全展开
                isExpand = true
            } else { // 折叠完成
                logD("折叠完成")
                isExpand = false
            }
        })
        // 允许拖动AppBarLayout
        binding.appBar.post {
            val layoutParams = binding.appBar.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = layoutParams.behavior as CustomBehavior
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return true
                }
            })
        }
        binding.ivBack.setOnClickListener { finish() }
        // Search keywords go only to the page on screen; nothing happens if no fragment is found.
        TaskIndexSearchBinder.bind(this@MerchantActivity, binding) { keyword ->
            currentFragment?.search(keyword)
        }
        // Collapses the header, then opens the tag popup under tabLayout2 with the current
        // selection index. A pick stores the index, redraws the chips and reloads the current
        // fragment with that tag.
        binding.layoutExpand.setOnClickListener {
            logD("开始折叠")
            binding.appBar.setExpanded(false)
            val fuseTagPopupWindow =
                FuseTagPopupWindow(this@MerchantActivity, { resp, tag ->
                    lastTagIndex = tag
                    tagAdapter.notifyDataSetChanged()
                    refreshFragment(resp)
                }, lastTagIndex, tagList ?: emptyList())
            fuseTagPopupWindow.showPopupWindow(binding.tabLayout2)
        }
        // Taps within 800 ms of a previous click are ignored, and tapping the already checked chip
        // does nothing. Otherwise every entry of tagList is unchecked before the tapped chip is
        // checked, so at most one chip stays checked.
        tagAdapter.setOnItemClickListener { _, view, position ->
            if (!ClickHelper.isOnDoubleClick(800)) {
                val resp = tagAdapter.getItem(position)
                if (resp!!.checked) {
                    return@setOnItemClickListener
                }
                tagList?.forEach {
                    if (it.checked) {
                        it.checked = false
                    }
                }

                resp.checked = true
                tagAdapter.notifyDataSetChanged()
                refreshFragment(resp)
            }
        }
        binding.includedBanner.ivRightTop.setOnClickListener(this)
        binding.includedBanner.ivRightBottom.setOnClickListener(this)
        binding.layoutSort.setOnClickListener(this)
    }

    /**
     * A null list leaves the carousel untouched. Otherwise it auto-loops every 5 seconds, and
     * clicks jump to the item's url, using an empty string when the url is missing.
     */
    private fun initBanner(bannerList: List<ImageItemResponse?>?) {
        bannerList?.let {
            binding.includedBanner.bannerLeft
                .setAdapter(ImageBannerAdapter(it.filterNotNull()))
                .setIndicator(RectangleIndicator(this))
                .setLoopTime(5_000)
                .setIntercept(false).isAutoLoop(true)
                .start()

            binding.includedBanner.bannerLeft.setOnBannerListener(object : OnBannerListener<ImageItemResponse> {
                override fun OnBannerClick(data: ImageItemResponse?, position: Int) =
                    JumpHelper.bannerJump(this@MerchantActivity, data?.url.orEmpty(), data?.title)
            })
        }

    }

    private fun setRightImageData() {
        binding.includedBanner.ivRightTop.load(this@MerchantActivity, rightTopImage?.cover)
        binding.includedBanner.ivRightBottom.load(this@MerchantActivity, rightBottomImage?.cover)
    }

    /**
     * Creates one fragment per tab, a brand list when type is 1 and a fuse list otherwise, with a
     * missing id passed as 0. The offscreen limit equals the page count, so every page is kept
     * alive once the pager creates it.
     */
    private fun initTabs() {
        strArray.forEach {
            if (it.type == 1) {
                fragments?.add(MerchantBrandListFragment.newInstance(it.id ?: 0))
            } else {
                fragments?.add(MerchantFuseListFragment.newInstance(it.id ?: 0))
            }
        }
        val commonNavigator = CommonNavigator(this)
        commonNavigatorAdapter = FuseNavigatorAdapter(
            strArray,
            Color.parseColor("#A6ABBA"),
            R.color.text_main_color.colorResToColorId(),
            onItemClick = { pos ->
                binding.viewPager.setCurrentItem(pos)
                viewModel.type = strArray[pos].type
            }
        )

        commonNavigator.adapter = commonNavigatorAdapter
        commonNavigator.isAdjustMode = false
        binding.tabLayout.navigator = commonNavigator
        if (fragments!!.isNotEmpty()) {
            binding.viewPager.offscreenPageLimit = fragments!!.size
        }

        // Every page change points the ViewModel at that page's id and type before requesting
        // tags, so tag results belong to the visible page.
        ViewPager2Helper.bind(binding.tabLayout, binding.viewPager) { position ->
            viewModel.id = strArray[position].id ?: 0
            viewModel.type = strArray[position].type
            loadTags()
        }
        val fragmentAdapter = MyFragmentStateAdapter(fragments!!, this)
        binding.viewPager.adapter = fragmentAdapter
        isInitTab = true
    }

    private fun initTag() {
        // Chips flow left to right in wrapping rows, and scrolling is disabled so the list never
        // scrolls on its own.
        val flexboxLayoutManager = object : FlexboxLayoutManager(this) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }

            override fun canScrollVertically(): Boolean {
                return false
            }
        }.apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        binding.rvTag.layoutManager = flexboxLayoutManager
        binding.rvTag.adapter = tagAdapter
    }

    // 请求标签数据
    private fun loadTags() {
        // The intent is sent only once the activity has at least started; the coroutine waits
        // while it is stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(MerchantIntent.LoadTags)
        }
    }

    /**
     * Same gating as loadTags, but requests the tab list that drives LoadSuccess.
     */
    private fun refresh() {
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(MerchantIntent.LoadData)
        }
    }

    /**
     * Relies on the fragment state adapter tagging fragments "f" plus their item id, which equals
     * the page index when item ids are positions. Returns null when that page's fragment doesn't
     * exist yet or doesn't implement MerchantInterface.
     */
    private val currentFragment: MerchantInterface?
        get() {
            val index = binding.viewPager.currentItem
            return supportFragmentManager.findFragmentByTag(
                "f$index"
            ) as? MerchantInterface
        }

    /**
     * Selected index into tagList for the expand popup. Only the popup callback and a new tag load
     * change it.
     */
    var lastTagIndex = 0

    /**
     * The "全部" chip has no id, so selecting it loads the current fragment with 0.
     */
    internal fun refreshFragment(tagItem: TheaterItemResponse) {
        currentFragment?.loadData(tagItem.id ?: 0)
    }

    /**
     * The count shows the number of server tags, while the thresholds use the list including "全部".
     * Example: 3 server tags make a size of 4, which shows chips and sort but not the expand
     * button, which needs at least 6 server tags.
     */
    fun setTags(tagList: List<TheaterItemResponse>, size: Int) {
        this.tagList = tagList
        binding.tvFuseNum.text = "剧场数·${size}"
        binding.layoutSort.visibleOrGone(tagList.size > 2)
        binding.rvTag.visibleOrGone(tagList.size > 2)
        binding.layoutExpand.visibleOrGone(tagList.size > 6)
        binding.line.visibleOrGone(tagList.size > 6)
        tagAdapter.submitList(tagList)
    }

    /**
     * Makes both bars transparent with dark status icons, and sets the navigation bar colour to
     * translucent black or transparent. The toolbar is registered as the title bar so it sits
     * below the status bar.
     */
    private fun tranBar(tinted: Boolean) {
        var color = if (tinted) R.color._99000000 else R.color.transparent //颜色--半透明
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.transparentBar()
        immersionBar.statusBarDarkFont(true)
        immersionBar.navigationBarColor(color)
        immersionBar.navigationBarEnable(true)
        immersionBar.navigationBarWithKitkatEnable(true)
        immersionBar.titleBar(binding.toolBar)
        immersionBar.init()
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            binding.layoutSort.id -> {
                // Request code 1002 is what onActivityResult checks to reload tags after sorting.
                Internals.internalStartActivityForResult(
                    this, FuseSortActivity::class.java, 1002,
                    arrayOf<Pair<String, Any?>>("id" to cateGoryId.toString(), "category_id" to viewModel.categoryId)
                )
            }

            binding.includedBanner.ivRightTop.id -> {
                rightTopImage?.let { JumpHelper.bannerJump(this, it.url.orEmpty(), it.title) }
            }

            binding.includedBanner.ivRightBottom.id -> {
                rightBottomImage?.let { JumpHelper.bannerJump(this, it.url.orEmpty(), it.title) }
            }
        }
    }

    override fun inflateBinding() = ActivityBusStyle2Binding.inflate(layoutInflater)

    override fun initImmersionBar() {
        tranBar(false)
    }

    override fun hideSkeleton() {
        binding.coordinator.hideSkeleton()
    }

    override val userBaseTitle = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the sort screen reloads tags; other requests and
        // cancellations are ignored.
        if (resultCode == RESULT_OK && requestCode == 1002) {
            //重新加载标签数据
            loadTags()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The list is released after super.onDestroy; the `?.` calls elsewhere tolerate the null.
        fragments?.clear()
        fragments = null
    }

    override val navigationBarColor = R.color._99000000
}
