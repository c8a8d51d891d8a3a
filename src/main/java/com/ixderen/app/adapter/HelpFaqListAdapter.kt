/*
 * Shows each FAQ item as a row holding only its question text. inflateBinding creates the row and
 * convert fills it.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemHelpFaqRowBinding
import com.ixderen.app.bean.response.HelpFaqItem

class HelpFaqListAdapter : BaseAdapter<HelpFaqItem, ItemHelpFaqRowBinding>() {
    override fun convert(binding: ItemHelpFaqRowBinding, position: Int, item: HelpFaqItem) {
        // orEmpty writes an empty string for a null question, so a recycled row never keeps an
        // earlier question.
        binding.tvQuestion.text = item.question.orEmpty()
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemHelpFaqRowBinding = ItemHelpFaqRowBinding.inflate(layoutInflater, parent, false)
}
