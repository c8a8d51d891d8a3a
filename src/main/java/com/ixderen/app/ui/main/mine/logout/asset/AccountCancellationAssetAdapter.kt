/*
 * Binds each asset row's text and a checked or unchecked icon, and reports taps by position to
 * onToggle, which the activity uses to flip that row.
 */
package com.ixderen.app.ui.main.mine.logout.asset

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemAccountCancellationAssetBinding
import com.ixderen.app.R

class AccountCancellationAssetAdapter(
    private val onToggle: (Int) -> Unit,
) : BaseAdapter<AssetConfirmRow, ItemAccountCancellationAssetBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemAccountCancellationAssetBinding = ItemAccountCancellationAssetBinding.inflate(layoutInflater, parent, false)

    override fun convert(binding: ItemAccountCancellationAssetBinding, position: Int, item: AssetConfirmRow) {
        binding.tvLabel.text = item.text
        binding.ivCheck.setImageResource(
            if (item.checked) R.mipmap.icon_check_theme_ture else R.mipmap.icon_check_theme_fasle,
        )
        // The callback receives the position captured at bind time, and the activity ignores it if
        // it is out of range.
        binding.root.setOnClickListener { onToggle(position) }
    }
}
