/*
 * Shows a paged, two-column grid of items for one project, with paging, refresh and empty text
 * driven by the BasePageFragment base through the overridden members. The project id travels in
 * the arguments bundle from newInstance and is read lazily. lazyInit copies it into the view
 * model, wires the item click and calls refresh(). A tap opens the details screen with the item's
 * id, and search stores a keyword before refreshing again.
 */
package com.ixderen.app.ui.main.task.ksjx.novel.fragment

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
import com.ixderen.app.ui.details.ksjx.KSJuXingDetailsActivity
import com.ixderen.app.ui.main.task.ksjx.novel.KsjxNovelTaskIndexAdapter

class KsjxNovelTaskIndexListFragment :
    BasePageFragment<FragmentBrandListBinding, KsjxNovelTaskIndexListViewModel>() {

    companion object {
        private const val ARG_PROJECT_ID = "project_id"

        /**
         * Putting the id in arguments rather than a field lets Android restore it when the
         * fragment is re-created.
         */
        fun newInstance(projectId: Int): KsjxNovelTaskIndexListFragment {
            return KsjxNovelTaskIndexListFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PROJECT_ID, projectId)
                }
            }
        }
    }

    private val projectId: Int by lazy {
        // Gives 0 when there are no arguments, and getInt also returns 0 for a missing key.
        arguments?.getInt(ARG_PROJECT_ID) ?: 0
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBrandListBinding {
        return FragmentBrandListBinding.inflate(inflater, container, false)
    }

    override val emptyText: String get() = "暂无项目"

    override val recyclerView: RecyclerView? get() = binding.brandList

    override val layoutManager: RecyclerView.LayoutManager get() {
        // Builds a new two-span manager on each read.
        return QuickGridLayoutManager(requireActivity(), 2)
    }

    override val refreshLayout: SmartRefreshLayout? get() = binding.refresher

    override val adapter: KsjxNovelTaskIndexAdapter by lazy { KsjxNovelTaskIndexAdapter() }

    /**
     * The project id must reach the view model before refresh() so the first load uses it.
     */
    override fun lazyInit() {
        binding.brandList.addGridDecoration()
        viewModel.projectId = projectId
        initEvent()
        refresh()
    }

    private fun initEvent() {
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.getItem(position) ?: return@setOnItemClickListener
            // Fall back to the task id when the numeric id is missing
            val id = data.id?.toString().orEmpty().ifBlank { data.task_id.orEmpty() }
            // When both ids are null or blank, the tap does nothing.
            if (id.isBlank()) {
                return@setOnItemClickListener
            }
            Internals.internalStartActivity(
                requireActivity(),
                KSJuXingDetailsActivity::class.java,
                arrayOf("id" to id),
            )
        }
    }

    fun search(keyword: String) {
        // A blank or whitespace-only keyword such as "  " is stored as null rather than as text.
        viewModel.keyword = keyword.ifBlank { null }
        refresh()
    }
}
