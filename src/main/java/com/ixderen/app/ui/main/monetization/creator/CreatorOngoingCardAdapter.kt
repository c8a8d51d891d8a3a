/*
 * Binds CreatorOngoingCard items by copying their three text fields, then sizes the progress bar
 * to a fraction of its background's width.
 */
package com.ixderen.app.ui.main.monetization.creator

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemCreatorCashOngoingCardBinding

class CreatorOngoingCardAdapter :
    BaseAdapter<CreatorOngoingCard, ItemCreatorCashOngoingCardBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemCreatorCashOngoingCardBinding =
        ItemCreatorCashOngoingCardBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        binding: ItemCreatorCashOngoingCardBinding,
        position: Int,
        item: CreatorOngoingCard,
    ) {
        binding.tvCardTitle.text = item.title
        binding.tvCardAmount.text = item.amount
        binding.tvCardSub.text = item.sub

        // Posting defers the sizing until after layout, when progressBg has a real width. For
        // example, a width of 300 and progress 0.4 give 120px, while progress above 1 or below 0
        // is clamped to 300 or 0.
        binding.progressBg.post {
            val totalWidth = binding.progressBg.width
            val progressWidth = (totalWidth * item.progress).toInt().coerceIn(0, totalWidth)
            val params: ViewGroup.LayoutParams = binding.progressBar.layoutParams
            params.width = progressWidth
            binding.progressBar.layoutParams = params
        }
    }
}
