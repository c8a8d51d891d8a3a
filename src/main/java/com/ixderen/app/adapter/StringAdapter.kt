/*
 * Binds plain strings into rows, with the isTitle flag fixed at construction choosing which of two
 * text colors every row gets.
 */
package com.ixderen.app.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemSettleStringBinding

class StringAdapter(
    private val isTitle: Boolean = false
) : BaseAdapter<String, ItemSettleStringBinding>() {
    override fun convert(binding: ItemSettleStringBinding, position: Int, item: String) {
        binding.value.text = item
        // The color is set on every bind, so each recycled row takes this adapter's color; the
        // default isTitle of false selects #141536.
        binding.value.setTextColor(Color.parseColor(if (isTitle) "#A4A9B8" else "#141536"))
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemSettleStringBinding {
        return ItemSettleStringBinding.inflate(layoutInflater, parent, false)
    }
}
