/*
 * A list adapter for drawer quick entries. Each row shows its title and a dot tinted with the
 * accent color resource given at construction. Taps on the entry layout go to the supplied
 * callback, which does nothing by default.
 */
package com.ixderen.app.ui.main.role

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemRoleDrawerQuickEntryBinding
import com.ixderen.app.R

internal class RoleDrawerQuickEntryAdapter(
    private val accentColorRes: Int,
    private val onItemClick: (RoleDrawerQuickEntryUi) -> Unit = {}
) : BaseAdapter<RoleDrawerQuickEntryUi, ItemRoleDrawerQuickEntryBinding>() {

    init {
        // Registered once in init. A position with no item is ignored rather than passed to the
        // callback.
        addOnItemChildClickListener(R.id.layoutQuickEntry) { _, _, position ->
            getItem(position)?.let(onItemClick)
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemRoleDrawerQuickEntryBinding =
        ItemRoleDrawerQuickEntryBinding.inflate(layoutInflater, parent, false)

    override fun convert(binding: ItemRoleDrawerQuickEntryBinding, position: Int, item: RoleDrawerQuickEntryUi) {
        binding.tvTitle.text = item.title
        val accent = ContextCompat.getColor(binding.root.context, accentColorRes)
        (binding.vDot.background as? GradientDrawable)?.setColor(accent)
            ?: binding.vDot.setBackgroundColor(accent)
    }
}
