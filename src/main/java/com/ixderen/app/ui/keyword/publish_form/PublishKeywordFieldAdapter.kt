/*
 * Renders each field of one dynamic publish-form row as an input widget and reports user actions
 * back through a listener. `convert` hides every widget group, then picks one binder from the
 * field's config type and options. Each binder fills its views from `item.value` and
 * `item.config`. Typed text, radio choices and checkbox changes go out through
 * `onFieldValueChanged`. Select, date, image and video fields only ask the listener to open a
 * picker. The adapter never writes `item.value` itself, so a new value shows only after the caller
 * rebinds the item.
 */
package com.ixderen.app.ui.keyword.publish_form

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemPublishKeywordFieldBinding
import com.ixderen.app.R
import com.ixderen.app.adapter.TaskTagAdapter
import com.ixderen.app.bean.TaskTagItem
import com.ixderen.app.bean.response.PublishKeywordFormConfigResponse
import com.ixderen.app.ui.keyword.form_field.FormFieldTextareaUi
import com.ixderen.app.ui.keyword.publish_form.model.PublishKeywordFieldUi
import com.ixderen.app.utils.UrlUtils

/**
 * `rowIndex` goes unchanged into every listener callback so the receiver knows which row the field
 * sits in; with a null listener, edits and clicks are dropped.
 */
class PublishKeywordFieldAdapter(
    private val rowIndex: Int,
    private val listener: PublishKeywordFieldListener?
) : BaseAdapter<PublishKeywordFieldUi, ItemPublishKeywordFieldBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemPublishKeywordFieldBinding {
        return ItemPublishKeywordFieldBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemPublishKeywordFieldBinding, position: Int, item: PublishKeywordFieldUi) {
        // An invisible item collapses its root and returns before the child resets below, which
        // does no harm because nothing inside is shown.
        if (!item.visible) {
            binding.root.gone()
            return
        }
        binding.root.visible()
        val config = item.config
        binding.tvTitle.text = config.label.orEmpty()
        // The required flag is a string, so only exactly "1" shows the marker; null or any other
        // value hides it.
        binding.tvMastLabel.visibleOrGone(config.required == "1")

        // Views are recycled across field types, so every section is hidden first and each binder
        // reveals only its own.
        binding.rvTag.gone()
        binding.et.gone()
        binding.layoutSelectRow.gone()
        binding.layoutImage.gone()
        binding.tvTips.gone()
        binding.layoutImageHint.gone()

        val type = config.type.orEmpty()
        val options = config.options.orEmpty()
        val isInputType = type == "input" || type == "textarea"
        val isSelectWithoutOptions = type == "select" && options.isEmpty() && !item.isDynamicLazySelect()
        // Branch order matters: media types win first, checkbox and radio need non-empty options,
        // and `isDateField` is checked before radio and select. For example, a "radio" field with
        // no options that is not a date falls through to a plain text input. Both of the last two
        // branches call `bindInput`, so any unmatched type becomes a text box.
        when {
            type == "image" -> bindImage(binding, position, item)
            type == "video" -> bindVideo(binding, position, item)
            type == "checkbox" && options.isNotEmpty() ->
                bindCheckbox(binding, position, item, options)
            item.isDateField() -> bindDate(binding, position, item)
            type == "radio" && options.isNotEmpty() ->
                bindRadio(binding, position, item, options)
            type == "select" && (options.isNotEmpty() || item.isDynamicLazySelect()) ->
                bindSelect(binding, position, item)
            isInputType || isSelectWithoutOptions ->
                bindInput(binding, position, item, type)

            else -> bindInput(binding, position, item, type)
        }
    }

    private fun bindInput(binding: ItemPublishKeywordFieldBinding, position: Int, item: PublishKeywordFieldUi, type: String) {
        binding.et.visible()
        val isTextarea = type == "textarea"
        FormFieldTextareaUi.applyEditTextLines(binding.et, isTextarea)
        binding.et.inputType = if (isTextarea) {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        } else {
            InputType.TYPE_CLASS_TEXT
        }
        // A blank or null placeholder falls back to a prompt prefix followed by the label.
        binding.et.hint = item.config.placeholder?.takeIf { it.isNotBlank() }
            ?: "请输入${item.config.label.orEmpty()}"
        showHelpText(binding, item)
        // The active watcher lives in the view's tag so a recycled view drops the previous one before rebinding.
        (binding.et.tag as? TextWatcher)?.let { binding.et.removeTextChangedListener(it) }
        // The old watcher is already removed here, so restoring the stored value does not echo
        // back through `onFieldValueChanged`.
        binding.et.setText(item.value.orEmpty())
        binding.et.setSelection(binding.et.text?.length ?: 0)
        // Losing focus runs link extraction. The listener is replaced on each bind, so it captures
        // only the current item.
        binding.et.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) tryExtractLinkOnBlur(binding, item)
        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every edit reports the whole text with a null display label, including the text
                // that blur extraction writes back.
                listener?.onFieldValueChanged(rowIndex, item, s?.toString().orEmpty(), null)
            }
        }
        // The watcher is kept in the tag so the next bind of this view can detach it.
        binding.et.tag = watcher
        binding.et.addTextChangedListener(watcher)
    }

    private fun bindRadio(
        binding: ItemPublishKeywordFieldBinding,
        @Suppress("UNUSED_PARAMETER") position: Int,
        item: PublishKeywordFieldUi,
        options: List<PublishKeywordFormConfigResponse.Option>
    ) {
        binding.rvTag.visible()
        // A fresh two-column `TaskTagAdapter` is built on every bind, so tag state never carries
        // over between items.
        binding.rvTag.layoutManager = GridLayoutManager(binding.rvTag.context, 2)
        binding.rvTag.clearAnimations()
        binding.rvTag.addGridDecoration(R.dimen.dp_6)
        val adapter = TaskTagAdapter()
        binding.rvTag.adapter = adapter
        // An option is marked checked when its value equals `item.value` exactly.
        adapter.submitList(
            options.map { opt ->
                TaskTagItem(opt.label.orEmpty(), item.value == opt.value)
            }
        )
        showHelpText(binding, item)
        adapter.setOnItemClickListener { _, _, pos ->
            val entry = adapter.getItem(pos) ?: return@setOnItemClickListener
            // Tapping the already-checked tag does nothing, so a radio cannot be cleared. The
            // tag's checked flag is not flipped here; the new choice appears only after the item
            // is rebound with the reported value.
            if (!entry.checked) {
                val opt = options.getOrNull(pos) ?: return@setOnItemClickListener
                listener?.onFieldValueChanged(rowIndex, item, opt.value, opt.label)
            }
        }
    }

    private fun bindCheckbox(
        binding: ItemPublishKeywordFieldBinding,
        @Suppress("UNUSED_PARAMETER") position: Int,
        item: PublishKeywordFieldUi,
        options: List<PublishKeywordFormConfigResponse.Option>
    ) {
        binding.rvTag.visible()
        binding.rvTag.layoutManager = GridLayoutManager(binding.rvTag.context, 2)
        binding.rvTag.clearAnimations()
        binding.rvTag.addGridDecoration(R.dimen.dp_6)
        // The stored value is decoded by the mapper into the option values to pre-check.
        val selectedValues = PublishKeywordFormMapper.parseMultiSelectValue(item.value)
        val adapter = TaskTagAdapter()
        binding.rvTag.adapter = adapter
        adapter.submitList(
            options.map { opt ->
                TaskTagItem(
                    opt.label.orEmpty(),
                    selectedValues.contains(opt.value.orEmpty())
                )
            }
        )
        showHelpText(binding, item)
        adapter.setOnItemClickListener { _, _, pos ->
            val entry = adapter.getItem(pos) ?: return@setOnItemClickListener
            // Unlike radio, a checkbox toggles locally and redraws at once before reporting.
            entry.checked = !entry.checked
            adapter.notifyItemChanged(pos)
            // Tag items are index-aligned with `options` because the list was built by mapping
            // them. Blank values are skipped: with options "1", "" and "3" all checked, the values
            // are ["1","3"].
            val newValues = adapter.items.mapIndexedNotNull { index, tagItem ->
                if (tagItem.checked) options.getOrNull(index)?.value?.takeIf { it.isNotBlank() } else null
            }
            val display = adapter.items.mapIndexedNotNull { index, tagItem ->
                if (tagItem.checked) options.getOrNull(index)?.label?.takeIf { it.isNotBlank() } else null
            }
            // The display text joins the non-blank labels with "、", or is null when nothing is
            // checked.
            listener?.onFieldValueChanged(
                rowIndex,
                item,
                PublishKeywordFormMapper.buildMultiSelectValue(newValues),
                display.joinToString("、").takeIf { display.isNotEmpty() }
            )
        }
    }

    private fun bindSelect(binding: ItemPublishKeywordFieldBinding, position: Int, item: PublishKeywordFieldUi) {
        binding.layoutSelectRow.visible()
        binding.tvSelect.visible()
        binding.tvSelect.hint = item.config.placeholder?.takeIf { it.isNotBlank() }
            ?: "请选择${item.config.label.orEmpty()}"
        // A non-blank `displayLabel` is shown first, then the raw value; if both are blank the
        // text is null and the hint shows.
        binding.tvSelect.text = item.displayLabel?.takeIf { it.isNotBlank() } ?: item.value?.takeIf { it.isNotBlank() }
        binding.tvAddAccount.gone()
        showHelpText(binding, item)
        binding.tvSelect.setOnClickListener {
            listener?.onSelectClick(rowIndex, item, position)
        }
    }

    /**
     * A date field shows only the raw stored value; the picker itself is left to `onDateClick`.
     */
    private fun bindDate(binding: ItemPublishKeywordFieldBinding, position: Int, item: PublishKeywordFieldUi) {
        binding.layoutSelectRow.visible()
        binding.tvSelect.visible()
        binding.tvAddAccount.gone()
        binding.tvSelect.hint = item.config.placeholder?.takeIf { it.isNotBlank() }
            ?: "请选择${item.config.label.orEmpty()}"
        binding.tvSelect.text = item.value?.takeIf { it.isNotBlank() }
        showHelpText(binding, item)
        binding.tvSelect.setOnClickListener {
            listener?.onDateClick(rowIndex, item, position)
        }
    }

    private fun bindImage(binding: ItemPublishKeywordFieldBinding, position: Int, item: PublishKeywordFieldUi) {
        binding.layoutImage.visible()
        binding.layoutVideoPreview.gone()
        binding.tvTips.gone()
        // The upload prompt falls back to a fixed default when the placeholder is blank.
        binding.tvUploadTips.text = item.config.placeholder?.takeIf { it.isNotBlank() } ?: "请上传图片"
        bindMediaHint(binding, item)
        val existingUrl = item.value?.takeIf { it.isNotBlank() }
        // A stored URL swaps the add tile for a thumbnail loaded from that URL.
        if (existingUrl != null) {
            binding.layoutAddImage.gone()
            binding.ivImage.visible()
            binding.ivImage.load(binding.ivImage.context, existingUrl)
        } else {
            binding.layoutAddImage.visible()
            binding.ivImage.gone()
        }
        // The add tile and the thumbnail both open the picker. The video preview's click is
        // cleared because `layoutImage` is shared with video fields.
        val openPicker = { listener?.onImageClick(rowIndex, item, position) }
        binding.layoutAddImage.setOnClickListener { openPicker() }
        binding.ivImage.setOnClickListener { openPicker() }
        binding.layoutVideoPreview.setOnClickListener(null)
    }

    private fun bindVideo(binding: ItemPublishKeywordFieldBinding, position: Int, item: PublishKeywordFieldUi) {
        binding.layoutImage.visible()
        binding.ivImage.gone()
        binding.tvTips.gone()
        binding.tvUploadTips.text = item.config.placeholder?.takeIf { it.isNotBlank() } ?: "点击上传视频"
        bindMediaHint(binding, item)
        val existingUrl = item.value?.takeIf { it.isNotBlank() }
        if (existingUrl != null) {
            binding.layoutAddImage.gone()
            binding.layoutVideoPreview.visible()
            // The name is the last path segment, so ".../clips/a.mp4" shows "a.mp4"; a URL ending
            // in "/" gives a blank segment and the fixed fallback.
            binding.tvVideoName.text = existingUrl.substringAfterLast('/').ifBlank { "已上传视频" }
        } else {
            binding.layoutAddImage.visible()
            binding.layoutVideoPreview.gone()
        }
        val openPicker = { listener?.onVideoClick(rowIndex, item, position) }
        binding.layoutAddImage.setOnClickListener { openPicker() }
        binding.layoutVideoPreview.setOnClickListener { openPicker() }
        // The image click is cleared so a recycled view that last held an image field cannot open
        // the image picker.
        binding.ivImage.setOnClickListener(null)
    }

    private fun bindMediaHint(binding: ItemPublishKeywordFieldBinding, item: PublishKeywordFieldUi) {
        val rulesText = buildMediaRulesText(item.config.rules)
        val helpText = item.config.helpText?.takeIf { it.isNotBlank() }
        // The hint container shows when either the rules text or the help text is present; each
        // line toggles on its own.
        binding.layoutImageHint.visibleOrGone(!rulesText.isNullOrBlank() || helpText != null)
        binding.tvImageRules.visibleOrGone(!rulesText.isNullOrBlank())
        binding.tvImageRules.text = rulesText
        binding.tvImageHelp.visibleOrGone(helpText != null)
        binding.tvImageHelp.text = helpText
    }

    private fun buildMediaRulesText(
        rules: PublishKeywordFormConfigResponse.Rules?
    ): String? {
        if (rules == null) return null
        val parts = mutableListOf<String>()
        // Formats are lowercased and blanks dropped. For example, ["JPG","png"] with `maxSizeMB`
        // "5" gives "支持格式：jpg、png；大小不超过 5MB".
        rules.acceptFormats
            ?.map(String::lowercase)
            ?.filter(String::isNotBlank)
            ?.takeIf(List<String>::isNotEmpty)
            ?.let { parts.add("支持格式：${it.joinToString("、")}") }
        rules.maxSizeMB?.takeIf(String::isNotBlank)?.let { parts.add("大小不超过 ${it}MB") }
        // Returns null when neither part applies, which hides the rules line.
        return parts.takeIf { it.isNotEmpty() }?.joinToString("；")
    }

    /**
     * Extraction applies when the field key contains "url" or "link" ignoring case, or when the
     * label plus placeholder contains "链接".
     */
    private fun shouldExtractLink(field: String?, label: String?, placeholder: String?): Boolean {
        val fieldLower = field?.trim()?.lowercase().orEmpty()
        if (fieldLower.contains("url") || fieldLower.contains("link")) return true
        val text = "${label.orEmpty()}${placeholder.orEmpty()}"
        return text.contains("链接")
    }

    private fun tryExtractLinkOnBlur(binding: ItemPublishKeywordFieldBinding, item: PublishKeywordFieldUi) {
        if (!shouldExtractLink(item.config.field, item.config.label, item.config.placeholder)) return
        val raw = binding.et.text?.toString()?.trim().orEmpty()
        if (raw.isEmpty()) return
        val extracted = UrlUtils.extractLink(raw)?.trim().orEmpty()
        // The text is replaced only when extraction finds something different. `setText` fires the
        // watcher, so the listener receives the extracted value.
        if (extracted.isNotEmpty() && extracted != raw) {
            binding.et.setText(extracted)
            binding.et.setSelection(extracted.length)
        }
    }

    private fun showHelpText(binding: ItemPublishKeywordFieldBinding, item: PublishKeywordFieldUi) {
        // This only ever shows the tips; hiding them relies on `convert` resetting `tvTips` before
        // every bind.
        item.config.helpText?.takeIf { it.isNotBlank() }?.let { help ->
            binding.tvTips.visible()
            binding.tvTips.text = help
        }
    }
}
