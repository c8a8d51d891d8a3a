/*
 * Shows a form for filling one or more rows of keyword fields for a project and submits it through
 * ProjectKeywordFormViewModel. Route extras are read lazily and copied into the view model in
 * initialize, before LoadConfig is sent. Every user action becomes a ProjectKeywordFormIntent. The
 * screen redraws only from the ProjectKeywordFormState events it observes: ConfigReady rebuilds
 * the row adapter, and RowsUpdated refreshes rows. Field widgets call back through the
 * ProjectKeywordFieldListener methods, which open pickers, dialogs, uploads or other activities
 * and route the chosen value back through onFieldValueChanged. The add-account and remote-search
 * flows keep pending fields between launching another activity and handling its result.
 */
package com.ixderen.app.ui.keyword.project_form

import com.ixderen.app.ui.keyword.form_field.fetchFormFieldOptions
import com.ixderen.app.view.dialog.UploadState
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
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
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.chooseImage
import com.rensara.common.utils.chooseVideo
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.common.widgets.dialog.showDatePicker
import com.rensara.cwhiskymall.databinding.ActivityProjectKeywordFormBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.OptionItem
import com.ixderen.app.helper.FormConfigEmptyBinder
import com.ixderen.app.helper.soft.FormKeyboardLiftHelper
import com.ixderen.app.http.RetrofitClient
import com.ixderen.app.http.request
import com.ixderen.app.pool.WebViewPool
import com.ixderen.app.route.RouteIntentExt
import com.ixderen.app.ui.keyword.form_field.FormFieldMediaUpload
import com.ixderen.app.ui.keyword.form_field.FormFieldOptionsQueryBuilder
import com.ixderen.app.ui.keyword.my.MyKeyWordActivity
import com.ixderen.app.ui.keyword.project_form.model.ProjectKeywordFieldUi
import com.ixderen.app.ui.keyword.project_form.model.ProjectKeywordFormPageData
import com.ixderen.app.ui.keyword.project_form.remote.KeywordBookSearchActivity
import com.ixderen.app.ui.main.mine.account.add.MyAccountAddActivity
import com.ixderen.app.ui.main.mine.account.add.MyAccountAddNoticeBinder
import com.ixderen.app.ui.main.mine.account.edit.AccountEditActivity
import com.ixderen.app.ui.main.mine.account.resolveSmartAccountPlatform
import com.ixderen.app.ui.main.task.byte_.OfficialWhitelistGuideHtml
import com.ixderen.app.view.dialog.FilterDialog
import com.zzhoujay.html.Html
import kotlinx.coroutines.launch
import java.io.File

/**
 * Acts as the click listener for the fixed back, add and submit buttons, and is passed as the
 * first argument to each ProjectKeywordFormRowAdapter it builds.
 */
class ProjectKeywordFormActivity :
    BaseMvvmActivity<ActivityProjectKeywordFormBinding, ProjectKeywordFormViewModel>(),
    View.OnClickListener,
    ProjectKeywordFieldListener {

    /**
     * Lazy, so the intent is first read when initialize copies the value into the view model; the
     * same id is also sent to the search screen and the account-options query.
     */
    private val projectId: Int by lazy {
        with(RouteIntentExt) { intent.intParam(arrayOf(EXTRA_PROJECT_ID)) }
    }

    /**
     * Two keys are handed to stringParam: EXTRA_PROJECT_NAME and "projectTitle". A non-blank
     * result wins over the server-side project name in resolvePageTitle.
     */
    private val projectName: String? by lazy {
        with(RouteIntentExt) { intent.stringParam(EXTRA_PROJECT_NAME, "projectTitle") }
    }

    /**
     * When present, it is added to the prefill params as "promotion_type" and replaces any raw
     * extra stored under that key.
     */
    private val routePromotionType: String? by lazy {
        with(RouteIntentExt) { intent.stringParam(EXTRA_PROMOTION_TYPE) }
    }

    /**
     * The three prefill book extras are forwarded unchanged to the view model in initialize.
     */
    private val prefillBookName: String? by lazy { intent.getStringExtra(EXTRA_PREFILL_BOOK_NAME) }

    private val prefillBookId: String? by lazy { intent.getStringExtra(EXTRA_PREFILL_BOOK_ID) }

    private val prefillBookLink: String? by lazy { intent.getStringExtra(EXTRA_PREFILL_BOOK_LINK) }

    /**
     * Defaults to true, so callers that never set the extra get MyKeyWordActivity opened after a
     * successful submit.
     */
    private val openKeywordLibraryOnSuccess: Boolean by lazy {
        intent.getBooleanExtra(
            EXTRA_OPEN_KEYWORD_LIBRARY_ON_SUCCESS,
            true
        )
    }

    /**
     * Starts as false and stays false until bindPageData copies the value from the loaded config;
     * the first adapter built in initRecyclerView therefore uses this default.
     */
    private var allowMultiple: Boolean = false

    /**
     * Null until config loads. onAddAccountClick passes it to isAccountSelectField, so before
     * ConfigReady the check runs against null.
     */
    private var keywordBindType: Int? = null

    /**
     * Assigned in initRecyclerView and replaced in bindPageData, because allowMultiple and
     * keywordBindType are constructor arguments rather than mutable adapter state.
     */
    private lateinit var rowAdapter: ProjectKeywordFormRowAdapter

    /**
     * The delegate itself is kept so bindFormDesc and onDestroy can call isInitialized() and skip
     * the release or clear without creating a WebView pool just to discard it.
     */
    internal val configRichTextPoolDelegate: Lazy<WebViewPool> = lazy {
        WebViewPool(this)
    }

    internal val configRichTextPool: WebViewPool by configRichTextPoolDelegate

    /**
     * Set in onAddAccountClick, read in handleAddAccountSuccess, and reset by
     * clearPendingAddAccount on every exit path of the add-account flow.
     */
    private var pendingAddAccountRowIndex: Int? = null
    private var pendingAddAccountFieldKey: String? = null
    private var pendingAddAccountPlatformName: String? = null
    /**
     * Option values that existed before the add screen opened. Null means the snapshot could not
     * be taken, so the newly added account cannot be picked out later.
     */
    private var pendingAccountOptionValuesBeforeAdd: Set<String>? = null
    private var keyboardLiftHelper: FormKeyboardLiftHelper? = null
    /**
     * Captured once in setupBottomBarInsets so each inset is added to the original padding instead
     * of piling up on top of earlier insets.
     */
    private var bottomBarBasePaddingBottom: Int = 0
    private var scrollViewBasePaddingBottom: Int = 0

    override val darkFont: Boolean
        get() = true

    override val userBaseTitle: Boolean
        get() = false

    override fun inflateBinding(): ActivityProjectKeywordFormBinding {
        return ActivityProjectKeywordFormBinding.inflate(layoutInflater)
    }

    /**
     * The view model fields are set before LoadConfig is sent, and collectState registers the
     * observer first, so the config result is received. The title starts from the route name only
     * and is re-resolved once page data arrives.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        viewModel.projectId = projectId
        viewModel.routePrefillParams = collectRoutePrefillParams()
        viewModel.prefillBookName = prefillBookName
        viewModel.prefillBookId = prefillBookId
        viewModel.prefillBookLink = prefillBookLink
        binding.tvTitle.text = resolvePageTitle()
        initRecyclerView()
        setupKeyboardLift()
        setupBottomBarInsets()
        collectState()
        sendIntent(ProjectKeywordFormIntent.LoadConfig)
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener(this)
        binding.layoutAdd.setOnClickListener(this)
        binding.layoutSubmit.setOnClickListener(this)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(true)
            titleBar(binding.toolBar)
            init()
        }
    }

    /**
     * Add and submit do no work here; they only send intents, and the outcome comes back as state
     * events.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> finish()
            binding.layoutAdd.id -> sendIntent(ProjectKeywordFormIntent.AddRow)
            binding.layoutSubmit.id -> sendIntent(ProjectKeywordFormIntent.Submit)
        }
    }

    /**
     * A lazy dynamic select fetches options through the view model, and its result returns as
     * OptionsLoaded, handled in showDynamicOptions. A blank provider does nothing. Static selects
     * use the options in the config, and an empty list opens nothing.
     */
    override fun onSelectClick(rowIndex: Int, fieldUi: ProjectKeywordFieldUi, fieldPosition: Int) {
        if (fieldUi.isDynamicLazySelect) {
            fieldUi.config.optionsProvider?.takeIf { it.isNotBlank() }?.let { provider ->
                sendIntent(
                    ProjectKeywordFormIntent.LoadOptions(
                        rowIndex = rowIndex,
                        fieldKey = fieldUi.config.field.orEmpty(),
                        provider = provider,
                        valueField = fieldUi.config.optionsProviderValueField,
                        labelFields = fieldUi.config.optionsProviderLabelFields,
                        platformName = fieldUi.config.platformName
                    )
                )
            }
            return
        }
        val options = fieldUi.config.options ?: emptyList()
        if (options.isEmpty()) return
        // The option value becomes the item id so the chosen item can be matched back to its
        // option. If two options share a value, find returns the first of them.
        val statusItems = options.map {
            StatusItem(
                name = it.label,
                id = it.value
            )
        }
        // A single-choice dialog. The selection flows into onFieldValueChanged with the value and
        // the label to display.
        FilterDialog(
            list = ArrayList(statusItems),
            span = 1,
            title = "请选择${fieldUi.config.label.orEmpty()}",
            single = true,
            onSelectVoice = { multiple ->
                options.find { it.value == multiple.id }?.let { option ->
                    onFieldValueChanged(
                        rowIndex = rowIndex,
                        fieldUi = fieldUi,
                        value = option.value,
                        displayLabel = option.label
                    )
                }
            }
        ).show(supportFragmentManager, "ProjectKeywordSelectDialog")
    }

    override fun onDateClick(rowIndex: Int, fieldUi: ProjectKeywordFieldUi, fieldPosition: Int) {
        // The current value is parsed as yyyy-MM-dd. A missing value yields 0L as the picker
        // default. The picked day is stored as the same date string for both value and label.
        val defaultTimeMillis = fieldUi.value?.toTimeMillis("yyyy-MM-dd") ?: 0L
        showDatePicker(defaultMillisecond = defaultTimeMillis) { timeMillis ->
            onFieldValueChanged(rowIndex, fieldUi, timeMillis.toDateStr(), timeMillis.toDateStr())
        }
    }

    override fun onImageClick(rowIndex: Int, fieldUi: ProjectKeywordFieldUi, fieldPosition: Int) {
        // Only the first chosen image is used; an empty or null result does nothing.
        chooseImage(compress = true) { result ->
            result?.getOrNull(0)?.upPath()?.let { path ->
                uploadMediaFile(rowIndex, fieldUi, path, isVideo = false)
            }
        }
    }

    override fun onVideoClick(rowIndex: Int, fieldUi: ProjectKeywordFieldUi, fieldPosition: Int) {
        // maxSizeMB arrives as a string. For example, "50" becomes 50 × 1048576 = 52428800 bytes.
        // A missing or non-numeric value gives null, so no size limit is passed to the picker.
        chooseVideo(maxSize = fieldUi.config.rules?.maxSizeMB?.toLongOrNull()?.times(1024 * 1024)) { result ->
            result?.getOrNull(0)?.upPath()?.let { path ->
                uploadMediaFile(rowIndex, fieldUi, path, isVideo = true)
            }
        }
    }

    override fun onRemoteSearchClick(
        rowIndex: Int,
        fieldUi: ProjectKeywordFieldUi,
        fieldPosition: Int
    ) {
        // A blank provider is treated like PROVIDER_FANQIE_BOOK; any other provider only shows a
        // toast.
        if (!fieldUi.isRemoteSearchEnabled) return
        val provider = fieldUi.config.remoteSearchProvider?.trim().orEmpty()
        if (provider.isNotEmpty() && provider != PROVIDER_FANQIE_BOOK) {
            toast("暂不支持该搜索类型")
            return
        }
        // For example, a blank label gives "书籍搜索", and the label "作品" gives "作品搜索".
        val title = fieldUi.config.label.orEmpty().ifBlank { "书籍" } + "搜索"
        // Saved because the result callback has no other way to know which row started the search.
        pendingRemoteSearchRowIndex = rowIndex
        val intent = Intent(this, KeywordBookSearchActivity::class.java).apply {
            putExtra("project_id", projectId)
            putExtra("title", title)
            putExtra("initial_keyword", fieldUi.value?.trim().orEmpty())
            // The search screen is given the field keys to fill, and it returns them under
            // "fill_fields" for remoteSearchLauncher to read.
            putStringArrayListExtra(
                "fill_fields",
                ArrayList(fieldUi.config.remoteSearchFillFields.orEmpty())
            )
        }
        remoteSearchLauncher.launch(intent)
        overridePendingTransition(R.anim.activity_bottom_in, 0)
    }

    override fun onAddAccountClick(
        rowIndex: Int,
        fieldUi: ProjectKeywordFieldUi,
        fieldPosition: Int
    ) {
        // Only account-select fields with a non-blank key can start this flow.
        if (!fieldUi.isAccountSelectField(keywordBindType)) return
        val fieldKey = fieldUi.config.field?.takeIf { it.isNotBlank() } ?: return
        val platformName = fieldUi.config.platformName
        pendingAddAccountRowIndex = rowIndex
        pendingAddAccountFieldKey = fieldKey
        pendingAddAccountPlatformName = platformName
        // Current account options are fetched before the add screen opens so the new account can
        // later be found by difference. The add screen opens whether or not the fetch succeeds.
        loadPlatformAccountOptions(
            platformName = platformName,
            onSuccess = { options ->
                pendingAccountOptionValuesBeforeAdd = options
                    .mapNotNull { it.value }
                    .toSet()
                launchAddAccount(platformName)
            },
            onError = {
                pendingAccountOptionValuesBeforeAdd = null
                launchAddAccount(platformName)
            }
        )
    }

    override fun onInputFocus(rowIndex: Int, fieldUi: ProjectKeywordFieldUi, editText: EditText) {
        keyboardLiftHelper?.onInputFocus(editText)
    }

    override fun onFieldValueChanged(
        rowIndex: Int,
        fieldUi: ProjectKeywordFieldUi,
        value: String?,
        displayLabel: String?
    ) {
        // Every value change from pickers, uploads and dialogs funnels through here; a field
        // without a key is dropped silently.
        val fieldKey = fieldUi.config.field ?: return
        sendIntent(
            ProjectKeywordFormIntent.UpdateField(
                rowIndex = rowIndex,
                fieldKey = fieldKey,
                value = value,
                displayLabel = displayLabel
            )
        )
    }

    internal fun sendIntent(intent: ProjectKeywordFormIntent) {
        // Sending inside lifecycleScope ties the call to the activity lifecycle; any send still
        // running is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.sendUiIntent(intent)
        }
    }

    private fun setupBottomBarInsets() {
        bottomBarBasePaddingBottom = binding.layoutBottomBar.paddingBottom
        scrollViewBasePaddingBottom = binding.scrollView.paddingBottom

        // The inset is clamped at 0. Padding is set only when it differs, which avoids repeated
        // relayouts as insets are dispatched again.
        fun consumeNavigationBarInset(bottomInset: Int) {
            val inset = bottomInset.coerceAtLeast(0)
            binding.layoutBottomBar.apply {
                val nextPaddingBottom = bottomBarBasePaddingBottom + inset
                if (paddingBottom != nextPaddingBottom) {
                    setPadding(paddingLeft, paddingTop, paddingRight, nextPaddingBottom)
                }
            }
            binding.scrollView.apply {
                val nextPaddingBottom = scrollViewBasePaddingBottom + inset
                if (paddingBottom != nextPaddingBottom) {
                    setPadding(paddingLeft, paddingTop, paddingRight, nextPaddingBottom)
                }
            }
        }

        // The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val bottomInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            consumeNavigationBarInset(bottomInset)
            insets
        }
        // After the first layout, the current navigation-bar inset is applied directly, with 0
        // when root insets are not yet available, and a fresh dispatch is requested.
        binding.root.post {
            consumeNavigationBarInset(
                ViewCompat.getRootWindowInsets(window.decorView)
                    ?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0
            )
            ViewCompat.requestApplyInsets(binding.root)
        }
    }

    private fun initRecyclerView() {
        // A placeholder adapter built with default flags. A delete tap asks for confirmation
        // before RemoveRow is sent.
        rowAdapter = ProjectKeywordFormRowAdapter(this, allowMultiple, keywordBindType) { rowIndex ->
            showAlert(
                content = "确定删除该条提词？",
                onConfirm = {
                    sendIntent(ProjectKeywordFormIntent.RemoveRow(rowIndex))
                }
            )
        }
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.clearAnimations()
        binding.rv.addLinearDecoration(R.dimen.dp_6)
        binding.rv.adapter = rowAdapter
    }

    private fun setupKeyboardLift() {
        // The helper is given the root and bottom bar so that onInputFocus can lift the focused
        // input above the keyboard, with a dp_100 preview offset.
        keyboardLiftHelper = FormKeyboardLiftHelper(
            activity = this,
            rootView = binding.root,
            bottomBar = binding.layoutBottomBar,
            previewOffsetPx = resources.getDimensionPixelSize(R.dimen.dp_100)
        ).also {
            it.attach()
        }
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                // Both the empty-config and failure states show the empty view, whose retry sends
                // LoadConfig again. A blank failure message falls back to a default text.
                ProjectKeywordFormState.EmptyConfig -> showFormEmpty("暂无提词表单配置，点击重试")
                is ProjectKeywordFormState.LoadFailed -> showFormEmpty(
                    state.message?.takeIf { it.isNotBlank() } ?: "加载失败，点击重试"
                )

                is ProjectKeywordFormState.ConfigReady -> {
                    showFormContent()
                    bindPageData(state.pageData)
                }

                is ProjectKeywordFormState.RowsUpdated -> refreshRows(
                    pageData = state.pageData,
                    rowIndex = state.rowIndex
                )

                is ProjectKeywordFormState.OptionsLoaded -> showDynamicOptions(state)
                ProjectKeywordFormState.OptionsEmpty -> toast("暂无可用选项")
                ProjectKeywordFormState.SubmitSuccess -> {
                    handleSubmitSuccess()
                }

                is ProjectKeywordFormState.AccountDidRequired -> {
                    showAccountFieldRequiredAlert(
                        message = state.message,
                        accountId = state.accountId
                    )
                }

                is ProjectKeywordFormState.AccountUidRequired -> {
                    showAccountFieldRequiredAlert(
                        message = state.message,
                        accountId = state.accountId
                    )
                }

                else -> Unit
            }
        }
    }

    private fun handleSubmitSuccess() {
        // RESULT_OK is set before finish, so a caller that used launchForResult sees the submit as
        // a success.
        setResult(Activity.RESULT_OK)
        if (openKeywordLibraryOnSuccess) {
            MyKeyWordActivity.launch(
                this,
                projectId = projectId,
                title = resolvePageTitle()
            )
        }
        finish()
    }

    private fun bindPageData(pageData: ProjectKeywordFormPageData) {
        // Stored for later callbacks; onAddAccountClick reads keywordBindType.
        allowMultiple = pageData.allowMultiple
        keywordBindType = pageData.keywordBindType
        binding.tvTitle.text = resolvePageTitle(pageData.projectName)
        binding.tvSubmit.text = pageData.submitText
        applyBottomActionBar(pageData.allowMultiple)
        // A new adapter is built instead of updating the old one, because allowMultiple and
        // keywordBindType are fixed at construction.
        rowAdapter = ProjectKeywordFormRowAdapter(this, pageData.allowMultiple, pageData.keywordBindType) { rowIndex ->
            showAlert(
                content = "确定删除该条提词？",
                onConfirm = {
                    sendIntent(ProjectKeywordFormIntent.RemoveRow(rowIndex))
                }
            )
        }
        binding.rv.adapter = rowAdapter
        rowAdapter.submitList(pageData.rows)
        bindFormDesc(pageData)
    }

    /**
     * 处理表单底部的新增按钮显示
     */
    private fun applyBottomActionBar(allowMultiple: Boolean) {
        binding.layoutAdd.visibleOrGone(allowMultiple)
        val submitParams = binding.layoutSubmit.layoutParams as LinearLayout.LayoutParams
        // The dp_10 start margin separates submit from the add button, and it applies only when
        // that button is visible.
        submitParams.marginStart = if (allowMultiple) {
            resources.getDimensionPixelSize(R.dimen.dp_10)
        } else {
            0
        }
        binding.layoutSubmit.layoutParams = submitParams
    }

    private fun bindFormDesc(pageData: ProjectKeywordFormPageData) {
        val title = pageData.formDescTitle?.trim().orEmpty()
        val content = pageData.formDescContent?.trim().orEmpty()
        // For example, enabled with title "Tips" and blank content shows the block with the title
        // only and releases any web view.
        val visible = pageData.formDescEnabled && (title.isNotEmpty() || content.isNotEmpty())
        binding.layoutFormDesc.visibleOrGone(visible)
        if (!visible || content.isEmpty()) {
            // The release runs only if the pool already exists, so hiding the description never
            // creates a WebView pool.
            if (configRichTextPoolDelegate.isInitialized()) {
                KeywordFormRichTextBinder.release(binding.layoutFormDescWeb, configRichTextPool)
            }
        }
        if (!visible) return
        binding.tvFormDescTitle.apply {
            visibleOrGone(title.isNotEmpty())
            text = title
        }
        binding.tvFormDescContent.apply {
            visibleOrGone(content.isNotEmpty())
            // This return exits bindFormDesc itself, since apply is inline, so bindConfigRichText
            // is skipped for empty content.
            if (content.isEmpty()) return
        }
        bindConfigRichText(binding.tvFormDescContent, content)
    }

    private fun bindConfigRichText(textView: TextView, raw: String) {
        // Picks one of three renderings: HTML with video goes into the web container, HTML with
        // images goes through MyAccountAddNoticeBinder, and anything else becomes a Spanned text
        // with clickable links.
        val html = OfficialWhitelistGuideHtml.normalize(raw)
        if (KeywordFormRichTextBinder.containsVideo(html)) {
            KeywordFormRichTextBinder.showVideo(textView, binding.layoutFormDescWeb, html, configRichTextPool)
            return
        }
        // Any earlier video view is released before the plain-text paths are used, so it does not
        // stay on screen.
        KeywordFormRichTextBinder.release(binding.layoutFormDescWeb, configRichTextPool)
        textView.visibility = View.VISIBLE
        if (html.contains("<img", ignoreCase = true)) {
            // Deferred until after layout, and skipped if the activity is already finishing by
            // then.
            textView.post {
                if (isFinishing) return@post
                MyAccountAddNoticeBinder.bind(this, textView, html)
            }
        } else {
            textView.text = Html.fromHtml(html)
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun resolvePageTitle(pageProjectName: String? = null): String {
        // Priority is route name, then page name, then "提词". For example, route "  " with page "A"
        // gives "A".
        return projectName?.trim()?.takeIf { it.isNotEmpty() }
            ?: pageProjectName?.trim()?.takeIf { it.isNotEmpty() }
            ?: "提词"
    }

    private fun collectRoutePrefillParams(): Map<String, String> {
        // Every extra except original_url (any case) is turned into a trimmed string, and empty
        // values are dropped. For example, project_id 12 becomes "12" and the success flag becomes
        // "true". No extras gives an empty map.
        return intent.extras
            ?.keySet()
            ?.mapNotNull { key ->
                if (key.equals("original_url", ignoreCase = true)) return@mapNotNull null
                val value = intent.extras?.get(key)?.toString()?.trim()
                if (value.isNullOrEmpty()) null else key to value
            }
            ?.toMap()
            ?.let { params ->
                routePromotionType?.let { params + ("promotion_type" to it) } ?: params
            }
            ?: emptyMap()
    }

    private fun refreshRows(pageData: ProjectKeywordFormPageData, rowIndex: Int?) {
        rowAdapter.submitList(pageData.rows)
        // A valid row index redraws just that row; a null or out-of-range index redraws the whole
        // list.
        if (rowIndex != null && rowIndex in pageData.rows.indices) {
            rowAdapter.notifyItemChanged(rowIndex)
        } else {
            rowAdapter.notifyDataSetChanged()
        }
    }

    private fun showFormContent() {
        FormConfigEmptyBinder.showContent(
            empty = binding.layoutEmpty,
            contentView = binding.scrollView,
            bottomBar = binding.layoutBottomBar
        )
    }

    private fun showFormEmpty(message: String) {
        FormConfigEmptyBinder.showEmpty(
            empty = binding.layoutEmpty,
            contentView = binding.scrollView,
            bottomBar = binding.layoutBottomBar,
            message = message,
            onRetry = {
                sendIntent(ProjectKeywordFormIntent.LoadConfig)
            }
        )
    }

    private fun showDynamicOptions(state: ProjectKeywordFormState.OptionsLoaded) {
        // The field is looked up again in the current page data; if the row or field has gone, the
        // options are dropped.
        val pageData = viewModel.pageData ?: return
        val fieldUi = pageData.rows.getOrNull(state.rowIndex)
            ?.fields
            ?.find { it.config.field == state.fieldKey }
            ?: return

        // 抖音 UID 单条结果时直接回填，避免输入后再弹一次“请选择字节UID”。
        if (state.options.size == 1 &&
            state.fieldKey.trim().lowercase().replace("-", "_") == "byte_uid"
        ) {
            val option = state.options.first()
            sendIntent(
                ProjectKeywordFormIntent.UpdateFieldWithOption(
                    rowIndex = state.rowIndex,
                    fieldKey = fieldUi.config.field.orEmpty(),
                    value = option.value,
                    displayLabel = option.label,
                    option = option
                )
            )
            return
        }

        val statusItems = state.options.map {
            StatusItem(
                name = it.label,
                id = it.value
            )
        }
        // The dialog path sends a plain UpdateField through onFieldValueChanged, without the
        // option object.
        FilterDialog(
            list = ArrayList(statusItems),
            span = 1,
            title = "请选择${fieldUi.config.label.orEmpty()}",
            single = true,
            onSelectVoice = { multiple ->
                state.options.find { it.value == multiple.id }?.let { option ->
                    onFieldValueChanged(
                        rowIndex = state.rowIndex,
                        fieldUi = fieldUi,
                        value = option.value,
                        displayLabel = option.label
                    )
                }
            }
        ).show(supportFragmentManager, "ProjectKeywordDynamicSelectDialog")
    }

    private fun uploadMediaFile(rowIndex: Int, fieldUi: ProjectKeywordFieldUi, path: String, isVideo: Boolean) {
        val file = File(path)
        // A non-null message means the file failed the format or size rules; it is shown and no
        // upload starts.
        val validationMessage = FormFieldMediaUpload.validate(
            acceptFormats = fieldUi.config.rules?.acceptFormats,
            maxSizeMB = fieldUi.config.rules?.maxSizeMB,
            file = file,
            isVideo = isVideo
        )
        if (validationMessage != null) {
            toast(validationMessage)
            return
        }
        lifecycleScope.launch {
            showLoading("上传中..")
            // Loading is dismissed only on Success or Error. Other upload states leave it showing.
            FormFieldMediaUpload.upload(path = path, isVideo = isVideo).collect { result ->
                when (result) {
                    is UploadState.Success -> {
                        dismissLoading()
                        // The remote URL is used as both the stored value and the displayed label.
                        val url = FormFieldMediaUpload.remoteUrl(result.response)
                        onFieldValueChanged(
                            rowIndex = rowIndex,
                            fieldUi = fieldUi,
                            value = url,
                            displayLabel = url
                        )
                    }
                    is UploadState.Error -> {
                        dismissLoading()
                        toast(result.throwable.message.orEmpty().ifBlank { "文件上传失败" })
                    }
                    else -> {}
                }
            }
        }
    }

    private fun loadPlatformAccountOptions(
        platformName: String?,
        onSuccess: (List<OptionItem>) -> Unit,
        onError: () -> Unit
    ) {
        // A null query calls onError at once without a network request.
        val query = FormFieldOptionsQueryBuilder.build(
            projectId = projectId,
            provider = "platform_account",
            platformName = platformName
        )
        if (query == null) {
            onError()
            return
        }
        lifecycleScope.request(
            api = {
                fetchFormFieldOptions(query)
            },
            success = { payload ->
                onSuccess(payload?.options.orEmpty())
            },
            error = {
                onError()
            }
        )
    }

    private fun launchAddAccount(platformName: String?) {
        resolveSmartAccountPlatform(
            platformName = platformName,
            onResolved = { platform ->
                addAccountLauncher.launch(
                    Intent(this, MyAccountAddActivity::class.java).apply {
                        // A copy of the resolved platform is sent to the add screen.
                        putExtra("platform", platform.copy())
                    }
                )
                overridePendingTransition(R.anim.activity_bottom_in, 0)
            },
            onFallback = {
                clearPendingAddAccount()
            }
        )
    }

    internal fun clearPendingAddAccount() {
        pendingAddAccountRowIndex = null
        pendingAddAccountFieldKey = null
        pendingAddAccountPlatformName = null
        pendingAccountOptionValuesBeforeAdd = null
    }

    /**
     * The pending values are copied to locals first, because clearPendingAddAccount runs inside
     * the async callbacks.
     */
    private fun handleAddAccountSuccess() {
        val rowIndex = pendingAddAccountRowIndex
        val fieldKey = pendingAddAccountFieldKey
        val platformName = pendingAddAccountPlatformName
        val previousValues = pendingAccountOptionValuesBeforeAdd
        if (rowIndex == null || fieldKey.isNullOrBlank()) {
            clearPendingAddAccount()
            return
        }
        loadPlatformAccountOptions(
            platformName = platformName,
            onSuccess = { options ->
                // 选中新增账号后出现的那一项
                val addedOption = previousValues?.let { values ->
                    options.firstOrNull { it.value != null && it.value !in values }
                }
                if (addedOption != null) {
                    selectPlatformAccount(rowIndex, fieldKey, addedOption)
                    clearPendingAddAccount()
                    return@loadPlatformAccountOptions
                }
                fallbackLoadPlatformAccountOptions(
                    rowIndex = rowIndex,
                    fieldKey = fieldKey
                )
                clearPendingAddAccount()
            },
            onError = {
                fallbackLoadPlatformAccountOptions(
                    rowIndex = rowIndex,
                    fieldKey = fieldKey
                )
                clearPendingAddAccount()
            }
        )
    }

    /**
     * Reloads the field options through the view model, which then opens the usual selection
     * dialog. It needs an existing row, field and non-blank provider; otherwise it does nothing.
     */
    private fun fallbackLoadPlatformAccountOptions(rowIndex: Int, fieldKey: String) {
        val pageData = viewModel.pageData ?: return
        val fieldUi = pageData.rows.getOrNull(rowIndex)
            ?.fields
            ?.find { it.config.field == fieldKey }
            ?: return
        val provider = fieldUi.config.optionsProvider?.takeIf { it.isNotBlank() } ?: return
        sendIntent(
            ProjectKeywordFormIntent.LoadOptions(
                rowIndex = rowIndex,
                fieldKey = fieldKey,
                provider = provider,
                valueField = fieldUi.config.optionsProviderValueField,
                labelFields = fieldUi.config.optionsProviderLabelFields,
                platformName = fieldUi.config.platformName
            )
        )
    }

    /**
     * Sends the full option with the update, like the single-option auto-fill in
     * showDynamicOptions.
     */
    internal fun selectPlatformAccount(rowIndex: Int, fieldKey: String, option: OptionItem) {
        sendIntent(
            ProjectKeywordFormIntent.UpdateFieldWithOption(
                rowIndex = rowIndex,
                fieldKey = fieldKey,
                value = option.value,
                displayLabel = option.label,
                option = option
            )
        )
    }

    private fun showAccountFieldRequiredAlert(message: String?, accountId: String?) {
        // A single confirm button that opens the account edit screen for the given account id.
        showAlert(
            content = message,
            confirmText = "确认",
            showCancel = false,
            onConfirm = {
                openAccountEdit(accountId)
            }
        )
    }

    private fun openAccountEdit(accountId: String?) {
        val intent = Intent(this, AccountEditActivity::class.java).apply {
            // A null accountId is still put as an extra; AccountEditActivity decides what that
            // means.
            putExtra("account_id", accountId)
        }
        editAccountLauncher.launch(intent)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // A touch down outside the focused EditText's visible area clears focus and hides the
        // keyboard. The event is still dispatched, so the tap also reaches its target.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val focusedView = currentFocus
            if (focusedView is EditText) {
                val outRect = Rect()
                focusedView.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    focusedView.clearFocus()
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
                    imm?.hideSoftInputFromWindow(focusedView.windowToken, 0)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, which
     * registerForActivityResult requires. Any result other than OK drops the pending add-account
     * state.
     */
    internal val addAccountLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                handleAddAccountSuccess()
            } else {
                clearPendingAddAccount()
            }
        }

    /**
     * Only a confirmation toast; the form is not reloaded after an edit.
     */
    private val editAccountLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                toast("编辑成功")
            }
        }

    /**
     * Set in onRemoteSearchClick and cleared only on an OK result with data. A cancelled search
     * leaves it in place until the next click overwrites it.
     */
    private var pendingRemoteSearchRowIndex: Int? = null

    private val remoteSearchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val data = result.data ?: return@registerForActivityResult
            val rowIndex = pendingRemoteSearchRowIndex ?: return@registerForActivityResult
            pendingRemoteSearchRowIndex = null
            // Keys the search screen did not return a value for are skipped. If none remain, no
            // update is sent.
            val fillFields = data.getStringArrayListExtra("fill_fields")
                .orEmpty()
            val values = fillFields.mapNotNull { fieldKey ->
                data.getStringExtra(KeywordBookSearchActivity.fieldExtraKey(fieldKey))
                    ?.let { value -> fieldKey to value }
            }.toMap()
            if (values.isEmpty()) return@registerForActivityResult
            sendIntent(
                ProjectKeywordFormIntent.UpdateRemoteSearchFields(
                    rowIndex = rowIndex,
                    values = values
                )
            )
        }

    override fun onDestroy() {
        // The pool is cleared only if it was created, so teardown never builds a WebView pool.
        if (configRichTextPoolDelegate.isInitialized()) {
            configRichTextPool.clear()
        }
        MyAccountAddNoticeBinder.clear(this)
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_PROJECT_ID = "project_id"
        private const val EXTRA_PROJECT_NAME = "project_name"
        private const val EXTRA_PROMOTION_TYPE = "promotion_type"
        private const val EXTRA_PREFILL_BOOK_NAME = "prefill_book_name"
        private const val EXTRA_PREFILL_BOOK_ID = "prefill_book_id"
        private const val EXTRA_PREFILL_BOOK_LINK = "prefill_book_link"
        private const val EXTRA_OPEN_KEYWORD_LIBRARY_ON_SUCCESS = "open_keyword_library_on_success"
        /**
         * The one named remote search provider that onRemoteSearchClick accepts besides a blank
         * value.
         */
        private const val PROVIDER_FANQIE_BOOK = "fanqie_book"

        fun launch(
            context: Activity,
            projectId: Int,
            projectName: String? = null,
            prefillBookName: String? = null,
            prefillBookId: String? = null,
            prefillBookLink: String? = null,
            openKeywordLibraryOnSuccess: Boolean = true
        ) {
            context.startActivity(
                buildIntent(
                    context = context,
                    projectId = projectId,
                    projectName = projectName,
                    prefillBookName = prefillBookName,
                    prefillBookId = prefillBookId,
                    prefillBookLink = prefillBookLink,
                    openKeywordLibraryOnSuccess = openKeywordLibraryOnSuccess
                )
            )
        }

        /**
         * Uses the request-code API; the result is RESULT_OK only after a successful submit.
         */
        fun launchForResult(
            activity: Activity,
            requestCode: Int,
            projectId: Int,
            projectName: String? = null,
            prefillBookName: String? = null,
            prefillBookId: String? = null,
            prefillBookLink: String? = null,
            openKeywordLibraryOnSuccess: Boolean = true
        ) {
            activity.startActivityForResult(
                buildIntent(
                    context = activity,
                    projectId = projectId,
                    projectName = projectName,
                    prefillBookName = prefillBookName,
                    prefillBookId = prefillBookId,
                    prefillBookLink = prefillBookLink,
                    openKeywordLibraryOnSuccess = openKeywordLibraryOnSuccess
                ),
                requestCode
            )
        }

        private fun buildIntent(
            context: Activity,
            projectId: Int,
            projectName: String?,
            prefillBookName: String?,
            prefillBookId: String?,
            prefillBookLink: String?,
            openKeywordLibraryOnSuccess: Boolean
        ): Intent {
            return Intent(context, ProjectKeywordFormActivity::class.java).apply {
                putExtra(EXTRA_PROJECT_ID, projectId)
                // The project id and success flag are always written. Other values are written
                // only when non-null, so the lazy readers see absent extras as null.
                putExtra(EXTRA_OPEN_KEYWORD_LIBRARY_ON_SUCCESS, openKeywordLibraryOnSuccess)
                projectName?.let { putExtra(EXTRA_PROJECT_NAME, it) }
                prefillBookName?.let { putExtra(EXTRA_PREFILL_BOOK_NAME, it) }
                prefillBookId?.let { putExtra(EXTRA_PREFILL_BOOK_ID, it) }
                prefillBookLink?.let {
                    putExtra(EXTRA_PREFILL_BOOK_LINK, it)
                    // The link is also stored as "article_link", so it reaches the prefill params
                    // under both keys.
                    putExtra("article_link", it)
                }
            }
        }
    }
}
