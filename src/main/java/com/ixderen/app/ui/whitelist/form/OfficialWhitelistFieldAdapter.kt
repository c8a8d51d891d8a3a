/*
 * Renders each field of an official whitelist form as one row of a list, picking the widget from
 * the field's configured type and option list. convert hides every optional section first and then
 * hands the row to one bind method, which shows its own section and wires clicks or text edits
 * back to OfficialWhitelistFieldListener. Values never change inside the adapter: every edit,
 * toggle or pick is reported to the listener, and the shown value comes from the item on the next
 * bind. For text fields the IME action moves focus to the next visible input or textarea row.
 */
package com.ixderen.app.ui.whitelist.form

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemProjectKeywordFieldBinding
import com.ixderen.app.R
import com.ixderen.app.adapter.TaskTagAdapter
import com.ixderen.app.bean.TaskTagItem
import com.ixderen.app.bean.response.OfficialWhitelistFormConfigResponse
import com.ixderen.app.ui.keyword.form_field.FormFieldTextareaUi
import com.ixderen.app.ui.whitelist.form.model.OfficialWhitelistFieldUi

/**
 * The listener may be null, in which case rows still render but clicks and edits report nothing.
 */
class OfficialWhitelistFieldAdapter(
    private val listener: OfficialWhitelistFieldListener?
) : BaseAdapter<OfficialWhitelistFieldUi, ItemProjectKeywordFieldBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemProjectKeywordFieldBinding {
        return ItemProjectKeywordFieldBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemProjectKeywordFieldBinding,
        position: Int,
        item: OfficialWhitelistFieldUi
    ) {
        // A hidden field keeps its list position but collapses its row, so positions passed to the
        // listener still match the full item list.
        if (!item.visible) {
            binding.root.gone()
            return
        }

        binding.root.visible()
        // A required flag of exactly "1" shows the mandatory mark; any other value, including
        // null, hides it.
        binding.tvTitle.text = item.config.label.orEmpty()
        binding.tvMastLabel.visibleOrGone(item.config.required == "1")
        // Rows are recycled, so every section a previous field may have shown is hidden here
        // before the chosen bind method shows its own.
        binding.rvTag.gone()
        binding.layoutInputRow.gone()
        binding.layoutSelectRow.gone()
        binding.layoutImage.gone()
        binding.tvTips.gone()
        binding.layoutImageHint.gone()
        binding.layoutRemoteSearch.gone()

        val type = item.config.type.orEmpty()
        val options = item.config.options.orEmpty()
        // Branch order matters: checkbox, radio and select need a non-empty option list; a select
        // without options becomes a single-line input, and any other type, including a checkbox or
        // radio with no options, falls to a single-line input too.
        when {
            type == "image" -> bindImage(binding, position, item)
            type == "video" -> bindVideo(binding, position, item)
            type == "checkbox" && options.isNotEmpty() -> bindCheckbox(binding, position, item, options)
            type == "date" -> bindDate(binding, position, item)
            type == "radio" && options.isNotEmpty() -> bindRadio(binding, position, item, options)
            type == "select" && options.isNotEmpty() -> bindSelect(binding, position, item)
            type == "input" || type == "textarea" || (type == "select" && options.isEmpty()) -> {
                bindInput(binding, position, item, type == "textarea")
            }

            else -> bindInput(binding, position, item, false)
        }
    }

    private fun bindImage(
        binding: ItemProjectKeywordFieldBinding,
        position: Int,
        item: OfficialWhitelistFieldUi
    ) {
        binding.layoutImage.visible()
        binding.layoutVideoPreview.gone()
        binding.tvTips.gone()
        // A blank placeholder counts as missing, so the fixed default upload text is shown
        // instead.
        binding.tvUploadTips.text = item.config.placeholder?.takeUnless { it.isBlank() } ?: "请上传图片"
        bindMediaHint(binding, item)

        val uploadedImageUrl = item.value?.takeUnless { it.isBlank() }
        if (uploadedImageUrl != null) {
            binding.layoutAddImage.gone()
            binding.ivImage.visible()
            binding.ivImage.load(binding.ivImage.context, uploadedImageUrl)
        } else {
            binding.layoutAddImage.visible()
            binding.ivImage.gone()
        }

        // Both the empty add area and the preview image open the picker, so the user can replace
        // an uploaded image; the video preview listener is cleared because a recycled row may
        // still hold one.
        binding.layoutAddImage.setOnClickListener {
            listener?.onImageClick(item, position)
        }
        binding.ivImage.setOnClickListener {
            listener?.onImageClick(item, position)
        }
        binding.layoutVideoPreview.setOnClickListener(null)
    }

    private fun bindVideo(
        binding: ItemProjectKeywordFieldBinding,
        position: Int,
        item: OfficialWhitelistFieldUi
    ) {
        binding.layoutImage.visible()
        binding.ivImage.gone()
        binding.tvTips.gone()
        binding.tvUploadTips.text = item.config.placeholder?.takeUnless { it.isBlank() } ?: "点击上传视频"
        bindMediaHint(binding, item)

        val videoUrl = item.value?.takeUnless { it.isBlank() }
        if (videoUrl != null) {
            binding.layoutAddImage.gone()
            binding.layoutVideoPreview.visible()
            // The shown name is the last path segment, e.g. "a/b/clip.mp4" gives "clip.mp4", while
            // a value ending in "/" gives a blank name and falls back to the fixed text.
            binding.tvVideoName.text = videoUrl.substringAfterLast('/').ifBlank { "已上传视频" }
        } else {
            binding.layoutAddImage.visible()
            binding.layoutVideoPreview.gone()
        }

        binding.layoutAddImage.setOnClickListener {
            listener?.onVideoClick(item, position)
        }
        binding.layoutVideoPreview.setOnClickListener {
            listener?.onVideoClick(item, position)
        }
        // Clears an image click listener a recycled row may still hold from an image field.
        binding.ivImage.setOnClickListener(null)
    }

    private fun bindInput(
        binding: ItemProjectKeywordFieldBinding,
        position: Int,
        item: OfficialWhitelistFieldUi,
        isTextarea: Boolean
    ) {
        binding.layoutInputRow.visible()
        FormFieldTextareaUi.applyEditTextLines(binding.et, isTextarea)
        // Textarea wins over the number rule; a single-line field whose rules say valueFormat
        // "number" gets the numeric keyboard.
        binding.et.inputType = when {
            isTextarea -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            item.config.rules?.valueFormat == "number" -> InputType.TYPE_CLASS_NUMBER
            else -> InputType.TYPE_CLASS_TEXT
        }
        binding.et.hint = item.config.placeholder?.takeUnless { it.isBlank() } ?: "请输入${item.config.label.orEmpty()}"
        showHelpText(binding, item)
        // A maxLength of "20" installs a 20-character filter; "0", a negative number, text that is
        // not a number or no rules at all clear the filters, so a recycled row keeps no old limit.
        item.config.rules?.maxLength?.toIntOrNull()?.takeIf { it > 0 }
            ?.let { binding.et.filters = arrayOf(InputFilter.LengthFilter(it)) }
            ?: run { binding.et.filters = emptyArray() }
        // NEXT is offered only when a later visible input or textarea row exists; otherwise the
        // keyboard shows DONE.
        binding.et.imeOptions = if (hasNextInputField(position)) {
            EditorInfo.IME_ACTION_NEXT
        } else {
            EditorInfo.IME_ACTION_DONE
        }

        (binding.et.tag as? TextWatcher)?.let(binding.et::removeTextChangedListener)
        // The previous watcher is removed first and the new one added only after setText, so
        // loading the stored value reports no change for either the old or the new field.
        binding.et.setText(item.value.orEmpty())
        binding.et.setSelection(binding.et.text?.length ?: 0)
        binding.et.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                listener?.onInputFocus(item, binding.et)
            }
        }
        binding.et.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT && focusNextInput(binding, position)) {
                true
            } else {
                false
            }
        }

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                listener?.onFieldValueChanged(item, s?.toString().orEmpty(), null)
            }
        }
        // The watcher is kept in the view's tag so the next bind of this recycled EditText can
        // find and remove it.
        binding.et.tag = textWatcher
        binding.et.addTextChangedListener(textWatcher)
    }

    private fun bindMediaHint(
        binding: ItemProjectKeywordFieldBinding,
        item: OfficialWhitelistFieldUi
    ) {
        val rulesText = buildMediaRulesText(item.config.rules)
        val helpText = item.config.helpText?.takeUnless { it.isBlank() }
        val hasRules = !rulesText.isNullOrBlank()
        // The hint block shows when there is a rules text, a help text or both.
        val hasHint = hasRules || helpText != null

        binding.layoutImageHint.visibleOrGone(hasHint)
        binding.tvImageRules.visibleOrGone(!rulesText.isNullOrBlank())
        binding.tvImageRules.text = rulesText
        binding.tvImageHelp.visibleOrGone(helpText != null)
        binding.tvImageHelp.text = helpText

        val layoutParams = binding.tvImageHelp.layoutParams as? MarginLayoutParams ?: return
        // The help text gets a 4dp top gap only when a rules line sits above it; the layout params
        // are reassigned only when the margin actually changes.
        val topMargin = if (rulesText.isNullOrBlank()) 0 else {
            binding.tvImageHelp.resources.getDimensionPixelSize(R.dimen.dp_4)
        }
        if (layoutParams.topMargin != topMargin) {
            layoutParams.topMargin = topMargin
            binding.tvImageHelp.layoutParams = layoutParams
        }
    }

    private fun bindCheckbox(
        binding: ItemProjectKeywordFieldBinding,
        position: Int,
        item: OfficialWhitelistFieldUi,
        options: List<OfficialWhitelistFormConfigResponse.Option>
    ) {
        binding.rvTag.visible()
        // A new two-column TaskTagAdapter is built on every bind, holding one tag per option in
        // option order.
        binding.rvTag.layoutManager = GridLayoutManager(binding.rvTag.context, 2)
        binding.rvTag.clearAnimations()
        binding.rvTag.addGridDecoration(R.dimen.dp_6)

        // A tag is checked when its option value appears in the parsed stored value.
        val selectedValues = OfficialWhitelistFormMapper.parseMultiSelectValue(item.value)
        val adapter = TaskTagAdapter()
        binding.rvTag.adapter = adapter
        adapter.submitList(
            options.map { option ->
                TaskTagItem(option.label.orEmpty(), option.value.orEmpty() in selectedValues)
            }
        )
        showHelpText(binding, item)
        adapter.setOnItemClickListener { _, _, clickedPosition ->
            val clickedItem = adapter.getItem(clickedPosition) ?: return@setOnItemClickListener
            // The toggle is applied to the tag list at once so the grid updates before the
            // listener sees the change.
            clickedItem.checked = !clickedItem.checked
            adapter.notifyItemChanged(clickedPosition)

            // Tags and options share indexes, so checked tags map back to option values and
            // labels; options with blank values or labels are left out of the matching list.
            val selectedOptionValues = adapter.items
                .mapIndexedNotNull { index, tag ->
                    if (tag.checked) options.getOrNull(index)?.value?.takeUnless(String::isBlank) else null
                }
            val selectedLabels = adapter.items
                .mapIndexedNotNull { index, tag ->
                    if (tag.checked) options.getOrNull(index)?.label?.takeUnless(String::isBlank) else null
                }

            // For options A, B, C with A and C checked, the listener gets the value built from A's
            // and C's values and the label "A、C"; with nothing checked the label is null.
            listener?.onFieldValueChanged(
                item,
                OfficialWhitelistFormMapper.buildMultiSelectValue(selectedOptionValues),
                selectedLabels.joinToString("、").ifBlank { null }
            )
        }
    }

    private fun bindDate(
        binding: ItemProjectKeywordFieldBinding,
        position: Int,
        item: OfficialWhitelistFieldUi
    ) {
        binding.layoutSelectRow.visible()
        binding.tvSelect.visible()
        binding.tvAddAccount.gone()
        binding.tvSelect.hint = item.config.placeholder?.takeUnless { it.isBlank() } ?: "请选择${item.config.label.orEmpty()}"
        // A blank value sets null text so the hint shows instead.
        binding.tvSelect.text = item.value?.takeUnless { it.isBlank() }
        showHelpText(binding, item)
        binding.tvSelect.setOnClickListener {
            listener?.onDateClick(item, position)
        }
    }

    private fun bindRadio(
        binding: ItemProjectKeywordFieldBinding,
        position: Int,
        item: OfficialWhitelistFieldUi,
        options: List<OfficialWhitelistFormConfigResponse.Option>
    ) {
        binding.rvTag.visible()
        binding.rvTag.layoutManager = GridLayoutManager(binding.rvTag.context, 2)
        binding.rvTag.clearAnimations()
        binding.rvTag.addGridDecoration(R.dimen.dp_6)

        val adapter = TaskTagAdapter()
        binding.rvTag.adapter = adapter
        adapter.submitList(
            options.map { option ->
                TaskTagItem(option.label.orEmpty(), item.value == option.value)
            }
        )
        showHelpText(binding, item)
        adapter.setOnItemClickListener { _, _, clickedPosition ->
            val currentItem = adapter.getItem(clickedPosition) ?: return@setOnItemClickListener
            // Tapping the selected option does nothing; the tag list is not changed here, so the
            // new choice appears only when the row is bound again with the updated value.
            if (currentItem.checked) return@setOnItemClickListener
            val option = options.getOrNull(clickedPosition) ?: return@setOnItemClickListener
            listener?.onFieldValueChanged(item, option.value, option.label)
        }
    }

    private fun bindSelect(
        binding: ItemProjectKeywordFieldBinding,
        position: Int,
        item: OfficialWhitelistFieldUi
    ) {
        binding.layoutSelectRow.visible()
        binding.tvSelect.visible()
        binding.tvAddAccount.gone()
        binding.tvSelect.hint = item.config.placeholder?.takeUnless { it.isBlank() } ?: "请选择${item.config.label.orEmpty()}"
        // The stored display label is preferred; the raw value is shown only when no label is
        // available.
        binding.tvSelect.text = item.displayLabel?.takeUnless { it.isBlank() }
            ?: item.value?.takeUnless { it.isBlank() }
        showHelpText(binding, item)
        binding.tvSelect.setOnClickListener {
            listener?.onSelectClick(item, position)
        }
    }

    private fun showHelpText(
        binding: ItemProjectKeywordFieldBinding,
        item: OfficialWhitelistFieldUi
    ) {
        // Shows help text only; hiding it when absent relies on convert having hidden tvTips
        // beforehand.
        val helpText = item.config.helpText?.takeUnless { it.isBlank() } ?: return
        binding.tvTips.visible()
        binding.tvTips.text = helpText
    }

    /**
     * Only visible input and textarea fields count, so a select without options, though bound as
     * an edit box, is never treated as a next field.
     */
    private fun hasNextInputField(currentPosition: Int): Boolean {
        for (index in currentPosition + 1 until items.size) {
            if (isInputField(items[index])) return true
        }
        return false
    }

    private fun focusNextInput(
        binding: ItemProjectKeywordFieldBinding,
        currentPosition: Int
    ): Boolean {
        // Only rows currently laid out can take focus; findViewByPosition returns null for rows
        // off screen, and those are skipped in favor of later visible ones.
        val recyclerView = binding.root.parent as? RecyclerView ?: return false
        for (index in currentPosition + 1 until items.size) {
            if (!isInputField(items[index])) continue
            val itemView = recyclerView.layoutManager?.findViewByPosition(index)
            val nextEditText = itemView?.findViewById<EditText>(R.id.et)
            if (nextEditText?.requestFocus() == true) {
                return true
            }
        }
        return false
    }

    private fun isInputField(item: OfficialWhitelistFieldUi): Boolean {
        if (!item.visible) return false
        val type = item.config.type.orEmpty()
        return type == "input" || type == "textarea"
    }

    /**
     * Returns null when rules are missing or yield no parts, which hides the rules line.
     */
    private fun buildMediaRulesText(rules: OfficialWhitelistFormConfigResponse.Rules?): String? {
        rules ?: return null

        // Formats ["JPG", "png", ""] with maxSizeMB "5" give a formats part "jpg、png" and a size
        // part for 5MB, joined with "；"; blank formats and a blank size add nothing.
        val rulesText = buildList {
            rules.acceptFormats
                ?.map { it.lowercase() }
                ?.filter { it.isNotBlank() }
                ?.takeIf { it.isNotEmpty() }
                ?.let { add("支持格式：${it.joinToString("、")}") }

            rules.maxSizeMB
                ?.takeIf { it.isNotBlank() }
                ?.let { add("大小不超过 ${it}MB") }
        }

        return rulesText.takeIf { it.isNotEmpty() }?.joinToString("；")
    }
}
