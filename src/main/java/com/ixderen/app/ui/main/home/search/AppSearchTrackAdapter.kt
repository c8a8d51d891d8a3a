/*
 * Binds AppSearchTrackItem entries into tiles with a rounded, accent-colored background, a title
 * and a subtitle, and forwards taps to onItemClick.
 */
package com.ixderen.app.ui.main.home.search

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemAppSearchTrackBinding
import com.ixderen.app.R

class AppSearchTrackAdapter(
    private val onItemClick: (AppSearchTrackItem) -> Unit,
) : BaseAdapter<AppSearchTrackItem, ItemAppSearchTrackBinding>() {

    override fun convert(binding: ItemAppSearchTrackBinding, position: Int, item: AppSearchTrackItem) {
        // A malformed accentColorHex makes Color.parseColor throw while this row binds.
        val color = Color.parseColor(item.accentColorHex)
        binding.layoutRoot.shapeDrawableBuilder.setSolidColor(color)
            .setRadius(binding.root.resources.getDimension(R.dimen.dp_12))
            .intoBackground()
        binding.tvTitle.text = item.title
        binding.tvSubtitle.text = item.subtitle
        // The listener is attached to layoutRoot rather than binding.root, unlike the hot-project
        // adapter. It is set again on each bind so it captures the current item.
        binding.layoutRoot.setOnClickListener { onItemClick(item) }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemAppSearchTrackBinding =
        ItemAppSearchTrackBinding.inflate(layoutInflater, parent, false)
}
