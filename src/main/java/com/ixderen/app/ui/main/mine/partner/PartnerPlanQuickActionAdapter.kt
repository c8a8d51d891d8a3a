/*
 * Fills each quick-action row from the base adapter's inflate-then-convert hooks and passes a tap
 * on any row to the callback given at construction.
 */
package com.ixderen.app.ui.main.mine.partner

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemPartnerPlanQuickActionBinding

class PartnerPlanQuickActionAdapter(
    private val onItemClick: (PartnerPlanQuickAction) -> Unit
) : BaseAdapter<PartnerPlanQuickAction, ItemPartnerPlanQuickActionBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemPartnerPlanQuickActionBinding {
        // Passing false means the view is not attached here, while the parent still supplies its
        // layout parameters.
        return ItemPartnerPlanQuickActionBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemPartnerPlanQuickActionBinding,
        position: Int,
        item: PartnerPlanQuickAction
    ) {
        binding.ivIcon.setImageResource(item.iconRes)
        binding.tvTitle.text = item.title
        binding.tvSubtitle.text = item.subtitle
        // The listener is set on every bind and captures this item, so a reused view reports the
        // tile it now shows.
        binding.root.setOnClickListener { onItemClick(item) }
    }
}
