/*
 * Binds each form field of a list into one row of an edit form, choosing among a text box, a
 * tappable select view, a single-choice tag grid and an image picker. The choice depends on the
 * field's type, its project_id and values read from the parent item's jsonFiled. Typed text and
 * chosen tags are written straight into the field's value, while select and image taps go to the
 * listener together with the row position and pPos. Because rows are reused, each bind swaps the
 * text box's watcher, which is kept in the view's tag.
 */
package com.ixderen.app.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.valueOrNull
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.logD
import com.rensara.cwhiskymall.databinding.ItemKeywordFromEditBinding
import com.ixderen.app.R
import com.ixderen.app.adapter.listener.KeyWordOnClickListener
import com.ixderen.app.bean.TaskTagItem
import com.ixderen.app.bean.response.KeywordFromResponse
import com.ixderen.app.bean.response.WordEditItem

/**
 * pItem's jsonFiled values decide how type 0 rows are laid out, and pPos is passed unchanged to
 * every listener callback so the caller can tell which parent entry the row belongs to.
 */
class KeywordFromEditAdapter2(private val listener: KeyWordOnClickListener? = null, val pItem: WordEditItem, val pPos: Int = 0) :
    BaseAdapter<KeywordFromResponse.FormField, ItemKeywordFromEditBinding>() {

    override fun convert(binding: ItemKeywordFromEditBinding, position: Int, item: KeywordFromResponse.FormField) {
        (binding.et.tag as? TextWatcher)?.let { binding.et.removeTextChangedListener(it) }
        // Tips start hidden, and only the branches that call showTips can reveal them.
        binding.tvTips.gone()
        var displayName = item.name
        // The tag grid shows only for type 4 with a non-empty tag list; a null or empty list hides
        // it.
        if (item.tags != null) {
            if (item.tags!!.isNotEmpty() && item.type == 4) {
                binding.rvTag.visible()
            } else {
                binding.rvTag.gone()
            }
        } else {
            binding.rvTag.gone()
        }

        // A var_type of 3 gets a numeric keyboard, and every other var_type gets text input.
        binding.et.inputType = if (item.var_type == 3) {
            EditorInfo.TYPE_CLASS_NUMBER
        } else {
            EditorInfo.TYPE_CLASS_TEXT
        }

        if (item.type == 0) {
            // Type 0 rows hide their label for project ids 53 and 105.
            binding.layoutLabel.visibleOrGone(item.project_id !in listOf(53, 105))
            // These branches are tested in order and the first match wins, so a book_name field in
            // project 53 with a matching site_type never reaches the way or share_type checks.
            if (item.field == "book_name" && item.project_id == 92) {
                binding.tvSelect.visible()
                binding.et.hint = "请输入${item.name}"
                binding.et.gone()
            } else if (item.field == "book_name" && item.project_id == 53 && pItem.jsonFiled.valueOrNull("site_type") == "推荐站点") {
                logD("显示单选下拉框")
                binding.tvSelect.visible()
                binding.tvSelect.hint = "请选择官方推荐站点"
                binding.et.gone()
            } else if (item.field == "book_name" && item.project_id == 53 && pItem.jsonFiled.valueOrNull("site_type") == "自定义站点") {
                logD("显示单选输入框")
                binding.tvSelect.gone()
                binding.tvSelect.hint = "请选择官方推荐站点"
                binding.et.visible()
                binding.et.hint = "请输入要推广的原站点名"
                showTips(item, binding)
            }else if (pItem.jsonFiled.valueOrNull("way") == "关键词提词") {
                // This replaces the displayed name for this bind, so the title bound later shows the
                // replaced name.
                displayName = "关键词"
                // Under this way only the keyword field stays editable, and every other field has
                // both inputs hidden.
                if (item.field == "keyword") {
                    binding.tvSelect.gone()
                    binding.tvSelect.hint = "请选择${displayName}"
                    binding.et.visible()
                    binding.et.hint = "请输入${displayName}"
                    showTips(item, binding)
                } else {
                    binding.tvSelect.gone()
                    binding.et.gone()
                    binding.et.hint = "请输入前缀"
                }
            } else if(pItem.jsonFiled.valueOrNull("way") == "高过审通道") {
                displayName = "前缀"
                if (item.field == "suffix") { // 前缀
                    binding.tvSelect.visible()
                    binding.tvSelect.hint = "请选择官方推荐${displayName}"
                    binding.et.hint = "请输入前缀"
                    binding.et.gone()
                } else {
                    binding.tvSelect.gone()
                    binding.et.visible()
                    binding.et.hint = "请输入前缀"
                }

            } else if (item.project_id == 53 && pItem.jsonFiled.valueOrNull("share_type") == "推单剧") {
                binding.tvSelect.gone()
                binding.tvSelect.hint = "请选择官方推荐站点"
                binding.et.visible()
                binding.et.hint = "请输入要推广的原站点名"
                binding.et.setText(item.value)
                showTips(item, binding)
            } else if (item.project_id == 53 && pItem.jsonFiled.valueOrNull("share_type") == "推此站点" && item.field == "share_content_name") {
                binding.tvSelect.gone()
                binding.et.gone()
            }else if (item.project_id == 105 && pItem.jsonFiled.valueOrNull("type") == "锚点挂载") {
                binding.tvSelect.gone()
                binding.tvSelect.hint = "请选择官方推荐站点"
                binding.et.visible()
                binding.et.hint = "请输入${item.name}"
                binding.et.setText(item.value)
                showTips(item, binding)
            }else if (item.project_id == 105 && pItem.jsonFiled.valueOrNull("type") == "关键词" && item.field == "douyin_id") {
                binding.tvSelect.gone()
                binding.et.gone()
            }else {
                // This is the fallback for type 0: a plain visible text box hinted with the
                // field's own name.
                binding.tvSelect.gone()
                binding.et.visible()
                binding.et.hint = "请输入${item.name}"
                binding.et.setText(item.value)
                showTips(item, binding)
            }
        } else if (item.type == 2) {
            binding.et.gone()
            binding.tvSelect.visible()
            binding.tvSelect.hint = "请选择${item.name}"
            binding.layoutLabel.visible()
            showTips(item, binding)
        } else if (item.type == 3) {
            binding.et.gone()
            binding.tvSelect.visible()
            binding.tvSelect.hint = "请输入${item.name}"
            binding.layoutLabel.visible()
            showTips(item, binding)
        } else if (item.type == 4) {
            // A type 4 row has no inputs; only the label and the tag grid (when tags exist)
            // remain.
            binding.et.gone()
            binding.tvSelect.gone()
            binding.layoutLabel.visible()
        } else {
            // Any other type, type 5 included, hides both inputs; type 5 shows its image area
            // further down.
            binding.et.gone()
            binding.tvSelect.gone()
            binding.layoutLabel.visible()
        }
        // The select view shows tempSelectValue for every type, and the title uses displayName,
        // which the type 0 branches may have replaced.
        binding.tvSelect.text = item.tempSelectValue
        binding.tvTitle.text = displayName
        // The mark label appears only when is_empty equals 1.
        binding.tvMastLabel.visibleOrGone(item.is_empty == 1)
        // A null spanCount falls back to 2 columns.
        binding.rvTag.layoutManager = GridLayoutManager(binding.rvTag.context, item.spanCount ?: 2)
        binding.rvTag.clearAnimations()
        binding.rvTag.addGridDecoration(R.dimen.dp_6)
        // A new tag adapter is built on every bind, so its click handler below captures this row's
        // field and not a recycled one.
        val adapter = TaskTagAdapter()
        binding.rvTag.adapter = adapter
        adapter.submitList(item.tags)

        if (item.type == 5) {
            // A non-empty value is treated as the image source and replaces the add placeholder; a
            // null or empty value shows the placeholder instead.
            if (!item.value.isNullOrEmpty()) {
                binding.layoutAddImage.gone()
                binding.ivImage.load(context, item.value)
                binding.ivImage.visible()
            } else {
                binding.layoutAddImage.visible()
                binding.ivImage.gone()
            }
        }

        // Both image views send the same request, carrying this row's position at bind time and
        // the parent's pPos.
        binding.layoutAddImage.setOnClickListener {
            listener?.chooseImage(item, position, pPos)
        }
        binding.ivImage.setOnClickListener {
            listener?.chooseImage(item, position, pPos)
        }

        binding.layoutMedia.visibleOrGone(item.type == 5)
        var textWatcher: TextWatcher? = null
        binding.et.apply {
            (tag as? TextWatcher)?.let {
                removeTextChangedListener(it)
            } ?: removeTextChangedListener(textWatcher)
            // The value is set while no watcher is attached, so it is not written back. The cursor
            // then goes to the end: a value of "abc" puts it at 3, and a null value leaves empty
            // text at 0.
            setText(item.value)
            setSelection(text?.length ?: 0)
            textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every change copies the whole text into the field's value, and null text
                    // becomes an empty string.
                    item.value = s?.toString() ?: ""
                }

                override fun afterTextChanged(s: Editable?) = Unit

            }
            // The watcher is kept in the tag so the next bind of this view can find it and detach
            // it.
            this.tag = textWatcher
            addTextChangedListener(textWatcher)
        }

        // The grid acts as a single choice. Tapping the checked tag does nothing. Otherwise every
        // checked tag is cleared, and only the rows that changed are refreshed. For example, with
        // A checked and B tapped, row 0 is refreshed unchecked, B is checked, the value becomes
        // "B" and the listener gets B's index.
        adapter.setOnItemClickListener { _, _, r ->
            val t = adapter.getItem(r) as TaskTagItem
            if (t.checked) return@setOnItemClickListener
            adapter.items.forEachIndexed { index, item ->
                if (item.checked) {
                    item.checked = false
                    adapter.notifyItemChanged(index)
                }
            }
            if (!t.checked) {
                t.checked = true
                item.value = t.name
                adapter.notifyItemChanged(r)

                listener?.onRadioClick(item, r, t, pPos)
            }
        }

        // Select taps are handed to the listener, which receives the field itself and both
        // positions.
        binding.tvSelect.setOnClickListener {
            listener?.onSelectClick(item, position, pPos)
        }
    }

    /**
     * A non-empty front_msg is shown as the tip, and a null or empty one hides it.
     */
    private fun showTips(item: KeywordFromResponse.FormField, binding: ItemKeywordFromEditBinding) {
        item.front_msg?.let {
            if (it.isNotEmpty()) {
                binding.tvTips.visible()
                binding.tvTips.text = item.front_msg
            } else {
                binding.tvTips.gone()
            }
        } ?: binding.tvTips.gone()
    }


    override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemKeywordFromEditBinding {
        // The row is inflated without attaching it to the parent, because the RecyclerView
        // attaches it itself.
        return ItemKeywordFromEditBinding.inflate(layoutInflater, parent, false)
    }

}
