/*
 * Binds keyword-filter rows, showing each title with its count after a slash and copying checked
 * into the selected state of the root and the name so selector resources can restyle the chosen
 * entry.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ItemKeywordFilterBinding
import com.ixderen.app.bean.response.WordFilterItem

class WordFilterAdapter: BaseAdapter<WordFilterItem, ItemKeywordFilterBinding>(){

    override fun convert(
        binding: ItemKeywordFilterBinding,
        position: Int,
        item: WordFilterItem
    ) {
        binding.tvName.text = item.title
        binding.tvNum.text = "/ ${item.count}"

        // The count view is made visible on every bind, including when the count is zero.
        binding.tvNum.visible()

        binding.layoutRoot.isSelected = item.checked
        binding.tvName.isSelected = item.checked

    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = ItemKeywordFilterBinding.inflate(layoutInflater,parent,false)
}
