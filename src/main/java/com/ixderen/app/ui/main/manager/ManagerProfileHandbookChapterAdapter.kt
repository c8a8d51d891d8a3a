/*
 * Binds each handbook chapter to a list row that shows its number and title. A tap on the row
 * passes that chapter to the callback given when the adapter is built.
 */
package com.ixderen.app.ui.main.manager

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemManagerProfileHandbookChapterBinding

class ManagerProfileHandbookChapterAdapter(
    private val onChapterClick: (ManagerProfileHandbookChapterUi) -> Unit
) : BaseAdapter<ManagerProfileHandbookChapterUi, ItemManagerProfileHandbookChapterBinding>() {

    override fun convert(
        binding: ItemManagerProfileHandbookChapterBinding,
        position: Int,
        item: ManagerProfileHandbookChapterUi
    ) {
        // A positive index is shown as given. Zero or a negative index falls back to the 1-based
        // row position, so the row at position 2 shows 3.
        binding.index.text = if (item.index > 0) {
            item.index.toString()
        } else {
            (position + 1).toString()
        }
        binding.title.text = item.title
        // The listener is set again on every bind, so a recycled row reports the item it now
        // shows.
        binding.root.setOnClickListener {
            onChapterClick(item)
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemManagerProfileHandbookChapterBinding {
        return ItemManagerProfileHandbookChapterBinding.inflate(layoutInflater, parent, false)
    }
}
