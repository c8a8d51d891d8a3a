/*
 * Splits a flat list of favorite tool entries into pages of PAGE_SIZE and shows each page as a
 * grid inside one pager item. submitItems replaces every page and refreshes the whole adapter.
 * onBindViewHolder then gives each page's grid a ToolFavoritePreviewAdapter, reusing the one
 * already on a recycled holder, and sends taps back through the constructor's onItemClick. The
 * pages list is the only state these calls share.
 */
package com.ixderen.app.ui.main.tools.favorite

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.cwhiskymall.databinding.LayoutMonetizationWorkbenchPageBinding

class ToolFavoritePagerAdapter(
    private val onItemClick: (ToolFavoriteEntry) -> Unit
) : RecyclerView.Adapter<ToolFavoritePagerAdapter.PageVH>() {
    class PageVH(val binding: LayoutMonetizationWorkbenchPageBinding) :
        RecyclerView.ViewHolder(binding.root)

    private val pages = mutableListOf<List<ToolFavoriteEntry>>()

    override fun getItemCount(): Int = pages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageVH {
        val binding = LayoutMonetizationWorkbenchPageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        // The span count equals PAGE_SIZE, so a full page of five entries fills exactly one row.
        binding.pageList.layoutManager = GridLayoutManager(parent.context, PAGE_SIZE)
        binding.pageList.isNestedScrollingEnabled = false
        return PageVH(binding)
    }

    override fun onBindViewHolder(holder: PageVH, position: Int) {
        // Only the first bind of a holder creates a preview adapter. The cast assumes any adapter
        // already on pageList was put there by this method.
        val adapter = holder.binding.pageList.adapter?.let { it as ToolFavoritePreviewAdapter }
            ?: ToolFavoritePreviewAdapter().also { holder.binding.pageList.adapter = it }
        // The listener is set again on each bind. It reads the entry from the adapter at the
        // tapped position, so it reports what the grid currently shows, and a null result is
        // ignored.
        adapter.setOnItemClickListener { _, _, pos ->
            adapter.getItem(pos)?.let { onItemClick(it) }
        }
        adapter.submitList(pages[position].toMutableList())
    }

    fun submitItems(items: List<ToolFavoriteEntry>) {
        pages.clear()
        if (items.isNotEmpty()) {
            // Example: 12 entries chunk into pages of 5, 5 and 2, giving itemCount 3. An empty
            // input leaves no pages and itemCount 0.
            pages.addAll(items.chunked(PAGE_SIZE))
        }
        // The whole page list is replaced, so the full data set is reported as changed.
        notifyDataSetChanged()
    }

    companion object {
        const val PAGE_SIZE = 5
    }
}
