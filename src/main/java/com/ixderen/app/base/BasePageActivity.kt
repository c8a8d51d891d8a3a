/*
 * Connects a list screen's RecyclerView, pull-to-refresh layout and optional trailing load-more
 * footer to a paging view model. Refresh and load-more gestures go out as PageIntent values on the
 * view model's pageIntent channel. The results come back as PageState events that update the
 * adapter, the footer state, the empty view and the shimmer placeholder. Wiring happens in
 * onCreate before the superclass runs, and paging only works when the view model is a
 * BasePageViewModel.
 */
package com.ixderen.app.base

import android.os.Bundle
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
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.common.databinding.LayoutEmptyViewBinding
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.onDebounceClick
import com.rensara.common.widgets.sm.ShimmerRecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.base.vm.PageIntent
import com.ixderen.app.base.vm.PageState
import com.ixderen.app.bean.response.BaseListResponse

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.listener.OnRefreshListener

abstract class BasePageActivity<VB : ViewBinding, VM : BaseViewModel> : BaseMvvmActivity<VB, VM>(),
    TrailingLoadStateAdapter.OnTrailingListener, OnRefreshListener {

    /**
     * The adapter must be non-null whenever enableLoadMore is true and recyclerView is set,
     * because the helper builder unwraps it with !!.
     */
    open val adapter: BaseQuickAdapter<out Any, *>? = null

    open val recyclerView: RecyclerView? = null

    open val refreshLayout: SmartRefreshLayout? = null

    open val layoutManager: RecyclerView.LayoutManager by lazy { LinearLayoutManager(this) }

    open val enableLoadMore: Boolean = true

    open val enableInitShow: Boolean = true

    open val enableEmpty: Boolean = true

    /**
     * Inflated lazily against recyclerView for layout params but not attached, so the adapter can
     * host it as its empty view.
     */
    private val emptyViewBinding by lazy {
        LayoutEmptyViewBinding.inflate(layoutInflater, recyclerView, false)
    }

    open val emptyText: String = "暂无数据"

    /**
     * Stays null when load-more is off, so every footer update below becomes a no-op.
     */
    private var adapterHelper: QuickAdapterHelper? = null

    /**
     * Has no effect unless the view model is a BasePageViewModel; each emitted PageState is
     * handled with this activity as the lifecycle owner.
     */
    private fun collectPageState() {
        if (viewModel is BasePageViewModel<*, *>) {
            (viewModel as BasePageViewModel<*, *>).pageState.observeEvent(this@BasePageActivity) {
                when (it) {
                    PageState.LoadError -> {
                        refreshLayout?.finishRefresh()
                        // An Error footer state offers a retry, which comes back through
                        // onFailRetry.
                        adapterHelper?.trailingLoadState = LoadState.Error(Throwable())
                    }
                    is PageState.LoadMoreSuccess -> {
                        refreshLayout?.finishRefresh()
                        addList(it.list)
                        // NotLoading takes "end reached": hasMore=true gives NotLoading(false), so
                        // scrolling to the footer can fire onLoad again; hasMore=false marks the
                        // end.
                        adapterHelper?.trailingLoadState = LoadState.NotLoading(!it.hasMore)
                    }
                    PageState.NoMore -> {
                        refreshLayout?.finishRefresh()
                        adapterHelper?.trailingLoadState = LoadState.None
                    }
                    is PageState.RefreshSuccess -> {
                        // Restores the normal empty text in case a previous RefreshError replaced
                        // it.
                        emptyViewBinding.tvTips.text = emptyText
                        submitList(it.list)
                        refreshLayout?.finishRefresh()
                        if (it.hasMore) {
                            adapterHelper?.trailingLoadState = LoadState.NotLoading(false)
                        } else {
                            // When the first page is also the last, None hides the footer
                            // entirely.
                            adapterHelper?.trailingLoadState = LoadState.None
                        }
                        if (recyclerView is ShimmerRecyclerView) {
                            (recyclerView as ShimmerRecyclerView).hideShimmerAdapter()
                        }
                    }
                    is PageState.RefreshError -> {
                        // Clearing the list makes the empty view appear, now showing the failure
                        // text with the message appended.
                        adapter?.submitList(listOf())
                        refreshLayout?.finishRefresh()
                        emptyViewBinding.tvTips.text = "加载失败${it.msg}"
                        adapterHelper?.trailingLoadState = LoadState.None
                        if (recyclerView is ShimmerRecyclerView) {
                            (recyclerView as ShimmerRecyclerView).hideShimmerAdapter()
                        }
                    }
                    is PageState.ExtDate -> {
                        extDate(it.ext)
                    }
                }
            }
        }
    }

    /**
     * All setup is skipped when recyclerView is null; the refresh listener is still attached.
     */
    private fun handlerView() {
        refreshLayout?.setOnRefreshListener(this)
        recyclerView?.layoutManager = layoutManager
        recyclerView?.clearAnimations()
        if (recyclerView != null) {
            if (enableEmpty) {
                adapter?.emptyView = emptyViewBinding.root
            }
            adapter?.isEmptyViewEnable = true
            emptyViewBinding.tvTips.text = emptyText
            emptyViewBinding.ivEmpty.onDebounceClick(block = this::onEmptyClick)
            emptyViewBinding.tvTips.onDebounceClick(block = this::onEmptyClick)
            if (enableLoadMore) {
                val loadMoreAdapter = CustomLoadMoreAdapter().apply {
                    setOnLoadMoreListener(this@BasePageActivity)
                }
                // The helper wraps the adapter and the footer into a combined adapter, which is
                // the one the RecyclerView must receive.
                adapterHelper = QuickAdapterHelper.Builder(adapter!!)
                    .setTrailingLoadStateAdapter(loadMoreAdapter)
                    .build()
                recyclerView?.adapter = adapterHelper?.adapter
            } else {
                recyclerView?.adapter = adapter
            }
            // The shimmer placeholder stays visible until the first RefreshSuccess or RefreshError
            // hides it.
            if (enableInitShow) {
                if (recyclerView is ShimmerRecyclerView) {
                    (recyclerView as ShimmerRecyclerView).showShimmerAdapter()
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    open fun addList(list: List<*>) {
        (adapter as? BaseQuickAdapter<Any, *>)?.addAll(list.filterNotNull())
    }

    /**
     * Receives the whole response carried by PageState.ExtDate; the default ignores it.
     */
    open fun extDate(ext: BaseListResponse<*>) {
        // Hook for subclasses that need the extra list data.
    }

    /**
     * Tapping the empty icon or text reloads the first page.
     */
    open fun onEmptyClick(view: View) {
        refresh()
    }

    /**
     * The views and observers are set up before super.onCreate, so any subclass overrides used by
     * handlerView must be ready by then.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        handlerView()
        collectPageState()
        super.onCreate(savedInstanceState)
    }

    /**
     * Called by the footer when the list scrolls to it.
     */
    override fun onLoad() {
        loadMore()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refresh()
    }

    /**
     * Retrying after a LoadError requests the next page again, not a full refresh.
     */
    override fun onFailRetry() {
        loadMore()
    }

    fun loadMore() {
        if (viewModel is BasePageViewModel<*, *>) {
            // send can suspend, so it runs in a coroutine that starts once the lifecycle reaches
            // CREATED.
            lifecycleScope.launchWhenCreated {
                (viewModel as BasePageViewModel<*, *>).pageIntent.send(PageIntent.LoadMore)
            }
        }
    }

    open fun refresh() {
        if (viewModel is BasePageViewModel<*, *>) {
            lifecycleScope.launchWhenCreated {
                (viewModel as BasePageViewModel<*, *>).pageIntent.send(PageIntent.Refresh)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    open fun submitList(list: List<*>) {
        (adapter as? BaseQuickAdapter<Any, *>)?.submitList(list.filterNotNull())
    }
}
