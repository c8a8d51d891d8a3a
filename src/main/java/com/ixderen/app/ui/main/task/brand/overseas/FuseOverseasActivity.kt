/*
 * Builds a screen with a collapsing header, a banner carousel with two side images, a row of tab
 * pages (one FuseItemFragment each) and a row of filter tags. The tab list comes from the "data"
 * intent extra. initialize seeds the view model and sends LoadData and LoadBanner intents.
 * collectState then reacts to the results: LoadSuccess builds the tabs once and refills the tags,
 * and BannerSuccess sorts banner items by position. Switching page sends LoadData again, so the
 * tag row is rebuilt for the new page. Tag taps and popup choices ask only the visible fragment to
 * reload, by tag id.
 */
package com.ixderen.app.ui.main.task.brand.overseas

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
import com.rensara.common.utils.gson
import com.rensara.common.utils.logD
import com.rensara.cwhiskymall.databinding.ActivityBusStyle2Binding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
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
import com.ixderen.app.ui.main.task.shared.TaskIndexSearchBinder
import com.ixderen.app.ui.main.task.sort.fuse.FuseSortActivity
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import koleton.api.hideSkeleton
import koleton.api.loadSkeleton
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

class FuseOverseasActivity : BaseMvvmActivity<ActivityBusStyle2Binding, FuseOverseasViewModel>(),
    View.OnClickListener {
    /**
     * Read lazily from the intent. It is handed to the view model in initialize and exposed
     * through menuID.
     */
    private val menu_id by lazy { intent.getStringExtra("menu_id") }
    private val inTitle by lazy { intent.getStringExtra("title") }
    private var commonNavigatorAdapter: CommonNavigatorAdapter? = null

    private val tagAdapter by lazy { TheaterTagAdapter() }
    /**
     * Set by the popup callback and passed back to the popup as its selection. Every LoadSuccess
     * resets it to 0, and inline tag taps change only the checked flags, not this index.
     */
    internal var lastTagIndex = 0
    /**
     * Holds the same list that was submitted to tagAdapter, including the leading synthetic tag,
     * so changing checked flags here changes what the adapter draws.
     */
    private var tagList: List<TheaterItemResponse>? = listOf()


    /**
     * True while the header is not fully collapsed; it only drives a log line.
     */
    private var isExpand = false
    private var isClickExpand = false

    override fun initEvent() {
        binding.appBar.addOnOffsetChangedListener { appBarLayout, i -> }
        binding.ivBack.setOnClickListener {
            finish()
        }

        // Fully collapsed means |offset| equals totalScrollRange. For example, with a range of
        // 300, an offset of -300 hides bgTop and paints the tab bar and toolbar solid, while -120
        // shows bgTop with a gradient tab bar and a transparent toolbar.
        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                val maxHeight: Int = appBarLayout.totalScrollRange
                if (Math.abs(verticalOffset) == binding.appBar.totalScrollRange) {
                    binding.bgTop.invisible()
                    binding.layoutTab.shapeDrawableBuilder
                        .setSolidColor(Color.parseColor("#F6F7FB")).intoBackground()
                    binding.toolBar.setBackgroundColor(Color.parseColor("#F6F7FB"))
                } else {
                    binding.bgTop.visible()
                    binding.toolBar.setBackgroundColor(Color.TRANSPARENT)
                    binding.layoutTab.shapeDrawableBuilder
                        .setSolidGradientColors(Color.parseColor("#ffffff"), Color.parseColor("#0fffffff"))
                        .intoBackground()
                }

                // The first term only matters when maxHeight is 0. Then an offset of 0 still
                // counts as expanded, although 0 < 0 is false.
                isExpand = ((verticalOffset == 0 || Math.abs(verticalOffset) < maxHeight));
                if (!isExpand) {
                    logD("折叠完成")
                }
            }
        })

        // Posted so the behavior is read after layout. The cast fails if the layout gives appBar
        // any behavior other than CustomBehavior. Returning true from canDrag lets the header be
        // dragged by touch in every state.
        binding.appBar.post {
            val layoutParams = binding.appBar.layoutParams
            val behavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior
            (behavior as CustomBehavior).setDragCallback(object :
                com.google.android.material.appbar.AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: com.google.android.material.appbar.AppBarLayout): Boolean {
                    return true
                }
            })
        }

        // Collapses the header, then anchors the tag popup below tabLayout2. The chosen index is
        // stored and the visible page reloads for the chosen tag.
        binding.layoutExpand.setOnClickListener {
            logD("开始折叠")
            binding.appBar.setExpanded(false)
            FuseTagPopupWindow(this@FuseOverseasActivity, { it, index ->
                lastTagIndex = index
                tagAdapter.notifyDataSetChanged()
                refreshFragment(it)
            }, lastTagIndex, tagList ?: listOf()).showPopupWindow(binding.tabLayout2)

        }

        // Gives single-choice selection. Taps that ClickHelper flags within 800 are dropped, a tap
        // on the tag already checked does nothing, and otherwise every other tag is unchecked
        // before the tapped one is checked.
        tagAdapter.setOnItemClickListener { adapter, view, position ->
            // 如果双击或重复点击相同位置，不做任何操作
            if (ClickHelper.isOnDoubleClick(800)) return@setOnItemClickListener
            val bean = tagAdapter.getItem(position) as TheaterItemResponse
            if (bean.checked) return@setOnItemClickListener
            tagList?.forEach { if (it.checked) it.checked = false }
            bean.checked = true
            tagAdapter.notifyDataSetChanged()
            refreshFragment(bean)
        }

        // The query goes to the fragment of the visible page. It is skipped if that page's
        // fragment cannot be found.
        TaskIndexSearchBinder.bind(this, binding) {
            currentFragment?.search(it)
        }

        binding.includedBanner.ivRightTop.setOnClickListener(this)
        binding.includedBanner.ivRightBottom.setOnClickListener(this)
        binding.layoutSort.setOnClickListener(this)
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        // Uses the first tab's id, or 18 when the parsed list is empty. 18 is also the id of the
        // first fallback tab in strArray.
        viewModel.id =
            if (strArray.isNotEmpty()) strArray[0].id.toString() else 18.toString()
        viewModel.menu_id = menu_id
        binding.tvSubTitle.text = inTitle
        binding.coordinator.loadSkeleton()
        initTag()
        collectState()
        logD("data=16842798")
        refresh()
        // Banner loading waits only for CREATED, while refresh waits for STARTED.
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(FuseOverseasIntent.LoadBanner)
        }
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is FuseOverseasState.ShowNoticeDialog -> {
                    viewModel.noticeItem?.let { dates ->
                        AnnouncementHelperDetails.showAnnouncement(
                            this,
                            supportFragmentManager,
                            dates,
                            "Fuse" + viewModel.id
                        )
                    }
                }

                is FuseOverseasState.LoadSuccess -> {
                    // Each tab's name is overwritten with its title before the navigator is built.
                    strArray.forEach { it.name = it.title }
                    // With no tabs, the tab row is hidden and a placeholder tab is added, so the
                    // pager still gets one fragment. Tabs are built only on the first LoadSuccess,
                    // so later changes to strArray are not shown.
                    if (strArray.isEmpty()) {
                        binding.tabLayout.gone()
                        strArray.add(
                            TabItem(
                                1,
                                ""
                            )
                        )
                    } else {
                        binding.tabLayout.visible()
                    }
                    if (!isInitTab) initTabs()
                    // The filter bar appears only when there is more than one class. Each class is
                    // checked if its id equals the visible fragment's classId. A synthetic tag is
                    // then put first and checked only when nothing matched. Example: classes [a,
                    // b, c] with b matching give [synthetic(false), a, b(true), c] and size 3.
                    // toMutableList copies only the list, so the flags land on the response
                    // objects themselves.
                    if (!it.data?.classifyLists.isNullOrEmpty()) {
                        binding.rvTag.visible()
                        binding.layoutFilter.visibleOrGone(it.data?.classifyLists!!.size > 1)
                        var checkStatus = false
                        it.data?.classifyLists?.toMutableList()?.also { tempList ->
                            lastTagIndex = 0
                            val size = tempList.size
                            tempList.forEach { tag ->
                                tag.checked = false
                                if (tag.id == currentFragment?.classId) {
                                    tag.checked = true
                                    checkStatus = true
                                }
                            }
                            tempList.add(0, TheaterItemResponse(null, null, null, null, null, null, null, "全部", 0, false).apply {
                                this.checked = !checkStatus
                            })
                            setTags(tempList, size)
                        }
                    } else {
                        binding.rvTag.gone()
                        binding.layoutFilter.gone()
                    }

                }

                is FuseOverseasState.BannerSuccess -> {
                    // Position 1 items feed the carousel, while 2 and 3 fill the right-hand
                    // images. Other positions are dropped, and a later item with the same position
                    // replaces the earlier one.
                    val banner: MutableList<ImageItemResponse> = mutableListOf()
                    binding.layoutTop.visibleOrGone(it.list.isNullOrEmpty().not() ?: false)
                    it.list?.forEach { bannerItems ->
                        when (bannerItems.position) {
                            2 -> rightTopImage = bannerItems
                            3 -> rightBottomImage = bannerItems
                            1 ->
                                banner.add(
                                    ImageItemResponse(
                                        image = bannerItems.cover,
                                        title = bannerItems.title,
                                        url = bannerItems.url
                                    )
                                )
                        }
                    }
                    initBanner(banner)
                    setRightImageData()
                }
                else -> Unit
            }
        }
    }

    /**
     * Kept so that onClick can open the item's url after setRightImageData has shown its cover.
     */
    private var rightTopImage: BannerResponse.BannerItem? = null
    private var rightBottomImage: BannerResponse.BannerItem? = null

    /**
     * A null list leaves the banner untouched. Otherwise it auto-loops every 5000 ms, and a click
     * opens the item's url, or an empty string when the url is null.
     */
    private fun initBanner(list: MutableList<ImageItemResponse>?) {
        list?.let { items ->
            binding.includedBanner.bannerLeft
                .setAdapter(ImageBannerAdapter(items))
                .setIndicator(RectangleIndicator(this))
                .setLoopTime(5000L)
                .setIntercept(false)
                .isAutoLoop(true).start()

            binding.includedBanner.bannerLeft.setOnBannerListener(object :
                OnBannerListener<ImageItemResponse> {
                override fun OnBannerClick(data: ImageItemResponse?, position: Int) {
                    JumpHelper.bannerJump(
                        this@FuseOverseasActivity,
                        data?.url ?: "",
                        data?.title
                    )
                }
            })
        }

    }

    /**
     * Makes one fragment per tab, using id 0 when a tab has no id. A navigator click selects the
     * page and updates viewModel.id.
     */
    private fun initTabs() {
        strArray.forEach { fragments?.add(FuseItemFragment.newInstance(0, it.id ?: 0)) }

        val mNavigator = CommonNavigator(this)
        commonNavigatorAdapter = FuseNavigatorAdapter(
            strArray,
            Color.parseColor("#A6ABBA"),
            R.color.text_main_color.colorResToColorId()
        ) {
            binding.viewPager.currentItem = it
            viewModel.id = (strArray[it].id ?: 0).toString()
        }
        mNavigator.adapter = commonNavigatorAdapter
        mNavigator.isAdjustMode = false // 是否显示滑动设置选项卡，是否延伸到全文宽度

        binding.tabLayout.navigator = mNavigator
        // Keeping every page offscreen keeps all fragments alive, so currentFragment can find any
        // page after it has been shown.
        if (fragments!!.isNotEmpty()) binding.viewPager.offscreenPageLimit = fragments!!.size
        // On each page change, viewModel.id is updated and LoadData is sent again. The LoadSuccess
        // that follows rebuilds the tag row against the new page's classId.
        ViewPager2Helper.bind(binding.tabLayout, binding.viewPager) {
            viewModel.id = (strArray[it].id ?: 0).toString()
            refresh()
        }
        binding.viewPager.adapter = MyFragmentStateAdapter(fragments!!, this)
        isInitTab = true
    }

    /**
     * Relies on the "f" + position tag that ViewPager2's FragmentStateAdapter gives its fragments
     * when item ids equal positions. It is null until that page's fragment exists, or if the
     * fragment is of another type.
     */
    private val currentFragment: FuseItemFragment?
        get() {
            val fragment = supportFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}")
            return fragment as? FuseItemFragment
        }

    /**
     * Scrolling is disabled on both axes, so the tags lay out in rows from the left and the list
     * does not scroll on its own.
     */
    private fun initTag() {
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

    val menuID: String? get() = menu_id

    private var fragments: MutableList<Fragment>? = mutableListOf()

    /**
     * A missing extra makes Gson return null, which gives an empty list. Malformed JSON falls back
     * to two fixed tabs with ids 18 and 14.
     */
    val strArray: MutableList<TabItem> by lazy {
        try {
            gson.fromJson<MutableList<TabItem>>(
                intent.getStringExtra("data"),
                object : TypeToken<List<TabItem>>() {}.type
            ) ?: mutableListOf()
        } catch (e: Exception) {
            mutableListOf(
                TabItem(
                    18,
                    "海外短剧",
                    0,
                    "海外短剧",
                    null,
                    0,
                    false,
                    0
                ),
                TabItem(
                    14,
                    "海外故事",
                    0,
                    "海外故事",
                    null,
                    0,
                    false,
                    0
                )
            )
        }
    }

    /**
     * Waits for STARTED before asking the view model to load tabs and classes.
     */
    private fun refresh() {
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(FuseOverseasIntent.LoadData)
        }
    }

    /**
     * The synthetic leading tag has a null id, so choosing it loads the fragment with class 0.
     */
    internal fun refreshFragment(tag: TheaterItemResponse) {
        logD("${currentFragment?.brandId}")
        currentFragment?.loadData(tag.id ?: 0)
    }

    /**
     * Guards initTabs so that fragments and adapters are created only once.
     */
    private var isInitTab = false

    override fun inflateBinding(): ActivityBusStyle2Binding {
        return ActivityBusStyle2Binding.inflate(layoutInflater)
    }

    override val navigationBarColor: Int get() = R.color._99000000

    override val userBaseTitle: Boolean get() = false

    override fun initImmersionBar() {
        tranBar(false)
    }

    /**
     * Only false is ever passed here, so the navigation bar is always transparent. titleBar pads
     * the toolbar clear of the status bar.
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

    override fun hideSkeleton() {
        binding.coordinator.hideSkeleton()
    }

    /**
     * 1002 is the request code used when the sort screen is opened. Only RESULT_OK triggers a
     * reload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1002 -> if (resultCode == RESULT_OK) refresh()
        }
    }

    /**
     * After this, fragments is null.
     */
    override fun onDestroy() {
        super.onDestroy()
        fragments?.clear()
        fragments = null
    }

    private fun setRightImageData() {
        binding.includedBanner.ivRightTop.load(this, rightTopImage?.cover)
        binding.includedBanner.ivRightBottom.load(this, rightBottomImage?.cover)
    }

    var lastClickTime: Long = 0L
    /**
     * The sort button opens FuseSortActivity for a result, passing the current id and categoryId.
     * A side image does nothing until BannerSuccess has supplied its item.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            binding.layoutSort.id -> Internals.internalStartActivityForResult(
                this,
                FuseSortActivity::class.java,
                1002,
                arrayOf<Pair<String, Any?>>("id" to viewModel.id, "category_id" to viewModel.categoryId)
            )
            binding.includedBanner.ivRightTop.id -> rightTopImage?.let {
                JumpHelper.bannerJump(
                    this,
                    it.url ?: "",
                    it.title
                )
            }
            binding.includedBanner.ivRightBottom.id -> rightBottomImage?.let {
                JumpHelper.bannerJump(
                    this,
                    it.url ?: "",
                    it.title
                )
            }
        }
    }

    /**
     * size is the count of real classes, without the synthetic tag. The sort button and tag row
     * need more than 2 entries, and the expand button and divider need more than 6. Example: 5
     * classes make a list of 6, which shows sort and tags but not expand.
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
}
