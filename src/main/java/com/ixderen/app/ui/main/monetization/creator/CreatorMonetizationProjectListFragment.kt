/*
 * Shows a list of monetization track projects for one region and category. The view model loads
 * the list whenever a PageIntent.Refresh is sent, and the track adapter renders the rows. The
 * query comes from the fragment arguments in lazyInit, and a host can replace it later through
 * reload. A global profit-mask flag in MonetizationProfitMaskState is shared across screens: the
 * fragment listens for changes while its view exists and copies the flag into the adapter before
 * redrawing. Vertical scroll offsets are passed to the host through onListScroll.
 */
package com.ixderen.app.ui.main.monetization.creator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.base.BaseAdapter
import com.rensara.common.widgets.sm.ShimmerRecyclerView
import com.rensara.cwhiskymall.databinding.FragmentMonetizationProjectListBinding
import com.ixderen.app.R
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.base.vm.PageIntent
import com.ixderen.app.ui.main.task.TaskProjectIndexNavigator

class CreatorMonetizationProjectListFragment :
    BasePageFragment<FragmentMonetizationProjectListBinding, CreatorMonetizationProjectListViewModel>() {

    /** 列表滚动时回调垂直偏移量 */
    var onListScroll: ((offset: Int) -> Unit)? = null

    /**
     * The concrete adapter is kept so profitMasked can be set; the same instance is exposed below
     * as the base-typed adapter.
     */
    private val trackAdapter by lazy { CreatorMonetizationTrackProjectAdapter() }

    /**
     * Typed Nothing?, so this list never has a swipe-to-refresh layout.
     */
    override val refreshLayout: Nothing? = null

    override val recyclerView: RecyclerView?
        get() = binding.listShimmerRecyclerView

    override val adapter: BaseAdapter<MonetizationTrackProject, *> = trackAdapter

    override val emptyText: String
        get() = "暂无数据"
    override val isLazy: Boolean = false

    /**
     * The view check skips the redraw once the view is gone, because notifyDataSetChanged would
     * otherwise reach a RecyclerView that no longer exists.
     */
    private val profitMaskListener: () -> Unit = {
        if (view != null) {
            trackAdapter.profitMasked = MonetizationProfitMaskState.masked
            trackAdapter.notifyDataSetChanged()
        }
    }

    private val argRegion: String by lazy {
        // Falls back to "domestic" only when there are no arguments or the key is absent.
        arguments?.getString("region") ?: "domestic"
    }

    private val argCategoryId: Int by lazy {
        // getInt already returns 0 for a missing key, so 0 means "no category" in both cases.
        arguments?.getInt("category_id") ?: 0
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMonetizationProjectListBinding {
        return FragmentMonetizationProjectListBinding.inflate(inflater, container, false)
    }

    /**
     * The shimmer placeholder replaces the rows before the fetch starts. launchWhenCreated waits
     * until the lifecycle is at least CREATED before it sends the intent.
     */
    private fun requestRefresh(showSkeleton: Boolean) {
        if (showSkeleton) {
            (recyclerView as? ShimmerRecyclerView)?.showShimmerAdapter()
        }
        lifecycleScope.launchWhenCreated {
            viewModel.pageIntent.send(PageIntent.Refresh)
        }
    }

    /**
     * With fromFilter true, the view model shows its loading state and no skeleton appears. With
     * the default false, only the skeleton shows.
     */
    fun reload(region: String, categoryId: Int, fromFilter: Boolean = false) {
        viewModel.updateQuery(region, categoryId)
        viewModel.showLoadingOnFetch = fromFilter
        requestRefresh(showSkeleton = !fromFilter)
    }

    private fun setupListScrollListener() {
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                // Passes the absolute offset rather than dy, so the host always gets the true
                // position.
                onListScroll?.invoke(rv.computeVerticalScrollOffset())
            }
        })
    }

    /** 当前列表滚动偏移 */
    fun listScrollOffset(): Int {
        // Returns 0 when there is no view.
        return recyclerView?.computeVerticalScrollOffset() ?: 0
    }

    private fun setupProjectItemClick() {
        // A blank jumpPath becomes null, so the navigator gets no path. The row click and the
        // btnView click open the same project.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.let { p ->
                TaskProjectIndexNavigator.openProjectIndex(
                    context = requireContext(),
                    projectId = p.projectId,
                    bizType = p.bizType,
                    jumpPath = p.jumpPath.ifBlank { null },
                    title = p.title,
                )
            }
        }
        adapter.addOnItemChildClickListener(R.id.btnView) { _, _, position ->
            adapter.getItem(position)?.let { p ->
                TaskProjectIndexNavigator.openProjectIndex(
                    context = requireContext(),
                    projectId = p.projectId,
                    bizType = p.bizType,
                    jumpPath = p.jumpPath.ifBlank { null },
                    title = p.title,
                )
            }
        }
        // Flips the global mask, which notifies every registered listener, this fragment's own
        // listener included.
        adapter.addOnItemChildClickListener(R.id.layoutBottomInfo) { _, _, _ ->
            MonetizationProfitMaskState.toggle()
        }
    }

    override fun handlerAdapterHelper() {
        // Adds the brand footer after the list rows.
        adapterHelper?.addAfterAdapter(MonetizationBrandFooterAdapter())
    }

    override fun lazyInit() {
        // The query must be set before any refresh. The first load happens only for a positive
        // category id; otherwise the list stays empty until reload is called.
        viewModel.updateQuery(argRegion, argCategoryId)
        setupProjectItemClick()
        if (argCategoryId > 0) {
            refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListScrollListener()
    }

    override fun onResume() {
        super.onResume()
        MonetizationProfitMaskState.addListener(profitMaskListener)
        // Resyncs the adapter in case the mask changed while this screen was paused.
        trackAdapter.profitMasked = MonetizationProfitMaskState.masked
        trackAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        // The listener is removed before the view is torn down.
        MonetizationProfitMaskState.removeListener(profitMaskListener)
        super.onDestroyView()
    }

    companion object {
        private const val ARG_REGION = "region"
        private const val ARG_CATEGORY_ID = "category_id"

        fun newInstance(region: String, categoryId: Int): CreatorMonetizationProjectListFragment {
            return CreatorMonetizationProjectListFragment().apply {
                arguments = bundleOf(
                    ARG_REGION to region,
                    ARG_CATEGORY_ID to categoryId,
                )
            }
        }
    }
}
