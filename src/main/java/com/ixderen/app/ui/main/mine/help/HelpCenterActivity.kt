/*
 * Shows a help center with a scrollable tab strip over a ViewPager2 of FAQ list pages, plus a
 * keyword search box. On start it sizes the status bar placeholder, begins observing view-model
 * events and asks the view model for categories. The first CategoriesReady builds pages and tabs
 * from viewModel.tabItems; later ones only refresh the tab adapter. Search, from the button or the
 * keyboard, filters the visible page, or clears the keyword on every page when the box is blank.
 * The fragments list is shared by tab setup, search and the pager adapter.
 */
package com.ixderen.app.ui.main.mine.help

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.hideSoftInputFromWindow
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.ActivityHelpCenterBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.immersionBar
import com.ixderen.app.R
import com.ixderen.app.adapter.MyFragmentStateAdapter
import com.ixderen.app.adapter.tab.FuseNavigatorAdapter
import com.ixderen.app.helper.ViewPager2Helper
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.ui.main.home.customer.CustomerCodeActivity
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

/**
 * 帮助中心（MagicIndicator + FuseNavigatorAdapter + ViewPager2 + 搜索）。
 */
class HelpCenterActivity : BaseMvvmActivity<ActivityHelpCenterBinding, HelpCenterViewModel>(), View.OnClickListener {

    /**
     * Holds pages in tab order, so a pager position indexes straight into it.
     */
    private val fragments = mutableListOf<Fragment>()
    private lateinit var commonNavigatorAdapter: CommonNavigatorAdapter
    /**
     * Guards against rebuilding pages on a repeated ready event. After the first build the page
     * list stays as it was, and only the tab titles are redrawn.
     */
    private var tabsInited = false

    override fun inflateBinding(): ActivityHelpCenterBinding = ActivityHelpCenterBinding.inflate(layoutInflater)

    override val userBaseTitle: Boolean get() = false

    override fun initialize(savedInstanceState: Bundle?) {
        immersionBar {
            reset()
            statusBarView(binding.statusBarView)
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
        }
        // Gives the placeholder view the real status bar height so the layout starts below the
        // status bar.
        val layoutParams = binding.statusBarView.layoutParams
        layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.statusBarView.layoutParams = layoutParams
        collectState()
        lifecycleScope.launch {
            viewModel.sendUiIntent(HelpCenterIntent.LoadCategories)
        }
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is HelpCenterState.CategoriesReady -> {
                    if (!tabsInited) {
                        initTabs()
                        tabsInited = true
                    } else {
                        commonNavigatorAdapter.notifyDataSetChanged()
                    }
                }
                HelpCenterState.CategoriesEmpty -> toast("暂无帮助分类")
                else -> {}
            }
        }
    }

    private fun initTabs() {
        fragments.clear()
        viewModel.tabItems.forEachIndexed { index, item ->
            val restored = supportFragmentManager.findFragmentByTag("f$index") as? HelpFaqListFragment
            fragments.add(restored ?: HelpFaqListFragment.newInstance(item.id ?: 0))
        }
        val commonNavigator = CommonNavigator(this)
        commonNavigatorAdapter = FuseNavigatorAdapter(
            titles = viewModel.tabItems,
            textNormalColor = Color.parseColor("#A6ABBA"),
            textSelectColor = R.color.text_main_color.colorResToColorId(),
            indicatorColor = R.color.colorAccent.colorResToColorId(),
            onItemClick = { index ->
                binding.viewPager.setCurrentItem(index)
            }
        )
        commonNavigator.adapter = commonNavigatorAdapter
        // False lets the tabs keep their own widths and scroll, instead of being stretched to
        // share the screen width.
        commonNavigator.isAdjustMode = false
        binding.magicIndicator.navigator = commonNavigator
        // ViewPager2 rejects an offscreen limit below 1 other than its default, so an empty list
        // skips this. Otherwise every page is kept alive.
        if (fragments.isNotEmpty()) {
            binding.viewPager.offscreenPageLimit = fragments.size
        }
        // Links pager swipes to the indicator's position.
        ViewPager2Helper.bind(binding.magicIndicator, binding.viewPager)
        binding.viewPager.adapter = MyFragmentStateAdapter(fragments, this)
    }

    private fun performSearch() {
        // A null text becomes an empty keyword.
        val keyword = binding.searchEditText.text?.toString()?.trim().orEmpty()
        // 上报搜索关键词
        SearchAliasReporter.report(keyword)
        hideSoftInputFromWindow()
        // A blank search resets every page. A non-blank one reaches only the visible page, so
        // other pages keep whatever keyword they had.
        if (keyword.isBlank()) {
            // 关键词为空时，所有列表都清除关键词
            fragments.filterIsInstance<HelpFaqListFragment>().forEach { it.applyKeyword("") }
        } else {
            currentHelpFragment()?.applyKeyword(keyword)
        }
    }

    private fun currentHelpFragment(): HelpFaqListFragment? {
        // Returns null when the pager position has no matching page, for example before tabs are
        // built; search then changes nothing.
        val item = fragments.getOrNull(binding.viewPager.currentItem)
        return item as? HelpFaqListFragment
    }

    override fun initEvent() {
        binding.backIcon.setOnClickListener(this)
        binding.searchButton.setOnClickListener(this)
        binding.bottomLayout.setOnClickListener(this)
        // Handles both the keyboard's search action and a hardware Enter key. Enter counts only on
        // key down, so one press searches once; returning true consumes the event.
        binding.searchEditText.setOnEditorActionListener { _, actionId, event ->
            val isImeSearch = actionId == EditorInfo.IME_ACTION_SEARCH
            val isEnterKey = event != null &&
                event.keyCode == KeyEvent.KEYCODE_ENTER &&
                event.action == KeyEvent.ACTION_DOWN
            if (isImeSearch || isEnterKey) {
                performSearch()
                true
            } else {
                false
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.backIcon.id -> finish()
            binding.searchButton.id -> performSearch()
            // Opens CustomerCodeActivity with no extras.
            binding.bottomLayout.id -> Internals.internalStartActivity(this, CustomerCodeActivity::class.java, emptyArray())
        }
    }

    override fun onDestroy() {
        // Drops the activity's references to its page fragments before the base teardown.
        fragments.clear()
        super.onDestroy()
    }

    companion object {
        /**
         * Starts the screen from any context with no extras.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, HelpCenterActivity::class.java))
        }
    }
}
