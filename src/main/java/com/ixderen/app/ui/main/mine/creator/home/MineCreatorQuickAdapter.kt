/*
 * Shows creator quick-entry items as rows with a title, an optional subtitle, an icon and an
 * optional promotion icon, passing the tapped item to the constructor callback. inflateBinding
 * creates a row binding without attaching it to the parent, and convert fills it from one item.
 */
package com.ixderen.app.ui.main.mine.creator.home

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemMineCreatorQuickBinding

class MineCreatorQuickAdapter(
    private val onItemClick: (MineCreatorQuickItemUi) -> Unit
) : BaseAdapter<MineCreatorQuickItemUi, ItemMineCreatorQuickBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMineCreatorQuickBinding = ItemMineCreatorQuickBinding.inflate(layoutInflater, parent, false)

    override fun convert(binding: ItemMineCreatorQuickBinding, position: Int, item: MineCreatorQuickItemUi) {
        binding.tvQuickTitle.text = item.title
        binding.tvQuickSubtitle.text = item.subtitle
        // The subtitle view's visibility follows a non-blank check, so a whitespace-only subtitle
        // such as "  " is treated the same as an empty one.
        binding.tvQuickSubtitle.visibleOrGone(item.subtitle.isNotBlank())
        binding.ivQuickIcon.load(binding.root.context, item.iconUrl, 10f)
        binding.ivPromoteUpdIcon.bindPromoteUpdIcon(item.promoteUpdIconUrl)
        binding.root.setOnClickListener { onItemClick(item) }
    }

    /**
     * For a blank URL the load call is skipped, so only the visibility update runs.
     */
    private fun ImageView.bindPromoteUpdIcon(iconUrl: String) {
        visibleOrGone(iconUrl.isNotBlank())
        if (iconUrl.isNotBlank()) load(context, iconUrl)
    }
}
