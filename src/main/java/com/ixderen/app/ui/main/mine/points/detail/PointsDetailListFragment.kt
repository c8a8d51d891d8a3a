/*
 * Shows one paged list of point flow records for the flow type passed in its arguments. The base
 * page fragment drives refresh and paging through the adapter, recycler view and refresh layout
 * supplied here, and shows emptyText when nothing loads. lazyInit copies the type into the view
 * model before the first refresh, because fetchData reads it there.
 */
package com.ixderen.app.ui.main.mine.points.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.FragmentPointsDetailListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.bean.response.PointsFlowItemResponse

class PointsDetailListFragment :
    BasePageFragment<FragmentPointsDetailListBinding, PointsDetailListViewModel>() {

    companion object {
        private const val ARG_FLOW_TYPE = "flow_type"

        fun newInstance(flowType: String): PointsDetailListFragment {
            return PointsDetailListFragment().apply {
                arguments = bundleOf(ARG_FLOW_TYPE to flowType)
            }
        }
    }

    private val flowType: String by lazy {
        // A missing or blank argument falls back to "all", matching the view model's default.
        arguments?.getString(ARG_FLOW_TYPE).orEmpty().ifBlank { "all" }
    }

    /**
     * Lazy, so the adapter getter returns this same instance every time.
     */
    private val pointsAdapter: BaseAdapter<PointsFlowItemResponse, out ViewBinding> by lazy {
        PointsFlowAdapter()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPointsDetailListBinding {
        return FragmentPointsDetailListBinding.inflate(inflater, container, false)
    }

    override val adapter: BaseAdapter<PointsFlowItemResponse, out ViewBinding> get() {
        return pointsAdapter
    }

    override val recyclerView: RecyclerView? get() {
        return binding.pointsRecyclerView
    }

    override val refreshLayout: SmartRefreshLayout? get() {
        return binding.refreshLayout
    }

    override fun lazyInit() {
        // Must run before refresh(), otherwise the first request uses the view model's default
        // type.
        viewModel.flowType = flowType
        refresh()
    }

    override val emptyText: String get() {
        return "暂无积分明细"
    }
}
