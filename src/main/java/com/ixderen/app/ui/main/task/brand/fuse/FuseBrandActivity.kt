/*
 * Shows a brand screen: a collapsible header with a left auto-looping banner and two right images,
 * a tab strip of categories each backed by a ViewPager2 page, and a row of filter tags for the
 * current page. On create it asks the view model to load data and the banner, and collectState
 * renders the resulting states. The first LoadSuccess builds the tabs and pages once; later loads
 * only rebuild the tag row. Changing tab updates viewModel.categoryId and viewModel.id before
 * reloading, and picking a tag (from the row or the popup) calls loadData on the page currently
 * shown.
 */
package com.ixderen.app.ui.main.task.brand.fuse

import android.annotation.SuppressLint
import android.app.Activity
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
import com.ixderen.app.ui.main.task.brand.fuse.fragment.FuseItemFragment
import com.ixderen.app.ui.main.task.brand.fuse.pop.FuseTagPopupWindow
import com.ixderen.app.ui.main.task.brand.item.BrandListFragment
import com.ixderen.app.ui.main.task.shared.TaskIndexSearchBinder
import com.ixderen.app.ui.main.task.sort.fuse.FuseSortActivity
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

import koleton.Koleton
import koleton.api.hideSkeleton
import koleton.skeleton.ViewSkeleton

import kotlin.math.abs

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 裂变品牌
 * 裂变产品
 */
class FuseBrandActivity :
    BaseMvvmActivity<ActivityBusStyle2Binding, FuseBrandViewModel>(),
    View.OnClickListener {

    override val userBaseTitle = false
    override val navigationBarColor: Int = R.color._99000000

    /**
     * Read lazily from the launching intent; it may be null when the extra is absent, and several
     * branches compare it against fixed ids such as "14", "18" and "239".
     */
    private val cateGoryId by lazy { intent.getStringExtra("id") } //裂变品牌ID
    private val menu_id by lazy { intent.getStringExtra("menu_id") }

    //标题
    private val inTitle by lazy { intent.getStringExtra("title") }
    /**
     * Public accessor so other code can read the menu id this screen was opened with.
     */
    fun getMenuID() = menu_id

    //tagAdapter
    private val tagAdapter by lazy { TheaterTagAdapter() }

    private var commonNavigatorAdapter: CommonNavigatorAdapter? = null
    var lastClickTime: Long = 0
    private val strArray: MutableList<TabItem> = mutableListOf()
    /**
     * Holds the same list given to tagAdapter in setTags, so clearing checked flags here changes
     * what the adapter shows; emptied when a load returns no tags.
     */
    private var tagList: List<TheaterItemResponse>? = emptyList()

    /**
     * Page fragments in tab order, filled once by initTabs and released in onDestroy.
     */
    private var fragments: MutableList<Fragment>? = mutableListOf()
    private var rightTopImage: BannerResponse.BannerItem? = null

    private var rightBottomImage: BannerResponse.BannerItem? = null

    //AppBar没有展开
    private var isExpand = false

    //是否主动展开
    private var isClickExpand = false
    /**
     * Index last chosen in the tag popup, passed back in so it can reopen with that tag marked;
     * reset to 0 on each load that returns tags.
     */
    private var lastTagIndex: Int = 0

    override fun inflateBinding() = ActivityBusStyle2Binding.inflate(layoutInflater)

    override fun initImmersionBar() = tranBar(false)

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        // The view model needs both ids before the first LoadData is sent a few lines below.
        viewModel.id = cateGoryId
        viewModel.menu_id = menu_id
        binding.tvSubTitle.text = inTitle
        binding.coordinator.apply {
            // A skeleton covers the whole coordinator until hideSkeleton is invoked.
            Koleton.skeletonLoader(context).load(
                ViewSkeleton.Builder(context).target(this).build()
            )
        }

        initTag()
        // Observation is registered before any intent is sent, so the first state is not missed.
        collectState()

        //初始化数据
        refresh()

        // The banner request is launched separately from the data request, so the two states can
        // arrive in either order.
        lifecycleScope.launchWhenCreated { viewModel.sendUiIntent(FuseBrandIntent.LoadBanner) }

    }

    override fun hideSkeleton() {
        binding.coordinator.hideSkeleton()
    }

    override fun initEvent() {
        binding.appBar.addOnOffsetChangedListener { _, _ ->

        }
        binding.ivBack.setOnClickListener { finish() }
        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            //在滑动时，覆盖视图
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // Example: with a scroll range of 300, an offset of -300 counts as fully collapsed
                // and gives the solid light tab and toolbar backgrounds; -120 keeps the top image
                // visible with a transparent toolbar and a white gradient behind the tabs.
                val totalScrollRange = appBarLayout.totalScrollRange
                if (abs(verticalOffset) == binding.appBar.totalScrollRange) {    //完全覆盖
                    binding.bgTop.invisible()
                    binding.layoutTab.shapeDrawableBuilder.setSolidColor(Color.parseColor("#F6F7FB"))
                        .intoBackground()
                    binding.toolBar.setBackgroundColor(Color.parseColor("#F6F7FB"))
                } else {
                    binding.bgTop.visible()
                    binding.toolBar.setBackgroundColor(Color.TRANSPARENT)
                    binding.layoutTab.shapeDrawableBuilder.setSolidGradientColors(
                        Color.parseColor("#ffffff"),
                        Color.parseColor("#0fffffff")
                    ).intoBackground()
                }
                // Only a full collapse sets this to false; any partial scroll still counts as
                // expanded.
                isExpand =
                    if (verticalOffset == 0 || abs(verticalOffset) < totalScrollRange) {
                        true
                    } else {
                        logD("折叠完成")
                        false
                    }
            }
        })
        // Posted so the behavior is read after the app bar has been laid out; the cast assumes the
        // layout gives the app bar a CustomBehavior.
        binding.appBar?.post {
            val layoutParams = binding.appBar?.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = layoutParams.behavior as CustomBehavior
            // Returning true lets the user drag the app bar by touching it directly.
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return true
                }
            })
        }
        //搜索
        TaskIndexSearchBinder.bind(
            this@FuseBrandActivity,
            binding
        ) {
            //搜索
            getCurrentFragment()?.search(it)
        }
        // Collapses the header first, then anchors the tag popup under the second tab layout with
        // the current tag list.
        binding.layoutExpand.setOnClickListener {
            logD("开始折叠")
            binding.appBar?.setExpanded(false)
            FuseTagPopupWindow(
                this@FuseBrandActivity, { response, position ->
                    lastTagIndex = position

                    // The popup reports the chosen tag and its position; the position is kept for
                    // the next opening and the chosen tag reloads the current page.
                    tagAdapter?.notifyDataSetChanged()
                    refreshFragment(response)
                }, lastTagIndex, tagList ?: listOf()
            ).showPopupWindow(binding.tabLayout2)
        }
        // Ignores taps within 800 ms of the previous one and taps on a tag that is already
        // selected, so the current page does not reload twice.
        tagAdapter.setOnItemClickListener { _, view, position ->
            if (ClickHelper.isOnDoubleClick(800)) return@setOnItemClickListener
            val o = tagAdapter.getItem(position)!!
            if (o.checked) return@setOnItemClickListener
            tagList?.forEach {
                if (it.checked) {
                    it.checked = false
                }
            }
            o.checked = true
            tagAdapter.notifyDataSetChanged()

            refreshFragment(o)
        }

        binding.includedBanner.ivRightTop.setOnClickListener(this)
        binding.includedBanner.ivRightBottom.setOnClickListener(this)
        binding.layoutSort.setOnClickListener(this)

    }

    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is FuseBrandState.BannerSuccess -> {
                    val list = mutableListOf<ImageItemResponse>()
                    // The whole top block is hidden when the banner response is null or empty.
                    binding.layoutTop.visibleOrGone(!it.list.isNullOrEmpty())
                    // Items are split by position: 1 goes to the rotating banner, 2 to the
                    // top-right image and 3 to the bottom-right image; a later item with the same
                    // position 2 or 3 replaces an earlier one.
                    it.list?.forEach {
                        if (it.position == 1) {
                            list.add(
                                ImageItemResponse(
                                    it.cover,
                                    url = it.url,
                                    title = it.title,
                                )
                            )
                        } else if (it.position == 2) {
                            rightTopImage = it
                        } else if (it.position == 3) {
                            rightBottomImage = it
                        }
                    }
                    initBanner(list)
                    setRightImageData()
                }
                is FuseBrandState.LoadSuccess -> {
                    strArray.clear()
                    it.data?.categoryLists?.forEach {
                        // The tab adapter shows name, so each category title is copied into it.
                        it.name = it.title

                    }
                    ((it.data?.categoryLists) ?: mutableListOf()).also {
                        strArray.addAll(it)
                    }

                    // With no categories the tab strip is hidden, but a single placeholder tab
                    // with id 1 is added so that one page is still created.
                    if (strArray.isEmpty()) {
                        binding.tabLayout.gone()
                        strArray.add(TabItem(1, ""))
                    } else {
                        binding.tabLayout.visible()
                    }

                    // Pages and tabs are built only once; reloads after a tab change or a sort
                    // result reuse them.
                    if (!isInitTab) {
                        initTabs()
                    }

                    val list = it.data?.classifyLists?.toMutableList()
                    if (!list.isNullOrEmpty()) {
                        binding.rvTag.visible()
                        binding.layoutFilter.visibleOrGone(list.size > 1)
                        lastTagIndex = 0
                        //选中与当前页面分类一致的标签，没有则选中“全部”
                        var isSlectedAll = list.size
                        var isNeedSeleted = false
                        list.forEach {
                            it.checked = false
                            // Keeps the selection in step with the class the current page already
                            // shows; if no tag matches, the "全部" entry added below is the checked
                            // one.
                            if (it.id == getCurrentFragment()?.classId) {
                                it.checked = true
                                isNeedSeleted = true

                            }

                        }
                        list.add(
                            0, TheaterItemResponse(title = "全部", checked = !isNeedSeleted)
                        )
                        //这里实际上要排除掉第一个
                        setTags(list, isSlectedAll)
                    } else {
                        // With no tags the list is emptied, so handleState below hides the tag row
                        // and filter.
                        tagList = emptyList()
                        binding.rvTag.gone()
                        binding.layoutFilter.gone()
                    }
                    //处理状态
                    handleState()
                }

                FuseBrandState.ShowNoticeDialog -> {
                    viewModel.noticeItem?.let {
                        AnnouncementHelperDetails.showAnnouncement(
                            this,
                            supportFragmentManager,
                            it,
                            "Fuse$cateGoryId"
                        )
                    }
                }
            }

        }
    }

    /**
     * Finds the shown page through ViewPager2's FragmentStateAdapter tag "f" plus the item id,
     * which equals the position when item ids are left at their default. Returns null when the
     * shown page is not a FuseItemFragment.
     */
    private fun getCurrentFragment(): FuseItemFragment? = (supportFragmentManager.findFragmentByTag(
        "f" + binding.viewPager.currentItem
    )
            as? FuseItemFragment)

    private var isInitTab = false
    private fun handleState() {
        // For brand "239" the tab with id 2 holds a brand list instead of a fuse page, so tag
        // filtering is hidden there.
        if (cateGoryId == "239" && viewModel.categoryId == 2) {
            binding.layoutFilter.gone()
            binding.rvTag.gone()
        } else {
            // More than two entries means "全部" plus at least two real tags; a single real tag
            // gives nothing to choose between.
            binding.layoutFilter.visibleOrGone((tagList?.size ?: 0) > 2)
            binding.rvTag.visibleOrGone((tagList?.size ?: 0) > 2)
        }

    }

    /**
     * Brands "14" and "18" share the screen: tab id 1 loads brand "14" and tab id 2 loads "18",
     * whatever brand opened it; other tab ids and other brands load the brand from the intent.
     */
    private fun handlerID(id: Int) {
        when {
            cateGoryId == "18" || cateGoryId == "14" -> {
                when (id) {
                    1 -> viewModel.id = "14"
                    2 -> viewModel.id = "18"
                    else -> {
                        viewModel.id = cateGoryId
                    }
                }
            }
            else -> {
                viewModel.id = cateGoryId
            }
        }

    }

    /**
     * 裂变区域
     */
    private fun initTabs() {
        for (item in strArray) {
            // Brand "239" with tab id 2 gets a BrandListFragment marked native; every other tab
            // gets a FuseItemFragment.
            if (cateGoryId == "239" && item.id == 2) {
                var bundle = Bundle()
                bundle.putString("is_native", "1")
                fragments?.add(BrandListFragment.newInstance(0, null, bundle))
            } else {
                // Same id mapping as handlerID, applied to the id each page is created with; a
                // null brand id falls back to "0".
                var id = ""
                if (cateGoryId == "14" || cateGoryId == "18") {
                    if (item.id == 1) {
                        id = "14"
                    } else if (item.id == 2) {
                        id = "18"
                    } else {
                        id = cateGoryId ?: "0"
                    }

                } else {
                    id = cateGoryId ?: "0"
                }
                fragments?.add(FuseItemFragment.newInstance(item.id ?: 0, id.toInt()))
            }

        }
        val commonNavigator = CommonNavigator(this)
        commonNavigatorAdapter =
            FuseNavigatorAdapter(
                strArray,
                Color.parseColor("#A6ABBA"),
                R.color.text_main_color.colorResToColorId()
            ) {
                // Tapping a tab switches page, then updates the category and brand id the view
                // model sends with its requests and re-applies the tag visibility for the new tab.
                binding.viewPager.setCurrentItem(it)
                viewModel.categoryId = strArray[it]?.id ?: 0
                handlerID(viewModel.categoryId)
                handleState()
            }
        commonNavigator.setAdapter(commonNavigatorAdapter)
        commonNavigator.isAdjustMode = false
        binding.tabLayout.navigator = commonNavigator
        if (fragments!!.isNotEmpty()) {
            // Keeps every page alive, so each page keeps its loaded list when the user switches
            // tabs.
            binding.viewPager.offscreenPageLimit = fragments!!.size
        }
        // Paging to another tab updates the same view model fields as a tab tap and also sends a
        // new LoadData, whose result rebuilds the tag row for that tab.
        ViewPager2Helper.bind(binding.tabLayout, binding.viewPager) {
            //当滑动选择滚动了，将对应的数据刷新
            viewModel.categoryId = strArray[it]?.id ?: 0
            handlerID(viewModel.categoryId)
            handleState()
            refresh()
        }
        val adapter = MyFragmentStateAdapter(fragments!!, this@FuseBrandActivity)
        binding.viewPager.adapter = adapter

        // Set last so initTabs runs only for the first LoadSuccess.
        isInitTab = true
    }

    private fun initTag() {
        // Scrolling is turned off in both directions; tags wrap into rows inside the collapsing
        // header.
        val layoutManager = object : FlexboxLayoutManager(this@FuseBrandActivity) {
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
        // launchWhenStarted delays sending until the activity is at least started.
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(
                FuseBrandIntent.LoadData
            )
        }

    }

    /**
     * The size argument is the count of real tags shown in the label, while tagList.size also
     * counts "全部". Example: 7 entries show the expand button and the divider; 3 entries show only
     * the sort button and the tag row.
     */
    fun setTags(tagList: MutableList<TheaterItemResponse>, size: Int) {
        this.tagList = tagList
        binding.tvFuseNum.text = "剧场数·$size"
        binding.layoutSort.visibleOrGone(tagList.size > 2)
        binding.rvTag.visibleOrGone(tagList.size > 2)
        binding.layoutExpand.visibleOrGone(tagList.size > 6)
        binding.line.visibleOrGone(tagList.size > 6)
        tagAdapter.submitList(tagList)
    }

    internal fun refreshFragment(tag: TheaterItemResponse) {
        logD(getCurrentFragment()?.brandId.toString())
        // A tag without an id, such as the added "全部" entry, loads with 0; nothing happens when
        // the shown page is not a FuseItemFragment.
        getCurrentFragment()?.loadData(tag.id ?: 0)
    }


    private fun setRightImageData() {
        // Each image loads the cover of its banner item, or null when no item had that position.
        binding.includedBanner.ivRightTop.load(this, rightTopImage?.cover)
        binding.includedBanner.ivRightBottom.load(this, rightBottomImage?.cover)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1002 is the request code used when opening the sort screen in onClick; a RESULT_OK
        // result from it reloads the data.
        if (resultCode == Activity.RESULT_OK && requestCode == 1002) {
            //处理刷新
            refresh()
        }
    }

    private fun initBanner(list: MutableList<ImageItemResponse>?) {
        list?.let {
            // Set up again on each BannerSuccess with the items at position 1; a null list leaves
            // the banner untouched.
            binding.includedBanner.bannerLeft.setAdapter(ImageBannerAdapter( it))
                .setIndicator(RectangleIndicator(this))
            // Turns every 5000 ms; a tap opens the item's url through JumpHelper, using an empty
            // string when url is null.
            binding.includedBanner.bannerLeft.setLoopTime(5000)
            binding.includedBanner.bannerLeft.setIntercept(false)
            binding.includedBanner.bannerLeft.isAutoLoop(true)
            binding.includedBanner.bannerLeft.start()
            binding.includedBanner.bannerLeft.setOnBannerListener(object : OnBannerListener<ImageItemResponse?> {
                override fun OnBannerClick(data: ImageItemResponse?, position: Int) {
                    JumpHelper.bannerJump(
                        this@FuseBrandActivity,
                        data?.url ?:"",data?.title
                    )
                }

            })
        }
    }

    /**
     * 沉浸式状态栏
     */
    private fun tranBar(tinted: Boolean) {
        // initImmersionBar passes false, so the navigation bar is made transparent.
        val color = if (tinted) R.color._99000000 else R.color.transparent
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(true)
            navigationBarColor(color)
            navigationBarEnable(true)
            navigationBarWithKitkatEnable(true)
            // Gives the toolbar room for the transparent status bar drawn above the content.
            titleBar(binding.toolBar)
            init()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the list's references to the page fragments when the activity is destroyed.
        fragments?.clear()
        fragments = null
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.layoutSort.id -> {
                // Opens the sort screen with the brand id and current category for result code
                // 1002, which onActivityResult answers with a reload.
                Internals.internalStartActivityForResult(
                    this, FuseSortActivity::class.java, 1002,
                    arrayOf(
                        "id" to cateGoryId.toString(),
                        "category_id" to viewModel.categoryId
                    )
                )
            }
            // Either right image does nothing when no item had its position; otherwise it opens
            // the item's url, or an empty string if url is null.
            binding.includedBanner.ivRightTop.id -> {
                rightTopImage?.apply {
                    JumpHelper.bannerJump(
                        this@FuseBrandActivity,
                        url ?:"",title
                    )
                }
            }
            binding.includedBanner.ivRightBottom.id -> {
                rightBottomImage?.apply {
                    JumpHelper.bannerJump(
                        this@FuseBrandActivity,
                        url ?:"",title
                    )
                }
            }
        }
    }

}
