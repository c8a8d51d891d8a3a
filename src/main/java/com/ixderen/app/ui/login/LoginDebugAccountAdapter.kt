/*
 * Binds each debug account to a reused filter-item row showing its label, and reports a tap on
 * that row to the callback passed in.
 */
package com.ixderen.app.ui.login

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemDialogFilterBinding

class LoginDebugAccountAdapter(
    private val onAccountClick: (LoginDebugAccount) -> Unit
) : BaseAdapter<LoginDebugAccount, ItemDialogFilterBinding>() {

    override fun convert(binding: ItemDialogFilterBinding, position: Int, item: LoginDebugAccount) {
        binding.tvWord.apply {
            // Shrinks the text and allows two lines, and clears isSelected so no row shows the
            // filter item's selected look.
            setTextSize(10f)
            setMaxLines(2)
            text = item.displayLabel
            isSelected = false
        }
        // The listener captures this item, so a tap reports the account bound at this position.
        binding.root.setOnClickListener {
            onAccountClick(item)
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemDialogFilterBinding {
        // Passing false leaves attaching to the list; the parent only supplies layout params.
        return ItemDialogFilterBinding.inflate(layoutInflater, parent, false)
    }
}
