/*
 * Shows a list of settlement rules. submitList replaces the whole backing list and redraws every
 * row. Each row shows an index, a title and a description, plus an example line only when one
 * exists.
 */
package com.ixderen.app.ui.main.home.home2.community

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rensara.cwhiskymall.databinding.ItemTrackDetailSettlementRuleBinding

class TrackDetailSettlementAdapter :
    RecyclerView.Adapter<TrackDetailSettlementAdapter.VH>() {

    private val items = mutableListOf<TrackDetailUiModels.SettlementRule>()

    /**
     * The old list is cleared before copying, so passing an empty list leaves the adapter with no
     * rows.
     */
    fun submitList(list: List<TrackDetailUiModels.SettlementRule>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemTrackDetailSettlementRuleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return VH(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        holder.binding.index.text = item.index
        holder.binding.title.text = item.title
        holder.binding.desc.text = item.desc
        // A blank example hides its view. Otherwise the text gets the "例如：" prefix, so the example
        // "A" is shown as "例如：A".
        holder.binding.example.text = when {
            item.example.isBlank() -> ""
            else -> "例如：${item.example}"
        }
        holder.binding.example.visibility = if (item.example.isBlank()) View.GONE else View.VISIBLE
    }

    class VH(val binding: ItemTrackDetailSettlementRuleBinding) :
        RecyclerView.ViewHolder(binding.root)
}
