/*
 * Binds each trend row into its item layout by filling the date, time and content text, showing
 * the thumbnail only when a non-blank cover URL exists, and passing row taps to the click callback
 * given at construction.
 */
package com.ixderen.app.ui.tab.creator.homepage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemCreatorHomepageTrendsRowBinding

class CreatorHomepageTrendsRowAdapter(
    private val onItemClick: (CreatorHomepageTrendRow) -> Unit
) : BaseAdapter<CreatorHomepageTrendRow, ItemCreatorHomepageTrendsRowBinding>() {

    override fun convert(
        binding: ItemCreatorHomepageTrendsRowBinding,
        position: Int,
        item: CreatorHomepageTrendRow
    ) {
        binding.dateMonth.text = item.monthLabel
        binding.dateDay.text = item.dayLabel
        binding.time.text = item.publishTimeText
        binding.content.text = item.content

        val hasCover = !item.coverUrl.isNullOrBlank()
        binding.thumbLayout.visibleOrGone(hasCover)
        if (hasCover) {
            // The play icon is set only on this branch, according to whether the entry is a video.
            binding.thumb.load(binding.root.context, item.coverUrl)
            binding.play.visibleOrGone(item.isVideo)
        }

        // Hides the divider under the last row. With three rows, position 2 equals itemCount - 1,
        // so that row gets no divider.
        binding.divider.visibility = if (position == (itemCount - 1)) View.GONE else View.VISIBLE
        // The listener is set again on every bind, so a tap reports the item currently bound to
        // this view.
        binding.root.setOnClickListener { onItemClick(item) }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemCreatorHomepageTrendsRowBinding {
        return ItemCreatorHomepageTrendsRowBinding.inflate(layoutInflater, parent, false)
    }
}
