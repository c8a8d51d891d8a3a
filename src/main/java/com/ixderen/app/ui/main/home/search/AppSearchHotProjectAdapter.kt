/*
 * Binds AppSearchHotProject items into cards, tinting the card background, the icon-letter
 * background and the badge text with each item's accent color. A tap anywhere on the card passes
 * that item to the callback given at construction.
 */
package com.ixderen.app.ui.main.home.search

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemAppSearchHotProjectBinding
import com.ixderen.app.R

class AppSearchHotProjectAdapter(
    private val onItemClick: (AppSearchHotProject) -> Unit,
) : BaseAdapter<AppSearchHotProject, ItemAppSearchHotProjectBinding>() {

    override fun convert(binding: ItemAppSearchHotProjectBinding, position: Int, item: AppSearchHotProject) {
        // Color.parseColor throws IllegalArgumentException on a malformed string. A value such as
        // "#E8740E" parses to an opaque color.
        val color = Color.parseColor(item.accentColorHex)
        // The background is rebuilt on every bind, so a recycled card never keeps the previous
        // item's color. The corner radius comes from the dp_12 dimension.
        binding.layoutRoot.shapeDrawableBuilder.setSolidColor(color)
            .setRadius(binding.root.resources.getDimension(R.dimen.dp_12))
            .intoBackground()
        binding.tvIconLetter.text = item.iconLetter
        binding.tvIconLetter.shapeDrawableBuilder.setSolidColor(color).intoBackground()
        binding.tvTitle.text = item.title
        binding.tvBadge.text = item.badge
        binding.tvBadge.setTextColor(color)
        binding.tvSubtitle.text = item.subtitle
        // The listener is replaced on each bind, so it always captures the item currently shown.
        binding.root.setOnClickListener { onItemClick(item) }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemAppSearchHotProjectBinding =
        ItemAppSearchHotProjectBinding.inflate(layoutInflater, parent, false)
}
