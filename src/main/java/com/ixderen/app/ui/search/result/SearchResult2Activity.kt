/*
 * Shows search results for a keyword from the launch intent, working through SearchViewModel by
 * sending intents into its channel and reacting to the states it emits. initialize builds the
 * list, shows a shimmer and sends Search; RefreshSuccess then builds the filter tabs once from
 * viewModel.strArr and submits viewModel.list filtered by the selected tab. The list footer asks
 * for further pages through LoadMore, and each LoadMoreSuccess filters the whole list again.
 * currentTab and tabsInitialized are shared by search, initTabs and applyTabFilter; a new search
 * resets both, so the next RefreshSuccess rebuilds the tabs.
 */
package com.ixderen.app.ui.search.result

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.rensara.common.adapter.CustomLoadMoreAdapter
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.logD
import com.rensara.cwhiskymall.databinding.ActivitySearchResult2Binding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.adapter.DefaultNavigatorAdapter
import com.ixderen.app.adapter.SearchResultAdapter
import com.ixderen.app.bean.model.SearchBrandModel
import com.ixderen.app.bean.model.SearchTheaterModel
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.ui.search.SearchIntent
import com.ixderen.app.ui.search.SearchState
import com.ixderen.app.ui.search.SearchViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class SearchResult2Activity :
    BaseMvvmActivity<ActivitySearchResult2Binding, SearchViewModel>(),
    View.OnClickListener, TrailingLoadStateAdapter.OnTrailingListener {
    /**
     * A missing extra gives an empty string: initView then leaves the box empty, but initialize
     * still sends Search with it.
     */
    private val keyword by lazy {
        intent.getStringExtra("keyword") ?: ""
    }
    /**
     * Row clicks pass their two strings unchanged to JumpHelper.bannerJump with this activity.
     */
    private val adapter by lazy {
        SearchResultAdapter { s1: String?, s2: String? ->
            JumpHelper.bannerJump(this, s1, s2)
        }
    }
    /**
     * Assigned in initView; every state handler except ShowResultFragment reads or sets
     * trailingLoadState, so initView must run before such a state arrives.
     */
    private lateinit var adapterHelper: QuickAdapterHelper
    private val mFragmentContainerHelper = FragmentContainerHelper()
    private var commonNavigatorAdapter: CommonNavigatorAdapter? = null
    /**
     * Name of the selected tab; null, blank or "全部" means the list is shown unfiltered.
     */
    private var currentTab: String? = "全部"
    /**
     * Keeps initTabs to one navigator per search; search clears it so new tab names are picked up.
     */
    private var tabsInitialized = false

    private fun initView() {
        if (keyword.isNotEmpty()) binding.etSearch.setText(keyword)
        binding.rvGood.layoutManager = LinearLayoutManager(this@SearchResult2Activity)

        val trailingLoadStateAdapter = CustomLoadMoreAdapter()
        // The footer reports to this activity, whose onLoad and onFailRetry both call loadMore.
        trailingLoadStateAdapter.setOnLoadMoreListener(this@SearchResult2Activity)
        adapter.isEmptyViewEnable = true
        adapter.setEmptyViewLayout(this@SearchResult2Activity, R.layout.layout_empty_view)
        adapter.animationEnable = true
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn)
        // The helper wraps the adapter with the footer, so the RecyclerView must get the helper's
        // adapter for the footer to appear.
        adapterHelper = QuickAdapterHelper.Builder(adapter)
            .setTrailingLoadStateAdapter(trailingLoadStateAdapter)
            .build()
        binding.rvGood.adapter = adapterHelper.adapter
    }

    override fun initEvent() {
        binding.tvSearch.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.refreshLayout.setOnRefreshListener {
            refresh()
        }

        // Only the key-up half of Enter searches, so one press sends one search; returning false
        // leaves the key to the EditText as usual.
        binding.etSearch.setOnKeyListener { view, i, keyEvent ->
            if (i == KeyEvent.KEYCODE_ENTER) {
                if (keyEvent?.action == KeyEvent.ACTION_UP) {
                    val input = binding.etSearch.text.toString().trim()
                    search(input)
                }
            }
            false
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int,
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int,
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                binding.etSearch.text.toString().trim().length
            }
        })
    }

    override fun initImmersionBar() {
        // Makes the bars transparent with dark status icons and offsets the toolbar below the
        // status bar.
        ImmersionBar.with(this, false).run {
            transparentBar()
            statusBarDarkFont(true)
            titleBar(binding.toolBar)
            init()
        }
    }

    override fun initObserver() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is SearchState.ShowResultFragment -> {
                    //展示搜索结果
                    try {
                        binding.etSearch.setText(it.keyword)
                        binding.etSearch.setSelection(it.keyword.length)
                    } catch (ignored: Exception) {
                    }
                }

                is SearchState.RefreshSuccess -> {
                    // Tabs first, so that on the first result the default tab is chosen before the
                    // list is filtered.
                    initTabs()
                    applyTabFilter()
                    binding.rvGood.hideShimmerAdapter()
                    binding.refreshLayout.finishRefresh()
                    // NotLoading(false) leaves the footer ready to fetch the next page; None hides
                    // it when no page remains.
                    if (it.hasMore) {
                        adapterHelper.trailingLoadState = LoadState.NotLoading(false)
                    } else {
                        adapterHelper.trailingLoadState = LoadState.None
                    }
                }

                is SearchState.LoadMoreSuccess -> {
                    applyTabFilter()
                    // The flag marks the end of paging: hasMore false gives NotLoading(true).
                    adapterHelper.trailingLoadState = LoadState.NotLoading(!it.hasMore)
                    binding.rvGood.hideShimmerAdapter()
                }

                is SearchState.LoadError -> {
                    // A failed load ends any pull-to-refresh in progress, whichever load failed.
                    binding.refreshLayout.finishRefresh()
                    // A failed next page turns the footer's loader into its retry.
                    if (adapterHelper.trailingLoadState == LoadState.Loading) {
                        adapterHelper.trailingLoadState = LoadState.Error(Throwable())
                    }
                    binding.rvGood.hideShimmerAdapter()
                }

                is SearchState.NoMore -> {
                    binding.refreshLayout.finishRefresh()
                    adapterHelper.trailingLoadState = LoadState.None
                    binding.rvGood.hideShimmerAdapter()
                }

                else -> {}
            }
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        initView()
        binding.rvGood.showShimmerAdapter()
        // Sends the initial search for the intent keyword; send suspends until the channel takes
        // it.
        lifecycleScope.launchWhenCreated {
            viewModel.intentChannel.send(SearchIntent.Search(keyword))
        }
    }

    override fun inflateBinding(): ActivitySearchResult2Binding {
        return ActivitySearchResult2Binding.inflate(layoutInflater)
    }

    fun loadMore() {
        //上拉加载
        lifecycleScope.launchWhenCreated {
            viewModel.intentChannel.send(SearchIntent.LoadMore)
        }
    }

    fun refresh() {
        // The shimmer stays until one of the result or error states hides it.
        binding.rvGood.showShimmerAdapter()
        lifecycleScope.launchWhenCreated {
            viewModel.intentChannel.send(SearchIntent.Refresh)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.tvSearch.id -> {
                val input = binding.etSearch.text.toString().trim()
                search(input)
            }

            binding.ivBack.id -> {
                onBackPressed()
            }
        }
    }

    override fun onFailRetry() {
        loadMore()
    }

    override fun onLoad() {
        loadMore()
    }

    private fun search(input: String) {
        // Input is already trimmed by both callers, so whitespace alone counts as empty and only
        // shows a toast.
        if (input.isEmpty()) {
            toast("请输入搜索内容")
        } else {
            // A new query starts on the "全部" tab and rebuilds the tabs for its results.
            currentTab = "全部"
            tabsInitialized = false
            binding.rvGood.showShimmerAdapter()
            // Both intents go from one coroutine, so the history entry is sent before the search.
            lifecycleScope.launchWhenCreated {
                viewModel.intentChannel.send(SearchIntent.AddHistory(input))
                viewModel.intentChannel.send(SearchIntent.Search(input))
            }
        }
    }

    private fun fetchHistory() {
        lifecycleScope.launchWhenCreated {
            viewModel.intentChannel.send(SearchIntent.FetchHistory)
        }
    }

    private fun initTabs() {
        if (tabsInitialized) return
        tabsInitialized = true
        val mNavigator = CommonNavigator(this)
        // The click callback receives the tab index and reads the matching entry of
        // viewModel.strArr.
        commonNavigatorAdapter = DefaultNavigatorAdapter(
            viewModel.strArr,
            Color.parseColor("#A6ABBA"),
            R.color.text_main_color.colorResToColorId(),
            0,
            false,
        ) { index ->
            logD("筛选=${viewModel.list}")
            try {
                val item = viewModel.strArr[index]
                // Clicking the tab already selected does not filter again; an index outside strArr
                // is caught and logged, and the indicator still moves.
                if (currentTab != item.name) {
                    applyTabFilter(item.name)
                }
                currentTab = item.name
            } catch (e: Exception) {
                logD("", tr = e)
            }
            // Moves the indicator to the clicked tab even when the filter step failed.
            mFragmentContainerHelper.handlePageSelected(index)
        }
        mNavigator.adapter = commonNavigatorAdapter
        mNavigator.setAdjustMode(true)
        binding.tabLayout.navigator = mNavigator
        mFragmentContainerHelper.attachMagicIndicator(binding.tabLayout)
        // Default select the tab whose name matches currentTab.
        val defaultIndex = viewModel.strArr.indexOfFirst { it.name == currentTab }.coerceAtLeast(0)
        mFragmentContainerHelper.handlePageSelected(defaultIndex)
    }

    /**
     * Defaults to currentTab, so states can filter again without knowing the tab; the tab click
     * passes the new name before currentTab is set.
     */
    private fun applyTabFilter(tabName: String? = currentTab) {
        val list = viewModel.list
        if (tabName.isNullOrBlank() || tabName == "全部") {
            // A copy: the adapter skips the list it already holds, which the view model refills.
            adapter.submitList(list.toList())
            return
        }

        // Only SearchBrandModel and SearchTheaterModel items whose title equals the tab name are
        // kept; for tab "A", a brand titled "A" stays, while a theater titled "B" and any other
        // item type are dropped.
        adapter.submitList(
            list.filter { item ->
                when (item) {
                    is SearchBrandModel -> tabName == item.title
                    is SearchTheaterModel -> tabName == item.title
                    else -> false
                }
            },
        )
    }

    override val userBaseTitle: Boolean
        get() = false
}
