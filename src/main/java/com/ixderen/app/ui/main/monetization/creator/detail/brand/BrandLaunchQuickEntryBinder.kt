/*
 * Binds a row of up to three quick-entry tiles. Each slot in the row's fixed list of three tile
 * bindings is shown or hidden depending on whether the model has an entry at that index. The
 * visible tiles are then sized to share the width equally, with a gap between neighbours. Each
 * visible tile gets its text, icon and click handler through bindItem.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand

import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchQuickEntryItemBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchQuickEntryRowBinding
import com.ixderen.app.R
import com.ixderen.app.adapter.BrandLaunchAdapter
import com.ixderen.app.bean.model.BrandLaunchQuickEntryItem
import com.ixderen.app.bean.model.BrandLaunchQuickEntryRowModel

object BrandLaunchQuickEntryBinder {
    fun bind(
        binding: ItemMultiBrandLaunchQuickEntryRowBinding,
        item: BrandLaunchQuickEntryRowModel,
        listener: BrandLaunchAdapter.OnItemClickListener?,
    ) {
        val itemBindings = listOf(binding.intro, binding.bookList, binding.material)
        // Entries past the third have no slot and are dropped. The count decides which visible
        // tile is last: for example, two entries give visibleCount 2, so only index 0 gets an end
        // margin.
        val visibleCount = item.entries.size.coerceIn(0, itemBindings.size)
        val divider = binding.root.resources.getDimensionPixelSize(R.dimen.dp_3)

        itemBindings.forEachIndexed { index, itemBinding ->
            val entry = item.entries.getOrNull(index)
            // Hiding a tile sets it to GONE, so with width 0 and weight 1 the remaining tiles
            // split the row between them.
            itemBinding.root.isVisible = entry != null
            (itemBinding.root.layoutParams as? LinearLayout.LayoutParams)?.let { params ->
                params.width = 0
                params.weight = 1f
                // Gaps go on inner edges only. Each tile after the first gets a start margin, and
                // each tile before the last visible one gets an end margin, so neighbouring tiles
                // sit two dp_3 widths apart.
                params.marginStart = if (index > 0) divider else 0
                params.marginEnd = if (index < visibleCount - 1) divider else 0
                itemBinding.root.layoutParams = params
            }
            if (entry == null) {
                // Clears any handler left from an earlier bind of this reused slot.
                itemBinding.root.setOnClickListener(null)
                return@forEachIndexed
            }
            bindItem(
                binding = ItemMultiBrandLaunchQuickEntryItemBinding.bind(itemBinding.root),
                entry = entry,
                listener = listener,
            )
        }
    }

    private fun bindItem(
        binding: ItemMultiBrandLaunchQuickEntryItemBinding,
        entry: BrandLaunchQuickEntryItem,
        listener: BrandLaunchAdapter.OnItemClickListener?,
    ) {
        binding.title.setText(entry.title)
        binding.subtitle.setText(entry.subtitle)
        // A null or blank icon falls back to a bundled image chosen from the entry key.
        if (entry.icon.isNullOrBlank()) {
            binding.icon.setImageResource(defaultIcon(entry.key))
        } else {
            binding.icon.load(binding.root.context, entry.icon)
        }
        // The click reports the entry itself; with a null listener the tile is clickable but does
        // nothing.
        binding.root.setOnClickListener { listener?.onQuickEntryClick(entry) }
    }

    private fun defaultIcon(key: String?): Int {
        // Null or unrecognised keys get the last image.
        return when (key) {
            "book_list" -> R.mipmap.xq_icon_xmsd
            "material" -> R.mipmap.xq_icon_xmsc
            else -> R.mipmap.xq_icon_xmsm
        }
    }
}
