/*
 * Binds settings menu rows, showing each MenuItem's name and subtitle and a dot that marks it as
 * checked.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemSettingMenuBinding
import com.ixderen.app.bean.MenuItem

class SettingsBlockAdapter  : BaseAdapter<MenuItem, ItemSettingMenuBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSettingMenuBinding {
        return ItemSettingMenuBinding.inflate(layoutInflater,parent,false)
    }

    override fun convert(binding: ItemSettingMenuBinding, position: Int, item: MenuItem) {
        binding.label.text = item.name
        binding.subTitle.text = item.subTitle
        // The dot is shown only when checked is true and is otherwise gone, so a recycled row
        // never keeps a stale dot.
        binding.dot.visibleOrGone(item.checked)
    }


}
