/*
 * Shows one tab of a fused project's task list as a grid, with optional header sections stacked
 * above it. The fragment arguments are read lazily and copied into the view model in lazyInit, and
 * then the LoadHot intent is sent. The HotData state that comes back decides whether the profit
 * header and the hot-list header are attached through adapterHelper. The recycler, refresh layout,
 * layout manager, adapter and empty view are handed to BasePageFragment through overrides. Taps on
 * grid items or hot-list entries open the task detail screen.
 */
package com.ixderen.app.ui.main.task.fusetask.index.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.rensara.common.databinding.LayoutEmptyView2Binding
import com.rensara.common.ktx.observeEvent
import com.rensara.common.utils.logD
import com.rensara.cwhiskymall.databinding.FragmentBusStyle2Binding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.adapter.BusHeaderAdapter
import com.ixderen.app.adapter.BusTopHeaderAdapter
import com.ixderen.app.adapter.TheaterAdapter
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.ui.main.task.fusetask.detail.FuseTaskDetailActivity
import com.ixderen.app.ui.main.task.hot.fuse.FuseHotActivity

/** 融合项目列表子项 */
class FuseTaskIndexItemFragment : BasePageFragment<FragmentBusStyle2Binding, FuseTaskIndexItemViewModel>(), TrailingLoadStateAdapter.OnTrailingListener {

    companion object {
        private const val ARG_PROJECT_ID = "project_id"
        private const val ARG_SUB_PROJECT_ID = "sub_project_id"
        private const val ARG_TASK_TYPE = "task_type"
        private const val ARG_LIST_TYPE = "list_type"

        @JvmStatic
        fun newInstance(projectId: Int, subProjectId: Int, taskType: Int, listType: Int = 0) =
            FuseTaskIndexItemFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PROJECT_ID, projectId)
                    putInt(ARG_SUB_PROJECT_ID, subProjectId)
                    putInt(ARG_TASK_TYPE, taskType)
                    putInt(ARG_LIST_TYPE, listType)
                }
            }
    }

    private val projectId by lazy { arguments?.getInt(ARG_PROJECT_ID) ?: 0 }
    private val subProjectId by lazy { arguments?.getInt(ARG_SUB_PROJECT_ID) ?: 0 }
    /**
     * If a Bundle exists but lacks the key, getInt returns 0. The fallback of 2 applies only when
     * arguments is null.
     */
    private val taskType by lazy { arguments?.getInt(ARG_TASK_TYPE) ?: 2 }
    private val listType by lazy { arguments?.getInt(ARG_LIST_TYPE) ?: 0 }

    /**
     * Each access builds a new three-column grid manager.
     */
    override val layoutManager: RecyclerView.LayoutManager
        get() = QuickGridLayoutManager(requireActivity(), 3)

    override val recyclerView: RecyclerView?
        get() = binding.rv

    override val refreshLayout: SmartRefreshLayout?
        get() = binding.refreshLayout

    override val adapter: TheaterAdapter by lazy { TheaterAdapter() }

    override fun handlerAdapterHelper() {

    }

    /**
     * Inflated against the recycler so it gets proper layout params, but it is not attached to it.
     */
    private val emptyViewBinding2 by lazy {
        LayoutEmptyView2Binding.inflate(
            LayoutInflater.from(requireActivity()),
            recyclerView,
            false
        )
    }

    private val userProfitAdapter by lazy { BusHeaderAdapter() }
    private val busTopHeaderAdapter by lazy {
        // A hot-list entry's trimmed url serves as the task id, so a null or blank url makes the
        // tap do nothing.
        BusTopHeaderAdapter { item ->
            val itemId = item.url?.trim().orEmpty()
            if (itemId.isNotEmpty()) openTaskDetail(itemId)
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentBusStyle2Binding {
        return FragmentBusStyle2Binding.inflate(inflater, container, false)
    }

    /**
     * Listeners are set first. The ids go into the view model before collectState and loadData, so
     * the LoadHot request reads the current values.
     */
    override fun lazyInit() {
        initEvent()
        viewModel.projectId = projectId
        viewModel.subProjectId = subProjectId
        viewModel.taskType = taskType
        viewModel.listType = listType
        collectState()
        loadData()
    }

    override fun emptyView(): View? {
        return emptyViewBinding2.root
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) {
            if (it is FuseTaskIndexItemState.HotData) {
                logD("HotData${it.data}")
                if (it.data.profitLists != null) {
                    // Removing before adding keeps a single copy of the header when HotData
                    // arrives again, for example after loadData(subProjectId).
                    adapterHelper?.removeAdapter(userProfitAdapter)
                    adapterHelper?.addBeforeAdapter(userProfitAdapter)
                    userProfitAdapter.submitProfitList(it.data.profitLists)
                } else {
                    adapterHelper?.removeAdapter(userProfitAdapter)
                }
                // keep entries that have a title or a url
                val hotListsValid = it.data.hotLists.orEmpty().filter { hot ->
                    !hot.title.isNullOrBlank() || !hot.url.isNullOrBlank()
                }
                // Attachment is based on the unfiltered list. If every entry lacks both title and
                // url, the header is still added with an empty filtered list.
                if (!it.data.hotLists.isNullOrEmpty()) {
                    adapterHelper?.removeAdapter(busTopHeaderAdapter)
                    adapterHelper?.addBeforeAdapter(busTopHeaderAdapter)
                    busTopHeaderAdapter.submitHotList(hotListsValid, it.data.bookList)
                } else {
                    adapterHelper?.removeAdapter(busTopHeaderAdapter)
                }
            }
        }
    }

    private fun initEvent() {
        adapter.setOnItemClickListener { _, _, pos ->
            val itemId = adapter.getItem(pos)?.id?.trim().orEmpty()
            if (itemId.isNotEmpty()) openTaskDetail(itemId)
        }
        busTopHeaderAdapter.addOnItemChildClickListener(R.id.layoutMore) { _, _, _ ->
            if (projectId > 0) {
                // Uses the view model's subProjectId, which loadData(Int) may have changed, rather
                // than the original argument.
                FuseHotActivity.launch(requireContext(), "fuse", projectId, viewModel.subProjectId)
            }
        }
    }

    private fun loadData() {
        // The intent is held back until the lifecycle reaches at least STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(FuseTaskIndexItemIntent.LoadHot)
        }
    }

    private fun openTaskDetail(taskId: String) {
        FuseTaskDetailActivity.launch(requireContext(), taskId, projectId)
    }

    /**
     * Switches sub-project and only re-requests the hot data; it does not call refresh().
     */
    fun loadData(subProjectId: Int) {
        viewModel.subProjectId = subProjectId
        loadData()
    }

    fun search(keyword: String) {
        // A blank keyword becomes null in the view model, but updateKeyword still receives the raw
        // string, such as "  ".
        viewModel.keyword = keyword.takeIf { it.isNotBlank() }
        adapter.updateKeyword(keyword)
        refresh()
    }
}
