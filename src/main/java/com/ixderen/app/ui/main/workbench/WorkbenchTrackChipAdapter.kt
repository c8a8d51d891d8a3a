/*
 * Renders a row of track chips and highlights the chip whose id equals the selected id. submitList
 * replaces every item and the selection together, then redraws the whole list. Tapping a chip only
 * reports it to onChipClick and does not move the highlight, so the caller must submit again with
 * the new selected id.
 */
package com.ixderen.app.ui.main.workbench

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rensara.cwhiskymall.databinding.ItemWorkbenchTrackChipBinding
import com.ixderen.app.R

/** 赛道 Chip 行（选中橙底） */
class WorkbenchTrackChipAdapter(
    private val onChipClick: (WorkbenchTrackChip) -> Unit,
) : RecyclerView.Adapter<WorkbenchTrackChipAdapter.VH>() {

    private val items = mutableListOf<WorkbenchTrackChip>()
    /**
     * Starts at 0; if no chip has this id, none is highlighted, and chips sharing the id are all
     * highlighted.
     */
    private var selectedId: Int = 0

    fun submitList(chips: List<WorkbenchTrackChip>, selectedTrackId: Int) {
        items.clear()
        items.addAll(chips)
        selectedId = selectedTrackId
        // A full refresh is needed because a changed selection restyles at least two rows, the old
        // one and the new one.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    class VH(
        val binding: ItemWorkbenchTrackChipBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemWorkbenchTrackChipBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        val selected = item.id == selectedId
        holder.binding.tvChip.text = item.title
        // Both branches set text color, fill and stroke, so a recycled holder never keeps the
        // previous chip's styling.
        if (selected) {
            holder.binding.tvChip.setTextColor(Color.parseColor(SELECTED_TEXT))
            holder.binding.tvChip.shapeDrawableBuilder
                .setSolidColor(Color.parseColor(SELECTED_BG))
                .setStrokeColor(Color.parseColor(SELECTED_TEXT))
                .setStrokeSize(
                    holder.binding.root.resources.getDimensionPixelSize(R.dimen.dp_0_5)
                )
                .intoBackground()
        } else {
            holder.binding.tvChip.setTextColor(Color.parseColor("#666666"))
            holder.binding.tvChip.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#F5F5F5"))
                .setStrokeColor(Color.parseColor("#EEEEEE"))
                .setStrokeSize(
                    holder.binding.root.resources.getDimensionPixelSize(R.dimen.dp_0_5)
                )
                .intoBackground()
        }
        // The lambda captures the item bound here, so it stays correct after each rebind.
        holder.binding.root.setOnClickListener { onChipClick(item) }
    }

    companion object {
        /**
         * Pale fill for the selected chip, paired with SELECTED_TEXT, which colors both its text
         * and its stroke.
         */
        private const val SELECTED_BG = "#FFF3ED"
        private const val SELECTED_TEXT = "#FF6B35"
    }
}
