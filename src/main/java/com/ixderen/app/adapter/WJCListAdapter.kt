/*
 * Binds rows that pair a read-only word (item.text) with an editable field holding item.value,
 * drawn struck through when showUnderLine is set. Whatever the user types is written straight back
 * into item.value, so the adapter's items always carry the current input. Row views are reused, so
 * each bind first removes the watcher kept in the field's tag. It then sets the text and only then
 * installs and stores a fresh watcher. That order stops setText from writing into the previous
 * item, keeps the new watcher from firing on the programmatic text, and prevents watchers from
 * stacking up on one view.
 */
package com.ixderen.app.adapter

import android.text.Editable
import android.text.TextWatcher
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemWjcBinding
import com.ixderen.app.bean.response.WjcItemResponse

class WJCListAdapter : BaseAdapter<WjcItemResponse, ItemWjcBinding>() {
    override fun convert(binding: ItemWjcBinding, position: Int, item: WjcItemResponse) {
        with(binding) {
            tvWord.text = item.text
            with(et) {
                // Drop the watcher left over from a previous bind of this view
                removeTextChangedListener(tag as? TextWatcher)
                if (item.showUnderLine) {
                    setText(
                        buildSpannedString {
                            // The strikethrough span covers the whole value, so the entire entry
                            // appears crossed out rather than just part of it.
                            inSpans(StrikethroughSpan()) {
                                append(item.value.toString())
                            }
                        }
                    )
                } else {
                    setText(item.value)
                }
                // Puts the cursor after the last character; a null editable falls back to position
                // 0.
                setSelection(text?.length ?: 0)
                val listener = object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Every change overwrites the bound item's value with the full current
                        // text, and a null sequence is stored as an empty string.
                        item.value = s?.toString() ?: ""
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                }
                // Keeping the watcher in the tag lets the next bind of this recycled view find and
                // remove it.
                et.tag = listener
                et.addTextChangedListener(listener)
            }
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemWjcBinding = ItemWjcBinding.inflate(layoutInflater, parent, false)
}
