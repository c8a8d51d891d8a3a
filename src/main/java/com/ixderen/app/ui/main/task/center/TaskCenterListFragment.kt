/*
 * Shows one phase of the task center as a refreshable list and handles expanding and collapsing
 * its cards. The phase is read from the argument bundle written by newInstance. lazyInit gives the
 * list view model the activity-scoped center view model, sets the phase, starts observing
 * expand-all events and then refreshes. Each card's expanded flag is changed in place on the
 * adapter's items and redrawn with a payload.
 */
package com.ixderen.app.ui.main.task.center

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.rensara.cwhiskymall.databinding.FragmentTaskCenterListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.base.BasePageFragment

/**
 * 任务中心分阶段列表。通过 [TaskCenterListViewModel] 加载列表，
 * 通过共享的 [TaskCenterViewModel] 接收「全部展开/收起」事件。
 */
class TaskCenterListFragment :
    BasePageFragment<FragmentTaskCenterListBinding, TaskCenterListViewModel>() {

    /**
     * Scoped to the activity, so every list fragment in the same activity shares this instance and
     * sees the same expand-all events.
     */
    private val centerViewModel by lazy {
        ViewModelProvider(requireActivity())[TaskCenterViewModel::class.java]
    }

    /**
     * A missing or unknown name falls back to DOING: for "FOO", valueOf throws, runCatching yields
     * null, and the elvis picks DOING.
     */
    private val phase: TaskCenterPhase by lazy {
        val name = arguments?.getString(ARG_PHASE)
        name?.let { runCatching { TaskCenterPhase.valueOf(it) }.getOrNull() }
            ?: TaskCenterPhase.DOING
    }

    /**
     * The first callback opens the tapped card and the second toggles the card at the reported
     * position.
     */
    override val adapter: TaskCenterAdapter by lazy {
        TaskCenterAdapter({ card ->
            TaskCenterNavigator.openView(requireContext(), card)
        }, { position -> toggleItem(position) })
    }

    override val recyclerView: RecyclerView?
        get() = binding.rvTasks

    override val refreshLayout: SmartRefreshLayout?
        get() = binding.refreshLayout

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentTaskCenterListBinding.inflate(inflater, container, false)

    override fun lazyInit() {
        viewModel.centerViewModel = centerViewModel
        viewModel.updatePhase(phase)
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed.
        centerViewModel.expandAllLive.observe(viewLifecycleOwner) { expanded ->
            applyExpandAll(expanded)
        }
        refresh()
    }

    override val emptyText: String
        get() = "暂无任务"

    /** 单条卡片展开/折叠（不改全局开关）。 */
    fun toggleItem(position: Int) {
        // An out-of-range position is ignored.
        val card = adapter.items.getOrNull(position) ?: return
        card.expanded = !card.expanded
        // The payload reaches onBindViewHolder in its payload list.
        adapter.notifyItemChanged(position, EXPAND_PAYLOAD)
    }

    /** 「全部展开/收起」：仅改当前页卡片。 */
    fun applyExpandAll(expanded: Boolean) {
        // Only cards whose flag differs are updated and notified. For example, if one of three
        // cards is already expanded, expanding all notifies the other two.
        adapter.items.forEachIndexed { index, card ->
            if (card.expanded != expanded) {
                card.expanded = expanded
                adapter.notifyItemChanged(index, EXPAND_PAYLOAD)
            }
        }
    }

    companion object {
        private const val ARG_PHASE = "phase"
        private const val EXPAND_PAYLOAD = "expand"

        /**
         * The phase is stored by enum name and parsed back by the phase property.
         */
        fun newInstance(phase: TaskCenterPhase) = TaskCenterListFragment().apply {
            arguments = Bundle().apply { putString(ARG_PHASE, phase.name) }
        }
    }
}
