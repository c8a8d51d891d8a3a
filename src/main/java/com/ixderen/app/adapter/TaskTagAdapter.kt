/*
 * Binds TaskTagItem rows showing a tag name. The item's checked flag sets the selected state of
 * both the root layout and the name text, and is passed to FormTagBadgeUi.bindBadge for the badge
 * view.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemTaskTagBinding
import com.ixderen.app.bean.TaskTagItem
import com.ixderen.app.ui.keyword.form_field.FormTagBadgeUi

class TaskTagAdapter : BaseAdapter<TaskTagItem, ItemTaskTagBinding>() {
    override fun convert(binding: ItemTaskTagBinding, position: Int, item: TaskTagItem) {
        binding.name.text = item.name
        binding.layoutRoot.isSelected = item.checked
        binding.name.isSelected = item.checked
        FormTagBadgeUi.bindBadge(binding.tag, item.checked)
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemTaskTagBinding {
        return ItemTaskTagBinding.inflate(layoutInflater, parent, false)
    }
}
