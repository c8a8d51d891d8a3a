/*
 * Binds each FAQ row, showing the answer and turning the arrow 90 degrees only for an expanded
 * item with a non-blank answer. Taps only report the row position through onToggle, so whoever
 * owns the list must flip the expanded flag and rebind.
 */
package com.ixderen.app.ui.main.mentor.help

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ItemMentorHelpFaqBinding

class MentorHelpFaqAdapter(
    private val onToggle: (Int) -> Unit,
) : BaseAdapter<MentorHelpFaqUi, ItemMentorHelpFaqBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemMentorHelpFaqBinding = ItemMentorHelpFaqBinding.inflate(layoutInflater, parent, false)

    override fun convert(binding: ItemMentorHelpFaqBinding, position: Int, item: MentorHelpFaqUi) {
        binding.tvQuestion.text = item.question
        // An expanded item with a blank answer is drawn collapsed, with the arrow at 0.
        if (item.expanded && item.answer.isNotBlank()) {
            binding.tvAnswer.visible()
            binding.tvAnswer.text = item.answer
            binding.ivArrow.rotation = 90f
        } else {
            binding.tvAnswer.gone()
            binding.ivArrow.rotation = 0f
        }
        // The position passed on is the one captured when this row was bound.
        binding.root.setOnClickListener { onToggle(position) }
    }
}
