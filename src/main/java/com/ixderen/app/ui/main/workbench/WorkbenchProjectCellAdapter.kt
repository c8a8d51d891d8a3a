/*
 * Binds each WorkbenchProjectCell to an item view, setting the letter and name texts and filling
 * the letter's background with the cell's color; BaseAdapter calls inflateBinding for new rows and
 * convert per position.
 */
package com.ixderen.app.ui.main.workbench

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemWorkbenchProjectCellBinding

class WorkbenchProjectCellAdapter :
    BaseAdapter<WorkbenchProjectCell, ItemWorkbenchProjectCellBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemWorkbenchProjectCellBinding =
        ItemWorkbenchProjectCellBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        binding: ItemWorkbenchProjectCellBinding,
        position: Int,
        item: WorkbenchProjectCell,
    ) {
        binding.tvLetter.text = item.letter
        binding.tvName.text = item.name
        // Color.parseColor throws IllegalArgumentException on a malformed colorHex, so each cell
        // needs a string like "#FF7043".
        binding.tvLetter.shapeDrawableBuilder
            .setSolidColor(Color.parseColor(item.colorHex))
            .intoBackground()
    }
}
