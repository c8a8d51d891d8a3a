/*
 * Shows search results in a list fed by the activity-scoped SearchViewModel, with a tab strip that
 * filters the already-loaded list locally by item title. Swipe refresh and the list footer's load
 * and retry actions send intents into the view model's channel. State events coming back then
 * refill the list, set up the tabs once, hide the shimmer and set the footer's load state.
 * currentTab outlives refreshes and page loads, so each new list is filtered again by the tab last
 * chosen.
 */
package com.ixderen.app.ui.search.result

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.rensara.common.adapter.CustomLoadMoreAdapter
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.observeEvent
import com.rensara.common.utils.logD
import com.rensara.cwhiskymall.databinding.FragmentSearchResultBinding
import com.ixderen.app.R
import com.ixderen.app.adapter.DefaultNavigatorAdapter
import com.ixderen.app.adapter.SearchResultAdapter
import com.ixderen.app.bean.TabItem
import com.ixderen.app.bean.model.SearchBrandModel
import com.ixderen.app.bean.model.SearchTheaterModel
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.ui.search.SearchIntent
import com.ixderen.app.ui.search.SearchState
import com.ixderen.app.ui.search.SearchViewModel
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class SearchResultFragment : BaseMvvmFragment<FragmentSearchResultBinding, SearchViewModel>(),
    SwipeRefreshLayout.OnRefreshListener, TrailingLoadStateAdapter.OnTrailingListener {
    companion object {
        private const val KEYWORD = "keyword"

        /**
         * The keyword goes into arguments rather than a field, so it is still there when Android
         * recreates the fragment.
         */
        fun newInstance(keyword: String): SearchResultFragment {
            val fragment = SearchResultFragment()
            val bundle = Bundle()
            bundle.putString(KEYWORD, keyword)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Falls back to an empty string when there are no arguments or no keyword entry.
     */
    private val keyword by lazy { arguments?.getString(KEYWORD) ?: "" }
    /**
     * Taken from the activity's provider, so this fragment shares one list, tab array and intent
     * channel with any other user of that activity's SearchViewModel.
     */
    private val searchViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
    }
    private val adapter by lazy { SearchResultAdapter({ url, banner ->
        JumpHelper.bannerJump(requireActivity(), url, banner)
    }) }
    /**
     * Assigned in initView; the state handlers set trailingLoadState on it, so initView must run
     * before any state event arrives.
     */
    private lateinit var adapterHelper: QuickAdapterHelper

    private val tabIndicatorHelper = FragmentContainerHelper()
    private val strArray: MutableList<TabItem>? = mutableListOf()
    /**
     * "全部" is the value applyTabFilter treats as no filter, so the first list shows every item.
     */
    private var currentTab: String? = "全部"
    private var commonNavigatorAdapter : CommonNavigatorAdapter? = null
    /**
     * Guards initTabs so the navigator is built only on the first RefreshSuccess.
     */
    private var tabsInitialized = false

    /**
     * 应用tab过滤，不重新请求接口
     */
    private fun applyTabFilter(tabName: String? = currentTab) {
        // For a tab such as "X", this keeps only SearchTheaterModel and SearchBrandModel items
        // whose title is "X" and drops every other item type; a null or blank name shows
        // everything, like "全部".
        val fullList = searchViewModel.list
        if (tabName.isNullOrBlank() || tabName == "全部") {
            // A copy: the adapter skips the list it already holds, which the view model refills.
            adapter.submitList(fullList.toList())
        } else {
            val filtered = fullList.filter {
                when (it) {
                    is SearchTheaterModel -> it.title == tabName
                    is SearchBrandModel -> it.title == tabName
                    else -> false
                }
            }
            adapter.submitList(filtered)
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSearchResultBinding {
        return FragmentSearchResultBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding.goodsList.apply {
            layoutManager = LinearLayoutManager(requireActivity())
        }
        // The fragment listens to this footer, so its onLoad and onFailRetry both lead to
        // loadMore.
        val creator = CustomLoadMoreAdapter()
        creator.setOnLoadMoreListener(this)
        adapter.isEmptyViewEnable = true
        adapter.setEmptyViewLayout(requireActivity(), R.layout.layout_empty_view)
        adapter.animationEnable = true//设置动画
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn)
        adapterHelper = QuickAdapterHelper.Builder(adapter)
            .setTrailingLoadStateAdapter(creator)
            .build()
        // The RecyclerView must get the helper's combined adapter, not the plain one, or the
        // load-more footer is never shown.
        binding.goodsList.adapter = adapterHelper.adapter

        adapter.setOnItemClickListener { _, _, position ->
            val multiItem = adapter.getItem(position)
        }
    }

    override fun lazyInit() {
        initEvent()
        initObserver()
        // The shimmer stays up until a RefreshSuccess, LoadMoreSuccess, LoadError or NoMore state
        // hides it.
        binding.goodsList.showShimmerAdapter()
    }

    private fun initEvent() {
        binding.refreshLayout.setOnRefreshListener {
            refresh()
        }
    }

    private fun initObserver() {
        searchViewModel.state.observeEvent(requireActivity()) {
            when (it) {
                is SearchState.RefreshSuccess -> {
                    logD("str=${viewModel.strArr}")
                    val tabs = it.tabs
                    // A null tabs list keeps the tabs from the previous refresh.
                    if (tabs != null) {
                        strArray?.clear()
                        strArray?.addAll(tabs)
                    }
                    // 首次刷新时初始化 tab，防止重复初始化
                    initTabs()
                    // Re-applies currentTab, so a refreshed list stays filtered by the tab the
                    // user picked.
                    applyTabFilter()
                    binding.goodsList.hideShimmerAdapter()
                    binding.refreshLayout.finishRefresh()
                    // With more pages, NotLoading(false) leaves the footer ready to trigger
                    // onLoad; without them, None removes the footer.
                    if (it.hasMore) {
                        adapterHelper.trailingLoadState = LoadState.NotLoading(false)
                    } else {
                        adapterHelper.trailingLoadState = LoadState.None
                    }
                }
                is SearchState.LoadMoreSuccess -> {
                    applyTabFilter()
                    // NotLoading(true) marks the end of the list when the server reports no
                    // further pages.
                    adapterHelper.trailingLoadState = LoadState.NotLoading(it.hasMore.not())
                    binding.goodsList.hideShimmerAdapter()
                }
                is SearchState.LoadError -> {
                    binding.refreshLayout.finishRefresh()
                    // A failed next page turns the footer's loader into its retry.
                    if (adapterHelper.trailingLoadState == LoadState.Loading) {
                        adapterHelper.trailingLoadState = LoadState.Error(Throwable())
                    }
                    binding.goodsList.hideShimmerAdapter()
                }
                is SearchState.NoMore -> {
                    binding.refreshLayout.finishRefresh()
                    adapterHelper.trailingLoadState = LoadState.None
                    binding.goodsList.hideShimmerAdapter()
                }
                else -> {}
            }
        }
    }

    /**
     * 初始化 tab indicator
     */
    private fun initTabs() {
        // Later refreshes return here, so the tab labels are the ones passed in strArr at the
        // first refresh.
        if (tabsInitialized) {
            return
        }
        tabsInitialized = true
        val commonNavigator = CommonNavigator(requireActivity())
        // 将所有 tab 合并到一个 DefaultNavigatorAdapter 中
        commonNavigatorAdapter = DefaultNavigatorAdapter(
            searchViewModel.strArr,
            textNormalColor = Color.parseColor("#A6ABBA"),
            textSelectColor = R.color.text_main_color.colorResToColorId(),
            onItemClick = {
                logD("筛选=${searchViewModel.list}")
                try {
                    // An index outside strArr throws and the catch swallows it; the indicator
                    // below still moves to that index.
                    val tabItem = searchViewModel.strArr[it]
                    // Tapping the tab that is already selected skips filtering the list again.
                    if (currentTab != tabItem.name) {
                        applyTabFilter(tabItem.name)
                    }
                    currentTab = tabItem.name
                } catch (e: Exception) {
                }
                tabIndicatorHelper.handlePageSelected(it)
            }
        )
        commonNavigator.adapter = commonNavigatorAdapter
        commonNavigator.isAdjustMode = true
        binding.tabIndicator.navigator = commonNavigator
        tabIndicatorHelper.attachMagicIndicator(binding.tabIndicator)
        // If currentTab is not in strArr, indexOfFirst gives -1, which is clamped to 0, so the
        // first tab is selected.
        val defaultIndex = searchViewModel.strArr.indexOfFirst {
            it.name == currentTab }.coerceAtLeast(0)
        tabIndicatorHelper.handlePageSelected(defaultIndex)
    }

    fun showSimmer() {
        binding.goodsList.showShimmerAdapter()
    }
    fun refresh() {
        logD("开始搜索")
        binding.goodsList.showShimmerAdapter()
        // launchWhenCreated holds back the send until the lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {
            searchViewModel.intentChannel.send(SearchIntent.Refresh)
        }
    }

    override fun onRefresh() {
        refresh()
    }
    fun loadMore() {
        lifecycleScope.launchWhenCreated {
            searchViewModel.intentChannel.send(SearchIntent.LoadMore)
        }
    }

    override fun onLoad() {
        loadMore()
    }

    override fun onFailRetry() {
        // Retry sends the same LoadMore intent as a normal page load.
        loadMore()
    }

}
