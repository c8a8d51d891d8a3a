/*
 * Renders the fields of one keyword form row as a list and sends every user action to the
 * listener, tagged with rowIndex. convert resets all sections of the recycled row view, then picks
 * exactly one bind method by field type. Each bind method fills its section and attaches click,
 * focus or text listeners. Help text and media rules pass through bindConfigRichText, which may
 * borrow web containers from the hosting activity's pool. Those containers are released at the
 * start of each convert. Keyboard "next" navigation depends on isInputField, which repeats
 * convert's type checks in the same order.
 */
package com.ixderen.app.ui.keyword.project_form

import android.app.Activity
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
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
import com.ixderen.app.bean.response.ProjectKeywordFormConfigResponse.Option
import com.ixderen.app.bean.response.ProjectKeywordFormConfigResponse.Rules
import com.ixderen.app.ui.keyword.form_field.FormConfigFlagUtils
import com.ixderen.app.ui.keyword.form_field.FormFieldTextareaUi
import com.ixderen.app.ui.keyword.project_form.model.ProjectKeywordFieldUi
import com.ixderen.app.ui.main.mine.account.add.MyAccountAddNoticeBinder
import com.ixderen.app.ui.main.task.byte_.OfficialWhitelistGuideHtml
import com.ixderen.app.utils.UrlUtils
import com.zzhoujay.html.Html
import java.util.Locale

/**
 * rowIndex is passed unchanged into every listener callback, so one listener can serve several
 * rows. keywordBindType is only used to decide whether a select field shows the add-account link.
 */
internal class ProjectKeywordFieldAdapter(
    private val rowIndex: Int,
    private val keywordBindType: Int?,
    private val listener: ProjectKeywordFieldListener?
) : BaseAdapter<ProjectKeywordFieldUi, ItemProjectKeywordFieldBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemProjectKeywordFieldBinding {
        return ItemProjectKeywordFieldBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Row views are recycled, so every optional section is hidden and both web containers are
     * released before one branch shows its own views. Without this, a previous item's tags, image
     * or video web content would stay visible.
     */
    override fun convert(
        binding: ItemProjectKeywordFieldBinding,
        position: Int,
        item: ProjectKeywordFieldUi
    ) {
        // A hidden item is collapsed and nothing else is bound for it.
        if (!item.visible) {
            binding.root.gone()
            return
        }

        binding.root.visible()
        val config = item.config
        binding.tvTitle.text = config.label.orEmpty()
        binding.tvMastLabel.visibleOrGone(FormConfigFlagUtils.isEnabled(config.required))

        binding.rvTag.gone()
        binding.layoutInputRow.gone()
        binding.layoutSelectRow.gone()
        binding.layoutImage.gone()
        binding.tvTips.gone()
        releaseConfigWeb(binding.layoutTipsWeb)
        releaseConfigWeb(binding.layoutImageHelpWeb)

        // The order of the checks decides overlaps. Image and video win regardless of options. A
        // date field wins over radio and select but not over a checkbox that has options. A radio
        // or checkbox with no options, and not a date field, falls through to a plain text input.
        val type = config.type.orEmpty()
        val options = config.options.orEmpty()
        when {
            type == "image" -> bindImage(binding, position, item)
            type == "video" -> bindVideo(binding, position, item)
            type == "checkbox" && options.isNotEmpty() -> bindCheckbox(binding, position, item, options)
            item.isDateField -> bindDate(binding, position, item)
            type == "radio" && options.isNotEmpty() -> bindRadio(binding, position, item, options)
            // A select with an empty option list still uses the picker row when
            // isDynamicLazySelect is set.
            type == "select" && (options.isNotEmpty() || item.isDynamicLazySelect) ->
                bindSelect(binding, position, item)
            else -> bindInput(binding, position, item, type)
        }
    }

    private fun bindInput(
        binding: ItemProjectKeywordFieldBinding,
        position: Int,
        item: ProjectKeywordFieldUi,
        type: String
    ) {
        binding.layoutInputRow.visible()
        // In list_only fill mode the text box is read-only, remote search is hidden, and no text
        // watcher is attached.
        val listOnly = item.config.fillMode == "list_only"
        val remote = listOnly.not() && item.isRemoteSearchEnabled
        binding.layoutRemoteSearch.visibleOrGone(remote)
        val textarea = type == "textarea"
        FormFieldTextareaUi.applyEditTextLines(binding.et, textarea)
        binding.et.inputType = if (textarea) {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        } else {
            InputType.TYPE_CLASS_TEXT
        }
        binding.et.hint = item.config.placeholder
            ?.takeIf { it.isNotBlank() }
            ?: "请输入${item.config.label.orEmpty()}"
        showHelpText(binding, item)

        // NEXT is offered only when a later visible item would also be bound as a text input.
        // Otherwise the key shows DONE.
        val imeAction = when {
            listOnly -> EditorInfo.IME_ACTION_DONE
            hasNextInputField(position) -> EditorInfo.IME_ACTION_NEXT
            else -> EditorInfo.IME_ACTION_DONE
        }
        binding.et.imeOptions = imeAction
        binding.et.isEnabled = listOnly.not()
        binding.et.isFocusable = listOnly.not()
        binding.et.isFocusableInTouchMode = listOnly.not()
        // The watcher from the previous bind is kept in the tag and detached before setText. If it
        // stayed attached, setText would report this item's value under the previously bound item,
        // and watchers would pile up on the reused EditText.
        val oldWatcher = binding.et.tag as? TextWatcher
        binding.et.removeTextChangedListener(oldWatcher)
        binding.et.setText(item.value.orEmpty())
        // This places the caret at the end of the restored text.
        binding.et.setSelection(binding.et.text?.length ?: 0)

        // Each bind replaces the focus listener. Gaining focus notifies the listener, and losing
        // focus may rewrite the text into a bare link.
        binding.et.setOnFocusChangeListener { _, hasFocus ->
            if (listOnly) return@setOnFocusChangeListener
            if (hasFocus) {
                listener?.onInputFocus(rowIndex, item, binding.et)
            } else {
                tryExtractLinkOnBlur(binding, item)
            }
        }
        binding.et.setOnEditorActionListener { _, actionId, _ ->
            if (listOnly) return@setOnEditorActionListener false
            // This returns true only when focus actually moved to a later input. In every other
            // case it returns false, so the system handles the action.
            actionId == EditorInfo.IME_ACTION_NEXT && focusNextInput(binding, position)
        }

        // The tag is cleared so the next bind finds no watcher to remove. Returning here means
        // edits in list-only mode are never reported.
        if (listOnly) {
            binding.et.tag = null
            binding.et.addTextChangedListener(null)
            binding.layoutRemoteSearch.setOnClickListener(null)
            return
        }
        binding.layoutRemoteSearch.setOnClickListener {
            listener?.onRemoteSearchClick(rowIndex, item, position)
        }

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Every edit reports the full current text, with a null display label.
                listener?.onFieldValueChanged(rowIndex, item, s?.toString().orEmpty(), null)
            }
        }
        binding.et.tag = watcher
        binding.et.addTextChangedListener(watcher)
    }

    private fun bindSelect(
        binding: ItemProjectKeywordFieldBinding,
        position: Int,
        item: ProjectKeywordFieldUi
    ) {
        binding.layoutSelectRow.visible()
        binding.tvSelect.hint = item.config.placeholder?.takeIf { it.isNotBlank() }
            ?: "请选择${item.config.label.orEmpty()}"
        // A display label is preferred over the raw value. When both are blank the text is null,
        // so the hint shows.
        binding.tvSelect.text = item.displayLabel?.takeIf { it.isNotBlank() }
            ?: item.value?.takeIf { it.isNotBlank() }
        // The add-account link is shown only when isAccountSelectField accepts the keywordBindType
        // given to the constructor.
        val showAddAccount = item.isAccountSelectField(keywordBindType)
        binding.tvAddAccount.visibleOrGone(showAddAccount)
        showHelpText(binding, item)
        binding.tvSelect.setOnClickListener {
            listener?.onSelectClick(rowIndex, item, position)
        }
        binding.tvAddAccount.setOnClickListener {
            listener?.onAddAccountClick(rowIndex, item, position)
        }
    }

    private fun bindDate(
        binding: ItemProjectKeywordFieldBinding,
        position: Int,
        item: ProjectKeywordFieldUi
    ) {
        // Date fields reuse the select row. The add-account link is always hidden because the row
        // may have been bound as an account select before.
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

    private fun bindCheckbox(
        binding: ItemProjectKeywordFieldBinding,
        position: Int,
        item: ProjectKeywordFieldUi,
        options: List<Option>
    ) {
        binding.rvTag.visible()
        // A new two-column TaskTagAdapter is created on every bind, so tag state lives only until
        // the next bind.
        binding.rvTag.layoutManager = GridLayoutManager(binding.rvTag.context, 2)
        binding.rvTag.clearAnimations()
        binding.rvTag.addGridDecoration(R.dimen.dp_6)
        val selectedValues = ProjectKeywordFormMapper.parseMultiSelectValue(item.value)
        val adapter = TaskTagAdapter()
        binding.rvTag.adapter = adapter
        adapter.submitList(
            options.map {
                // Tags display option labels. A tag starts checked when its option value appears
                // in the parsed stored value.
                TaskTagItem(it.label.orEmpty(), checked = selectedValues.contains(it.value.orEmpty()))
            }
        )
        showHelpText(binding, item)

        // The tag list was built by mapping options in order, so tag index N matches options[N].
        // After toggling in place, the whole selection is rebuilt from every tag. Example: options
        // A="1", B="2", C="3" with A and C checked reports buildMultiSelectValue(["1","3"]) and
        // the label "A、C". With nothing checked, the label is null.
        adapter.setOnItemClickListener { _, _, itemPosition ->
            val tagItem = adapter.getItem(itemPosition) ?: return@setOnItemClickListener
            tagItem.checked = !tagItem.checked
            adapter.notifyItemChanged(itemPosition)

            val checkedValues = adapter.items.mapIndexedNotNull { index, tag ->
                if (!tag.checked) null else options.getOrNull(index)?.value?.takeIf { it.isNotBlank() }
            }
            val checkedLabels = adapter.items.mapIndexedNotNull { index, tag ->
                if (!tag.checked) null else options.getOrNull(index)?.label?.takeIf { it.isNotBlank() }
            }
            listener?.onFieldValueChanged(
                rowIndex,
                item,
                ProjectKeywordFormMapper.buildMultiSelectValue(checkedValues),
                checkedLabels.takeIf { it.isNotEmpty() }?.joinToString("、")
            )
        }
    }

    private fun bindRadio(
        binding: ItemProjectKeywordFieldBinding,
        position: Int,
        item: ProjectKeywordFieldUi,
        options: List<Option>
    ) {
        binding.rvTag.visible()
        binding.rvTag.layoutManager = GridLayoutManager(binding.rvTag.context, 2)
        binding.rvTag.clearAnimations()
        binding.rvTag.addGridDecoration(R.dimen.dp_6)
        val adapter = TaskTagAdapter()
        binding.rvTag.adapter = adapter
        adapter.submitList(
            options.map {
                // Exactly the options whose value equals the stored value start checked.
                TaskTagItem(it.label.orEmpty(), checked = item.value == it.value)
            }
        )
        showHelpText(binding, item)
        // Tapping the checked tag does nothing. Tapping another tag only reports the option and
        // does not change the tag itself, so the new selection appears when the row is bound again
        // with the updated value.
        adapter.setOnItemClickListener { _, _, itemPosition ->
            val tagItem = adapter.getItem(itemPosition) ?: return@setOnItemClickListener
            if (tagItem.checked) return@setOnItemClickListener
            val option = options.getOrNull(itemPosition) ?: return@setOnItemClickListener
            listener?.onFieldValueChanged(rowIndex, item, option.value, option.label)
        }
    }

    private fun bindImage(
        binding: ItemProjectKeywordFieldBinding,
        position: Int,
        item: ProjectKeywordFieldUi
    ) {
        binding.layoutImage.visible()
        // Image and video share layoutImage. The image path hides the video preview and clears its
        // click listener left from a recycled video binding.
        binding.layoutVideoPreview.gone()
        binding.tvTips.gone()
        binding.tvUploadTips.text = item.config.placeholder?.takeIf { it.isNotBlank() }
            ?: "请上传图片"
        bindMediaHint(binding, item)
        // A blank value is treated as no upload, which shows the add placeholder.
        val value = item.value?.takeIf { it.isNotBlank() }
        if (value == null) {
            binding.layoutAddImage.visible()
            binding.ivImage.gone()
        } else {
            binding.layoutAddImage.gone()
            binding.ivImage.visible()
            binding.ivImage.load(binding.ivImage.context, value)
        }

        fun openImagePicker() {
            listener?.onImageClick(rowIndex, item, position)
        }

        // Both the empty placeholder and the loaded thumbnail open the same picker callback.
        binding.layoutAddImage.setOnClickListener { openImagePicker() }
        binding.ivImage.setOnClickListener { openImagePicker() }
        binding.layoutVideoPreview.setOnClickListener(null)
    }

    private fun bindVideo(
        binding: ItemProjectKeywordFieldBinding,
        position: Int,
        item: ProjectKeywordFieldUi
    ) {
        binding.layoutImage.visible()
        binding.ivImage.gone()
        binding.tvTips.gone()
        binding.tvUploadTips.text = item.config.placeholder?.takeIf { it.isNotBlank() }
            ?: "点击上传视频"
        bindMediaHint(binding, item)
        val value = item.value?.takeIf { it.isNotBlank() }
        if (value == null) {
            binding.layoutAddImage.visible()
            binding.layoutVideoPreview.gone()
        } else {
            binding.layoutAddImage.gone()
            binding.layoutVideoPreview.visible()
            // The preview shows the text after the last '/'. For example, ".../clips/a.mp4" shows
            // "a.mp4". A value ending in '/' falls back to the fixed label.
            binding.tvVideoName.text = value
                .substringAfterLast('/')
                .ifBlank { "已上传视频" }
        }

        fun openVideoPicker() {
            listener?.onVideoClick(rowIndex, item, position)
        }

        binding.layoutAddImage.setOnClickListener { openVideoPicker() }
        binding.layoutVideoPreview.setOnClickListener { openVideoPicker() }
        binding.ivImage.setOnClickListener(null)
    }

    /** 图片/视频字段的规则与说明：有规则时说明文字与规则之间留出间距 */
    private fun bindMediaHint(binding: ItemProjectKeywordFieldBinding, item: ProjectKeywordFieldUi) {
        // The hint block shows when either rules or help text exist. The help text gets a 4dp top
        // gap only when rules are shown above it.
        val rulesText = buildMediaRulesText(item.config.rules)
        val helpText = item.config.helpText?.takeIf { it.isNotBlank() }
        binding.layoutImageHint.visibleOrGone(!rulesText.isNullOrBlank() || helpText != null)
        binding.tvImageRules.visibleOrGone(!rulesText.isNullOrBlank())
        binding.tvImageRules.text = rulesText
        binding.tvImageHelp.visibleOrGone(helpText != null)
        if (helpText != null) {
            bindConfigRichText(binding.tvImageHelp, binding.layoutImageHelpWeb, helpText)
        } else {
            releaseConfigWeb(binding.layoutImageHelpWeb)
        }
        val params = binding.tvImageHelp.layoutParams as? ViewGroup.MarginLayoutParams
        if (params != null) {
            val topMargin = if (!rulesText.isNullOrBlank()) {
                binding.tvImageHelp.resources.getDimensionPixelSize(R.dimen.dp_4)
            } else {
                0
            }
            // Layout params are reassigned only when the margin really changes, which avoids a
            // layout request on every bind.
            if (params.topMargin != topMargin) {
                params.topMargin = topMargin
                binding.tvImageHelp.layoutParams = params
            }
        }
    }

    /**
     * On blur, text in a link-like field is replaced with just the extracted link. setText fires
     * the attached watcher, so the shortened value is reported to the listener.
     */
    private fun tryExtractLinkOnBlur(
        binding: ItemProjectKeywordFieldBinding,
        item: ProjectKeywordFieldUi
    ) {
        if (!shouldExtractLink(item.config.field, item.config.label, item.config.placeholder)) return
        val raw = binding.et.text?.toString()?.trim().orEmpty()
        if (raw.isEmpty()) return
        val extracted = UrlUtils.extractLink(raw)?.trim().orEmpty()
        // The text is left untouched when nothing was extracted or the result equals the trimmed
        // input.
        if (extracted.isEmpty() || extracted == raw) return
        binding.et.setText(extracted)
        binding.et.setSelection(extracted.length)
    }

    /**
     * The field key is matched case-insensitively on "url" or "link". For example, " Video_URL "
     * becomes "video_url" and matches. Otherwise the label and placeholder are checked for "链接".
     */
    private fun shouldExtractLink(field: String?, label: String?, placeholder: String?): Boolean {
        val fieldLower = field?.trim()?.lowercase(Locale.ROOT).orEmpty()
        if (fieldLower.contains("url") || fieldLower.contains("link")) return true
        return (label.orEmpty() + placeholder.orEmpty()).contains("链接")
    }

    /**
     * Formats are lowercased, then blanks are dropped. For example, ["JPG","png",""] with
     * maxSizeMB "5" gives "支持格式：jpg、png；大小不超过 5MB". Null rules, or rules with no usable parts,
     * give null.
     */
    private fun buildMediaRulesText(rules: Rules?): String? {
        if (rules == null) return null
        val parts = mutableListOf<String>()
        rules.acceptFormats
            ?.map { it.lowercase(Locale.ROOT) }
            ?.filter { it.isNotBlank() }
            ?.takeIf { it.isNotEmpty() }
            ?.let { list ->
                parts.add("支持格式：${list.joinToString("、")}")
            }
        rules.maxSizeMB?.takeIf { it.isNotBlank() }?.let { size ->
            parts.add("大小不超过 ${size}MB")
        }
        return parts.takeIf { it.isNotEmpty() }?.joinToString("；")
    }

    private fun showHelpText(binding: ItemProjectKeywordFieldBinding, item: ProjectKeywordFieldUi) {
        // Blank help text leaves tvTips hidden, as convert set it.
        item.config.helpText?.takeIf { it.isNotBlank() }?.let { helpText ->
            binding.tvTips.visible()
            bindConfigRichText(binding.tvTips, binding.layoutTipsWeb, helpText)
        }
    }

    /** helpText 可能带 HTML，含视频时放入 web 容器展示，否则解析为可读文本 */
    private fun bindConfigRichText(
        textView: TextView,
        webContainer: ViewGroup,
        raw: String,
    ) {
        // The normalized text is stored in the tag, so the deferred image binding can check that
        // the view still belongs to the same content.
        val normalized = OfficialWhitelistGuideHtml.normalize(raw)
        textView.tag = normalized
        val activity = textView.context as? Activity
        // Video content goes into a pooled web container only when hosted by
        // ProjectKeywordFormActivity. For any other host, video HTML falls through to the text
        // paths below.
        if (activity is ProjectKeywordFormActivity && KeywordFormRichTextBinder.containsVideo(normalized)) {
            KeywordFormRichTextBinder.showVideo(
                textView,
                webContainer,
                normalized,
                activity.configRichTextPool,
            )
            return
        }
        // When no video is shown, any web container held from a previous binding is returned to
        // the pool.
        if (activity is ProjectKeywordFormActivity) {
            KeywordFormRichTextBinder.release(webContainer, activity.configRichTextPool)
        }
        textView.visibility = View.VISIBLE
        // HTML with images is cleared now and bound after a post. The post is skipped if the
        // activity is finishing, or if the view was rebound to different text in the meantime.
        if (activity != null && normalized.contains("<img", ignoreCase = true)) {
            textView.text = null
            textView.post {
                if (!activity.isFinishing && textView.tag == normalized) {
                    MyAccountAddNoticeBinder.bind(activity, textView, normalized)
                }
            }
        } else if (normalized.contains('<')) {
            textView.text = Html.fromHtml(normalized)
            textView.movementMethod = LinkMovementMethod.getInstance()
        } else {
            textView.text = raw
        }
    }

    private fun releaseConfigWeb(container: ViewGroup) {
        val activity = container.context as? ProjectKeywordFormActivity ?: return
        // If the pool delegate reports it is not initialized, this returns without touching the
        // pool.
        if (!activity.configRichTextPoolDelegate.isInitialized()) return
        KeywordFormRichTextBinder.release(container, activity.configRichTextPool)
    }

    /**
     * This is a linear scan of later items using the same classification as convert.
     */
    private fun hasNextInputField(currentPosition: Int): Boolean {
        for (nextPosition in currentPosition + 1 until items.size) {
            if (isInputField(items[nextPosition])) return true
        }
        return false
    }

    /**
     * findViewByPosition returns null for positions that are not laid out, so off-screen inputs
     * are skipped. The loop stops at the first input that accepts focus.
     */
    private fun focusNextInput(binding: ItemProjectKeywordFieldBinding, currentPosition: Int): Boolean {
        val recycler = binding.root.parent as? RecyclerView ?: return false
        for (nextPosition in currentPosition + 1 until items.size) {
            if (!isInputField(items[nextPosition])) continue
            val nextView = recycler.layoutManager?.findViewByPosition(nextPosition) ?: continue
            val nextInput = nextView.findViewById<EditText>(R.id.et) ?: continue
            if (nextInput.requestFocus()) return true
        }
        return false
    }

    /**
     * This must mirror the branch order in convert. If convert gains or reorders a type, this must
     * change with it, or NEXT and focus moves will target rows that have no EditText.
     */
    private fun isInputField(field: ProjectKeywordFieldUi): Boolean {
        if (!field.visible) return false
        val type = field.config.type.orEmpty()
        val options = field.config.options.orEmpty()
        return when {
            type == "image" || type == "video" -> false
            type == "checkbox" && options.isNotEmpty() -> false
            field.isDateField -> false
            type == "radio" && options.isNotEmpty() -> false
            type == "select" && (options.isNotEmpty() || field.isDynamicLazySelect) -> false
            else -> true
        }
    }
}
