/*
 * Shows a row of filter chips and reports taps by chip id. The caller supplies the chips and the
 * selected id through submitList, then calls updateSelection after onChipClick fires. A tap never
 * changes selectedId inside the adapter, so without that call the highlight stays where it was.
 */
package com.ixderen.app.ui.main.monetization.creator

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rensara.cwhiskymall.databinding.ItemMonetizationTrackFilterChipBinding
import com.ixderen.app.R

class CreatorMonetizationTrackFilterChipAdapter(
    private val onChipClick: (String) -> Unit,
) : RecyclerView.Adapter<CreatorMonetizationTrackFilterChipAdapter.VH>() {

    companion object {
        /** 与赛道详情「全部」chip 的 [MonetizationTrackFilterChip.id] 对齐 */
        const val FILTER_ALL = "all"
        private const val PINK = "#FFDDCD"
        private const val PINK_BG = "#FFFCFA"
    }

    private val items = ArrayList<MonetizationTrackFilterChip>()
    /**
     * Starts as FILTER_ALL; if no chip has the selected id, every chip draws unselected.
     */
    private var selectedId: String = FILTER_ALL

    fun submitList(chips: List<MonetizationTrackFilterChip>, selectedChipId: String) {
        items.clear()
        items.addAll(chips)
        selectedId = selectedChipId
        notifyDataSetChanged()
    }

    /**
     * Redraws every row, even though at most two chips change highlight.
     */
    fun updateSelection(selectedChipId: String) {
        selectedId = selectedChipId
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemMonetizationTrackFilterChipBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VH(binding)
    }

    /**
     * Both branches set text colour, fill, stroke colour and stroke width, so a recycled holder
     * keeps no styling from its previous chip. The background drawable is rebuilt on every bind.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        val selected = item.id == selectedId
        holder.binding.tvChip.text = item.label
        if (selected) {
            holder.binding.tvChip.setTextColor(Color.parseColor("#FF6B4E"))
            holder.binding.tvChip.shapeDrawableBuilder
                .setSolidColor(Color.parseColor(PINK_BG))
                .setStrokeColor(Color.parseColor(PINK))
                .setStrokeSize(holder.binding.root.resources.getDimensionPixelSize(R.dimen.dp_0_5))
                .intoBackground()
        } else {
            holder.binding.tvChip.setTextColor(Color.parseColor("#6A738F"))
            holder.binding.tvChip.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#F0F1F5"))
                .setStrokeColor(Color.parseColor("#E3E4E7"))
                .setStrokeSize(holder.binding.root.resources.getDimensionPixelSize(R.dimen.dp_0_5))
                .intoBackground()
        }
        // The lambda captures this row's id and is replaced on each bind, so a reused view reports
        // its current chip.
        holder.binding.root.setOnClickListener {
            onChipClick(item.id)
        }
    }

    class VH(val binding: ItemMonetizationTrackFilterChipBinding) :
        RecyclerView.ViewHolder(binding.root)
}
