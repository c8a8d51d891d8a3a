/*
 * Renders a numbered list of book entries, each showing its id and name as underlined text. The
 * row title comes from the adapter position, not from the item.
 */
package com.ixderen.app.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemFanqieBookBinding
import com.ixderen.app.ui.keyword.fanqie.FanQieWordEditItem

class FanQieBookListAdapter : BaseAdapter<FanQieWordEditItem, ItemFanqieBookBinding>() {
    override fun convert(binding: ItemFanqieBookBinding, position: Int, item: FanQieWordEditItem) {
        // Position is zero-based, so the first row reads 书籍1 and the third reads 书籍3.
        binding.tvTitle.text = "书籍${position + 1}"
        binding.tvBookId.text = item.book_id
        // Assigning flags replaces the paint's whole flag set with underline alone, which is why
        // anti-aliasing is switched back on in the next line.
        binding.tvBookId.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvBookId.paint.isAntiAlias = true
        binding.tvBookName.text = item.book_name
        binding.tvBookName.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvBookName.paint.isAntiAlias = true
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemFanqieBookBinding = ItemFanqieBookBinding.inflate(layoutInflater, parent, false)
}
