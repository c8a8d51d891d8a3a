/*
 * Binds each keyword entry of an add-word request to an editable row, and typed text is written
 * straight back into that entry. Each bind takes the old watcher out of the input's tag and
 * removes it, loads the text, and then attaches and tags a new watcher for the current item.
 */
package com.ixderen.app.ui.keyword.fanqie

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemAddKeywordFanqieBinding
import com.ixderen.app.bean.request.FanQieAddWordRequest

class FanQieKeywordEditAdapter : BaseAdapter<FanQieAddWordRequest.FormData.KeyWordInfo, ItemAddKeywordFanqieBinding>() {
    override fun convert(
        binding: ItemAddKeywordFanqieBinding,
        position: Int,
        item: FanQieAddWordRequest.FormData.KeyWordInfo
    ) {
        // Titles count from 1, so position 0 shows 关键词1.
        binding.title.text = "关键词${position + 1}"
        val oldTextWatcher = binding.keywordInput.tag as? TextWatcher
        // This runs before setText so that loading this item's keyword cannot fire the previous
        // row's watcher and overwrite that row's item.
        binding.keywordInput.removeTextChangedListener(oldTextWatcher)
        binding.keywordInput.setText(item.keyword)
        // Puts the cursor at the end of the text, or at 0 when the text is null.
        binding.keywordInput.setSelection(binding.keywordInput.text?.length ?: 0)
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A cleared field stores an empty string, not null.
                item.keyword = s?.toString() ?: ""
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }
        binding.keywordInput.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                // When the field loses focus, the list scrolls back to this row after 200 ms.
                recyclerView.postDelayed(
                    {
                        recyclerView.smoothScrollToPosition(position)
                    },
                    200
                )
            }
        }
        // The next bind of this row reads this tag to find and remove the watcher.
        binding.keywordInput.tag = textWatcher
        binding.keywordInput.addTextChangedListener(textWatcher)
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemAddKeywordFanqieBinding {
        return ItemAddKeywordFanqieBinding.inflate(layoutInflater, parent, false)
    }
}
