/*
 * Binds CreatorPipelineStep values into list rows. The base adapter asks inflateBinding for a row
 * binding, then calls convert to copy each field of the item into that row's text views.
 */
package com.ixderen.app.ui.main.tools.creator

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemCreatorPipelineStepBinding

class CreatorPipelineStepAdapter
    : BaseAdapter<CreatorPipelineStep, ItemCreatorPipelineStepBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemCreatorPipelineStepBinding {
        return ItemCreatorPipelineStepBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemCreatorPipelineStepBinding,
        position: Int,
        item: CreatorPipelineStep
    ) {
        // The order is an Int, so it is turned into a string before it is shown.
        binding.tvOrder.text = item.order.toString()
        binding.tvTag.text = item.tag
        binding.tvStepTitle.text = item.title
        binding.tvStepDesc.text = item.desc
    }
}
