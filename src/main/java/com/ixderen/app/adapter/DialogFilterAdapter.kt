/*
 * Binds filter options as text chips whose selected state follows realCheckState. The span given
 * at construction picks the text size so labels fit the column width.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemDialogFilterBinding
import com.ixderen.app.bean.StatusItem

class DialogFilterAdapter(val span: Int) : BaseAdapter<StatusItem, ItemDialogFilterBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemDialogFilterBinding {
        return ItemDialogFilterBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemDialogFilterBinding, position: Int, item: StatusItem) {
        binding.tvWord.run {
            // Text shrinks as the span grows
            if (span > 2) {
                if (span > 4) {
                    textSize = 10f
                } else {
                    textSize = 11f
                }
            } else {
                textSize = 12f
            }
            setText(item.name)
            isSelected = item.realCheckState
        }

    }

    /**
     * A payload bind updates only the selection, keeping the text and size from the last full
     * bind.
     */
    override fun convert(binding: ItemDialogFilterBinding, position: Int, item: StatusItem, payloads: List<Any>) {
        super.convert(binding, position, item, payloads)
        binding.tvWord.isSelected = item.realCheckState
    }


}
