/*
 * Loads each image URL into a grid cell and reports taps by position; the day adapter pairs that
 * position with the post's image list.
 */
package com.ixderen.app.ui.main.home.message.trends

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemYoubaoTrendsImageBinding

internal class YoubaoTrendsImageAdapter(
    private val onClick: (Int) -> Unit
) : BaseAdapter<String, ItemYoubaoTrendsImageBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemYoubaoTrendsImageBinding {
        return ItemYoubaoTrendsImageBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemYoubaoTrendsImageBinding, position: Int, item: String) {
        binding.ivImage.load(binding.root.context, item)
        // The position is captured when the cell is bound, so a tap reports the index from the
        // last bind.
        binding.root.setOnClickListener { onClick(position) }
    }
}
