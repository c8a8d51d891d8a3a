/*
 * Shows a two-column grid of aquatic task items for one project. The project id comes from the
 * fragment arguments set by newInstance, and the view model receives it before the first refresh.
 * An optional search keyword is passed to the view model before each later refresh. Tapping an
 * item works out a task id and a platform: the default platform opens AquaticDetailsActivity, and
 * any other platform is handed to TaskDetailNavigator. The views, adapter and layout manager reach
 * the base page fragment through overridden properties.
 */
package com.ixderen.app.ui.main.task.aquatic.index.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.addGridDecoration
import com.rensara.cwhiskymall.databinding.FragmentBrandListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.ui.details.aquatic.AquaticDetailsActivity
import com.ixderen.app.ui.main.task.TaskDetailNavigator
import com.ixderen.app.ui.main.task.aquatic.index.AquaticTaskIndexBrandAdapter

class AquaticTaskIndexListFragment : BasePageFragment<FragmentBrandListBinding, AquaticTaskIndexListViewModel>() {

    /**
     * Missing arguments give 0, so build the fragment with newInstance to get a real project id.
     */
    private val projectId: Int by lazy { arguments?.getInt(ARG_PROJECT_ID) ?: 0 }

    override val recyclerView: RecyclerView?
        get() = binding.brandList

    override val refreshLayout: SmartRefreshLayout?
        get() = binding.refresher

    override val emptyText: String
        get() = "暂无项目"

    override val adapter: AquaticTaskIndexBrandAdapter by lazy {
        AquaticTaskIndexBrandAdapter()
    }

    /**
     * This is a getter, so each read builds a new two-span grid manager rather than reusing one.
     */
    override val layoutManager: RecyclerView.LayoutManager
        get() = QuickGridLayoutManager(requireActivity(), 2)

    companion object {
        private const val ARG_PROJECT_ID = "project_id"

        fun newInstance(projectId: Int): AquaticTaskIndexListFragment {
            return AquaticTaskIndexListFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PROJECT_ID, projectId)
                }
            }
        }
    }

    override fun lazyInit() {
        binding.brandList.addGridDecoration()
        // The id is assigned before refresh so that the first load already uses it.
        viewModel.projectId = projectId
        initEvent()
        refresh()
    }

    private fun initEvent() {
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            // Fall back to task_id when the numeric id is missing
            val taskId = item.id?.toString().orEmpty().ifBlank {
                item.task_id.orEmpty()
            }
            // An item with neither a usable id nor a task_id does nothing when tapped.
            if (taskId.isBlank()) return@setOnItemClickListener
            // A null or blank platform_id counts as aquatic_brand, and surrounding spaces are
            // trimmed, so " aquatic_brand " matches as well.
            val platform = item.platform_id?.trim().orEmpty().ifBlank {
                "aquatic_brand"
            }
            if (platform == "aquatic_brand") {
                Internals.internalStartActivity(
                    requireActivity(),
                    AquaticDetailsActivity::class.java,
                    arrayOf("id" to taskId)
                )
                return@setOnItemClickListener
            }
            // Any other platform opens through the navigator, which also receives this fragment's
            // project id.
            TaskDetailNavigator.open(requireContext(), taskId, projectId, platform)
        }
    }

    fun search(keyword: String) {
        // A blank keyword is stored as null, and the list then reloads.
        viewModel.keyword = keyword.takeIf { it.isNotBlank() }
        refresh()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBrandListBinding {
        return FragmentBrandListBinding.inflate(inflater, container, false)
    }
}
