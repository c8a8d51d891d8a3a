/*
 * Binds each book entry to a row with two editable fields, ID and name, and each field's watcher
 * writes typed text back into the entry. Each field keeps its current watcher in its tag, so the
 * next bind can detach it before setText and a recycled row cannot change an earlier item. Gaining
 * focus on either field is reported to the optional callback with the row position and that field.
 */
package com.ixderen.app.ui.keyword.fanqie

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemKeywordFromEditFanqieBinding

/**
 * When focusListener is null, focus events are ignored.
 */
class FanQieKeywordFromEditAdapter(val focusListener: ((Int, EditText) -> Unit)? = null) :
    BaseAdapter<FanQieWordEditItem, ItemKeywordFromEditFanqieBinding>() {
    override fun convert(
        binding: ItemKeywordFromEditFanqieBinding,
        position: Int,
        item: FanQieWordEditItem
    ) {
        // Labels count from 1, so position 2 shows 书籍3.
        binding.tvTitle.text = "书籍${position + 1}"
        val oldBookIdWatcher = binding.etBookId.tag as? TextWatcher
        // This must come before setText, or loading this item's ID would fire the previous row's
        // watcher into the old item.
        binding.etBookId.removeTextChangedListener(oldBookIdWatcher)
        binding.etBookId.setText(item.book_id)
        binding.etBookId.setSelection(binding.etBookId.text?.length ?: 0)
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A cleared field stores an empty string, so the ID is no longer null after any
                // edit.
                item.book_id = s?.toString() ?: ""
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }
        // Both fields share one listener, and only gaining focus is reported.
        val onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus && v is EditText) {
                focusListener?.invoke(position, v)
            }
        }
        binding.etBookName.onFocusChangeListener = onFocusChangeListener
        binding.etBookId.onFocusChangeListener = onFocusChangeListener
        // The tag and watcher are attached after setText, so the initial text never reaches the
        // item through this watcher.
        binding.etBookId.tag = textWatcher
        binding.etBookId.addTextChangedListener(textWatcher)
        val oldBookNameWatcher = binding.etBookName.tag as? TextWatcher
        // The name field follows the same detach, set, then attach order as the ID field.
        binding.etBookName.removeTextChangedListener(oldBookNameWatcher)
        binding.etBookName.setText(item.book_name)
        binding.etBookName.setSelection(binding.etBookName.text?.length ?: 0)
        val textWatcherBoolName = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                item.book_name = s?.toString() ?: ""
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }
        binding.etBookName.tag = textWatcherBoolName
        binding.etBookName.addTextChangedListener(textWatcherBoolName)
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemKeywordFromEditFanqieBinding {
        return ItemKeywordFromEditFanqieBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }
}
