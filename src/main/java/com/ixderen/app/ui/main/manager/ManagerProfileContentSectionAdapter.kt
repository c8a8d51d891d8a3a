/*
 * Renders each ManagerProfileContentSectionUi as one row with an optional heading and a single
 * text block. convert fills the inflated row binding for each position.
 */
package com.ixderen.app.ui.main.manager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemManagerProfileContentSectionBinding

class ManagerProfileContentSectionAdapter :
    BaseAdapter<ManagerProfileContentSectionUi, ItemManagerProfileContentSectionBinding>() {

    override fun convert(
        binding: ItemManagerProfileContentSectionBinding,
        position: Int,
        item: ManagerProfileContentSectionUi
    ) {
        binding.sectionTitle.text = item.title
        binding.sectionTitle.isVisible = item.title.isNotBlank()
        // Paragraphs are separated by a blank line, so ["A", "B"] shows A, an empty line, then B;
        // an empty list gives empty text.
        binding.paragraphs.text = item.paragraphs.joinToString(separator = "\n\n")
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemManagerProfileContentSectionBinding {
        return ItemManagerProfileContentSectionBinding.inflate(layoutInflater, parent, false)
    }
}
