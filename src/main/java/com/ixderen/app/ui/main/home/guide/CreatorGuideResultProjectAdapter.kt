/*
 * Shows a list of project rows and reports which row is tapped. submitList replaces the whole
 * contents and redraws. Each row shows its own index field rather than its adapter position, and a
 * tap hands back the row object.
 */
package com.ixderen.app.ui.main.home.guide

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rensara.cwhiskymall.databinding.ItemCreatorGuideResultProjectBinding
import com.ixderen.app.ui.main.home.home2.Home2PathProjectRow

class CreatorGuideResultProjectAdapter(
    private val onItemClick: (Home2PathProjectRow) -> Unit,
) : RecyclerView.Adapter<CreatorGuideResultProjectAdapter.VH>() {

    private val items = mutableListOf<Home2PathProjectRow>()

    fun submitList(list: List<Home2PathProjectRow>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        return VH(ItemCreatorGuideResultProjectBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        holder.binding.tvIndex.text = item.index.toString()
        holder.binding.tvIcon.text = item.avatarText
        // avatarBgHex must parse with Color.parseColor, or binding throws.
        holder.binding.tvIcon.shapeDrawableBuilder.setSolidColor(Color.parseColor(item.avatarBgHex)).intoBackground()
        holder.binding.tvName.text = item.name
        holder.binding.tvDesc.text = item.desc
        // Hides the divider under the last row. With 3 items, positions 0 and 1 show it and
        // position 2 hides it. Because of this, submitList redraws every row, so the row that used
        // to be last gets its divider back.
        holder.binding.divider.visibility = if (position < items.size - 1) View.VISIBLE else View.GONE
        holder.binding.root.setOnClickListener { onItemClick(item) }
    }

    class VH(val binding: ItemCreatorGuideResultProjectBinding) : RecyclerView.ViewHolder(binding.root)
}
