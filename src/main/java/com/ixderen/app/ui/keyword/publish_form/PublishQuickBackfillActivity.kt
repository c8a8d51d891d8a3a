/*
 * Shows a sheet where the user gathers links by pasting, scanning or typing, has the ViewModel
 * parse them, reviews the results and submits the parsed items. Launch options travel as Intent
 * extras built by intent(), are read lazily and are copied into the ViewModel in initialize before
 * any request is sent. Tapping recognize sends the current text as a Parse intent, and the
 * ParseResult event that comes back through collectState fills successItems and
 * failedDisplayItems. Submit and copy-failed act only on those cached lists, so a parse must
 * finish first. A TextWatcher numbers lines as the user types, and every programmatic setText
 * raises suppressSerialWatcher so the watcher ignores the change.
 */
package com.ixderen.app.ui.keyword.publish_form

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.DialogPublishQuickBackfillBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.ParseVideoUrlSuccessItem
import com.ixderen.app.ui.scan.startScan
import kotlinx.coroutines.launch

class PublishQuickBackfillActivity :
    BaseMvvmActivity<DialogPublishQuickBackfillBinding, PublishQuickBackfillViewModel>(),
    View.OnClickListener {
    companion object {
        private const val EXTRA_PROJECT_ID = "project_id"
        private const val EXTRA_START_ROW_INDEX = "start_row_index"
        private const val EXTRA_INPUT_TEXT = "input_text"
        private const val EXTRA_KEYWORD_ID = "keyword_id"
        private const val EXTRA_KEYWORD = "keyword"
        private const val EXTRA_ACTION_TYPE = "action_type"
        private const val EXTRA_BATCH_BACKFILL_LIMIT = "batch_backfill_limit"
        private const val EXTRA_PROJECT_NAME = "project_name"
        private const val EXTRA_LIBRARY_SMART_BACKFILL_MODE = "library_smart_backfill_mode"

        const val EXTRA_RESULT_SUCCESS_JSON = "result_success_json"
        const val EXTRA_RESULT_INPUT_TEXT = "result_input_text"
        const val EXTRA_RESULT_START_ROW_INDEX = "result_start_row_index"

        /**
         * Builds the launch Intent; a project name is stored only if it is non-blank after
         * trimming, and the limit only if it is positive, so the readers below fall back to their
         * defaults otherwise.
         */
        fun intent(
            context: Context,
            projectId: Int,
            startRowIndex: Int,
            inputText: String?,
            keywordId: Int,
            keyword: String?,
            actionType: String,
            batchBackfillLimit: Int? = null,
            projectName: String? = null,
            librarySmartBackfillMode: Boolean = false,
        ): Intent {
            return Intent(context, PublishQuickBackfillActivity::class.java).apply {
                putExtra(EXTRA_PROJECT_ID, projectId)
                putExtra(EXTRA_START_ROW_INDEX, startRowIndex)
                putExtra(EXTRA_INPUT_TEXT, inputText)
                putExtra(EXTRA_KEYWORD_ID, keywordId)
                putExtra(EXTRA_KEYWORD, keyword)
                putExtra(EXTRA_ACTION_TYPE, actionType)
                putExtra(EXTRA_LIBRARY_SMART_BACKFILL_MODE, librarySmartBackfillMode)
                projectName?.trim()?.takeIf { it.isNotBlank() }?.let { putExtra(EXTRA_PROJECT_NAME, it) }
                if (batchBackfillLimit != null && batchBackfillLimit > 0) {
                    putExtra(EXTRA_BATCH_BACKFILL_LIMIT, batchBackfillLimit)
                }
            }
        }
    }

    /**
     * Each extra is read lazily on first use; a missing int extra reads as 0.
     */
    private val projectId by lazy { intent.getIntExtra(EXTRA_PROJECT_ID, 0) }
    private val startRowIndex by lazy { intent.getIntExtra(EXTRA_START_ROW_INDEX, 0) }
    private val keywordId by lazy { intent.getIntExtra(EXTRA_KEYWORD_ID, 0) }
    private val keyword by lazy { intent.getStringExtra(EXTRA_KEYWORD) }
    /**
     * A missing or blank action type falls back to "keyword".
     */
    private val actionType by lazy { intent.getStringExtra(EXTRA_ACTION_TYPE)?.takeIf { it.isNotBlank() } ?: "keyword" }
    private val batchBackfillLimit by lazy {
        // The limit is null both when absent and when non-positive, matching intent(), which never
        // stores a non-positive value.
        intent.getIntExtra(EXTRA_BATCH_BACKFILL_LIMIT, 0).takeIf { it > 0 }
    }
    private val projectName by lazy { intent.getStringExtra(EXTRA_PROJECT_NAME) }
    private val librarySmartBackfillMode by lazy { intent.getBooleanExtra(EXTRA_LIBRARY_SMART_BACKFILL_MODE, false) }

    /**
     * Last text sent to or produced for parsing; it is updated on recognize, paste, scan, paste
     * normalization and clear.
     */
    private var rawInput: String = ""
    /**
     * Items from the latest parse; submit sends exactly these, even if the text has been edited
     * since that parse.
     */
    private var successItems: List<ParseVideoUrlSuccessItem> = emptyList()
    private var failedDisplayItems: List<ParseFailedDisplayItem> = emptyList()

    private val resultAdapter by lazy { PublishQuickBackfillResultAdapter() }
    /**
     * While true, the text watcher returns at once; it wraps every setText made by this class so
     * auto-numbering doesn't react to its own edits.
     */
    private var suppressSerialWatcher = false
    /**
     * Character counts from beforeTextChanged, compared in afterTextChanged to tell deletions from
     * insertions.
     */
    private var lastBeforeCount = 0
    private var lastAfterCount = 0

    override val darkFont = true
    override val navigationBarEnable: Boolean = false
    override val userBaseTitle: Boolean = false

    override fun inflateBinding(): DialogPublishQuickBackfillBinding {
        return DialogPublishQuickBackfillBinding.inflate(layoutInflater)
    }

    /**
     * Every close path, including tapping outside the sheet, goes through here, so the exit
     * animation is applied once in this place.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.activity_top_out)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.activity_bottom_in, 0)
        // The ViewModel reads these values when handling intents, so they are set before the first
        // Parse or Submit can be sent.
        viewModel.projectId = projectId
        viewModel.keywordId = keywordId
        viewModel.keyword = keyword
        viewModel.actionType = actionType
        viewModel.batchBackfillLimit = batchBackfillLimit
        viewModel.librarySmartBackfillMode = librarySmartBackfillMode

        // In smart mode the trimmed project name is the title, with a fixed default when it is
        // blank; other modes use a fixed batch title.
        binding.tvTitle.text = if (librarySmartBackfillMode) {
            projectName?.trim().orEmpty().ifBlank { "智能回填" }
        } else {
            "批量添加回填"
        }
        bindBatchBackfillLimitUi()

        PublishQuickBackfillUiHelper.setupSheetHeight(binding)
        PublishQuickBackfillUiHelper.setupResultList(binding, resultAdapter)

        rawInput = intent.getStringExtra(EXTRA_INPUT_TEXT).orEmpty()
        binding.etInput.setText(rawInput)
        binding.etInput.setSelection(binding.etInput.text?.length ?: 0)
        binding.layoutRoot.setOnClickListener { finish() }
        // An empty listener makes the sheet clickable, so taps on its empty areas are consumed and
        // don't reach the root's dismiss listener.
        binding.layoutSheet.setOnClickListener { }
        binding.etInput.isVerticalScrollBarEnabled = true
        // Keeps rawInput in step with the text the input view reports after it normalizes a paste.
        binding.etInput.onPasteNormalized = { sanitized -> rawInput = sanitized }
        setupInputSerialWatcher()

        collectState()
        // Starts with an empty result list and a disabled submit button, since the count is 0.
        renderResult(0, emptyList(), emptyList())
    }

    override fun initEvent() {
        binding.ivClose.setOnClickListener(this)
        binding.tvPaste.setOnClickListener(this)
        binding.tvClear.setOnClickListener(this)
        binding.tvRecognize.setOnClickListener(this)
        binding.layoutSubmit.setOnClickListener(this)
        binding.tvScan.setOnClickListener(this)
        binding.tvCopyFailed.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivClose.id -> closeWithAnimation()
            binding.tvPaste.id -> pasteFromClipboard()
            binding.tvClear.id -> clearAllInput()
            binding.tvRecognize.id -> {
                // Reads the text as it stands now; the ViewModel parses it and answers with a
                // ParseResult event.
                rawInput = binding.etInput.text?.toString().orEmpty()
                lifecycleScope.launch { viewModel.sendUiIntent(PublishQuickBackfillIntent.Parse(rawInput)) }
            }
            binding.layoutSubmit.id -> submitRecognizedItems()
            // Scanned text is normalized and merged like a clipboard paste.
            binding.tvScan.id -> this.startScan { scanText ->
                appendInputText(scanText)
                toast("扫码内容已填入")
            }
            binding.tvCopyFailed.id -> copyFailedLinks()
        }
    }

    private fun collectState() {
        // Events are consumed once through observeEvent; state types not listed are ignored.
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is PublishQuickBackfillState.ParseResult -> {
                    hideSoftInput()
                    successItems = state.successItems
                    failedDisplayItems = state.failedDisplayItems
                    // The input is replaced with the numbered form only when it differs, and under
                    // the suppress flag, so the watcher doesn't renumber or insert a serial into
                    // it.
                    if (binding.etInput.text?.toString() != state.numberedInput) {
                        suppressSerialWatcher = true
                        binding.etInput.setText(state.numberedInput)
                        binding.etInput.setSelection(binding.etInput.text?.length ?: 0)
                        suppressSerialWatcher = false
                    }
                    renderResult(
                        successCount = state.successItems.size,
                        resultDisplayItems = state.resultDisplayItems,
                        failedDisplayItems = state.failedDisplayItems,
                    )
                }

                is PublishQuickBackfillState.SubmitSuccess -> {
                    toast(state.message ?: "操作成功")
                    // The result carries no data; the caller is only told that the submit
                    // succeeded.
                    setResult(Activity.RESULT_OK)
                    closeWithAnimation()
                }

                is PublishQuickBackfillState.SubmitFailed -> toast(state.message ?: "提交失败")
                else -> Unit
            }
        }
    }

    /**
     * The submit label shows the success count, and the button is enabled only when that count is
     * above zero.
     */
    private fun renderResult(
        successCount: Int,
        resultDisplayItems: List<ParseResultDisplayItem>,
        failedDisplayItems: List<ParseFailedDisplayItem>,
    ) {
        PublishQuickBackfillUiHelper.renderParseResults(
            binding = binding,
            adapter = resultAdapter,
            successCount = successCount,
            resultItems = resultDisplayItems,
            failedDisplayItems = failedDisplayItems,
            submitText = "提交识别成功回填($successCount)",
            submitEnabled = successCount > 0,
        )
    }

    /**
     * The clipboard text is split into normalized link lines; if none remain, the user is told so
     * and the input is left untouched.
     */
    private fun pasteFromClipboard() {
        val normalized = BackfillClipboardHelper.normalizeLinkLines(
            BackfillClipboardHelper.readPlainText(this).orEmpty()
        )
        if (normalized.isEmpty()) {
            toast("剪贴板暂无内容")
            return
        }
        applyInputLines(normalized)
    }

    private fun appendInputText(text: String?) {
        val lines = BackfillClipboardHelper.normalizeLinkLines(text.orEmpty())
        if (lines.isEmpty()) return
        applyInputLines(lines)
    }

    /**
     * New lines are merged with the text already in the field, then formatted and written back at
     * once, with the cursor at the end; earlier parse results stay cached until the next parse or
     * clear.
     */
    private fun applyInputLines(lines: List<String>) {
        val stamped = BackfillClipboardHelper.toPlainInput(
            BackfillClipboardHelper.mergeLinkLines(binding.etInput.text?.toString().orEmpty(), lines)
        )
        suppressSerialWatcher = true
        binding.etInput.setText(stamped)
        binding.etInput.setSelection(stamped.length)
        suppressSerialWatcher = false
        rawInput = stamped
    }

    private fun setupInputSerialWatcher() {
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                lastBeforeCount = count
                lastAfterCount = after
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // Two cases are handled: a shrinking edit tidies empty serial lines, and a newline
            // typed right after a numbered line starts the next number.
            override fun afterTextChanged(s: Editable?) {
                if (suppressSerialWatcher) return

                // A replacement that leaves fewer characters than it removed also counts as a
                // delete.
                val deleted = lastBeforeCount > lastAfterCount
                if (deleted) {
                    cleanupSerialNumbersAfterDelete(s)
                    return
                }

                val text = s?.toString().orEmpty()
                val cursor = binding.etInput.selectionStart
                // Only continues when the character just before the cursor is a newline, so
                // ordinary typing leaves the text alone.
                if (cursor <= 0 || cursor > text.length) return
                if (text[cursor - 1] != '\n') return

                val previousLine = text.substring(0, cursor - 1).lineSequence().lastOrNull().orEmpty().trim()
                // The previous line must be a number, a dot or the ideographic comma, and at least
                // one space; otherwise nothing is inserted.
                val isNumbered = Regex("^\\d+[\\.、]\\s+.*$").matches(previousLine)
                if (!isNumbered) return

                // Counts earlier lines that have content once their number prefix is removed. For
                // "1. a\n" with the cursor at 5, one line counts, so "2. " is inserted.
                val nextSerial = text.substring(0, cursor - 1)
                    .lineSequence()
                    .count { it.replace(Regex("^\\d+[\\.、]\\s*"), "").trim().isNotEmpty() } + 1
                val insertText = "$nextSerial. "

                suppressSerialWatcher = true
                s?.insert(cursor, insertText)
                val newCursor = cursor + insertText.length
                // The number of newlines before the new cursor is the index of the freshly started
                // line, which tells the renumbering pass to keep that empty serial. In the example
                // this is 1, giving "1. a\n2. " with the cursor at 8.
                val enterCount = s?.toString()
                    ?.substring(0, newCursor)
                    ?.count { it == '\n' }
                    ?: 0
                val renumbered = renumberAllNumberedLines(
                    source = s?.toString().orEmpty(),
                    preserveBlankLineIndex = enterCount,
                )
                binding.etInput.setText(renumbered)
                binding.etInput.setSelection(newCursor.coerceIn(0, binding.etInput.text?.length ?: 0))
                suppressSerialWatcher = false
            }
        })
    }

    /**
     * Runs only when some line is just a number with nothing after it. For "1. a\n2. " it yields
     * "1. a\n" and keeps the cursor within the new length.
     */
    private fun cleanupSerialNumbersAfterDelete(editable: Editable?) {
        val text = editable?.toString().orEmpty()
        if (text.isBlank()) return

        val hasNumberedLine = text.lineSequence().any { line ->
            Regex("^\\d+[\\.、]\\s*.*$").matches(line.trim())
        }
        if (!hasNumberedLine) return

        val hasBlankNumbered = text.lineSequence().any { line ->
            Regex("^\\d+[\\.、]\\s*$").matches(line.trim())
        }
        if (!hasBlankNumbered) return

        val normalized = renumberAllNumberedLines(source = text, preserveBlankLineIndex = null)
        // Skips setText when nothing changed, which avoids a needless cursor reset.
        if (normalized == text) return

        val oldCursor = binding.etInput.selectionStart.coerceAtLeast(0)
        suppressSerialWatcher = true
        binding.etInput.setText(normalized)
        val newCursor = oldCursor.coerceIn(0, binding.etInput.text?.length ?: 0)
        binding.etInput.setSelection(newCursor)
        suppressSerialWatcher = false
    }

    /**
     * Rebuilds the text line by line: blank lines become empty, lines with content get consecutive
     * numbers starting at 1, and a number-only line keeps its number only when its index equals
     * preserveBlankLineIndex; any other number-only line becomes empty.
     */
    private fun renumberAllNumberedLines(
        source: String,
        preserveBlankLineIndex: Int? = null,
    ): String {
        if (source.isBlank()) return source

        var serial = 1
        return source.split('\n')
            .mapIndexed { index, line ->
                if (line.trim().isEmpty()) {
                    ""
                } else {
                    // Strips an existing leading number and separator so that content is never
                    // numbered twice.
                    val content = line.replace(Regex("^\\s*\\d+[\\.、]\\s*"), "").trim()
                    when {
                        content.isNotEmpty() -> {
                            val prefix = "$serial. "
                            serial += 1
                            prefix + content
                        }

                        preserveBlankLineIndex != null && index == preserveBlankLineIndex -> {
                            val prefix = "$serial. "
                            serial += 1
                            prefix
                        }

                        else -> ""
                    }
                }
            }
            .joinToString("\n")
    }

    /**
     * Resets the text, the cached results and the result list together, so submit and copy-failed
     * have nothing stale left to act on.
     */
    private fun clearAllInput() {
        suppressSerialWatcher = true
        binding.etInput.setText("")
        suppressSerialWatcher = false
        successItems = emptyList()
        failedDisplayItems = emptyList()
        rawInput = ""
        renderResult(0, emptyList(), emptyList())
    }

    private fun bindBatchBackfillLimitUi() {
        // The header row is hidden when the mapper returns no text for the current limit; the
        // input hint comes from the same limit.
        val headerText = PublishKeywordFormMapper.formatBatchBackfillLimitHeader(batchBackfillLimit)
        binding.tvBatchBackfillLimit.text = headerText
        binding.tvBatchBackfillLimit.visibleOrGone(!headerText.isNullOrBlank())
        binding.etInput.hint = PublishKeywordFormMapper.formatBatchBackfillInputHint(batchBackfillLimit)
    }

    private fun closeWithAnimation() {
        finish()
    }

    /**
     * Collects trimmed, non-empty, distinct URLs from the last parse's failures and places them on
     * the clipboard as plain lines.
     */
    private fun copyFailedLinks() {
        val failedLinks = failedDisplayItems
            .mapNotNull { it.url?.trim()?.takeIf { item -> item.isNotEmpty() } }
            .distinct()
        if (failedLinks.isEmpty()) {
            toast("暂无失败链接")
            return
        }

        val content = BackfillClipboardHelper.toPlainInput(failedLinks)
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipboard?.setPrimaryClip(ClipData.newPlainText("failed_links", content))
        toast("失败链接已复制")
    }

    /**
     * Hides the keyboard and clears focus once results arrive, so the result list is visible.
     */
    private fun hideSoftInput() {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(binding.etInput.windowToken, 0)
        binding.etInput.clearFocus()
    }

    /**
     * Sends the cached successful items as a Submit intent; the outcome returns as a SubmitSuccess
     * or SubmitFailed event.
     */
    private fun submitRecognizedItems() {
        if (successItems.isEmpty()) {
            toast("暂无识别成功数据")
            return
        }
        lifecycleScope.launch {
            viewModel.sendUiIntent(PublishQuickBackfillIntent.Submit(successItems))
        }
    }
}
