/*
 * Builds a category screen from the launching intent: the extras id, menu_id and title choose the
 * heading, and the other string extras are copied into the view model's paramsMap and into a
 * Bundle handed to every list fragment. initialize fills in the view model and covers the layout
 * with a skeleton, and initData then sends FetchData followed by LoadBanner. The replies arrive as
 * BrandState events, which build the tabs once, fill the three-image top row, show the notice and
 * sort the banners by position. Clicks on the images read the banner fields those events stored,
 * so taps made before the data arrives lead nowhere.
 */
package com.ixderen.app.ui.main.task.brand

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.helper.LoginHelper
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.load
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.logD
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivityBrandBinding
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixderen.app.R
import com.ixderen.app.adapter.ImageBannerAdapter
import com.ixderen.app.adapter.MyFragmentStateAdapter
import com.ixderen.app.adapter.tab.BrandNavigatorAdapter
import com.ixderen.app.bean.HomeMenuItem
import com.ixderen.app.bean.response.BannerItem
import com.ixderen.app.bean.response.BannerResponse
import com.ixderen.app.bean.response.BrandCateGoryResponse
import com.ixderen.app.bean.response.ImageItemResponse
import com.ixderen.app.bean.response.TweetItem
import com.ixderen.app.helper.AnnouncementHelperDetails
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.helper.ViewPager2Helper
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.login.LoginActivity
import com.ixderen.app.ui.main.home.message.MessageActivity
import com.ixderen.app.ui.main.task.brand.item.BrandListFragment
import com.ixderen.app.ui.search.brand.BrandSearchActivity
import com.ixderen.app.utils.checkLogin
import com.ixderen.app.utils.isLoggedIn
import com.youth.banner.indicator.RectangleIndicator

import koleton.Koleton
import koleton.api.hideSkeleton
import koleton.skeleton.ViewSkeleton

import kotlin.Pair
import kotlin.math.abs

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

import androidx.fragment.app.Fragment

/**
 * Acts as the View.OnClickListener for the five banner image views, and onClick tells them apart
 * by view id.
 */
class BrandActivity : BaseMvvmActivity<ActivityBrandBinding, BrandViewModel>(),
    View.OnClickListener {

    /**
     * Each lazy extra is read from the intent on first use and is null when the launcher did not
     * supply it.
     */
    private val cateGoryId by lazy { intent.getStringExtra("id") }
    private val menu_id by lazy { intent.getStringExtra("menu_id") }
    private val inTitle by lazy { intent.getStringExtra("title") }
    /**
     * topBanner and bottomBanner take the entries with position 2 and 3 from BannerSuccess. A
     * later entry with the same position replaces an earlier one, and they are never cleared.
     */
    private var topBanner: BannerResponse.BannerItem? = null
    private var bottomBanner: BannerResponse.BannerItem? = null
    /**
     * Set by setTopBanner, where indexes 0 to 2 back ivTop1 to ivTop3 and are also read by
     * onClick.
     */
    private var topBannerList: List<BannerItem>? = null
    private var commonNavigatorAdapter: CommonNavigatorAdapter? = null
    private var bannerList: MutableList<ImageItemResponse>? = null
    /**
     * Becomes true at the end of initTabs, so a repeated OnTabSuccess does not add a second set of
     * fragments.
     */
    private var isInitTab = false
    /**
     * Holds one BrandListFragment per category, in tab order, and becomes the pager's backing
     * list.
     */
    private var fragments: MutableList<Fragment>? = arrayListOf()
    /**
     * Holds the same filtered string extras as paramsMap and is passed to each fragment in
     * initTabs.
     */
    private val bundle = Bundle()

    override fun inflateBinding() = ActivityBrandBinding.inflate(layoutInflater)


    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener {
            finish()
        }

        // A non-empty title extra wins. Otherwise cateGoryId "12" picks the first fixed heading,
        // and any other value, null included, picks the second.
        if (!inTitle.isNullOrEmpty()) {
            binding.tvTitle.text = inTitle
        } else {
            if (cateGoryId == "12") {
                binding.tvTitle.text = "品牌投放"
            } else {
                binding.tvTitle.text = "商单入驻"
            }
        }

        viewModel.id = cateGoryId
        viewModel.menu_id = menu_id

        // Bundle.getString returns null for values that are not strings, so such extras are
        // dropped. For example, extras {id="12", title="X", page=3} yield paramsMap {id="12"}.
        intent.extras?.let { bundle ->
            val paramsMap = mutableMapOf<String, String>()  // 创建一个空的Map
            for (key in bundle.keySet()) {
                val value = bundle.getString(key)
                logD("Key: $key Value: $value")
                if (key != "title" && key != "original_url" && value.isNotNull()) {
                    paramsMap[key] = value.toString()  // 只添加非"title"和"original_url"的键值对
                    this.bundle.putString(key, value.toString())
                }
            }
            viewModel.paramsMap = paramsMap
        }

        val layoutRoot = binding.layoutRoot
        // The skeleton stays up until BannerSuccess or OnError hides it, and tab or notice events
        // leave it in place.
        Koleton.skeletonLoader(layoutRoot.context)
            .load(ViewSkeleton.Builder(layoutRoot.context).target(layoutRoot).build())
        collectState()
    }

    private fun collectState() = observeEvent(viewModel.state, this) {
        when (it) {
            is BrandState.OnTabSuccess -> {
                // Ignores every tab list after the first.
                if (isInitTab) return@observeEvent
                initTabs(it.list ?: emptyList())
            }

            is BrandState.OnTopBannerSuccess -> {
                // For "251" the top row stays hidden, but the images are still loaded and
                // topBannerList is still stored.
                if (cateGoryId == "251") {
                    binding.layoutTop.gone()
                    setTopBanner(it.data)
                } else {
                    binding.layoutTop.visibleOrGone(!it.data.isNullOrEmpty())
                    setTopBanner(it.data)
                }
            }

            is BrandState.ShowNoticeDialog -> {
                // Takes the notice from viewModel.noticeItem rather than from the event, and does
                // nothing when it is null.
                val data = viewModel.noticeItem
                data?.let { response ->
                    binding.layoutNotice.visible()
                    binding.tvActDesc.text = response.title
                    AnnouncementHelperDetails.showAnnouncement(
                        this,
                        supportFragmentManager,
                        response,
                        "brand"
                    )
                }
            }

            is BrandState.BannerSuccess -> {
                binding.layoutRoot.hideSkeleton()
                binding.layoutBanner.visibleOrGone(!it.list.isNullOrEmpty())
                // A fresh carousel list is built on each event. Positions 1, 2 and 3 go to the
                // carousel, the right-top image and the right-bottom image, and other positions
                // are ignored. For example, positions [1, 1, 2, 3] give a two-image carousel.
                bannerList = mutableListOf()
                it.list?.forEach { data ->
                    when (data.position) {
                        1 -> bannerList?.add(
                            ImageItemResponse(
                                data.cover,
                                url = data.url,
                                title = data.title,
                            )
                        )

                        2 -> {
                            topBanner = data
                        }

                        3 -> {
                            bottomBanner = data
                        }
                    }
                }

                binding.ivRightTop.load(this, topBanner?.cover)
                binding.ivRightBottom.load(this, bottomBanner?.cover)
                // bannerList was just assigned, so the carousel is always set up, even when it is
                // empty. It loops every 5000 ms.
                bannerList?.let { banners ->
                    binding.bannerLeft.setAdapter(ImageBannerAdapter(banners))
                        .setIndicator(RectangleIndicator(this))
                        .setLoopTime(5000).setIntercept(false)
                        .isAutoLoop(true)
                        .start()

                    //点击事件
                    binding.bannerLeft.setOnBannerListener { data, _ ->
                        if (data is ImageItemResponse) {
                            // Carousel items without a url do nothing when tapped.
                            data.url?.let { url ->
                                JumpHelper.bannerJump(this, url, data.title)
                            }
                        }
                    }
                }
            }

            BrandState.OnError -> {
                binding.layoutRoot.hideSkeleton()
            }

            else -> {}
        }
    }

    /**
     * Loads at most the first three images and ignores any extra ones. A list of two leaves ivTop3
     * unchanged.
     */
    private fun setTopBanner(response: List<BannerItem>?) {
        topBannerList = response
        response?.let {
            if (it.isNotEmpty()) {
                binding.ivTop1.load(this, it[0].image)
            }
            if (it.size > 1) {
                binding.ivTop2.load(this, it[1].image)
            }
            if (it.size > 2) {
                binding.ivTop3.load(this, it[2].image)
            }
        }
    }

    private fun initTabs(list: List<BrandCateGoryResponse.CategoryLists>) {

        // The tab bar is hidden for zero or one category, but the pager and fragments are still
        // built.
        binding.layoutTab.visibleOrGone(list.size > 1)
        list.forEach {
            // A category with a null id is passed to its fragment as 0.
            fragments?.add(BrandListFragment.newInstance(it.id ?: 0, cateGoryId, bundle))
        }

        val navigator = CommonNavigator(this)

        // Passes gray for inactive tabs and the main text color for the selected one, and
        // selecting a tab moves the pager to the same index.
        commonNavigatorAdapter = BrandNavigatorAdapter(
            list,
            Color.parseColor("#A6ABBA"),
            R.color.text_main_color.colorResToColorId()
        ) { index ->
            binding.viewPager2.currentItem = index
        }
        navigator.adapter = commonNavigatorAdapter

        navigator.isAdjustMode = true
        binding.tabLayout.navigator = navigator

        val fragmentList = fragments!!
        if (fragmentList.isNotEmpty()) {
            // Keeps every page alive. The guard is there because ViewPager2 throws for a limit of
            // 0.
            binding.viewPager2.offscreenPageLimit = fragmentList.size
        }

        ViewPager2Helper.bind(binding.tabLayout, binding.viewPager2) {}
        val pagerAdapter = MyFragmentStateAdapter(fragments!!, this)
        binding.viewPager2.adapter = pagerAdapter

        // Set only after the adapter is attached.
        isInitTab = true
    }

    override fun initData() {
        // FetchData is sent before LoadBanner.
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(BrandIntent.FetchData)
            viewModel.sendUiIntent(BrandIntent.LoadBanner)
        }
    }


    override val darkFont: Boolean
        get() = true

    override fun initEvent() {
        // verticalOffset runs from 0 down to -totalScrollRange. For example, with a range of 300
        // only an offset of -300 turns the toolbar opaque and hides the background image, and
        // every other offset restores transparency.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (abs(verticalOffset) == binding.appBar.totalScrollRange) {
                binding.toolBar.setBackgroundColor(Color.parseColor("#F6F7FB"))
                binding.ivBg.gone()
            } else {
                binding.toolBar.setBackgroundColor(Color.TRANSPARENT)
                binding.ivBg.visible()
            }
        })
        binding.ivTop1.setOnClickListener(this)
        binding.ivTop2.setOnClickListener(this)
        binding.ivTop3.setOnClickListener(this)
        binding.ivRightTop.setOnClickListener(this)
        binding.ivRightBottom.setOnClickListener(this)
        // The search screen receives the same filtered string extras that initialize gave the view
        // model, with title and original_url left out.
        binding.layoutSearch.setOnClickListener {
            val intent = Intent(this, BrandSearchActivity::class.java)
            // 传递当前页面收到的参数
            this.intent.extras?.let { extras ->
                for (key in extras.keySet()) {
                    val value = extras.getString(key)
                    logD("Key: $key Value: $value")
                    if (key != "title" && key != "original_url" && value.isNotNull()) {
                        intent.putExtra(key, value)
                    }
                }
            }

            startActivity(intent)
        }

        // Tapping the notice text reopens the stored notice through showN, and does nothing when
        // no notice was loaded.
        binding.tvActDesc.setOnClickListener {
            val data = viewModel.noticeItem
            data?.let { response ->
                AnnouncementHelperDetails.showN(this, supportFragmentManager, response)
            }
        }

        // 已登录跳转消息页，否则跳转登陆
        binding.layoutAll.setOnClickListener {
            // Both targets are started with an empty parameter array.
            val params = arrayOf<Pair<String, Any?>>()
            if (isLoggedIn()) {
                Internals.internalStartActivity(this, MessageActivity::class.java, params)
            } else {
                // The login screen opens, sliding up from the bottom, only when LoginHelper does
                // not report a redirect already in progress.
                if (!LoginHelper.instance.isRedirectingToLogin()) {
                    Internals.internalStartActivity(this, LoginActivity::class.java, params)
                    overridePendingTransition(R.anim.activity_bottom_in, 0)
                }
            }
        }
    }


    override val userBaseTitle: Boolean
        get() = false

    /**
     * Makes the status bar transparent with dark icons, and titleBar offsets the toolbar so it
     * sits below the status bar.
     */
    override fun initImmersionBar() {
        with(ImmersionBar.with(this, false)) {
            transparentBar()
            statusBarDarkFont(true)
            titleBar(binding.toolBar)
            init()
        }
    }

    override fun hideSkeleton() {}

    /**
     * The ivTop2 and ivTop3 taps use getOrNull, so a top list shorter than their index is ignored.
     * The right images follow the stored position 2 and position 3 banners.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            binding.ivTop1.id -> {
                topBannerList?.get(0)?.url?.let { JumpHelper.bannerJump(this, it) }
            }

            binding.ivTop2.id -> {
                topBannerList?.getOrNull(1)?.url?.let { JumpHelper.bannerJump(this, it) }

            }

            binding.ivTop3.id -> {
                topBannerList?.getOrNull(2)?.url?.let { JumpHelper.bannerJump(this, it) }
            }

            binding.ivRightTop.id -> {
                topBanner?.url?.let { JumpHelper.bannerJump(this, it) }
            }

            binding.ivRightBottom.id -> {
                bottomBanner?.url?.let { JumpHelper.bannerJump(this, it) }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


    private fun addMenus(item: TweetItem?) {
        item?.let {
            val homeMenuList = AppStorage.getCommonMenuList()
            if (homeMenuList.any { home -> home.title == item.title }) {
                toast("\"${item.title}\"已设置为常用项目")
                return
            }

            checkLogin {
                this@BrandActivity.showAlert(
                    title = "提示",
                    content = "确定设置\"${item.title}\"为常用项目吗？",
                    onConfirm = {
                        val homeMenuItem =
                            HomeMenuItem(
                                title = it.title,
                                id = it.id.toString(),
                                url = "/pages/detail/project?projectId=${it.id}",
                                icon = it.logo
                            )
                        AppStorage.addMenus(homeMenuItem)
                        LiveEventBus.get<Boolean>("event_use_menus_change").post(true)
                    }
                )
            }
        }
    }
}
