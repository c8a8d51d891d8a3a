/*
 * Shows a paged three-column grid of task items, with an optional top header built from "hot"
 * data. The project, sub-project and task type are written into the fragment's arguments by
 * newInstance, read back lazily, and copied into the view model in lazyInit before any loading
 * starts. The view model answers the LoadHot intent by emitting HotData, and collectState turns
 * that into header adapters placed before the main list. Taps on list items and header items both
 * lead to openTaskDetail with a trimmed, non-empty id.
 */
package com.ixderen.app.ui.main.task.tiktok.index.fragment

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
import com.rensara.cwhiskymall.databinding.FragmentBusStyle2Binding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.adapter.BusHeaderAdapter
import com.ixderen.app.adapter.BusTopHeaderAdapter
import com.ixderen.app.adapter.TheaterAdapter
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.ui.main.task.tiktok.detail.TikTokTaskDetailActivity

class TikTokTaskIndexItemFragment :
    BasePageFragment<FragmentBusStyle2Binding, TikTokTaskIndexItemViewModel>(), TrailingLoadStateAdapter.OnTrailingListener {
    companion object {
        private const val ARG_PROJECT_ID = "project_id"
        private const val ARG_SUB_PROJECT_ID = "sub_project_id"
        private const val ARG_TASK_TYPE = "task_type"

        @JvmStatic
        fun newInstance(
            projectId: Int, subProjectId: Int, taskType: Int
        ): TikTokTaskIndexItemFragment {
            val fragment = TikTokTaskIndexItemFragment()
            val args = Bundle()
            args.putInt(ARG_PROJECT_ID, projectId)
            args.putInt(ARG_SUB_PROJECT_ID, subProjectId)
            args.putInt(ARG_TASK_TYPE, taskType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so the elvis fallback is only used when there are
     * no arguments at all.
     */
    private val projectId: Int by lazy { arguments?.getInt(ARG_PROJECT_ID) ?: 0 }
    private val subProjectId: Int by lazy { arguments?.getInt(ARG_SUB_PROJECT_ID) ?: 0 }
    /**
     * This means a bundle without this key gives 0, not 2; only null arguments give 2.
     */
    private val taskType: Int by lazy { arguments?.getInt(ARG_TASK_TYPE) ?: 2 }

    override val adapter: TheaterAdapter by lazy { TheaterAdapter() }

    /**
     * The view is inflated against the RecyclerView for its layout params but not attached, and
     * lazy keeps one instance for all later calls.
     */
    private val emptyViewBinding2: LayoutEmptyView2Binding by lazy {
        LayoutEmptyView2Binding.inflate(
            LayoutInflater.from(requireActivity()),
            recyclerView,
            false
        )
    }

    override val refreshLayout: SmartRefreshLayout? get() {
        return binding.refreshLayout
    }

    override val recyclerView: RecyclerView? get() {
        return binding.rv
    }

    override val layoutManager: RecyclerView.LayoutManager get() {
        // This getter builds a new manager on each access.
        return QuickGridLayoutManager(requireActivity(), 3)
    }

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentBusStyle2Binding {
        return FragmentBusStyle2Binding.inflate(inflater, container, false)
    }

    override fun emptyView(): View? {
        return emptyViewBinding2.root
    }

    override fun handlerAdapterHelper() {
    }

    /**
     * The ids must reach the view model before loadData, so the first LoadHot request uses them.
     */
    override fun lazyInit() {
        initEvent()
        viewModel.projectId = projectId
        viewModel.subProjectId = subProjectId
        viewModel.taskType = taskType
        collectState()
        loadData()
    }

    private fun collectState() {
        observeEvent(viewModel.state, this) {
            when (it) {
                is TikTokTaskIndexItemState.HotData -> {
                    // The user profit header is removed on each HotData and is never re-added
                    // here.
                    adapterHelper?.removeAdapter(userProfitAdapter)
                    if (!it.data.hotLists.isNullOrEmpty()) {
                        // Removing first stops the header being added twice when HotData arrives
                        // again.
                        adapterHelper?.removeAdapter(busTopHeaderAdapter)
                        adapterHelper?.addBeforeAdapter(busTopHeaderAdapter)
                        busTopHeaderAdapter.submitHotList(it.data.hotLists, it.data.bookList)
                    } else {
                        adapterHelper?.removeAdapter(busTopHeaderAdapter)
                    }
                }

            }
        }
    }

    private fun initEvent() {
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // A null or blank id is ignored, so no detail screen opens.
            val id = item?.id?.trim() ?: ""
            if (id.isNotEmpty()) {
                openTaskDetail(id)
            }
        }
    }

    private val userProfitAdapter by lazy { BusHeaderAdapter() }
    private val busTopHeaderAdapter: BusTopHeaderAdapter by lazy {
        BusTopHeaderAdapter { item ->
            val taskId = item.url?.trim() ?: ""
            if (taskId.isNotEmpty()) {
                openTaskDetail(taskId)
            }
        }
    }

    private fun loadData() {
        // The intent is sent only once the lifecycle is at least STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(TikTokTaskIndexItemIntent.LoadHot)
        }
    }


    fun search(keyword: String) {
        // A blank keyword is stored as null, while the adapter still gets the raw text.
        viewModel.keyword = keyword.ifBlank { null }
        adapter.updateKeyword(keyword)
        refresh()
    }

    fun loadData(subProjectId: Int) {
        // This changes only the view model's value, so the argument-backed subProjectId and the
        // next lazyInit are unaffected.
        viewModel.subProjectId = subProjectId
        loadData()
    }

    private fun openTaskDetail(taskId: String) {
        // The projectId comes from the arguments, not from the view model.
        TikTokTaskDetailActivity.launch(requireContext(), taskId, projectId)
    }
}
