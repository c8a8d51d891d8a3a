/*
 * List adapter built on BaseAdapter that shows each string as one row's text. The icon text and
 * the arrow visibility come from the constructor, so every row in one adapter looks the same; by
 * default each row has a check mark and a visible arrow.
 */
package com.ixderen.app.ui.main.manager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemManagerProfileComplianceBinding

class ManagerProfileComplianceAdapter(
    private val showTrailingArrow: Boolean = true,
    private val leadingIconText: String = "✓"
) : BaseAdapter<String, ItemManagerProfileComplianceBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemManagerProfileComplianceBinding {
        return ItemManagerProfileComplianceBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemManagerProfileComplianceBinding,
        position: Int,
        item: String
    ) {
        binding.text.text = item
        binding.icon.text = leadingIconText
        binding.arrow.isVisible = showTrailingArrow
    }
}
