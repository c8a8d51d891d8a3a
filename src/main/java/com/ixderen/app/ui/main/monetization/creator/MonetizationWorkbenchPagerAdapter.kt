/*
 * Splits a flat list of workbench projects into fixed pages and shows each page as a grid inside
 * this outer RecyclerView adapter. submitItems rebuilds the page list, and each bound page hands
 * its slice to an inner MonetizationWorkbenchPreviewAdapter. Taps on a grid cell go back out
 * through onProjectClick. Until submitItems is called, the item count is zero.
 */
package com.ixderen.app.ui.main.monetization.creator

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.cwhiskymall.databinding.LayoutMonetizationWorkbenchPageBinding
import com.ixderen.app.bean.response.WorkbenchProjectItemDto

class MonetizationWorkbenchPagerAdapter(
    private val onProjectClick: (WorkbenchProjectItemDto) -> Unit,
) : RecyclerView.Adapter<MonetizationWorkbenchPagerAdapter.PageVH>() {

    companion object {
        const val PAGE_SIZE = 5
    }

    private val pages = ArrayList<List<WorkbenchProjectItemDto>>()

    fun submitItems(items: List<WorkbenchProjectItemDto>) {
        pages.clear()
        if (items.isNotEmpty()) {
            // chunked keeps the input order and lets the last page be short; for example, 12 items
            // become pages of 5, 5 and 2.
            pages.addAll(items.chunked(PAGE_SIZE))
        }
        // The whole page list is replaced, so the full refresh is needed; an empty input leaves
        // zero pages.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = pages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageVH {
        val binding = LayoutMonetizationWorkbenchPageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The column count equals the page size, so a full page fills exactly one row.
        val columns = PAGE_SIZE
        binding.pageList.layoutManager = GridLayoutManager(parent.context, columns)
        binding.pageList.isNestedScrollingEnabled = false
        return PageVH(binding)
    }

    override fun onBindViewHolder(holder: PageVH, position: Int) {
        // The inner adapter is created only once per holder, so recycled holders reuse it.
        if (holder.binding.pageList.adapter == null) {
            holder.binding.pageList.adapter = MonetizationWorkbenchPreviewAdapter()
        }
        val pageAdapter = holder.binding.pageList.adapter as MonetizationWorkbenchPreviewAdapter
        // The listener is reset on every bind and looks up the item at click time, so it reports
        // an item from the currently bound page.
        pageAdapter.setOnItemClickListener { _, _, clickPosition ->
            pageAdapter.getItem(clickPosition)?.let(onProjectClick)
        }
        // The chunk is copied, so the inner adapter gets its own mutable list.
        pageAdapter.submitList(pages[position].toMutableList())
    }

    class PageVH(val binding: LayoutMonetizationWorkbenchPageBinding) : RecyclerView.ViewHolder(binding.root)
}
