/*
 * Renders each form field of the rejected-keyword edit form as one list row, choosing its
 * sub-views by the field config's type and passing value changes and picker clicks to a Listener.
 * convert hides rows whose item is not visible, resets every sub-view, then hands off to one bind
 * function. Unknown or null types, and radio or checkbox fields with no options, fall back to a
 * text input. Text input writes item.value itself and reports it, while option clicks only report
 * through the listener. The EditText's tag holds its current TextWatcher so a reused row can
 * detach the old one.
 */
package com.ixderen.app.ui.keyword.rejected_edit

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import androidx.recyclerview.widget.GridLayoutManager
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemRejectedKeywordEditFieldBinding
import com.ixderen.app.adapter.TaskTagAdapter
import com.ixderen.app.bean.TaskTagItem
import com.ixderen.app.ui.keyword.form_field.FormConfigFlagUtils

/**
 * 驳回重制页面的动态表单字段适配器。
 *
 * 日期、媒体与下拉选择的点击通过 [Listener] 回调交由外部处理。
 */
class RejectedKeywordEditFieldAdapter(
    private val listener: Listener,
) : BaseAdapter<RejectedKeywordEditFieldUi, ItemRejectedKeywordEditFieldBinding>() {

    /** 适配器的事件回调。 */
    interface Listener {
        /** 用户点击日期字段。 */
        fun onDateClick(fieldUi: RejectedKeywordEditFieldUi)

        /** 用户点击图片字段。 */
        fun onImageClick(fieldUi: RejectedKeywordEditFieldUi)

        /** 用户点击视频字段。 */
        fun onVideoClick(fieldUi: RejectedKeywordEditFieldUi)

        /** 用户点击下拉选择字段。 */
        fun onSelectClick(fieldUi: RejectedKeywordEditFieldUi)

        /**
         * 字段值发生变化：
         * - input/textarea 在输入或焦点丢失时回写
         * - radio/checkbox 在点击时回写
         */
        fun onFieldValueChanged(
            fieldUi: RejectedKeywordEditFieldUi,
            value: String?,
            displayLabel: String?,
        )
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemRejectedKeywordEditFieldBinding {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return ItemRejectedKeywordEditFieldBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemRejectedKeywordEditFieldBinding,
        position: Int,
        item: RejectedKeywordEditFieldUi,
    ) {
        // 整个字段被隐藏时直接收起，避免留下大片空白。
        if (!item.visible) {
            // Returns before resetViews, so a hidden row keeps its old child state until it is
            // bound as visible again.
            binding.root.gone()
            return
        }
        binding.root.visible()
        // Must run before the bind functions, because each of them only turns on its own views and
        // relies on the rest being gone.
        resetViews(binding)

        binding.tvTitle.text = item.config.label.orEmpty()
        binding.tvMastLabel.visibleOrGone(FormConfigFlagUtils.isEnabled(item.config.required))

        // A null type becomes an empty string and reaches the else branch, as does "textarea",
        // which bindInput then detects by itself.
        when (item.config.type.orEmpty()) {
            "select" -> bindSelect(binding, item)
            "radio" -> bindOptions(binding, item, isMulti = false)
            "checkbox" -> bindOptions(binding, item, isMulti = true)
            "date" -> bindDate(binding, item)
            "image" -> bindMedia(binding, item, isVideo = false)
            "video" -> bindMedia(binding, item, isVideo = true)
            else -> bindInput(binding, item)
        }

        bindTips(binding, item)
    }

    /** 文本 / textarea：双向绑定用户输入。 */
    private fun bindInput(
        binding: ItemRejectedKeywordEditFieldBinding,
        item: RejectedKeywordEditFieldUi,
    ) {
        binding.et.visible()
        binding.et.hint = item.config.placeholder?.takeIf { it.isNotBlank() }
            ?: "请输入${item.config.label.orEmpty()}"
        val multiLine = item.config.type == "textarea"
        binding.et.inputType = if (multiLine) {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        } else {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        }
        // textarea grows to at most 4 lines and every other input stays on one.
        binding.et.maxLines = if (multiLine) 4 else 1

        // 先摘掉旧 watcher，避免 ViewHolder 复用时累积叠加。
        (binding.et.tag as? TextWatcher)?.let(binding.et::removeTextChangedListener)

        // 非焦点态下用最新值刷新文本，避免覆盖用户正在输入的内容。
        val currentValue = item.value.orEmpty().trimEndSpaces()
        // Stores the trimmed text back so the watcher's comparisons start from it. For example,
        // "abc  " becomes "abc".
        item.value = currentValue
        // Only a row that is not focused is overwritten, so text the user is typing in the focused
        // field is left alone.
        if (!binding.et.hasFocus() && binding.et.text?.toString() != currentValue) {
            binding.et.setText(currentValue)
            binding.et.setSelection(binding.et.text?.length ?: 0)
        }

        // 部分中文输入法会在提交候选词后插入一个空格，
        // 导致文本看起来是「中文 + 空格 + 数字」。这里只在 IME
        // composing 结束后才修剪该空格，尽量不影响联想阶段的 composing_text。
        var skipTextNormalize = false
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // setText below fires afterTextChanged again, and this flag makes that nested call
                // return at once.
                if (skipTextNormalize) return
                // A composing span start of 0 or more means the IME is still composing, so nothing
                // is reported until the candidate is committed.
                if (s != null && BaseInputConnection.getComposingSpanStart(s) >= 0) return

                val content = s?.toString().orEmpty()
                // Compares against item.value, the last text reported. For example, with
                // item.value "价格" and content "价格 12", normalized becomes "价格12".
                val normalized = normalizeImeGapBeforeDigits(item.value, content)
                if (normalized != content) {
                    skipTextNormalize = true
                    val removed = content.length - normalized.length
                    val cursor = binding.et.selectionStart.coerceAtLeast(0)
                    // Moves the cursor back by the removed characters, clamped to the new text.
                    // For example, content of length 5 and normalized of length 4 gives removed 1,
                    // so a cursor at 5 moves to 4.
                    val newCursor = (cursor - removed).coerceAtLeast(0).coerceAtMost(normalized.length)
                    binding.et.setText(normalized)
                    binding.et.setSelection(newCursor)
                    skipTextNormalize = false
                    if (normalized != item.value) {
                        item.value = normalized
                        listener.onFieldValueChanged(item, normalized, null)
                    }
                    return
                }

                val newValue = normalized
                if (newValue != item.value) {
                    item.value = newValue
                    listener.onFieldValueChanged(item, newValue, null)
                }
            }
        }
        binding.et.addTextChangedListener(watcher)
        // Kept in the tag so the next bind of this view can remove exactly this watcher.
        binding.et.tag = watcher
        // 失焦时再同步一次当前文本。
        binding.et.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val newValue = binding.et.text?.toString()
                if (newValue != item.value) {
                    item.value = newValue
                    listener.onFieldValueChanged(item, newValue, null)
                }
            }
        }
    }

    /** radio / checkbox：复用 [TaskTagAdapter] 渲染选项列表，并按是否多选切换单/多选语义。 */
    private fun bindOptions(
        binding: ItemRejectedKeywordEditFieldBinding,
        item: RejectedKeywordEditFieldUi,
        isMulti: Boolean,
    ) {
        val options = item.config.options.orEmpty()
        // A choice field with no options is edited as free text instead.
        if (options.isEmpty()) {
            bindInput(binding, item)
            return
        }
        binding.rvTag.visible()
        binding.rvTag.layoutManager = GridLayoutManager(binding.rvTag.context, 2)
        binding.rvTag.clearAnimations()

        // Built once per bind, so clicks toggle against the value as it was when the row was
        // bound. The adapter never changes item.value or the checks itself.
        val checkedValues = RejectedKeywordEditMapper.parseMultiSelectValue(item.value)
        // A new TaskTagAdapter is created on each bind, so no option state is carried across rows.
        val tagAdapter = TaskTagAdapter()
        binding.rvTag.adapter = tagAdapter
        tagAdapter.submitList(
            options.map { TaskTagItem(it.label.orEmpty(), checkedValues.contains(it.value.orEmpty())) }
        )
        tagAdapter.setOnItemClickListener { _, _, index ->
            val option = options.getOrNull(index) ?: return@setOnItemClickListener
            if (isMulti) {
                // Toggles the clicked value. For example, {"a"} with "b" clicked becomes
                // {"a","b"}, and "a" clicked again leaves {}.
                val next = checkedValues.toMutableSet()
                if (next.contains(option.value.orEmpty())) {
                    next.remove(option.value.orEmpty())
                } else {
                    next.add(option.value.orEmpty())
                }
                // Labels follow option order, not click order, and blank labels are dropped. An
                // empty result is reported as a null label.
                val labels = options.filter { next.contains(it.value) }
                    .mapNotNull { it.label?.takeIf(String::isNotBlank) }
                listener.onFieldValueChanged(
                    item,
                    RejectedKeywordEditMapper.buildMultiSelectValue(next),
                    labels.joinToString("、").takeIf { it.isNotBlank() },
                )
            } else {
                // Single choice reports the clicked option's value and label. Clicking the same
                // option again reports it again rather than clearing it.
                listener.onFieldValueChanged(item, option.value, option.label)
            }
        }
    }

    /** select：点击交由 [Listener.onSelectClick] 处理。 */
    private fun bindSelect(
        binding: ItemRejectedKeywordEditFieldBinding,
        item: RejectedKeywordEditFieldUi,
    ) {
        binding.layoutSelectRow.visible()
        binding.tvSelect.hint = item.config.placeholder?.takeIf { it.isNotBlank() }
            ?: "请选择${item.config.label.orEmpty()}"
        // Shows displayLabel first, then the raw value. If both are blank the text is null, so the
        // hint shows.
        binding.tvSelect.text = item.displayLabel?.takeIf { it.isNotBlank() }
            ?: item.value?.takeIf { it.isNotBlank() }
        binding.tvSelect.setOnClickListener { listener.onSelectClick(item) }
    }

    /** date：点击交由 [Listener.onDateClick] 处理。 */
    private fun bindDate(
        binding: ItemRejectedKeywordEditFieldBinding,
        item: RejectedKeywordEditFieldUi,
    ) {
        binding.layoutSelectRow.visible()
        binding.tvSelect.hint = item.config.placeholder?.takeIf { it.isNotBlank() }
            ?: "请选择${item.config.label.orEmpty()}"
        binding.tvSelect.text = item.value?.takeIf { it.isNotBlank() }
        binding.tvSelect.setOnClickListener { listener.onDateClick(item) }
    }

    /** image / video：统一处理占位卡片与已上传态回显。 */
    private fun bindMedia(
        binding: ItemRejectedKeywordEditFieldBinding,
        item: RejectedKeywordEditFieldUi,
        isVideo: Boolean,
    ) {
        binding.layoutMedia.visible()
        binding.tvUploadTips.text = item.config.placeholder?.takeIf { it.isNotBlank() }
            ?: if (isVideo) "点击上传视频" else "请上传图片"

        // A blank value counts as not uploaded and shows the add placeholder.
        val mediaUrl = item.value?.takeIf { it.isNotBlank() }
        if (mediaUrl == null) {
            binding.layoutAddMedia.visible()
        } else if (isVideo) {
            binding.layoutAddMedia.gone()
            binding.tvMediaName.visible()
            // For example, ".../a/b.mp4" gives "b.mp4". A value ending in '/' gives a blank name,
            // so the fixed text is shown instead.
            val fileName = mediaUrl.substringAfterLast('/')
            binding.tvMediaName.text = if (fileName.isBlank()) "已上传视频" else fileName
        } else {
            binding.layoutAddMedia.gone()
            binding.ivImage.visible()
            binding.ivImage.load(binding.ivImage.context, mediaUrl)
        }

        // The placeholder, thumbnail and file name all open the same picker, so the media can be
        // replaced from whichever view is visible.
        val click = {
            if (isVideo) listener.onVideoClick(item) else listener.onImageClick(item)
        }
        binding.layoutAddMedia.setOnClickListener { click() }
        binding.ivImage.setOnClickListener { click() }
        binding.tvMediaName.setOnClickListener { click() }
    }

    /** 把 rules 与 helpText 拼成底部说明，空值自动隐藏。 */
    private fun bindTips(
        binding: ItemRejectedKeywordEditFieldBinding,
        item: RejectedKeywordEditFieldUi,
    ) {
        val parts = mutableListOf<String>()
        buildRulesText(item)?.let(parts::add)
        item.config.helpText?.takeIf { it.isNotBlank() }?.let(parts::add)
        // Rules come first and help text goes on the next line. The tip is hidden when both are
        // missing.
        val mergedText = parts.joinToString("\n").takeIf { it.isNotBlank() }
        binding.tvTips.visibleOrGone(mergedText != null)
        binding.tvTips.text = mergedText
    }

    private fun buildRulesText(item: RejectedKeywordEditFieldUi): String? {
        val rules = item.config.rules ?: return null
        val parts = mutableListOf<String>()
        // toIntOrNull drops non-numeric limits. For example, minLength "2" and maxLength "20" give
        // "不少于2个字符；不超过20个字符".
        rules.minLength?.toIntOrNull()?.let { parts += "不少于${it}个字符" }
        rules.maxLength?.toIntOrNull()?.let { parts += "不超过${it}个字符" }
        rules.maxSizeMB?.toIntOrNull()?.let { parts += "大小不超过${it}MB" }
        rules.acceptFormats?.takeIf { it.isNotEmpty() }?.let {
            parts += "支持格式：${it.joinToString("/")}"
        }
        return parts.joinToString("；").takeIf { it.isNotBlank() }
    }

    private fun isCjkChar(ch: Char): Boolean {
        // Only ideograph blocks count, so text ending in CJK punctuation such as "，" or in kana is
        // never normalized.
        val block = Character.UnicodeBlock.of(ch)
        return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS ||
                block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A ||
                block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B ||
                block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS ||
                block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT
    }

    /**
     * 规则：当上一次已提交文本以中文结尾，下一次输入继续追加数字，且文本发生了 “`xxx 123`” 模式时，
     * 认为这是 IME 在中间插入的空格，需要移除（仅移除匹配中的一个空格）。
     */
    internal fun normalizeImeGapBeforeDigits(previousValue: String?, current: String): String {
        val prev = previousValue.orEmpty()
        // Applies only when the new text extends the previous value, i.e. characters were appended
        // at the end.
        if (prev.isEmpty() || current.length <= prev.length || !current.startsWith(prev)) {
            return current
        }
        val prevLast = prev.lastOrNull() ?: return current
        if (prevLast.isWhitespace() || !isCjkChar(prevLast)) return current

        val appended = current.substring(prev.length)
        // At least one character must follow the space, so a lone trailing space stays until a
        // digit arrives.
        if (appended.length < 2 || appended.first() != ' ') return current

        val digits = appended.substring(1)
        // Char.isDigit accepts any Unicode digit, full-width ones included. For example, "订单" then
        // "订单 123" gives "订单123", while "订单 1a" is unchanged.
        if (digits.isEmpty() || !digits.all(Char::isDigit)) return current
        return prev + digits
    }

    /** 去掉末尾的空白、不换行空格与全角空格。 */
    private fun String.trimEndSpaces(): String {
        return trimEnd { it.isWhitespace() || it == '\u00A0' || it == '\u3000' }
    }

    /** 复用 View 时复位所有可能的子视图状态。 */
    private fun resetViews(binding: ItemRejectedKeywordEditFieldBinding) {
        binding.rvTag.gone()
        binding.et.gone()
        binding.layoutSelectRow.gone()
        binding.layoutMedia.gone()
        binding.tvTips.gone()
        binding.ivImage.gone()
        binding.tvMediaName.gone()
        // Left visible because bindMedia only hides it once a value exists, while its parent
        // layoutMedia stays gone for other field types.
        binding.layoutAddMedia.visible()
    }
}
