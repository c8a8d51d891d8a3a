/*
 * Hosts a risk-word report form. It reads the project id, keyword id, name, keyword and title from
 * the launching Intent, hands them to RiskReportViewModel, and then sends LoadConfig. Each user
 * action (field edit, option pick, date pick, image upload, submit) becomes a RiskReportIntent
 * sent on lifecycleScope. The view model answers through state events that bind the form, refresh
 * rows, open an option dialog, show an empty/retry view, or close the screen. Rows are drawn by
 * RiskReportFormRowAdapter, which calls back into this activity through
 * ProjectKeywordFieldListener.
 */
package com.ixderen.app.ui.keyword.risk_report

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toDateStr
import com.rensara.common.ktx.toTimeMillis
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.upPath
import com.rensara.common.utils.chooseImage
import com.rensara.common.widgets.dialog.showDatePicker
import com.rensara.cwhiskymall.databinding.ActivityRiskReportBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.helper.FormConfigEmptyBinder
import com.ixderen.app.helper.UploadManager
import com.ixderen.app.helper.soft.FormKeyboardLiftHelper
import com.ixderen.app.ui.keyword.project_form.ProjectKeywordFieldListener
import com.ixderen.app.ui.keyword.project_form.model.ProjectKeywordFieldUi
import com.ixderen.app.ui.keyword.project_form.model.ProjectKeywordFormPageData
import com.ixderen.app.ui.keyword.risk_report.records.RiskReportRecordsActivity
import com.ixderen.app.view.dialog.FilterDialog
import com.ixderen.app.view.dialog.UploadState
import kotlinx.coroutines.launch
import java.io.File

class RiskReportActivity : BaseMvvmActivity<ActivityRiskReportBinding, RiskReportViewModel>(),
    View.OnClickListener,
    ProjectKeywordFieldListener {

    /**
     * Extra keys shared by launch and the lazy readers below; a key changed on one side only makes
     * the reader get its default.
     */
    companion object {
        private const val EXTRA_EN_NAME = "en_name"
        private const val EXTRA_KEYWORD = "keyword"
        private const val EXTRA_KEYWORD_ID = "keyword_id"
        private const val EXTRA_PROJECT_ID = "project_id"
        private const val EXTRA_TITLE = "title"

        /**
         * keyword and title are put only when non-null, so getStringExtra returns null for them
         * rather than an empty value.
         */
        fun launch(
            context: Activity,
            enName: String,
            projectId: Int,
            keywordId: Int,
            keyword: String? = null,
            title: String? = null
        ) {
            context.startActivity(
                Intent(context, RiskReportActivity::class.java).apply {
                    putExtra(EXTRA_EN_NAME, enName)
                    putExtra(EXTRA_PROJECT_ID, projectId)
                    putExtra(EXTRA_KEYWORD_ID, keywordId)
                    if (keyword != null) {
                        putExtra(EXTRA_KEYWORD, keyword)
                    }
                    if (title != null) {
                        putExtra(EXTRA_TITLE, title)
                    }
                }
            )
        }
    }

    /**
     * Read lazily from the Intent on first use; a missing id becomes 0 and a missing name becomes
     * an empty string.
     */
    private val projectId: Int by lazy { intent.getIntExtra(EXTRA_PROJECT_ID, 0) }
    private val keywordId: Int by lazy { intent.getIntExtra(EXTRA_KEYWORD_ID, 0) }
    private val enName: String by lazy { intent.getStringExtra(EXTRA_EN_NAME).orEmpty() }
    private val keyword: String? by lazy { intent.getStringExtra(EXTRA_KEYWORD) }
    private val intentTitle: String? by lazy { intent.getStringExtra(EXTRA_TITLE) }

    /**
     * Assigned in initRecyclerView, which initialize runs before collectState, so state events
     * never reach an uninitialized adapter.
     */
    private lateinit var rowAdapter: RiskReportFormRowAdapter
    /**
     * Created in setupKeyboardLift; onInputFocus uses a safe call, so focus events before setup
     * are ignored.
     */
    private var keyboardLiftHelper: FormKeyboardLiftHelper? = null

    override fun onAddAccountClick(rowIndex: Int, fieldUi: ProjectKeywordFieldUi, fieldPosition: Int) {

    }

    override fun inflateBinding(): ActivityRiskReportBinding {
        return ActivityRiskReportBinding.inflate(layoutInflater)
    }

    /**
     * Order matters: the view model gets its ids before LoadConfig is sent, and the adapter and
     * state observer exist before any response can arrive.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        viewModel.projectId = projectId
        viewModel.keywordId = keywordId
        viewModel.enName = enName
        viewModel.keyword = keyword
        // Shows the caller's title at once; bindPageData applies it again after the configuration
        // loads.
        intentTitle?.let { binding.title.text = it }

        initRecyclerView()
        setupKeyboardLift()
        collectState()
        sendIntent(RiskReportIntent.LoadConfig)
    }

    override val userBaseTitle: Boolean
        get() = false

    /**
     * Read by initImmersionBar to pick dark status-bar icons over the transparent bar.
     */
    override val darkFont: Boolean
        get() = true

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(darkFont)
            // titleBar keeps the toolbar below the status bar, which the transparent bar would
            // otherwise overlap.
            titleBar(binding.toolBar)
        }.init()
    }

    override fun initEvent() {
        binding.back.setOnClickListener(this)
        binding.submitLayout.setOnClickListener(this)
        binding.records.setOnClickListener(this)
    }

    private fun collectState() {
        // ConfigReady swaps the empty view for the form before binding data; states not listed
        // fall to else and are ignored.
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is RiskReportState.ConfigReady -> {
                    showFormContent()
                    bindPageData(state.pageData)
                }
                is RiskReportState.RowsUpdated -> refreshRows(state.pageData, state.rowIndex)
                is RiskReportState.OptionsLoaded -> showDynamicOptions(state)
                RiskReportState.OptionsEmpty -> toast("暂无可用选项")
                RiskReportState.EmptyConfig -> showFormEmpty("暂不支持风险词举报，点击重试")
                is RiskReportState.LoadFailed -> showFormEmpty(state.message?.takeIf { it.isNotBlank() } ?: "加载失败，点击重试")
                RiskReportState.SubmitSuccess -> {
                    setResult(RESULT_OK)
                    finish()
                }
                else -> Unit
            }
        }
    }

    private fun bindPageData(pageData: ProjectKeywordFormPageData) {
        // Title precedence: a non-blank intent title, then the configuration title, then the
        // default. Example: intent title "" and pageData.title null gives the default text.
        binding.title.text = intentTitle?.takeIf { it.isNotBlank() } ?: pageData.title ?: "截流举报"
        binding.submit.text = pageData.submitText
        rowAdapter.submitList(pageData.rows)
    }

    /**
     * A valid rowIndex redraws only that row; null or out-of-range redraws all. Example: 3 rows
     * with rowIndex 2 calls notifyItemChanged(2), while rowIndex 5 calls notifyDataSetChanged.
     */
    private fun refreshRows(pageData: ProjectKeywordFormPageData, rowIndex: Int?) {
        rowAdapter.submitList(pageData.rows)
        if (rowIndex != null && rowIndex in pageData.rows.indices) {
            rowAdapter.notifyItemChanged(rowIndex)
        } else {
            rowAdapter.notifyDataSetChanged()
        }
    }

    private fun initRecyclerView() {
        rowAdapter = RiskReportFormRowAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.clearAnimations()
        binding.recyclerView.addLinearDecoration(R.dimen.dp_6)
        binding.recyclerView.adapter = rowAdapter
    }

    private fun openRecords() {
        RiskReportRecordsActivity.launch(this, projectId, keywordId)
    }

    /**
     * Views are matched by id; any other view is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.back.id -> finish()
            binding.submitLayout.id -> sendIntent(RiskReportIntent.Submit)
            binding.records.id -> openRecords()
        }
    }

    private fun setupKeyboardLift() {
        // The helper is attached at once, before the form loads, so it is active for every later
        // input focus; previewOffsetPx comes from the dp_100 dimension.
        keyboardLiftHelper = FormKeyboardLiftHelper(
            activity = this,
            rootView = binding.root,
            bottomBar = binding.bottomBar,
            previewOffsetPx = resources.getDimensionPixelSize(R.dimen.dp_100)
        ).also {
            it.attach()
        }
    }

    // Tapping outside the focused input clears its focus and hides the keyboard.
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked, and raw screen coordinates are compared with the input's
        // global visible rectangle. super is always called, so the touch still reaches its target
        // after focus is cleared.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val focusedView = currentFocus
            if (focusedView is EditText) {
                val outRect = Rect()
                focusedView.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    focusedView.clearFocus()
                    (getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager)
                        ?.hideSoftInputFromWindow(focusedView.windowToken, 0)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * sendUiIntent is called inside a coroutine, so it may suspend; lifecycleScope cancels it when
     * the activity is destroyed.
     */
    private fun sendIntent(intent: RiskReportIntent) {
        lifecycleScope.launch {
            viewModel.sendUiIntent(intent)
        }
    }

    /**
     * Returns silently if the page data is gone, the row index is out of range, or no field in the
     * row has the requested key. Each option's value travels in StatusItem.ext. A pick is matched
     * by value first, then by label, and the full option object is sent with the update.
     */
    private fun showDynamicOptions(state: RiskReportState.OptionsLoaded) {
        val pageData = viewModel.pageData ?: return
        val rowUi = pageData.rows.getOrNull(state.rowIndex) ?: return
        val fieldUi = rowUi.fields.find { it.config.field == state.fieldKey } ?: return
        val optionItems = state.options.map { option ->
            StatusItem(
                name = option.label,
                ext = option.value
            )
        }
        FilterDialog(
            list = optionItems,
            span = 1,
            title = "请选择${fieldUi.config.label.orEmpty()}",
            single = true,
            onSelectVoice = { item ->
                val selectedOption = state.options.firstOrNull { it.value == item.ext }
                    ?: state.options.firstOrNull { it.label == item.name }
                    ?: return@FilterDialog
                sendIntent(
                    RiskReportIntent.UpdateFieldWithOption(
                        rowIndex = state.rowIndex,
                        fieldKey = fieldUi.config.field.orEmpty(),
                        value = selectedOption.value,
                        displayLabel = selectedOption.label,
                        option = selectedOption
                    )
                )
            }
        ).show(supportFragmentManager, "RiskReportDynamicSelectDialog")
    }

    /**
     * list_only fields do not trigger the keyboard lift.
     */
    override fun onInputFocus(rowIndex: Int, fieldUi: ProjectKeywordFieldUi, editText: EditText) {
        if (fieldUi.config.fillMode == "list_only") return
        keyboardLiftHelper?.onInputFocus(editText)
    }

    override fun onFieldValueChanged(
        rowIndex: Int,
        fieldUi: ProjectKeywordFieldUi,
        value: String?,
        displayLabel: String?
    ) {
        // Fields with no key cannot be addressed in the view model, so their changes are dropped.
        val fieldKey = fieldUi.config.field ?: return
        sendIntent(
            RiskReportIntent.UpdateField(
                rowIndex = rowIndex,
                fieldKey = fieldKey,
                value = value,
                displayLabel = displayLabel
            )
        )
    }

    /**
     * Dynamic lazy selects with a non-blank provider ask the view model for options; the reply
     * returns as OptionsLoaded or OptionsEmpty and is handled by showDynamicOptions. Static
     * selects with no options do nothing. A static pick goes through onFieldValueChanged, so it
     * becomes an ordinary UpdateField.
     */
    override fun onSelectClick(rowIndex: Int, fieldUi: ProjectKeywordFieldUi, fieldPosition: Int) {
        if (fieldUi.config.fillMode == "list_only") return
        if (fieldUi.isDynamicLazySelect) {
            val providerKey = fieldUi.config.optionsProvider
                ?.takeIf { it.isNotBlank() } ?: return
            sendIntent(
                RiskReportIntent.LoadOptions(
                    rowIndex = rowIndex,
                    fieldKey = fieldUi.config.field.orEmpty(),
                    provider = providerKey,
                    valueField = fieldUi.config.optionsProviderValueField,
                    labelFields = fieldUi.config.optionsProviderLabelFields,
                    platformName = fieldUi.config.platformName
                )
            )
            return
        }
        val options = fieldUi.config.options.orEmpty()
        if (options.isEmpty()) return
        val optionItems = options.map {
            StatusItem(
                name = it.label,
                ext = it.value
            )
        }
        FilterDialog(
            list = optionItems,
            span = 1,
            title = "请选择${fieldUi.config.label.orEmpty()}",
            single = true,
            onSelectVoice = { item ->
                val selectedOption = options.firstOrNull { it.value == item.ext }
                    ?: options.firstOrNull { it.label == item.name }
                if (selectedOption != null) {
                    onFieldValueChanged(rowIndex, fieldUi, selectedOption.value, selectedOption.label)
                }
            }
        ).show(supportFragmentManager, "RiskReportSelectDialog")
    }

    override fun onImageClick(rowIndex: Int, fieldUi: ProjectKeywordFieldUi, fieldPosition: Int) {
        if (fieldUi.config.fillMode == "list_only") return
        // Compressed picking; only the first chosen item is used, and a null or empty result is
        // ignored.
        chooseImage(compress = true) { mediaList ->
            val filePath = mediaList?.firstOrNull()?.upPath() ?: return@chooseImage
            uploadMediaFile(rowIndex, fieldUi, filePath)
        }
    }

    override fun onVideoClick(rowIndex: Int, fieldUi: ProjectKeywordFieldUi, fieldPosition: Int) = Unit

    /**
     * The formatted date is stored as both value and display label. The picker opens at the
     * field's current value parsed as yyyy-MM-dd, or at 0L when the field has no value.
     */
    override fun onDateClick(rowIndex: Int, fieldUi: ProjectKeywordFieldUi, fieldPosition: Int) {
        if (fieldUi.config.fillMode == "list_only") return
        showDatePicker(
            block = { timestamp ->
                val dateText = timestamp.toDateStr()
                onFieldValueChanged(rowIndex, fieldUi, dateText, dateText)
            },
            defaultMillisecond = fieldUi.value?.toTimeMillis("yyyy-MM-dd") ?: 0L
        )
    }

    override fun onRemoteSearchClick(rowIndex: Int, fieldUi: ProjectKeywordFieldUi, fieldPosition: Int) = Unit

    private fun showFormContent() {
        FormConfigEmptyBinder.showContent(binding.empty, binding.scrollView, binding.bottomBar)
    }

    /**
     * The retry action resends LoadConfig, running the same path as the first load.
     */
    private fun showFormEmpty(message: String) {
        FormConfigEmptyBinder.showEmpty(binding.empty, binding.scrollView, binding.bottomBar, message) {
            sendIntent(RiskReportIntent.LoadConfig)
        }
    }

    /**
     * Validates the file against the field's rules before uploading. Extensions are compared in
     * lowercase, and an empty acceptFormats list means no restriction. A maxSizeMB that is not
     * numeric is ignored. Example: "5" gives 5 × 1048576 = 5242880 bytes, so a 6000000-byte file
     * is rejected.
     */
    private fun uploadMediaFile(rowIndex: Int, fieldUi: ProjectKeywordFieldUi, filePath: String) {
        val rules = fieldUi.config.rules
        val file = File(filePath)
        if (rules != null) {
            val acceptFormats = rules.acceptFormats?.map { it.lowercase() }?.takeIf { it.isNotEmpty() }
            val ext = file.extension.lowercase()
            if (acceptFormats != null && !acceptFormats.contains(ext)) {
                toast("仅支持${acceptFormats.joinToString("/")}格式")
                return
            }
            val maxMb = rules.maxSizeMB?.toLongOrNull()
            val maxBytes = maxMb?.times(1024L * 1024L)
            if (maxBytes != null && file.length() > maxBytes) {
                toast("图片不能超过${maxMb}MB")
                return
            }
        }
        // The loading view is dismissed only on Success or Error. On success the returned uri
        // becomes the field value with a null label, and an error shows its message or a fallback.
        lifecycleScope.launch {
            showLoading("上传中..")
            UploadManager.uploadImage(filePath, "uploads/images")
                .collect { uploadState ->
                    when (uploadState) {
                        is UploadState.Success -> {
                            dismissLoading()
                            onFieldValueChanged(rowIndex, fieldUi, uploadState.response.uri, null)
                        }
                        is UploadState.Error -> {
                            dismissLoading()
                            toast(uploadState.throwable.message ?: "上传失败")
                        }
                        else -> Unit
                    }
                }
        }
    }
}
