/*
 * Binds the other available login methods to list items and shows each one by its icon alone. A
 * click is looked up by position and passed to the callback given at construction.
 */
package com.ixderen.app.ui.login

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemLoginOtherMethodBinding

class LoginOtherMethodAdapter(
    private val onItemClick: (OtherLoginMethodUi) -> Unit
) : BaseAdapter<OtherLoginMethodUi, ItemLoginOtherMethodBinding>() {

    init {
        // If getItem returns null for the clicked position, the callback is not called.
        setOnItemClickListener { _, _, position ->
            getItem(position)?.let(onItemClick)
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemLoginOtherMethodBinding {
        // Passes false for attachToParent, because the list attaches item views itself.
        return ItemLoginOtherMethodBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemLoginOtherMethodBinding, position: Int, item: OtherLoginMethodUi) {
        // Only the icon is bound; the item shows no other field.
        binding.ivIcon.setImageResource(item.iconRes)
    }
}
