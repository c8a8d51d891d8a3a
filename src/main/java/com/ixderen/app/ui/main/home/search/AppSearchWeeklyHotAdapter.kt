/*
 * Shows weekly hot search entries as list rows: inflateBinding creates each row's view binding,
 * convert fills it with rank, keyword and hot tag visibility, and tapping a row hands its item to
 * the constructor callback.
 */
package com.ixderen.app.ui.main.home.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemAppSearchWeeklyHotBinding

class AppSearchWeeklyHotAdapter(
    private val onItemClick: (AppSearchWeeklyHotItem) -> Unit
) : BaseAdapter<AppSearchWeeklyHotItem, ItemAppSearchWeeklyHotBinding>() {

    override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemAppSearchWeeklyHotBinding {
        return ItemAppSearchWeeklyHotBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemAppSearchWeeklyHotBinding, position: Int, item: AppSearchWeeklyHotItem) {
        binding.tvRank.text = item.rank.toString()
        binding.tvKeyword.text = item.keyword
        // GONE rather than INVISIBLE, so a hidden tag takes no layout space.
        binding.tvHotTag.visibility = if (item.showHotTag) View.VISIBLE else View.GONE
        // The listener is set again on every convert, so a reused row reports its current item.
        binding.root.setOnClickListener {
            onItemClick(item)
        }
    }
}
