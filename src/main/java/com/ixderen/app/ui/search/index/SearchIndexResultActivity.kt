/*
 * Shows search results for a keyword passed in the launching intent, split into category tabs and
 * filtered on the device. Every search, whether from launch, pull-to-refresh, the search button or
 * the Enter key, shows the shimmer placeholder and sends a Search intent into the view model's
 * channel. The observer then rebuilds the tabs and refilters the list on Success, and hides the
 * placeholder and stops the refresh on either Success or LoadError. currentTabIndex, lastTabPids
 * and cachedTabs are shared by the observer, the tab click callback and the filter.
 */
package com.ixderen.app.ui.search.index

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.ActivitySearchIndexResultBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.adapter.DefaultNavigatorAdapter
import com.ixderen.app.bean.TabItem
import com.ixderen.app.bean.response.CommonSearchTabDto
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.ui.search.index.adapter.SearchIndexGroupAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 搜索结果页：标签 + 按分类筛选。
 */
class SearchIndexResultActivity :
    BaseMvvmActivity<ActivitySearchIndexResultBinding, SearchIndexResultViewModel>(),
    View.OnClickListener {

    /**
     * Empty string when the extra is absent; initView then leaves the field alone, and the first
     * request still searches for that empty keyword.
     */
    private val keyword: String by lazy {
        intent.getStringExtra(EXTRA_KEYWORD).orEmpty()
    }

    /**
     * Index into cachedTabs of the selected tab. Each submitted search resets it to 0, a refresh
     * keeps it, and updateTabs clamps it when the tab list shrinks.
     */
    private var currentTabIndex = 0
    /**
     * Category pids of the tabs the navigator was last built from. updateTabs compares against
     * them so that an unchanged tab set keeps the existing navigator.
     */
    private var lastTabPids: List<Int> = emptyList()
    /**
     * Tabs from the latest Success, which applyCategoryFilter uses to map currentTabIndex to a
     * pid.
     */
    private var cachedTabs: List<CommonSearchTabDto> = emptyList()
    private var commonNavigatorAdapter: CommonNavigatorAdapter? = null

    /**
     * The two callbacks pass a tapped project or task to SearchIndexNavigator, with this activity
     * as the context.
     */
    private val adapter: SearchIndexGroupAdapter by lazy {
        SearchIndexGroupAdapter(
            { project -> SearchIndexNavigator.openProjectDto(this, project) },
            { task -> SearchIndexNavigator.openTaskDto(this, task) },
        )
    }

    override fun inflateBinding(): ActivitySearchIndexResultBinding =
        ActivitySearchIndexResultBinding.inflate(layoutInflater)

    override fun initImmersionBar() {
        with(ImmersionBar.with(this, false)) {
            transparentBar()
            statusBarDarkFont(true)
            titleBar(binding.toolBar)
            init()
        }
    }

    override val userBaseTitle: Boolean = false

    override fun initialize(savedInstanceState: Bundle?) {
        initView()
        // Only the observer hides this placeholder, on Success or LoadError.
        binding.rvGood.showShimmerAdapter()
        lifecycleScope.launchWhenCreated {
            viewModel.intentChannel.send(SearchIndexResultIntent.Search(keyword))
        }
    }

    private fun initView() {
        if (keyword.isNotBlank()) {
            binding.etSearch.setText(keyword)
        }
        binding.rvGood.layoutManager = LinearLayoutManager(this)
        adapter.isEmptyViewEnable = true
        adapter.setEmptyViewLayout(this, R.layout.layout_empty_view)
        adapter.animationEnable = true
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn)
        binding.rvGood.adapter = adapter
    }

    override fun initEvent() {
        binding.tvSearch.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.refreshLayout.setOnRefreshListener {
            refreshCurrent()
        }
        binding.etSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_UP) {
                // Only the key-up of Enter submits, so one press sends one search; returning false
                // still lets the EditText handle the key.
                submitSearch(binding.etSearch.text.toString().trim())
            }
            false
        }
    }

    private fun refreshCurrent() {
        binding.rvGood.showShimmerAdapter()
        lifecycleScope.launchWhenCreated {
            // Repeats the last requested keyword rather than the edited text. It falls back to the
            // launch keyword, and it does not reset the selected tab.
            val kw = viewModel.lastKeyword.ifBlank { keyword }
            viewModel.intentChannel.send(SearchIndexResultIntent.Search(kw))
        }
    }

    override fun initObserver() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is SearchIndexResultState.Success -> {
                    binding.etSearch.setText(state.keyword)
                    binding.etSearch.setSelection(state.keyword.length)
                    updateTabs(state.tabs)
                    // This must follow updateTabs, because filtering reads the new cachedTabs and
                    // the clamped index.
                    applyCategoryFilter()
                    binding.rvGood.hideShimmerAdapter()
                    binding.refreshLayout.finishRefresh()
                }

                is SearchIndexResultState.LoadError -> {
                    binding.rvGood.hideShimmerAdapter()
                    binding.refreshLayout.finishRefresh()
                }

                else -> Unit
            }
        }
    }

    private fun updateTabs(tabs: List<CommonSearchTabDto>) {
        cachedTabs = tabs
        if (tabs.isEmpty()) {
            binding.tabLayout.visibility = View.GONE
            lastTabPids = emptyList()
            return
        }
        binding.tabLayout.visibility = View.VISIBLE
        // For example, if the old pids are [0, 3, 5] and the new pids are [0, 3], the navigator is
        // rebuilt and index 2 is clamped to 1.
        val pidList = tabs.map { it.resolvedCategoryPid() }
        if (pidList != lastTabPids) {
            lastTabPids = pidList
            setupTabsNavigator(tabs)
        }
        // tabs is non-empty here, so lastIndex is at least 0 and the range is valid.
        currentTabIndex = currentTabIndex.coerceIn(0, tabs.lastIndex)
        binding.tabLayout.onPageSelected(currentTabIndex)
    }

    private fun setupTabsNavigator(tabs: List<CommonSearchTabDto>) {
        val items = tabs.map { t ->
            TabItem(name = t.title.orEmpty(), id = t.resolvedCategoryPid())
        }
        val navigator = CommonNavigator(this)
        commonNavigatorAdapter = DefaultNavigatorAdapter(
            titles = items,
            textNormalColor = Color.parseColor("#A6ABBA"),
            textSelectColor = R.color.text_main_color.colorResToColorId(),
        ) { index ->
            if (index != currentTabIndex) {
                // Taps on the already selected tab are ignored. Otherwise the list is refiltered
                // from the cached groups, without a new request.
                currentTabIndex = index
                binding.tabLayout.onPageSelected(index)
                applyCategoryFilter()
            }
        }
        navigator.adapter = commonNavigatorAdapter
        navigator.setAdjustMode(true)
        binding.tabLayout.setNavigator(navigator)
    }

    private fun applyCategoryFilter() {
        val tab = cachedTabs.getOrNull(currentTabIndex)
        // The pid falls back to 0 when no tab exists at currentTabIndex.
        val pid = tab?.resolvedCategoryPid() ?: 0
        val filtered = SearchIndexMapper.filterGroupsByCategory(viewModel.lastGroups, pid)
        // The keyword falls back to the launch keyword when the view model has none yet.
        adapter.submitGroups(filtered, viewModel.lastKeyword.ifBlank { keyword })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvSearch.id -> submitSearch(binding.etSearch.text.toString().trim())
            binding.ivBack.id -> onBackPressed()
        }
    }

    /**
     * 发起搜索：校验不通过时提示并返回。
     */
    private fun submitSearch(key: String) {
        val trimmed = key.trim()
        // A non-null result is a message to show; the search then stops before anything is
        // reported or sent.
        SearchIndexKeywordValidator.validate(trimmed)?.let {
            toast(it)
            return
        }
        // Only keywords that pass validation are reported.
        SearchAliasReporter.report(trimmed)
        // A new search starts on the first tab, and updateTabs highlights it when the result
        // arrives.
        currentTabIndex = 0
        binding.rvGood.showShimmerAdapter()
        lifecycleScope.launchWhenCreated {
            viewModel.intentChannel.send(SearchIndexResultIntent.Search(trimmed))
        }
    }

    companion object {
        /**
         * This key is shared by launch and the keyword property.
         */
        private const val EXTRA_KEYWORD = "keyword"

        fun launch(context: Context, keyword: String) {
            val intent = Intent(context, SearchIndexResultActivity::class.java)
            intent.putExtra(EXTRA_KEYWORD, keyword)
            context.startActivity(intent)
        }
    }
}
