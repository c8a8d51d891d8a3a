package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemDialogBrandBinding
import com.ixderen.app.bean.response.TweetItem

/**
 * Lists brands with a logo, a title and a check mark. realCheckState drives both the check icon
 * and the title's selected state in full and payload binds alike, so the two must be changed
 * together.
 */
class DialogBrandAdapter : BaseAdapter<TweetItem, ItemDialogBrandBinding>() {
    override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup,
                                viewType: Int): ItemDialogBrandBinding = ItemDialogBrandBinding
        .inflate(layoutInflater, parent, false)

    override fun convert(binding: ItemDialogBrandBinding, position: Int, item: TweetItem) {
        binding.ivIcon.load(context, item.logo)
        binding.tvName.text = item.title
        binding.ivCheck.visibleOrGone(item.realCheckState)
        binding.tvName.isSelected = item.realCheckState
    }

    /**
     * A partial bind refreshes only the selection and leaves the logo and title as they are.
     */
    override fun convert(binding: ItemDialogBrandBinding, position: Int, item: TweetItem, payloads: List<Any>) {
        super.convert(binding, position, item, payloads)
        binding.ivCheck.visibleOrGone(item.realCheckState)
        binding.tvName.isSelected = item.realCheckState
    }

}
