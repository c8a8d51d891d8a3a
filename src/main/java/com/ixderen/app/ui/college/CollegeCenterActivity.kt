/*
 * Runs a page with a three-column recommended grid, a tab strip and a two-column video list with a
 * search box. State events from the view model drive the views: RecommendSuccess fills the top
 * grid, and TabSuccess rebuilds the tabs. Tab clicks, Enter in the search box and the clear action
 * each set category_id or title on the view model, then call refresh(). An app bar offset listener
 * swaps the header image and title visibility as the header collapses. initialize sets up both
 * lists, attaches the observer and then refreshes, in that order.
 */
package com.ixderen.app.ui.college

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.helper.LoginHelper
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.dp2px
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.hideSoftInputFromWindow
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.visible
import com.rensara.common.utils.logD
import com.rensara.cwhiskymall.databinding.ActivityCollegeCenterBinding
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.ixderen.app.R
import com.ixderen.app.adapter.CollegeTopAdapter
import com.ixderen.app.adapter.CollegeVideoAdapter
import com.ixderen.app.adapter.DefaultNavigatorAdapter
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.bean.TabItem
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.ui.login.LoginActivity
import com.ixderen.app.ui.preview.PreviewVideoActivity
import com.ixderen.app.utils.isLoggedIn
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import kotlin.math.abs

class CollegeCenterActivity : BasePageActivity<ActivityCollegeCenterBinding, CollegeViewModel>() {

    /**
     * Records whether the header image is currently shown, so the offset listener only touches
     * views when the state flips. It starts false, so the first callback that finds room applies
     * the expanded look.
     */
    private var expand: Boolean = false
    /**
     * Passed by reference to the navigator adapter and indexed on tab clicks. It is replaced in
     * place, so it must always match the tabs that are built.
     */
    private val strArray: MutableList<TabItem> = mutableListOf()
    override val layoutManager: RecyclerView.LayoutManager by lazy { GridLayoutManager(this, 2) }
    override val userBaseTitle: Boolean
        get() = false
    override val adapter: CollegeVideoAdapter by lazy { CollegeVideoAdapter() }
    private val topAdapter: CollegeTopAdapter by lazy { CollegeTopAdapter() }
    /**
     * The collapse threshold: status bar height plus 44dp of toolbar.
     */
    private val h: Int by lazy { statusBarHeight + dp2px(44f) }
    private val bgTopH: Int by lazy { dp2px(180f) }
    private val bgTopH251: Int by lazy { dp2px(252f) }
    private val mFragmentContainerHelper = FragmentContainerHelper()
    private var isInitTab = false


    private fun collegeState() {
        // Each TabSuccess clears and refills strArray, then builds a whole new navigator instead
        // of updating the old one.
        viewModel.state.observeEvent(this) {
            when (it) {
                is CollegeState.RecommendSuccess -> {
                    topAdapter.submitList(it.list)
                }

                is CollegeState.TabSuccess -> {
                    logD("刷新tag")
                    strArray.clear()
                    strArray.addAll(it.list.orEmpty())
                    initTabs()
                }
            }
        }
    }


    override val recyclerView: RecyclerView?
        get() = binding.shimmerList

    override fun initialize(savedInstanceState: Bundle?) {
        // shimmerList is the main list, laid out by the two-column layoutManager above.
        binding.shimmerList.addGridDecoration()
        initRv()
        collegeState()
        // Refresh runs only after the observer is attached, so its results reach collegeState.
        refresh()
    }

    private fun initRv() {
        binding.recommendList.layoutManager = GridLayoutManager(this, 3)
        binding.recommendList.run {
            // 不需要条目动画
            clearAnimations()
            addGridDecoration()
        }
        binding.recommendList.adapter = topAdapter


    }

    override fun initEvent() {
        binding.backIcon.setOnClickListener { onBackPressed() }
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val way = abs(verticalOffset)
            binding.topBackgroundImage.layoutParams
            if (bgTopH - way <= h) {
                if (expand) {
                    expand = false
                    // Resource id 0 clears the image, leaving the collapsed bar showing only the
                    // title.
                    binding.topBackgroundImage.setImageResource(0)
                    binding.titleText.visible()
                }
            } else {
                if (!expand) {
                    expand = true
                    binding.topBackgroundImage.setImageResource(R.mipmap.bg_college_top)
                    binding.titleText.gone()
                }
            }
        })
        // Clearing empties the keyword, so refresh lists the current category without a search
        // filter.
        binding.searchInput.onClear = {
            viewModel.title = ""
            hideSoftInputFromWindow()
            refresh()
        }
        // Only Enter on key-up searches, so one press triggers one search. Returning false lets
        // the event continue to other handlers.
        binding.searchInput.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_UP) {
                //搜索
                val text = binding.searchInput.text.toString().trim()
                viewModel.title = text
                // 上报搜索事件
                SearchAliasReporter.report(text)
                hideSoftInputFromWindow()
                refresh()
            }
            false
        }
        topAdapter.setOnItemClickListener { adapter, view, postion ->
            val item = topAdapter.getItem(postion)
            // Items in the top grid need login. If logged out, the login screen opens with the
            // same url, unless a login redirect is already in progress.
            if (isLoggedIn()) {
                Internals.internalStartActivity(this, PreviewVideoActivity::class.java, arrayOf("url" to item?.video_url))
            } else if (!LoginHelper.instance.isRedirectingToLogin()) {
                Internals.internalStartActivity(this, LoginActivity::class.java, arrayOf("url" to item?.video_url))
                overridePendingTransition(R.anim.activity_bottom_in, 0)
            }
        }
        // Main list items open the preview without a login check. A null url becomes an empty
        // string.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            PreviewVideoActivity.launch(this, arrayListOf(item?.video_url ?: ""))
        }
    }

    private var commonNavigatorAdapter: CommonNavigatorAdapter? = null
    /**
     * On a tab click, the helper moves the indicator, category_id is taken from strArray at that
     * index, and the list is refreshed.
     */
    private fun initTabs() {
        val commonNavigator = CommonNavigator(this)
        commonNavigatorAdapter = DefaultNavigatorAdapter(
            strArray,
            Color.parseColor("#A6ABBA"),
            R.color.text_main_color.colorResToColorId()
        ) { index ->
            mFragmentContainerHelper.handlePageSelected(index)
            viewModel.category_id = strArray[index].id
            refresh()
        }
        commonNavigator.adapter = commonNavigatorAdapter
        // With adjust mode off, tabs keep their own widths and scroll instead of sharing the width
        // equally.
        commonNavigator.isAdjustMode = false
        binding.tabIndicator.navigator = commonNavigator
        // Attaching lets handlePageSelected move this indicator.
        mFragmentContainerHelper.attachMagicIndicator(binding.tabIndicator)
        isInitTab = true
    }

    override fun inflateBinding(): ActivityCollegeCenterBinding =
        ActivityCollegeCenterBinding.inflate(layoutInflater)

    override fun initImmersionBar() {
        // Makes the status bar transparent with dark icons, and pads the toolbar below it via
        // titleBar.
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(true)
            titleBar(binding.toolbar)
            init()
        }
    }

}
