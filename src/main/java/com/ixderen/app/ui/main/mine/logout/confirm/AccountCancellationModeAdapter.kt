/*
 * Binds each account-cancellation mode to a card row, shows whether it is selected through the
 * check icon and the card colors, and passes row taps to the given callback. The adapter never
 * changes isSelected itself, so a row only restyles when new items are bound.
 */
package com.ixderen.app.ui.main.mine.logout.confirm

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemAccountCancellationModeBinding
import com.ixderen.app.R

class AccountCancellationModeAdapter(
    private val onModeClick: (AccountCancellationModeUi) -> Unit
) : BaseAdapter<AccountCancellationModeUi, ItemAccountCancellationModeBinding>() {

    override fun convert(
        binding: ItemAccountCancellationModeBinding,
        position: Int,
        item: AccountCancellationModeUi
    ) {
        binding.tvTitle.setText(item.title)
        binding.tvDesc.setText(item.desc)
        binding.ivChecked.setImageResource(
            if (item.isSelected) R.mipmap.icon_word_man_select else R.mipmap.icon_word_man_unselect
        )

        // Both branches set both colors on every bind, so a recycled row never keeps the previous
        // item's selection styling.
        val strokeColor = if (item.isSelected) Color.parseColor("#FF6033") else Color.parseColor("#FFE3D8")
        val solidColor = if (item.isSelected) Color.parseColor("#FFF7F3") else Color.parseColor("#FFFFFF")

        binding.layoutCard.shapeDrawableBuilder
            .setStrokeColor(strokeColor)
            .setSolidColor(solidColor)
            .intoBackground()

        // The listener is replaced on each bind, so a recycled view reports the item it currently
        // shows.
        binding.root.setOnClickListener {
            onModeClick(item)
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemAccountCancellationModeBinding {
        // Passing false lets the caller attach the view while still using the parent's layout
        // params.
        return ItemAccountCancellationModeBinding.inflate(layoutInflater, parent, false)
    }
}
