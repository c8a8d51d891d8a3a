/*
 * Shows one category tab of workbench projects as a four-column grid. newInstance stores the tab
 * index in the arguments bundle, and lazyInit reads it, sets up the grid and submits the cells
 * WorkbenchSampleData builds for that index.
 */
package com.ixderen.app.ui.main.workbench

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.base.BaseViewModel
import com.rensara.cwhiskymall.databinding.FragmentWorkbenchProjectPageBinding

class WorkbenchProjectPageFragment :
    BaseMvvmFragment<FragmentWorkbenchProjectPageBinding, BaseViewModel>() {

    /**
     * Falls back to tab 0, the unrotated full list, when no arguments were set.
     */
    private val tabIndex: Int by lazy { arguments?.getInt(ARG_TAB) ?: 0 }

    private val adapter by lazy { WorkbenchProjectCellAdapter() }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentWorkbenchProjectPageBinding =
        FragmentWorkbenchProjectPageBinding.inflate(inflater, container, false)

    override fun lazyInit() {
        binding.rvGrid.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvGrid.adapter = adapter
        adapter.submitList(WorkbenchSampleData.projectsForCategory(tabIndex).toMutableList())
    }

    companion object {
        private const val ARG_TAB = "tab"

        /**
         * Build pages here so the tab index lives in the arguments bundle, which the system keeps
         * when it recreates the fragment.
         */
        fun newInstance(tabIndex: Int): WorkbenchProjectPageFragment =
            WorkbenchProjectPageFragment().apply {
                arguments = bundleOf(ARG_TAB to tabIndex)
            }
    }
}
