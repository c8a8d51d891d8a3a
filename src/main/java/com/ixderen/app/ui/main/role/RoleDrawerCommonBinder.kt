/*
 * Builds and fills the drawer's "common projects" section. setup is called once: it gives the list
 * a three-column grid, creates the adapter and forwards item taps. It returns the adapter, which
 * the caller passes back to bind each time new data arrives. bind either hides the whole section
 * or shows the grid or the empty placeholder.
 */
package com.ixderen.app.ui.main.role

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.rensara.cwhiskymall.databinding.LayoutMainRoleDrawerBinding
import com.ixderen.app.bean.response.WorkbenchDetailResponse
import com.ixderen.app.bean.response.WorkbenchProjectItemDto
import com.ixderen.app.ui.main.monetization.creator.MonetizationWorkbenchPreviewAdapter

/**
 * 抽屉「常用项目」：复用 [MonetizationWorkbenchPreviewAdapter]。
 */
object RoleDrawerCommonBinder {

    private const val SPAN_COUNT = 3

    fun setup(
        binding: LayoutMainRoleDrawerBinding,
        onProjectClick: (WorkbenchProjectItemDto) -> Unit
    ): MonetizationWorkbenchPreviewAdapter {
        binding.rvCommonProjects.layoutManager =
            GridLayoutManager(binding.root.context, SPAN_COUNT)
        val adapter = MonetizationWorkbenchPreviewAdapter()
        // A position with no item ends the listener without calling onProjectClick.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            onProjectClick(item)
        }
        binding.rvCommonProjects.adapter = adapter
        return adapter
    }

    fun bind(
        binding: LayoutMainRoleDrawerBinding,
        visible: Boolean,
        adapter: MonetizationWorkbenchPreviewAdapter,
        data: WorkbenchDetailResponse?
    ) {
        binding.layoutCommonSection.visibility = if (visible) View.VISIBLE else View.GONE
        // A hidden section leaves the adapter's current list in place until the next visible bind.
        if (!visible) return

        val list = data?.list.orEmpty()
        // Either signal forces the empty state. For example, is_empty true with three items in
        // list still shows the placeholder, and a null response counts as empty.
        val showEmpty = data?.is_empty == true || list.isEmpty()
        if (showEmpty) {
            binding.rvCommonProjects.visibility = View.GONE
            binding.layoutCommonEmpty.visibility = View.VISIBLE
            // Clears the adapter so that old items do not reappear when the grid is shown again.
            adapter.submitList(arrayListOf())
        } else {
            binding.rvCommonProjects.visibility = View.VISIBLE
            binding.layoutCommonEmpty.visibility = View.GONE
            adapter.submitList(list.toMutableList())
        }
    }
}
