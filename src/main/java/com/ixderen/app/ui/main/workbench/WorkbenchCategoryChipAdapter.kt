/*
 * Shows a fixed list of category titles as chips and draws the one at selectedIndex with an
 * orange-tinted fill and text. A tap reports the chip's index through onPick. The highlight moves
 * only when updateSelected is called, which rebinds just the old and new chips.
 */
package com.ixderen.app.ui.main.workbench

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rensara.cwhiskymall.databinding.ItemWorkbenchCategoryChipBinding

/**
 * 目录分类 chip 行（选中态自定义底色与文字色）。
 */
class WorkbenchCategoryChipAdapter(
    private val titles: List<String>,
    private var selectedIndex: Int,
    private val onPick: (Int) -> Unit,
) : RecyclerView.Adapter<WorkbenchCategoryChipAdapter.VH>() {

    class VH(val binding: ItemWorkbenchCategoryChipBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = titles.size

    /**
     * Notifying only the previous and new positions avoids a full rebind; if index equals the old
     * one, the same row is simply refreshed twice.
     */
    fun updateSelected(index: Int) {
        val prev = selectedIndex
        selectedIndex = index
        notifyItemChanged(prev)
        notifyItemChanged(index)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val b = ItemWorkbenchCategoryChipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(b)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val b = holder.binding
        b.tvChip.text = titles[position]
        val sel = position == selectedIndex
        b.tvChip.shapeDrawableBuilder.setSolidColor(
            Color.parseColor(if (sel) "#FFF3ED" else "#F5F5F5")
        ).intoBackground()
        b.tvChip.setTextColor(Color.parseColor(if (sel) "#FF6B35" else "#333333"))
        // The position captured at bind time stays valid because titles never changes after
        // construction.
        b.root.setOnClickListener { onPick(position) }
    }
}
