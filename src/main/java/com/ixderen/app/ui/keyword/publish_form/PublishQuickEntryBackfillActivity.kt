/*
 * Runs a bottom-sheet screen that gathers video links, typed, pasted from the clipboard or
 * scanned, and asks the view model to parse them. A text watcher on the input adds and renumbers
 * "N. " prefixes as lines are entered or cleared. Every write the code makes to the field sets
 * suppressSerialWatcher around it, so the watcher skips its own edits. A ParseResult state
 * replaces the text with its numbered form and lists the failures in colour. When at least one
 * link succeeded, it returns RESULT_OK with the successes as Gson JSON, the start row index and
 * the final text, then closes.
 */
package com.ixderen.app.ui.keyword.publish_form

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.DialogPublishQuickEntryBackfillBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.ParseVideoUrlSuccessItem
import com.ixderen.app.helper.soft.BottomSheetImeLiftHelper
import com.ixderen.app.ui.scan.startScan
import kotlinx.coroutines.launch
import com.google.gson.Gson

class PublishQuickEntryBackfillActivity :
    BaseMvvmActivity<DialogPublishQuickEntryBackfillBinding, PublishQuickEntryBackfillViewModel>(),
    View.OnClickListener {

    companion object {
        private const val EXTRA_PROJECT_ID = "project_id"
        private const val EXTRA_START_ROW_INDEX = "start_row_index"
        private const val EXTRA_INPUT_TEXT = "input_text"
        private const val EXTRA_KEYWORD_ID = "keyword_id"
        private const val EXTRA_KEYWORD = "keyword"
        private const val EXTRA_ACTION_TYPE = "action_type"
        const val EXTRA_RESULT_SUCCESS_JSON = "result_success_json"
        const val EXTRA_RESULT_START_ROW_INDEX = "result_start_row_index"
        const val EXTRA_RESULT_INPUT_TEXT = "result_input_text"

        /**
         * Builds the launch intent; the caller reads the reply through the public EXTRA_RESULT_*
         * keys, which collectState fills only on success.
         */
        fun intent(
            context: Context,
            projectId: Int,
            startRowIndex: Int,
            inputText: String?,
            keywordId: Int,
            keyword: String?,
            actionType: String
        ): Intent {
            return Intent(context, PublishQuickEntryBackfillActivity::class.java)
                .putExtra(EXTRA_PROJECT_ID, projectId)
                .putExtra(EXTRA_START_ROW_INDEX, startRowIndex)
                .putExtra(EXTRA_INPUT_TEXT, inputText)
                .putExtra(EXTRA_KEYWORD_ID, keywordId)
                .putExtra(EXTRA_KEYWORD, keyword)
                .putExtra(EXTRA_ACTION_TYPE, actionType)
        }
    }

    private val projectId by lazy { intent.getIntExtra(EXTRA_PROJECT_ID, 0) }
    private val startRowIndex by lazy { intent.getIntExtra(EXTRA_START_ROW_INDEX, 0) }
    private val keywordId by lazy { intent.getIntExtra(EXTRA_KEYWORD_ID, 0) }
    private val keyword by lazy { intent.getStringExtra(EXTRA_KEYWORD) }
    /**
     * A missing or blank action type falls back to "keyword".
     */
    private val actionType by lazy {
        intent.getStringExtra(EXTRA_ACTION_TYPE).orEmpty().ifBlank { "keyword" }
    }

    /**
     * Holds the latest text taken from a paste, merge, submit or clear; typed edits do not update
     * it, so submit reads the field directly.
     */
    private var rawInput: String = ""
    private var successItems: List<ParseVideoUrlSuccessItem> = emptyList()
    private var failedDisplayItems: List<ParseFailedDisplayItem> = emptyList()
    private var keyboardLiftHelper: BottomSheetImeLiftHelper? = null
    /**
     * True while code rewrites etInput itself, so afterTextChanged returns at once instead of
     * renumbering its own output or recursing.
     */
    private var suppressSerialWatcher = false
    /**
     * Captured in beforeTextChanged; before > after marks a deletion, e.g. a backspace gives count
     * 1 and after 0.
     */
    private var lastBeforeCount = 0
    private var lastAfterCount = 0

    override val userBaseTitle: Boolean
        get() = false

    override val navigationBarEnable: Boolean
        get() = false

    override val darkFont: Boolean
        get() = true

    override fun inflateBinding() = DialogPublishQuickEntryBackfillBinding.inflate(layoutInflater)

    override fun initEvent() {
        binding.ivClose.setOnClickListener(this)
        binding.tvPaste.setOnClickListener(this)
        binding.tvClear.setOnClickListener(this)
        binding.layoutSubmit.setOnClickListener(this)
        binding.tvScan.setOnClickListener(this)
        binding.tvCopyFailed.setOnClickListener(this)
    }

    /**
     * Steps run in order: slide-in animation, prefill with the cursor at the end, then the
     * watcher, so the prefilled text is not renumbered.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.activity_bottom_in, 0)
        viewModel.projectId = projectId
        rawInput = intent.getStringExtra(EXTRA_INPUT_TEXT).orEmpty()
        binding.etInput.setText(rawInput)
        binding.etInput.setSelection(binding.etInput.text?.length ?: 0)
        // A tap outside the sheet closes the screen; the empty listener on layoutSheet consumes
        // taps so they do not reach the root.
        binding.layoutRoot.setOnClickListener { finish() }
        binding.layoutSheet.setOnClickListener { }
        binding.etInput.apply {
            isVerticalScrollBarEnabled = true
            onPasteNormalized = { rawInput = it }
        }
        setupInputSerialWatcher()
        setupImeLift()
        collectState()
        // Starts from the idle state: plain submit label and a hidden failure section.
        renderResult(0, emptyList())
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivClose.id -> closeWithAnimation()
            binding.tvPaste.id -> pasteFromClipboard()
            binding.tvClear.id -> clearAllInput()
            // Reads the field at click time because typing does not update rawInput.
            binding.layoutSubmit.id -> {
                rawInput = binding.etInput.text?.toString().orEmpty()
                lifecycleScope.launch {
                    viewModel.sendUiIntent(
                        PublishQuickEntryBackfillIntent.Parse(rawInput)
                    )
                }
            }

            binding.tvScan.id -> {
                // A scanned code goes through the same normalize-and-merge path as a paste.
                startScan { code ->
                    appendInputText(code)
                    toast("扫码内容已填入")
                }
            }

            binding.tvCopyFailed.id -> {
                // Keeps trimmed, non-empty URLs only once each, so repeated failures copy a single
                // line and entries without a URL are skipped.
                val failedUrls = failedDisplayItems
                    .mapNotNull { item -> item.url?.trim()?.takeIf { it.isNotEmpty() } }
                    .distinct()
                if (failedUrls.isEmpty()) {
                    toast("暂无失败链接")
                } else {
                    val content = BackfillClipboardHelper.toPlainInput(failedUrls)
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                    clipboard?.setPrimaryClip(ClipData.newPlainText("failed_links", content))
                    toast("失败链接已复制")
                }
            }
        }
    }

    private fun collectState() {
        // Only ParseResult states are handled; other states are ignored here.
        viewModel.state.observeEvent(this) { state ->
            if (state is PublishQuickEntryBackfillState.ParseResult) {
                hideSoftInput()
                successItems = state.successItems
                failedDisplayItems = state.failedDisplayItems
                // The text is rewritten only when the numbered form differs, which avoids moving
                // the cursor for nothing; the watcher is suppressed during the write.
                if (binding.etInput.text?.toString() != state.numberedInput) {
                    suppressSerialWatcher = true
                    binding.etInput.setText(state.numberedInput)
                    binding.etInput.setSelection(binding.etInput.text?.length ?: 0)
                    suppressSerialWatcher = false
                }
                renderResult(state.successItems.size, state.failedDisplayItems)
                // With no successes the screen stays open so the failure list can be read, copied
                // or edited.
                if (state.successItems.isNotEmpty()) {
                    val successJson = Gson().toJson(state.successItems)
                    setResult(
                        RESULT_OK,
                        Intent()
                            .putExtra(EXTRA_RESULT_START_ROW_INDEX, startRowIndex)
                            .putExtra(
                                EXTRA_RESULT_INPUT_TEXT,
                                binding.etInput.text?.toString().orEmpty()
                            )
                            .putExtra(EXTRA_RESULT_SUCCESS_JSON, successJson)
                    )
                    closeWithAnimation()
                }
            }
        }
    }

    private fun appendInputText(text: String?) {
        val incoming = BackfillClipboardHelper.normalizeLinkLines(text.orEmpty())
        // Input that normalizes to no lines leaves the field untouched.
        if (incoming.isEmpty()) return
        applyInputLines(incoming)
    }

    private fun pasteFromClipboard() {
        val clipText = BackfillClipboardHelper.readPlainText(this)
        val lines = BackfillClipboardHelper.normalizeLinkLines(clipText.orEmpty())
        // Unlike the scan path, an empty clipboard gives a toast.
        if (lines.isEmpty()) {
            toast("剪贴板暂无内容")
            return
        }
        applyInputLines(lines)
    }

    private fun clearAllInput() {
        // Suppressed so the clear is not taken as a deletion to clean up; cached parse results are
        // reset with it.
        suppressSerialWatcher = true
        binding.etInput.setText("")
        suppressSerialWatcher = false
        successItems = emptyList()
        failedDisplayItems = emptyList()
        rawInput = ""
        renderResult(0, emptyList())
    }

    private fun closeWithAnimation() {
        finish()
    }

    /**
     * Every close path, including the outside tap and a successful parse, goes through here and
     * plays the exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.activity_top_out)
    }

    private fun hideSoftInput() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(binding.etInput.windowToken, 0)
        binding.etInput.clearFocus()
    }

    private fun setupImeLift() {
        keyboardLiftHelper = BottomSheetImeLiftHelper(this, binding.layoutSheet).also { it.attach() }
        // Only gaining focus is reported, so the helper can lift the sheet above the keyboard.
        binding.etInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) keyboardLiftHelper?.onInputFocus()
        }
    }

    private fun renderResult(
        successCount: Int,
        failedDisplayItems: List<ParseFailedDisplayItem>
    ) {
        // A positive count shows the in-progress label, which is visible only briefly because a
        // success closes the screen.
        binding.tvSubmit.text = if (successCount > 0) "智能识别中..." else "智能识别"
        // Drops entries that have no URL, no message and no index; an entry with just an index
        // still shows.
        val failedItems = failedDisplayItems.filter {
            it.url?.isNotBlank() == true || it.message?.isNotBlank() == true || it.index != null
        }
        binding.layoutFailed.visibleOrGone(failedItems.isNotEmpty())
        binding.tvCopyFailed.visibleOrGone(failedItems.isNotEmpty())
        if (failedItems.isNotEmpty()) {
            val content = SpannableStringBuilder()
            // Each entry prints as a headline and an error line. For example, index 2 with a blank
            // URL and message "timeout" gives "2. 未知链接" and then "错误提醒：timeout". A blank line
            // separates entries, with none after the last.
            failedItems.forEachIndexed { index, item ->
                val serial = item.index?.let { "${it}. " } ?: ""
                val link = item.url?.takeIf { it.isNotBlank() } ?: "未知链接"
                val reason = item.message?.takeIf { it.isNotBlank() } ?: "识别失败"
                val headline = "$serial$link\n"
                val errorLine = "错误提醒：$reason"

                val headStart = content.length
                content.append(headline)
                // The dark span covers the headline including its trailing newline; the error line
                // that follows gets a red span.
                content.setSpan(
                    ForegroundColorSpan(0xFF3D4355.toInt()),
                    headStart,
                    headStart + headline.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                val errStart = content.length
                content.append(errorLine)
                content.setSpan(
                    ForegroundColorSpan(0xFFFF5A6A.toInt()),
                    errStart,
                    errStart + errorLine.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                if (index != failedItems.lastIndex) {
                    content.append("\n\n")
                }
            }
            binding.tvFailedContent.text = content
        }
    }

    private fun setupInputSerialWatcher() {
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                lastBeforeCount = count
                lastAfterCount = after
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // Non-deletions act only when the character before the cursor is a newline, such as
            // after Enter. For "1. a\n2. b\n" with the cursor at the end, the previous line "2. b"
            // counts two content lines, so "3. " is inserted.
            override fun afterTextChanged(s: Editable?) {
                if (suppressSerialWatcher) return
                if (lastBeforeCount > lastAfterCount) {
                    cleanupSerialNumbersAfterDelete(s)
                    return
                }

                val current = s?.toString().orEmpty()
                val cursor = binding.etInput.selectionStart
                if (cursor <= 0 || cursor > current.length) return
                if (current[cursor - 1] != '\n') return

                val previousBefore = current.substring(0, cursor - 1)
                val prevLastLine = previousBefore.lineSequence().lastOrNull().orEmpty()
                    .trim()
                // The trimmed line must have content after its serial: "2. b" qualifies, but a
                // bare "2." does not, so Enter on an empty numbered row adds no new number.
                if (!prevLastLine.matches(Regex("^\\d+[\\.、]\\s+.*$"))) return

                // Counts every line before the cursor that has content once any serial is
                // stripped, whether or not it was numbered.
                val previousLineCount = previousBefore.lineSequence()
                    .count { line ->
                        line.replace(Regex("^\\d+[\\.、]\\s*"), "")
                            .trim()
                            .isNotEmpty()
                    }
                val nextNumber = previousLineCount + 1
                val insertText = "$nextNumber. "

                suppressSerialWatcher = true
                // Inserting into the Editable triggers the watcher again, which is why the flag is
                // already set.
                s?.insert(cursor, insertText)
                val newCursor = cursor + insertText.length
                // The number of newlines before the new cursor is the index of the just-numbered
                // line after splitting; it tells the renumbering to keep that bare "3. " row.
                val preservedBlankLineIndex = s?.toString()
                    ?.substring(0, newCursor)
                    ?.count { it == '\n' } ?: 0
                val rebuilt = renumberAllNumberedLines(
                    s?.toString().orEmpty(),
                    preserveBlankLineIndex = preservedBlankLineIndex
                )
                binding.etInput.setText(rebuilt)
                // Renumbering can change line lengths, so the old cursor offset is clamped to the
                // new text.
                binding.etInput.setSelection(newCursor.coerceIn(0, binding.etInput.text?.length ?: 0))
                suppressSerialWatcher = false
            }
        })
    }

    /**
     * Acts only when a numbered line exists and some row is a bare serial left after its content
     * was deleted. For example, "1. a\n2. \n3. c" becomes "1. a\n\n2. c".
     */
    private fun cleanupSerialNumbersAfterDelete(editable: Editable?) {
        val source = editable?.toString().orEmpty()
        if (source.isBlank()) return
        val hasNumberedLine = source.lineSequence().any {
            it.trim().matches(Regex("^\\d+[\\.、]\\s*.*$"))
        }
        val hasEmptyNumberedRow = source.lineSequence().any {
            it.trim().matches(Regex("^\\d+[\\.、]\\s*$"))
        }
        if (!hasNumberedLine || !hasEmptyNumberedRow) return

        // 删除后仅处理“空编号行”的情况。
        val renumbered = renumberAllNumberedLines(source)
        // Unchanged text is not rewritten, so the cursor stays where the user left it.
        if (renumbered == source) return
        val cursor = binding.etInput.selectionStart.coerceAtLeast(0)
        suppressSerialWatcher = true
        binding.etInput.setText(renumbered)
        binding.etInput.setSelection(cursor.coerceIn(0, binding.etInput.text?.length ?: 0))
        suppressSerialWatcher = false
    }

    /**
     * Splits on '\n', strips any leading "12." or "12、" serial and numbers every non-empty line
     * from 1, including lines that had no serial. Blank and bare-serial lines become empty
     * strings, except the bare line at preserveBlankLineIndex, which keeps a number. The line
     * count never changes, so that index stays valid. Blank input is returned as is.
     */
    private fun renumberAllNumberedLines(
        source: String,
        preserveBlankLineIndex: Int? = null
    ): String {
        if (source.isBlank()) return source
        var counter = 1
        return source.split('\n').mapIndexed { idx, line ->
            if (line.trim().isEmpty()) return@mapIndexed ""
            val cleaned = line.replace(Regex("^\\s*\\d+[\\.、]\\s*"), "").trim()
            if (cleaned.isNotEmpty()) {
                "${counter++}. $cleaned"
            } else {
                if (preserveBlankLineIndex != null && idx == preserveBlankLineIndex) {
                    "${counter++}. "
                } else {
                    ""
                }
            }
        }.joinToString("\n")
    }

    /**
     * Merges the current field text with the incoming lines, writes the formatted result with the
     * watcher suppressed, places the cursor at the end and stores the text as rawInput.
     */
    private fun applyInputLines(incoming: List<String>) {
        val merged = BackfillClipboardHelper.mergeLinkLines(
            binding.etInput.text?.toString().orEmpty(),
            incoming
        )
        val finalText = BackfillClipboardHelper.toPlainInput(merged)
        suppressSerialWatcher = true
        binding.etInput.setText(finalText)
        binding.etInput.setSelection(finalText.length)
        suppressSerialWatcher = false
        rawInput = finalText
    }
}
