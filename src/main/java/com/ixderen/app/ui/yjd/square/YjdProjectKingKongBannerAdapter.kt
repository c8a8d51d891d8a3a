/*
 * Feeds a banner where each page is one list of project items, drawn as its own five-column grid.
 * Each bind builds a fresh YjdProjectGridAdapter for that page and hands it the single click
 * callback, so taps from every page reach the same handler.
 */
package com.ixderen.app.ui.yjd.square

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.cwhiskymall.databinding.BannerItemRecyclerViewBinding
import com.ixderen.app.ui.yjd.YjdProjectUiItem
import com.youth.banner.adapter.BannerAdapter

class YjdProjectKingKongBannerAdapter(
    private val pages: List<List<YjdProjectUiItem>>,
    private val onProjectClick: (YjdProjectUiItem) -> Unit
) : BannerAdapter<List<YjdProjectUiItem>, YjdProjectKingKongBannerAdapter.PageHolder>(pages) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): PageHolder {
        val binding = BannerItemRecyclerViewBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return PageHolder(binding)
    }

    override fun onBindView(
        holder: PageHolder,
        data: List<YjdProjectUiItem>?,
        position: Int,
        size: Int
    ) {
        val adapter = YjdProjectGridAdapter(onProjectClick = onProjectClick)
        // Five columns: a page of 10 items fills two rows, and a page of 7 leaves two cells in the
        // second row.
        holder.binding.recyclerView.layoutManager = GridLayoutManager(holder.binding.recyclerView.context, 5)
        holder.binding.recyclerView.clearAnimations()
        holder.binding.recyclerView.addGridDecoration()
        holder.binding.recyclerView.adapter = adapter
        adapter.submitList(data)
    }

    /**
     * Holds the page's binding so onBindView can reach its recyclerView.
     */
    class PageHolder(val binding: BannerItemRecyclerViewBinding) : RecyclerView.ViewHolder(binding.root)
}
