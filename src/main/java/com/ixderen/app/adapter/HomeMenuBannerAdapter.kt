/*
 * Shows home menu entries as banner pages. Each page is one list of HomeItemResponse, drawn as a
 * nested grid with span columns through a HomeMenuTopAdapter. Taps and long presses on a grid cell
 * go to the optional OnItemClickListener, so the banner itself only lays out pages and forwards
 * events.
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

class HomeMenuBannerAdapter(
    val span: Int = 5,
    val list: List<List<HomeItemResponse>>,
    val listener: OnItemClickListener? = null
) :
    BannerAdapter<List<HomeItemResponse>, HomeMenuBannerAdapter.RecyclerViewHolder>(list) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerViewHolder? {
        return RecyclerViewHolder(
            BannerItemRecyclerViewBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        )
    }

    /**
     * Runs on each page bind and builds a fresh grid adapter and layout manager on that page's
     * RecyclerView, then submits that page's items.
     */
    override fun onBindView(holder: RecyclerViewHolder, data: List<HomeItemResponse>?, position: Int, size: Int) {
        val adapter = HomeMenuTopAdapter()
        holder.binding.recyclerView.layoutManager = GridLayoutManager(holder.binding.recyclerView.context, span)
        holder.binding.recyclerView.clearAnimations()
        holder.binding.recyclerView.addGridDecoration()
        holder.binding.recyclerView.adapter = adapter
        adapter.submitList(data)
        // Here position is the cell index inside this page, not the banner page index. The tapped
        // item's page_mark gets a title parameter appended, and is_login == 1 becomes the login
        // flag.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            listener?.toBanner(
                UrlUtils.appendParams2(item?.page_mark, "title" to item?.title.orEmpty()),
                item?.title,
                item?.is_login == 1
            )
        }
        adapter.setOnItemLongClickListener { _, _, position ->
            val item = adapter.getItem(position)
            listener?.addMenus(item)
            true
        }
    }

    class RecyclerViewHolder(var binding: BannerItemRecyclerViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
