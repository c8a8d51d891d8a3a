/*
 * Builds banner pages from a list of HomeItemResponse sublists, one sublist per page. The banner's
 * BannerAdapter creates a RecyclerViewHolder for each page and calls onBindView with that page's
 * sublist. onBindView lays the sublist out as a grid through a nested HomeMenu2Adapter. Taps and
 * long presses on grid cells go to the optional OnItemClickListener, and with no listener they
 * have no effect.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.cwhiskymall.databinding.BannerItemRecyclerViewBinding
import com.ixderen.app.adapter.listener.OnItemClickListener
import com.ixderen.app.bean.response.HomeItemResponse
import com.ixderen.app.utils.UrlUtils
import com.youth.banner.adapter.BannerAdapter

/**
 * span sets the number of grid columns on each page (default 5), and list is the pages' sublists.
 */
class HotTaskBannerAdapter(val span: Int = 5, val list: List<List<HomeItemResponse>>, val listener: OnItemClickListener? = null) :
    BannerAdapter<List<HomeItemResponse>, HotTaskBannerAdapter.RecyclerViewHolder>(
        list
    ) {

    class RecyclerViewHolder(var binding: BannerItemRecyclerViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerViewHolder? {
        return RecyclerViewHolder(BannerItemRecyclerViewBinding.inflate(LayoutInflater.from(parent?.context), parent, false))
    }

    override fun onBindView(
        holder: RecyclerViewHolder, data: List<HomeItemResponse>?, position: Int, size: Int
    ) {
        val binding = holder.binding
        // Each bind creates a new inner adapter and layout manager, so a page always shows only
        // its own sublist.
        val adapter = HomeMenu2Adapter()
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(context, span)
            clearAnimations()
            addGridDecoration()
        }
        binding.recyclerView.adapter = adapter
        adapter.submitList(data)
        // The tapped item's title is added as a "title" parameter to its page_mark. The flag
        // passed on is true only when is_login is 1.
        adapter.setOnItemClickListener { _, _, pos ->
            val model = adapter.getItem(pos)
            listener?.toBanner(UrlUtils.appendParams2(model?.page_mark, "title" to model?.title.orEmpty()), model?.title, model?.is_login == 1)
        }
        adapter.setOnItemLongClickListener { _, _, pos ->
            val model = adapter.getItem(pos)
            listener?.addMenus(model)
            // This returns true whether or not a listener is set.
            true
        }
    }
}
