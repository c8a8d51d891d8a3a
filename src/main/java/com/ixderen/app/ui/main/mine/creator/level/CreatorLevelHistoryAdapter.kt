/*
 * Binds one creator level history row: its sequence number, title and date. A divider follows
 * every row except the last one.
 */
package com.ixderen.app.ui.main.mine.creator.level

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemCreatorLevelHistoryBinding

class CreatorLevelHistoryAdapter : BaseAdapter<CreatorLevelHistoryItem, ItemCreatorLevelHistoryBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemCreatorLevelHistoryBinding =
        ItemCreatorLevelHistoryBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        binding: ItemCreatorLevelHistoryBinding,
        position: Int,
        item: CreatorLevelHistoryItem,
    ) {
        binding.seq.text = item.seq.toString()
        binding.historyTitle.text = item.title
        binding.historyDate.text = item.date
        // itemCount is read at bind time; with 3 items, positions 0 and 1 show the divider and
        // position 2 hides it.
        binding.divider.isVisible = position != itemCount - 1
    }
}
