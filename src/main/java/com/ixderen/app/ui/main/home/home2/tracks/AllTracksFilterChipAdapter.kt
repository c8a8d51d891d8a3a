/*
 * Renders filter chips and highlights the chip whose id equals selectedId. submitList replaces the
 * chips and the selection together, while updateSelection changes only the selection; both redraw
 * every row. A click only reports the chip's id, so the owner must call updateSelection for the
 * highlight to move.
 */
package com.ixderen.app.ui.main.home.home2.tracks

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rensara.cwhiskymall.databinding.ItemAllTracksFilterChipBinding

class AllTracksFilterChipAdapter(
    private val onChipClick: (id: String) -> Unit,
) : RecyclerView.Adapter<AllTracksFilterChipAdapter.VH>() {

    private val items = mutableListOf<AllTracksFilterChip>()
    /**
     * Compared by equality with each chip's id; if no chip matches, no chip is highlighted.
     */
    private var selectedId: String = "all"

    /**
     * Copies the chips into the adapter's own list, so later changes to the caller's list are not
     * seen.
     */
    fun submitList(chips: List<AllTracksFilterChip>, selectedChipId: String) {
        items.clear()
        items.addAll(chips)
        selectedId = selectedChipId
        notifyDataSetChanged()
    }

    fun updateSelection(selectedChipId: String) {
        selectedId = selectedChipId
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val chip = items[position]
        val selected = chip.id == selectedId
        holder.binding.chip.text = chip.label
        if (selected) {
            holder.binding.chip.setTextColor(Color.WHITE)
            holder.binding.chip.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#1B1611"))
                .intoBackground()
        } else {
            holder.binding.chip.setTextColor(Color.parseColor("#5C534A"))
            holder.binding.chip.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#F0EBE6"))
                .intoBackground()
        }
        // Redraws the chip after its background has been swapped.
        holder.binding.chip.invalidate()
        holder.binding.root.setOnClickListener { onChipClick(chip.id) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(
            ItemAllTracksFilterChipBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )

    class VH(val binding: ItemAllTracksFilterChipBinding) : RecyclerView.ViewHolder(binding.root)
}
