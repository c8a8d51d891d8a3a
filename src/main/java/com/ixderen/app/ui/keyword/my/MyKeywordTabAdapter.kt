/*
 * Binds a tab row: the title, the count shown after a slash, and the checked state applied as
 * selected on both the root and the title.
 */
package com.ixderen.app.ui.keyword.my

import android.view.LayoutInflater
import android.view.ViewGroup

import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemMyKeywordTabBinding
import com.ixderen.app.ui.keyword.my.model.MyKeywordTabUiItem

class MyKeywordTabAdapter : BaseAdapter<MyKeywordTabUiItem, ItemMyKeywordTabBinding>() {
    override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemMyKeywordTabBinding {
        return ItemMyKeywordTabBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemMyKeywordTabBinding, position: Int, item: MyKeywordTabUiItem) {
        binding.tvName.text = item.title
        // A count of 12 renders as "/ 12".
        binding.tvNum.text = "/ ${item.count}"
        // The root and the title both get the same flag, so the row and its text always agree.
        binding.layoutRoot.isSelected = item.checked
        binding.tvName.isSelected = item.checked
    }
}
