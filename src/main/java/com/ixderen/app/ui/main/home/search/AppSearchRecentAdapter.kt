/*
 * Shows each recent keyword as a tag whose root view is itself the text view, and passes the
 * tapped keyword string to onTagClick.
 */
package com.ixderen.app.ui.main.home.search

import android.view.LayoutInflater
import android.view.ViewGroup

import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemAppSearchHistoryTagBinding

class AppSearchRecentAdapter(
    private val onTagClick: (String) -> Unit,
) : BaseAdapter<String, ItemAppSearchHistoryTagBinding>() {

    override fun convert(binding: ItemAppSearchHistoryTagBinding, position: Int, item: String) {
        binding.root.text = item
        // The listener is reset on every bind, so a recycled tag reports its current keyword
        // rather than the one it showed before.
        binding.root.setOnClickListener { onTagClick(item) }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemAppSearchHistoryTagBinding =
        ItemAppSearchHistoryTagBinding.inflate(layoutInflater, parent, false)
}
