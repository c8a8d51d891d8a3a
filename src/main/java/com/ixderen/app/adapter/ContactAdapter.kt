/*
 * Binds each ContactItem to an editable row with a numbered label, a text field whose edits go
 * straight back into the item's wechat field, and either the item's qrcode image or an add-image
 * layout. Rows are recycled, so the field's tag holds the watcher attached to it, and each bind
 * detaches that watcher before reusing the view.
 */
package com.ixderen.app.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ItemContactBinding
import com.ixderen.app.bean.response.ContactItem

class ContactAdapter: BaseAdapter<ContactItem, ItemContactBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemContactBinding{
        return ItemContactBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemContactBinding, position: Int, item: ContactItem) {
        // Numbering starts at one, so position 0 shows the suffix 1.
        binding.tvTaskName.text = "联系方式${position + 1}"

        // Detach the watcher of a previously bound item before setting the text
        binding.et.removeTextChangedListener(binding.et.tag as? TextWatcher)
        // The text is set only after the old watcher is removed, so setText cannot write this
        // item's text into the previously bound item.
        binding.et.setText(item.wechat)
        // Puts the cursor at the end of the text; null text gives 0.
        binding.et.setSelection(binding.et.text?.length ?: 0)
        val textWatcher =object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each edit updates the bound item in place and stores null text as an empty
                // string, so the list holds the edited values without any other callback.
                item.wechat = s?.toString() ?: ""
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }
        // Kept in the tag so the next bind of this view can find and remove it.
        binding.et.tag = textWatcher
        binding.et.addTextChangedListener(textWatcher)

        // A non-empty qrcode shows the image, while a null or empty one shows the add layout.
        if (item.qrcode.isNullOrEmpty().not()) {
            binding.layoutAddImage.gone()
            binding.ivImage.visible()
            binding.ivImage.load(context, item.qrcode)
        } else {
            binding.layoutAddImage.visible()
            binding.ivImage.gone()
        }
    }
}
