/*
 * Binds recent search history entries to tag views, one entry per tag, showing each entry's
 * keyword text. There is no click handling here, so any tap handling must be set up by the code
 * that owns the adapter.
 */
package com.ixderen.app.ui.search.index.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemHistoryTagBinding
import com.ixderen.app.bean.response.CommonSearchHistoryItem

/**
 * 索引页：最近搜索。
 */
class SearchIndexHistoryAdapter : BaseAdapter<CommonSearchHistoryItem, ItemHistoryTagBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = ItemHistoryTagBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        binding: ItemHistoryTagBinding,
        position: Int,
        item: CommonSearchHistoryItem
    ) {
        // A null keyword is shown as an empty tag rather than as the text "null".
        binding.tvTag.text = item.keyword.orEmpty()
    }
}
