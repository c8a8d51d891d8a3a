/*
 * Binds CreatorSubTaskRow items into four text views and paints the mode tag background with the
 * row's own colour.
 */
package com.ixderen.app.ui.main.monetization.creator

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemCreatorCashSubtaskBinding

class CreatorSubtaskAdapter : BaseAdapter<CreatorSubTaskRow, ItemCreatorCashSubtaskBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemCreatorCashSubtaskBinding =
        ItemCreatorCashSubtaskBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        binding: ItemCreatorCashSubtaskBinding,
        position: Int,
        item: CreatorSubTaskRow,
    ) {
        binding.modeTag.text = item.modeTag
        binding.taskTitle.text = item.title
        binding.meta.text = item.meta
        binding.action.text = item.actionText

        // Color.parseColor throws on a malformed string, and runCatching turns that into the
        // default blue. For example, "4A90D9" without the leading # fails and falls back to
        // #4A90D9.
        runCatching {
            binding.modeTag.shapeDrawableBuilder
                .setSolidColor(Color.parseColor(item.modeTagColorHex))
                .intoBackground()
        }.onFailure {
            binding.modeTag.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#4A90D9"))
                .intoBackground()
        }
    }
}
