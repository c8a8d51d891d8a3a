/*
 * Shows MentorProfileToolUi items in views inflated from ItemMentorProfileToolBinding. It fills in
 * the title and subtitle, and passes each tap on a row to the callback given to the constructor.
 */
package com.ixderen.app.ui.main.mentor.home

import android.view.LayoutInflater
import android.view.ViewGroup

import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemMentorProfileToolBinding

class MentorProfileToolAdapter(
    private val onItemClick: (MentorProfileToolUi) -> Unit,
) : BaseAdapter<MentorProfileToolUi, ItemMentorProfileToolBinding>() {

    override fun convert(binding: ItemMentorProfileToolBinding, position: Int, item: MentorProfileToolUi) {
        binding.tvTitle.text = item.title
        binding.tvSubtitle.text = item.subtitle
        // The listener captures this call's item, so every convert replaces it with one that
        // reports the item just bound.
        binding.root.setOnClickListener { onItemClick(item) }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemMentorProfileToolBinding {
        // With attachToRoot set to false, the parent only supplies layout params, and whatever
        // adds the view attaches it.
        return ItemMentorProfileToolBinding.inflate(layoutInflater, parent, false)
    }
}
