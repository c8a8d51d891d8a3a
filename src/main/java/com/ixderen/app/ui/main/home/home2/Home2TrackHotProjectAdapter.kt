/*
 * Shows hot projects in a RecyclerView: submitList swaps the whole backing list and rebinds every
 * row, and onBindViewHolder fills each row's name, metric, price and a colored first-letter icon.
 */
package com.ixderen.app.ui.main.home.home2

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rensara.cwhiskymall.databinding.ItemHome2TrackHotProjectBinding
import com.ixderen.app.utils.RandomColorUtils

class Home2TrackHotProjectAdapter : RecyclerView.Adapter<Home2TrackHotProjectAdapter.VH>() {

    companion object {
        /** 「热门项目」最多展示的条数 */
        const val MAX_VISIBLE_HOT_PROJECTS = 3
    }

    private val items = mutableListOf<Home2HotProject>()

    override fun getItemCount(): Int = items.size

    /**
     * Copies the entries into items, so later changes to the caller's list are not seen until the
     * next call.
     */
    fun submitList(list: List<Home2HotProject>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        // take(1) gives an empty icon text when the name is empty.
        holder.binding.tvProjectIcon.text = item.name.take(1)
        // The hex color comes from the name with a "hot:" prefix, and Color.parseColor throws on a
        // malformed string.
        val c = RandomColorUtils.stableVividHexFromSeed("hot:${item.name}")
        holder.binding.tvProjectIcon.shapeDrawableBuilder
            .setSolidColor(Color.parseColor(c))
            .intoBackground()
        // Redraws the icon after its background is replaced.
        holder.binding.tvProjectIcon.invalidate()

        holder.binding.tvName.text = item.name
        holder.binding.tvMetric.text = item.metric
        holder.binding.tvPrice.text = item.price
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val b = ItemHome2TrackHotProjectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(b)
    }

    class VH(val binding: ItemHome2TrackHotProjectBinding) : RecyclerView.ViewHolder(binding.root)
}
