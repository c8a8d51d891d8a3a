/*
 * Shows creator extra-function entries as rows: each row gets a label, an icon, an optional
 * promotion icon and a tap handler that passes the row's item to the callback given at
 * construction. inflateBinding builds a row binding without attaching it to the parent, and
 * convert fills it from one item.
 */
package com.ixderen.app.ui.main.mine.creator.home

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemMineCreatorMoreFuncBinding

class MineCreatorMoreFuncAdapter(
    private val onItemClick: (MineCreatorMoreFuncUi) -> Unit
) : BaseAdapter<MineCreatorMoreFuncUi, ItemMineCreatorMoreFuncBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMineCreatorMoreFuncBinding = ItemMineCreatorMoreFuncBinding.inflate(layoutInflater, parent, false)

    override fun convert(binding: ItemMineCreatorMoreFuncBinding, position: Int, item: MineCreatorMoreFuncUi) {
        binding.tvLabel.text = item.label
        binding.ivIcon.load(binding.root.context, item.iconUrl, 10f)
        binding.ivPromoteUpdIcon.bindPromoteUpdIcon(item.promoteUpdIconUrl)
        // The listener is replaced on every bind, so a recycled row reports its current item.
        binding.root.setOnClickListener { onItemClick(item) }
    }

    private fun ImageView.bindPromoteUpdIcon(iconUrl: String) {
        visibleOrGone(iconUrl.isNotBlank())
        if (iconUrl.isNotBlank()) load(context, iconUrl)
    }
}
