/*
 * Binds each customer row from a ManagerCustomerItemUi: avatar text on a solid background tinted
 * from the item's color string, nickname, status, source, and the period amount under a label
 * shared by all rows. Tapping the row's content layout passes the bound item to the constructor
 * callback.
 */
package com.ixderen.app.ui.main.manager

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemManagerCustomerBinding
import java.text.NumberFormat
import java.util.Locale

class ManagerCustomerAdapter(
    private val onItemClick: (ManagerCustomerItemUi) -> Unit = {}
) : BaseAdapter<ManagerCustomerItemUi, ItemManagerCustomerBinding>() {

    // Read on each bind, so setting it changes only rows bound afterwards; nothing here triggers a
    // rebind.
    var periodGmvLabel: String = "近 30 天产出"

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemManagerCustomerBinding {
        return ItemManagerCustomerBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemManagerCustomerBinding,
        position: Int,
        item: ManagerCustomerItemUi
    ) {
        binding.tvAvatar.text = item.avatarText
        // Color.parseColor throws IllegalArgumentException when avatarColor is not a parsable
        // color string such as "#FF8800".
        binding.tvAvatar.shapeDrawableBuilder.setSolidColor(Color.parseColor(item.avatarColor)).intoBackground()
        binding.tvNickname.text = item.nickname
        binding.tvStatus.text = item.statusText
        binding.tvSource.text = item.sourceText
        binding.tvPeriodLabel.text = periodGmvLabel
        // Numeric values get grouped formatting; anything else is shown as-is.
        binding.tvPeriodGmv.text = item.periodGmvText.toDoubleOrNull()?.let {
            "¥" + MONEY_FORMAT.format(it)
        } ?: "¥${item.periodGmvText}"
        binding.layoutContent.setOnClickListener { onItemClick(item) }
    }

    companion object {
        /**
         * Groups digits for Locale.CHINA, so "12345.6" becomes "¥12,345.6" and "1234.5678" rounds
         * to "¥1,234.568".
         */
        private val MONEY_FORMAT: NumberFormat = NumberFormat.getNumberInstance(Locale.CHINA)
    }
}
