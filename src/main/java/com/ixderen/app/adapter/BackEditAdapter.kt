/*
 * Binds editable video-link rows and writes user edits back into each BackEditItem's video_url. A
 * WeakHashMap keeps the one TextWatcher attached to each input view. On every rebind of a recycled
 * view, the watcher tied to the previous item is detached before the new text is set.
 */
package com.ixderen.app.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemAddBackFillBinding
import com.ixderen.app.bean.response.BackEditItem
import java.util.WeakHashMap

class BackEditAdapter : BaseAdapter<BackEditItem, ItemAddBackFillBinding>() {
    private val urlWatchers = WeakHashMap<View, TextWatcher>()

    override fun convert(binding: ItemAddBackFillBinding, position: Int, item: BackEditItem) {
        binding.taskName.text = item.title
        binding.date.text = item.publish_time ?: ""
        binding.account.text = item.account_name ?: ""
        // Removing the watcher before setText matters. The old watcher captured the previous item,
        // so leaving it attached would copy this row's URL into that item and stack one more
        // watcher on every rebind.
        urlWatchers.remove(binding.videoInput)?.let { binding.videoInput.removeTextChangedListener(it) }
        binding.videoInput.setText(item.video_url)

        // Moves the cursor to the end of the loaded URL. A null URL leaves an empty field with the
        // cursor at 0.
        item.video_url?.let {
            binding.videoInput.setSelection(
                if (it.isNotEmpty()) it.length else 0
            )

        } ?: binding.videoInput.setSelection(0)

        // 创建TextWatcher对象
        val urltextWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // 该方法不处理文本变化
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 该方法不处理文本变化
            }

            override fun afterTextChanged(editable: Editable?) {
                // 当文本发生变化时，更新数据
                editable?.let {
                    // Only non-empty text is stored, so clearing the field leaves the item's
                    // previous video_url in place.
                    if (!TextUtils.isEmpty(it.toString())) {
                        val url = it.toString()
                        item.video_url = url
                    }
                }
            }
        }

        urlWatchers[binding.videoInput] = urltextWatcher
        // The watcher is attached after setText, so loading the item's own URL does not fire it.
        binding.videoInput.addTextChangedListener(urltextWatcher)
        // The tag is a 1-based label; for example, position 0 gives 作品1.
        binding.videoInput.tag = "作品${position + 1}"
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemAddBackFillBinding {
        return ItemAddBackFillBinding.inflate(layoutInflater, parent, false)
    }
}
