/*
 * Shows a paged carousel of menu grids, where each banner page holds one inner list of
 * HomeMenuItem laid out in a grid of span columns. The banner calls onCreateHolder to inflate a
 * page that holds a RecyclerView, then onBindView to wire that RecyclerView to a fresh
 * HomeMenuAdapter. Taps and long presses on grid cells are passed on to the optional listener.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.cwhiskymall.databinding.BannerItemRecyclerViewBinding
import com.ixderen.app.R
import com.ixderen.app.adapter.listener.OnItemClickListener
import com.ixderen.app.bean.HomeMenuItem
import com.youth.banner.adapter.BannerAdapter

/**
 * The list is handed to the BannerAdapter base as the page data, one inner list per page, and span
 * is the column count of every page's grid.
 */
class HomeCmMenusBannerAdapter(
    val span: Int = 5,
    val list: List<List<HomeMenuItem>>,
    val listener: OnItemClickListener? = null
) : BannerAdapter<List<HomeMenuItem>, HomeCmMenusBannerAdapter.RecyclerViewHolder>(list) {


    override fun onBindView(
        holder: RecyclerViewHolder,
        data: List<HomeMenuItem>?,
        position: Int,
        size: Int
    ) {
        holder.let {
            it.binding.run {
                // A new inner adapter is built on each bind, so the click lambdas below read items
                // from this page's adapter only.
                val adapter = HomeMenuAdapter()
                recyclerView.layoutManager = GridLayoutManager(recyclerView.context, span)
                recyclerView.clearAnimations()
                recyclerView.addGridDecoration(R.dimen.dp_8)
                recyclerView.adapter = adapter
                adapter.submitList(data)
                // Position is the cell index inside this page's grid, not the banner page. An
                // is_login of 1 gives true, and any other value, including a null item, gives
                // false.
                adapter.setOnItemClickListener { _, _, position ->
                    adapter.getItem(position).run {
                        listener?.toBanner(
                            this?.url,
                            this?.title,
                            this?.is_login == 1
                        )
                    }
                }
                adapter.setOnItemLongClickListener { _, _, position ->
                    adapter.getItem(position).run {
                        listener?.removeMenus(this)
                    }
                    // Returning true marks the long press as consumed.
                    true
                }

            }
        }

    }

    /**
     * The page view is inflated with attachToParent false, leaving the banner to attach it.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerViewHolder {
        return RecyclerViewHolder(
            BannerItemRecyclerViewBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }


    class RecyclerViewHolder(var binding: BannerItemRecyclerViewBinding) :
        RecyclerView.ViewHolder(binding.root)

}
