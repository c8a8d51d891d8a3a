/*
 * Binds each project item into a cell sized to 18% of the screen width. The cell shows the item's
 * name and logo, and the selected item gets orange text and an orange stroke. Tapping a cell hands
 * its item to the constructor callback.
 */
package com.ixderen.app.ui.yjd.claimed

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemYjdProjectKingkongBinding
import com.ixderen.app.R
import com.ixderen.app.ui.yjd.YjdProjectUiItem
import com.ixderen.app.ui.yjd.applyYjdSelectionBackground

class YjdClaimProjectAdapter(
    private val onClick: (YjdProjectUiItem) -> Unit
) : BaseAdapter<YjdProjectUiItem, ItemYjdProjectKingkongBinding>() {
    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemYjdProjectKingkongBinding = ItemYjdProjectKingkongBinding.inflate(layoutInflater, parent, false)

    override fun convert(binding: ItemYjdProjectKingkongBinding, position: Int, item: YjdProjectUiItem) {
        binding.root.layoutParams = binding.root.layoutParams.apply {
            // For example, a 1080px-wide screen gives 1080 * 0.18 = 194.4, truncated to 194px.
            width = (context.resources.displayMetrics.widthPixels * 0.18f).toInt()
        }
        binding.tvName.text = item.name
        // Id 0 matches the selectedId the view model passes when no project is chosen. It shows
        // the launcher icon instead of loading a remote logo.
        if (item.id == 0) {
            binding.ivLogo.setImageResource(R.mipmap.ic_launcher)
        } else {
            binding.ivLogo.load(context, item.logo)
        }
        val orange = Color.parseColor("#FF6622")
        val normal = Color.parseColor("#333333")
        binding.tvName.setTextColor(if (item.selected) orange else normal)
        // Both fills are transparent, so selection shows only as the orange stroke with 10dp
        // corners.
        binding.layoutRoot.applyYjdSelectionBackground(
            selected = item.selected,
            normalFillColor = Color.TRANSPARENT,
            selectedFillColor = Color.TRANSPARENT,
            selectedStrokeColor = orange,
            radiusDp = 10f
        )
        // The listener is reassigned on every bind, so it captures the item currently bound to
        // this view.
        binding.root.setOnClickListener { onClick(item) }
    }
}
