/*
 * Shows earnings periods as a row of chips and keeps one of them selected. submit replaces the
 * list and the selection, then redraws. Each bind styles a chip white or dark by comparing its id
 * with selectedId. A tap moves the selection, redraws every chip and reports the option to
 * onSelected.
 */
package com.ixderen.app.ui.main.data.shareposter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rensara.cwhiskymall.databinding.ItemSharePosterPeriodChipBinding

class SharePosterPeriodChipAdapter(
    private val onSelected: (ShareEarningsOption) -> Unit
) : RecyclerView.Adapter<SharePosterPeriodChipAdapter.VH>() {

    private val items = mutableListOf<ShareEarningsOption>()
    /**
     * Empty until submit is called, so no chip shows as selected before then.
     */
    private var selectedId: String = ""

    fun submit(options: List<ShareEarningsOption>, selectedOptionId: String) {
        items.clear()
        items.addAll(options)
        selectedId = selectedOptionId
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(
            ItemSharePosterPeriodChipBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: VH, position: Int) {
        val opt = items[position]
        val selected = opt.id == selectedId
        holder.binding.chip.text = opt.chipLabel
        if (selected) {
            holder.binding.chip.setTextColor(Color.parseColor("#1B1611"))
            holder.binding.chip.shapeDrawableBuilder
                .setSolidColor(Color.WHITE)
                .setStrokeSize(0)
                .intoBackground()
        } else {
            holder.binding.chip.setTextColor(Color.parseColor("#99FFFFFF"))
            holder.binding.chip.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#2A2A2A"))
                .setStrokeSize(0)
                .intoBackground()
        }
        // The listener is set again on every bind so that it captures the option now at this
        // position.
        holder.binding.root.setOnClickListener {
            // Tapping the chip that is already selected does nothing and fires no callback.
            if (selectedId == opt.id) return@setOnClickListener
            // selectedId changes before notifyDataSetChanged so that the rebind paints the new
            // selection.
            selectedId = opt.id
            notifyDataSetChanged()
            onSelected(opt)
        }
    }

    class VH(val binding: ItemSharePosterPeriodChipBinding) : RecyclerView.ViewHolder(binding.root)
}
