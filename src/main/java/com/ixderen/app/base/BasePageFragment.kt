/*
 * Sets up a paged list screen on the subclass's RecyclerView: a layout manager, an empty view and,
 * optionally, a trailing load-more adapter. Pull-to-refresh, empty-view taps and load-more
 * triggers become PageIntent messages sent to a BasePageViewModel. The results arrive through
 * pageState, and collectPageState applies them to the adapter list, the refresh indicator and the
 * trailing load state. Subclasses must supply recyclerView and adapter before onViewCreated runs.
 * If the view model is not a BasePageViewModel, no intents are sent and no state is observed.
 */
package com.ixderen.app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.rensara.common.adapter.CustomLoadMoreAdapter
import com.rensara.common.base.BaseAdapter
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.base.BaseViewModel
import com.rensara.common.databinding.LayoutEmptyViewBinding
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.onDebounceClick
import com.rensara.common.utils.ToastUtils
import com.rensara.common.widgets.sm.ShimmerRecyclerView
import com.ixderen.app.base.vm.PageIntent
import com.ixderen.app.base.vm.PageState
import com.ixderen.app.bean.response.BaseListResponse
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

abstract class BasePageFragment<VB : ViewBinding, VM : BaseViewModel> :
    BaseMvvmFragment<VB, VM>(),
    TrailingLoadStateAdapter.OnTrailingListener,
    OnRefreshListener {
    /**
     * 适配器
     */
    open val adapter: BaseAdapter<*, out ViewBinding>? = null

    /**
     * 加载更多的适配器助手
     */
    var adapterHelper: QuickAdapterHelper? = null

    /**
     * RecyclerView实例
     */
    open val recyclerView: RecyclerView? = null
    /**
     * When null, a refresh can only start from an empty-view tap, refresh() or reloadPage().
     */
    open val refreshLayout: SmartRefreshLayout? = null
    /**
     * Created on first access in handlerView, so the fragment must already be attached to an
     * activity.
     */
    open val layoutManager : RecyclerView.LayoutManager by lazy {
        LinearLayoutManager(requireActivity())
    }

    /**
     * When false, the RecyclerView gets the bare adapter and adapterHelper stays null, so every
     * trailing-state update in collectPageState is skipped.
     */
    open val enableLoadMore = true
    open val enableEmpty = true
    open val enableAutoLoadMore = true
    /**
     * Inflated with recyclerView as parent only for layout params, without attaching it.
     * collectPageState also uses it when enableEmpty is false.
     */
    private val emptyViewBinding : LayoutEmptyViewBinding by lazy {
         LayoutEmptyViewBinding.inflate(LayoutInflater.from(requireActivity()), recyclerView,false)
    }

    open val emptyText = "暂无数据"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handlerView()
        collectPageState()
    }

    private fun handlerView() {
        refreshLayout?.setOnRefreshListener(this)
        recyclerView?.layoutManager = layoutManager
        recyclerView?.clearAnimations()
        // All adapter and empty-view setup runs only if the subclass provides a RecyclerView.
        recyclerView?.let {
            if (enableEmpty) {
                adapter?.emptyView = emptyView()
            }
            adapter?.isEmptyViewEnable = true
            emptyViewBinding.tvTips.text = emptyText
            emptyViewBinding.ivEmpty.onDebounceClick(block = this::onEmptyClick)
            emptyViewBinding.tvTips.onDebounceClick(block = this::onEmptyClick)
            if (enableLoadMore) {
                val loadMoreAdapter = CustomLoadMoreAdapter()
                loadMoreAdapter.isAutoLoadMore = enableAutoLoadMore
                loadMoreAdapter.setOnLoadMoreListener(this)
                // adapter must be non-null here, or the !! throws when load more is enabled.
                adapterHelper =
                    QuickAdapterHelper.Builder(adapter!!)
                        .setTrailingLoadStateAdapter(loadMoreAdapter)
                        .build()
                // The hook runs after the helper is built but before its combined adapter is set
                // on the RecyclerView.
                handlerAdapterHelper()
                recyclerView?.adapter = adapterHelper?.adapter
            } else {
                recyclerView?.adapter = adapter
            }
            // The shimmer stays visible until the first RefreshSuccess or RefreshError hides it.
            if(recyclerView is ShimmerRecyclerView){
                (recyclerView as ShimmerRecyclerView).showShimmerAdapter()
            }
        }
    }

    open fun emptyView(): View? {
        return emptyViewBinding.root
    }

    open fun onEmptyClick(view: View) {
        refresh()
    }

    /**
     * A retry after a failed page and an ordinary trailing trigger both request the next page.
     */
    override fun onFailRetry() {
        loadMore()
    }

    override fun onLoad() {
        loadMore()
    }

    private fun loadMore() {
        if (viewModel is BasePageViewModel<*, *>) {
            // The send runs in a coroutine on the fragment's lifecycleScope and waits until the
            // lifecycle is at least CREATED.
            lifecycleScope.launchWhenCreated {
                (viewModel as BasePageViewModel<*, *>).pageIntent.send(PageIntent.LoadMore)
            }
        }
    }

    open fun handlerAdapterHelper() {

    }

    /**
     * submitList replaces the whole list on refresh, while addList appends a page on load more.
     */
    @Suppress("UNCHECKED_CAST")
    open fun submitList(list: List<Any>) {
        (adapter as BaseQuickAdapter<Any, *>?)?.submitList(list)
    }

    @Suppress("UNCHECKED_CAST")
    open fun addList(list: List<Any>) {
        (adapter as BaseQuickAdapter<Any, *>?)?.addAll(list)
    }


    open fun collectPageState() {
        if (viewModel is BasePageViewModel<*, *>) {
            (viewModel as BasePageViewModel<*, *>).pageState.observeEvent(viewLifecycleOwner) {
                when (it) {
                    // NotLoading(false) keeps load more available so the user can trigger it
                    // again.
                    PageState.LoadError -> {
                        refreshLayout?.finishRefresh()
                        adapterHelper?.trailingLoadState = LoadState.NotLoading(false)
                    }

                    is PageState.LoadMoreSuccess -> {
                        addList(it.list as List<Any>)
                        // For example, hasMore = false gives NotLoading(true), which marks the end
                        // of the list.
                        adapterHelper?.trailingLoadState = LoadState.NotLoading(!it.hasMore)
                    }

                    // None removes the trailing load view entirely.
                    PageState.NoMore -> {
                        refreshLayout?.finishRefresh()
                        adapterHelper?.trailingLoadState = LoadState.None
                    }

                    is PageState.RefreshSuccess -> {
                        // Restores the tips text, which a subclass may have changed.
                        emptyViewBinding.tvTips.text = emptyText
                        if(recyclerView is ShimmerRecyclerView){
                            (recyclerView as ShimmerRecyclerView).hideShimmerAdapter()
                        }
                        submitList(it.list as List<Any>)
                        refreshLayout?.finishRefresh()
                        if (it.hasMore) {
                            adapterHelper?.trailingLoadState = LoadState.NotLoading(false)
                        } else {
                            adapterHelper?.trailingLoadState = LoadState.None
                        }
                    }

                    is PageState.RefreshError -> {
                        if(recyclerView is ShimmerRecyclerView){
                            (recyclerView as ShimmerRecyclerView).hideShimmerAdapter()
                        }
                        refreshLayout?.finishRefresh()
                        ToastUtils.show(it.msg)
                    }

                    is PageState.ExtDate -> {
                        // The extra payload is cast unchecked and handed to the subclass hook.
                        onExData(it.ext as BaseListResponse<Any>)
                    }
                }
            }
        }
    }

    open fun onExData(response: BaseListResponse<Any>) {

    }

    /**
     * The view model is reset before the view is torn down. The helper is dropped because the next
     * onViewCreated builds a new one.
     */
    override fun onDestroyView() {
        if (viewModel is BasePageViewModel<*, *>) {
            (viewModel as BasePageViewModel<*, *>).reset()
        }
        super.onDestroyView()
        adapterHelper = null
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refresh()
    }

    /**
     * The shimmer is shown before the request so it covers the list until the result arrives.
     */
    open fun refresh() {
        if(recyclerView is ShimmerRecyclerView){
            (recyclerView as ShimmerRecyclerView).showShimmerAdapter()
        }
        if (viewModel is BasePageViewModel<*, *>) {
            lifecycleScope.launchWhenCreated {
                (viewModel as BasePageViewModel<*, *>).pageIntent.send(PageIntent.Refresh)
            }
        }
    }

    open fun reloadPage(){
        refresh()
    }
}
