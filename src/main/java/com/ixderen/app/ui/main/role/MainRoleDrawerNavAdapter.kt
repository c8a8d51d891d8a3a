/*
 * Renders the role drawer's navigation rows and marks the row whose role key matches
 * previewRoleKey. Each row shows a title and a letter badge filled with that role's accent colour,
 * and the badge is dimmed when the role is locked. The highlight comes only from previewRoleKey,
 * so callers change it through refreshNavItems, which stores the key before submitting the list.
 * Taps on a row go to onItemClick, and the adapter does not change the preview itself.
 */
package com.ixderen.app.ui.main.role

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemMainRoleDrawerNavBinding
import com.ixderen.app.R

class MainRoleDrawerNavAdapter(
    private val onItemClick: (RoleDrawerItemUi) -> Unit = {}
) : BaseAdapter<RoleDrawerItemUi, ItemMainRoleDrawerNavBinding>() {

    // Starts from the selection held when the adapter is built. Every row whose roleKey equals
    // this value is drawn as highlighted.
    var previewRoleKey: String = RoleDrawerSelection.selectedRoleKey

    init {
        // The listener is on the row's container view, not the whole item. If getItem returns null
        // for a stale position, the callback is skipped.
        addOnItemChildClickListener(R.id.layoutNavItem) { _, _, position ->
            getItem(position)?.let(onItemClick)
        }
    }

    fun refreshNavItems(items: List<RoleDrawerItemUi>, previewKey: String) {
        // Set before submitList so that the convert calls caused by the new list compare against
        // the new key.
        previewRoleKey = previewKey
        submitList(items.toMutableList())
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMainRoleDrawerNavBinding {
        return ItemMainRoleDrawerNavBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemMainRoleDrawerNavBinding,
        position: Int,
        item: RoleDrawerItemUi
    ) {
        val context: Context = binding.root.context
        val isPreview = item.roleKey == previewRoleKey

        binding.tvLabel.text = item.title
        binding.tvLetter.text = item.letter

        val accent = ContextCompat.getColor(context, RoleDrawerTheme.accentColor(item.roleKey))
        binding.tvLetter.getShapeDrawableBuilder()
            .setRadius(context.resources.getDimension(R.dimen.dp_8))
            .setSolidColor(accent)
            .intoBackground()
        // Only the badge fades for locked roles. The label keeps full opacity and gets its colour
        // from the preview state alone.
        binding.tvLetter.alpha = if (item.unlocked) 1f else 0.45f

        // INVISIBLE keeps the dot's space, so labels stay aligned whether or not the row is
        // highlighted.
        binding.vSelectedDot.visibility = if (isPreview) View.VISIBLE else View.INVISIBLE
        binding.tvLabel.setTextColor(
            ContextCompat.getColor(
                context,
                if (isPreview) R.color.white else R.color.main_role_drawer_subtitle
            )
        )

        val selectedBg = ContextCompat.getColor(context, R.color.role_drawer_nav_selected_bg)
        val transparentBg = ContextCompat.getColor(context, R.color.transparent)
        // The background is reset on every bind, including the transparent case. Otherwise a
        // recycled view would keep an earlier row's highlight.
        binding.layoutNavItem.getShapeDrawableBuilder()
            .setRadius(context.resources.getDimension(R.dimen.dp_10))
            .setSolidColor(if (isPreview) selectedBg else transparentBg)
            .intoBackground()
    }
}
