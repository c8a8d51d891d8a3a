/*
 * Shows poster templates in a RecyclerView adapter and tracks one selected item by its index.
 * Tapping an item moves the selection, redraws only the old and new rows, and then passes the
 * tapped position to the caller's callback. A new list resets the selection to the first item.
 * Once a theme palette is applied, it supplies the stroke and fallback colors for every row.
 */
package com.ixderen.app.ui.main.mine.invite

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemInvitePosterTemplateBinding
import com.ixderen.app.bean.response.OpsItemDto
import com.ixderen.app.theme.RoleThemePalette

class InvitePosterTemplateAdapter(
    private val onSelect: (Int) -> Unit,
) : BaseAdapter<OpsItemDto, ItemInvitePosterTemplateBinding>() {

    /**
     * Position of the highlighted template; only submitList and selectIndex change it.
     */
    var selectedIndex: Int = 0
        private set

    /**
     * Stays null until applyTheme runs, and until then convert uses fixed fallback colors.
     */
    private var themePalette: RoleThemePalette? = null

    fun applyTheme(palette: RoleThemePalette) {
        themePalette = palette
        // Every bound row reads the palette, so all rows are rebound.
        notifyDataSetChanged()
    }

    override fun submitList(list: List<OpsItemDto>?) {
        selectedIndex = 0
        super.submitList(list)
    }

    private fun selectIndex(index: Int) {
        // The index is clamped into range, so 7 on a 3-item list becomes 2. If the clamped index
        // is already selected, no row is redrawn.
        if (items.isEmpty()) return
        val clamped = index.coerceIn(0, items.lastIndex)
        val previous = selectedIndex
        if (previous == clamped) return
        selectedIndex = clamped
        // Both rows are refreshed, so the old row loses its stroke and the new row gains it.
        notifyItemChanged(previous)
        notifyItemChanged(clamped)
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemInvitePosterTemplateBinding = ItemInvitePosterTemplateBinding.inflate(layoutInflater, parent, false)

    override fun convert(binding: ItemInvitePosterTemplateBinding, position: Int, item: OpsItemDto) {
        val isSelected = position == selectedIndex

        // A null or whitespace-only icon counts as no cover: the thumbnail is cleared and the item
        // background is filled with a solid color instead.
        val cover = item.icon?.trim().orEmpty()
        if (cover.isNotEmpty()) {
            binding.ivThumb.load(binding.root.context, cover)
        } else {
            binding.ivThumb.setImageDrawable(null)
            val bg = themePalette?.primaryColorInt ?: Color.parseColor("#EE6644")
            binding.layoutRoot.shapeDrawableBuilder
                .setSolidColor(bg)
                .intoBackground()
        }

        val stroke = themePalette?.primaryColorInt ?: Color.parseColor("#505BB2")
        // Unselected rows get a zero-width stroke, so a reused view shows no border.
        binding.layoutRoot.shapeDrawableBuilder
            .setStrokeColor(if (isSelected) stroke else 0)
            .setStrokeSize(if (isSelected) 3 else 0)
            .intoBackground()

        binding.root.setOnClickListener {
            selectIndex(position)
            onSelect(position)
        }
    }
}
