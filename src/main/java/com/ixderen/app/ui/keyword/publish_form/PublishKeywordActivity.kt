/*
 * Runs a form on which the user fills in one or more rows of configured fields for a project
 * keyword, then submits them. Launch values are read lazily from intent extras and copied into the
 * view model before the config is requested. From then on, each user action goes to the view model
 * as a PublishKeywordIntent through sendIntent, and the activity reacts to PublishKeywordState
 * events by showing an empty or retry view, binding page data, refreshing rows or opening pickers.
 * Adding a platform account takes several steps: snapshot the existing accounts, open an add page,
 * then select whichever account is new; the pending fields carry that context between the steps.
 * Batch and quick-entry backfill run in child activities, whose results either close this page or
 * are applied to its rows.
 */
package com.ixderen.app.ui.keyword.publish_form

import com.ixderen.app.view.dialog.UploadState
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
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
import com.rensara.cwhiskymall.databinding.ActivityPublishKeywordBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.ParseVideoUrlSuccessItem
import com.ixderen.app.helper.FormConfigEmptyBinder
import com.ixderen.app.http.RetrofitClient
import com.ixderen.app.ui.keyword.form_field.FormFieldMediaUpload
import com.ixderen.app.ui.keyword.form_field.queryPlatformAccountOptions
import com.ixderen.app.ui.keyword.publish_form.model.PublishKeywordFieldUi
import com.ixderen.app.ui.keyword.publish_form.model.PublishKeywordFormPageData
import com.ixderen.app.ui.main.mine.account.add.MyAccountAddActivity
import com.ixderen.app.ui.main.mine.account.edit.AccountEditActivity
import com.ixderen.app.view.dialog.FilterDialog
import com.google.gson.reflect.TypeToken
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.gson.Gson

/** 回填表单页（立即回填 / 追加回填）。 */
class PublishKeywordActivity : BaseMvvmActivity<ActivityPublishKeywordBinding, PublishKeywordViewModel>(),
    View.OnClickListener,
    PublishKeywordFieldListener {

    /**
     * Defaults to 0 when the extra is missing. It is handed to the view model and used for every
     * platform account query made here.
     */
    internal val projectId by lazy { intent.getIntExtra(EXTRA_PROJECT_ID, 0) }

    private val keywordId by lazy { intent.getIntExtra(EXTRA_KEYWORD_ID, 0) }

    private val keyword by lazy { intent.getStringExtra(EXTRA_KEYWORD) }

    /**
     * launch only writes this extra when the id is above 0, so 0 here means no claim id was given.
     */
    private val yjdClaimId by lazy { intent.getIntExtra(EXTRA_YJD_CLAIM_ID, 0) }

    private val projectName by lazy { intent.getStringExtra(EXTRA_PROJECT_NAME) }

    private val createTime by lazy { intent.getStringExtra(EXTRA_CREATE_TIME) }

    /**
     * Only the value 1 selects the 追加回填 wording in titles; any other value gives 立即回填.
     */
    private val isAdd by lazy { intent.getIntExtra(EXTRA_IS_ADD, 0) }

    private val intentTitle by lazy { intent.getStringExtra(EXTRA_TITLE) }

    /**
     * A missing or blank extra falls back to ACTION_TYPE_KEYWORD, so the view model and child
     * pages always get a non-blank action type.
     */
    private val actionType by lazy {
        intent.getStringExtra(EXTRA_ACTION_TYPE).takeIf { !it.isNullOrBlank() } ?: ACTION_TYPE_KEYWORD
    }

    /**
     * Mirrors pageData.allowMultiple once the config arrives. It is still false when
     * initRecyclerView builds the first adapter.
     */
    private var allowMultiple = false

    /**
     * Original bottom padding, captured once before any inset is applied. Each inset callback adds
     * the inset to this base value, so repeated callbacks do not add up.
     */
    private var bottomBarBasePaddingBottom = 0

    private var scrollViewBasePaddingBottom = 0

    /**
     * Account option values that existed before the add-account page opened. It is null when that
     * query failed, and selectAddedAccount then selects nothing.
     */
    private var pendingAccountOptionValuesBeforeAdd: Set<String>? = null

    /**
     * Row and field that the add-account flow will fill once an account is added. They are cleared
     * by clearPendingAccountAdd.
     */
    private var pendingAccountPickerFieldKey: String? = null

    private var pendingAccountPickerRowIndex: Int? = null

    private var pendingAccountPlatformName: String? = null

    /**
     * Built first by initRecyclerView and replaced by bindPageData on each ConfigReady, so it is
     * set before refreshRows can run.
     */
    private lateinit var rowAdapter: PublishKeywordFormRowAdapter

    override val darkFont: Boolean
        get() = true

    override val userBaseTitle: Boolean
        get() = false

    /**
     * On RESULT_OK the newly added account is found and selected. Any other result drops the
     * pending add context, so a later return cannot apply stale row or field values.
     */
    private val addAccountLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            selectAddedAccount()
        } else {
            clearPendingAccountAdd()
        }
    }

    /**
     * The batch backfill page returning RESULT_OK ends this form with RESULT_OK too. A cancel
     * leaves the form open as it was.
     */
    private val quickBackfillLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * The quick-entry page returns the row index to start from (0 if absent) and a JSON list of
     * parsed items. Invalid JSON becomes an empty list, and nothing is applied.
     */
    private val quickEntryBackfillLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing result intent is ignored even when the result code is OK.
            val data = result.data ?: return@registerForActivityResult
            val startRowIndex = data.getIntExtra(
                "result_start_row_index",
                0
            )
            val successJson = data.getStringExtra("result_success_json").orEmpty()
            if (successJson.isNotBlank()) {
                // TypeToken keeps the generic List element type at runtime so Gson can build
                // ParseVideoUrlSuccessItem objects.
                val type = object : TypeToken<List<ParseVideoUrlSuccessItem>>() {}.type
                val successList: List<ParseVideoUrlSuccessItem> =
                    runCatching {
                        Gson().fromJson<List<ParseVideoUrlSuccessItem>>(successJson, type)
                    }.getOrNull() ?: emptyList()
                // Only a non-empty list is sent, so an empty parse result leaves the rows
                // untouched.
                if (successList.isNotEmpty()) {
                    sendIntent(PublishKeywordIntent.ApplyQuickBackfillFromResult(startRowIndex, successList))
                }
            }
        }
    }

    /**
     * The add-row button is shown only when several rows are allowed. In that case the submit
     * button gets a dp_10 start margin to keep it apart from the add button; otherwise its margin
     * is 0.
     */
    private fun applyBottomActionBar(allowMultiple: Boolean) {
        binding.layoutAdd.visibleOrGone(allowMultiple)
        val submitParams = binding.layoutSubmit.layoutParams as LinearLayout.LayoutParams
        submitParams.marginStart = if (allowMultiple) {
            resources.getDimensionPixelSize(R.dimen.dp_10)
        } else {
            0
        }
        // The params are assigned back so the margin change takes effect.
        binding.layoutSubmit.layoutParams = submitParams
    }

    /**
     * Both values are trimmed, and the card is hidden only when both end up empty. For example, a
     * null keyword with a create time still shows the card, with "--" as the keyword and the time
     * line visible.
     */
    private fun bindKeywordInfo() {
        val displayKeyword = keyword?.trim().orEmpty()
        val displayCreateTime = createTime?.trim().orEmpty()
        val hasKeywordInfo = displayKeyword.isNotEmpty() || displayCreateTime.isNotEmpty()
        binding.layoutKeywordInfo.visibleOrGone(hasKeywordInfo)
        binding.tvWord.text = displayKeyword.ifBlank { "--" }
        binding.tvCreateTime.text = if (displayCreateTime.isNotEmpty()) {
            "创建时间·$displayCreateTime"
        } else {
            ""
        }
        binding.tvCreateTime.visibleOrGone(displayCreateTime.isNotEmpty())
    }

    /**
     * Runs on each ConfigReady, so a retry after a failed load builds a fresh adapter. The new
     * adapter takes the config's allowMultiple and batch backfill flag. The layout manager and
     * decoration set in initRecyclerView stay, because they belong to the RecyclerView.
     */
    private fun bindPageData(pageData: PublishKeywordFormPageData) {
        allowMultiple = pageData.allowMultiple
        binding.tvTitle.text = resolvePageTitle(pageData.title)
        bindKeywordInfo()
        binding.layoutBatchBackfill.visibleOrGone(pageData.enableBatchBackfill)
        binding.tvBatchBackfillSubtitle.text = PublishKeywordFormMapper.formatBatchBackfillCardSubtitle(pageData.batchBackfillLimit)
        binding.tvSubmit.text = pageData.submitText
        applyBottomActionBar(pageData.allowMultiple)
        rowAdapter = PublishKeywordFormRowAdapter(
            listener = this,
            allowMultiple = pageData.allowMultiple,
            enableQuickEntry = pageData.enableBatchBackfill,
            onQuickEntryClick = { startRowIndex -> openQuickEntryBackfillActivity(startRowIndex) },
            onDeleteClick = { rowIndex ->
                showAlert(content = "确定删除该条回填？") {
                    sendIntent(PublishKeywordIntent.RemoveRow(rowIndex))
                }
            }
        )
        binding.rv.adapter = rowAdapter
        rowAdapter.submitList(pageData.rows)
    }

    /**
     * Resets all four pending fields together, so a later add-account result cannot mix context
     * from two different attempts.
     */
    private fun clearPendingAccountAdd() {
        pendingAccountPickerRowIndex = null
        pendingAccountPickerFieldKey = null
        pendingAccountPlatformName = null
        pendingAccountOptionValuesBeforeAdd = null
    }

    companion object {

        const val EXTRA_PROJECT_ID = "project_id"

        const val EXTRA_KEYWORD_ID = "keyword_id"

        const val EXTRA_KEYWORD = "keyword"

        const val EXTRA_PROJECT_NAME = "project_name"

        const val EXTRA_CREATE_TIME = "create_time"

        const val EXTRA_TITLE = "title"

        const val EXTRA_IS_ADD = "is_add"

        const val EXTRA_ACTION_TYPE = "action_type"

        /** 仅在 > 0 时写入 Intent */
        const val EXTRA_YJD_CLAIM_ID = "yjd_claim_id"

        const val ACTION_TYPE_KEYWORD = "keyword"

        const val ACTION_TYPE_PUBLISH = "publish"

        /**
         * Example: projectName " Foo " with isAdd 1 gives "【Foo】追加回填". A null or blank name with
         * isAdd 0 gives "立即回填".
         */
        fun buildPageTitle(projectName: String?, isAdd: Int = 0): String {
            val prefix = projectName?.trim().orEmpty()
            val action = if (isAdd == 1) "追加回填" else "立即回填"
            return if (prefix.isNotEmpty()) "【${prefix}】$action" else action
        }

        /**
         * Optional strings are written only when they are non-null, so the lazy getters read null
         * for them. When a requestCode is given, the page is started for a result, and the caller
         * receives the RESULT_OK set on a successful submit or batch backfill.
         */
        fun launch(
            context: Activity,
            projectId: Int,
            keywordId: Int,
            keyword: String?,
            projectName: String? = null,
            createTime: String? = null,
            title: String? = null,
            isAdd: Int = 0,
            actionType: String = ACTION_TYPE_KEYWORD,
            yjdClaimId: Int = 0,
            requestCode: Int? = null
        ) {
            val intent = Intent(context, PublishKeywordActivity::class.java).apply {
                putExtra(EXTRA_PROJECT_ID, projectId)
                putExtra(EXTRA_KEYWORD_ID, keywordId)
                putExtra(EXTRA_KEYWORD, keyword)
                projectName?.let { putExtra(EXTRA_PROJECT_NAME, it) }
                createTime?.let { putExtra(EXTRA_CREATE_TIME, it) }
                title?.let { putExtra(EXTRA_TITLE, it) }
                putExtra(EXTRA_IS_ADD, isAdd)
                putExtra(EXTRA_ACTION_TYPE, actionType)
                if (yjdClaimId > 0) {
                    putExtra(EXTRA_YJD_CLAIM_ID, yjdClaimId)
                }
            }
            if (requestCode != null) {
                context.startActivityForResult(intent, requestCode)
            } else {
                context.startActivity(intent)
            }
        }
    }

    /**
     * Back, add-row and submit all share this listener and are told apart by view id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> finish()
            binding.layoutAdd.id -> sendIntent(PublishKeywordIntent.AddRow)
            binding.layoutSubmit.id -> sendIntent(PublishKeywordIntent.Submit)
        }
    }

    override fun inflateBinding() = ActivityPublishKeywordBinding.inflate(layoutInflater)

    /**
     * Makes the system bars transparent with dark status icons. titleBar keeps the toolbar clear
     * of the status bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            transparentBar()
            statusBarDarkFont(true)
            titleBar(binding.toolBar)
            init()
        }
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener(this)
        binding.layoutAdd.setOnClickListener(this)
        binding.layoutSubmit.setOnClickListener(this)
        // The batch card always starts filling from row 0.
        binding.layoutBatchBackfill.setOnClickListener {
            openBatchBackfillActivity(0)
        }
    }

    /**
     * Placeholder adapter used before the config loads. Quick entry is disabled here, and
     * allowMultiple is still false, until bindPageData replaces the adapter.
     */
    private fun initRecyclerView() {
        rowAdapter = PublishKeywordFormRowAdapter(
            listener = this,
            allowMultiple = allowMultiple,
            enableQuickEntry = false,
            onQuickEntryClick = { startRowIndex -> openQuickEntryBackfillActivity(startRowIndex) },
            onDeleteClick = { rowIndex ->
                showAlert(content = "确定删除该条回填？") {
                    sendIntent(PublishKeywordIntent.RemoveRow(rowIndex))
                }
            }
        )
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.clearAnimations()
        binding.rv.addLinearDecoration(R.dimen.dp_6)
        binding.rv.adapter = rowAdapter
    }

    /**
     * Does nothing until the config has loaded. If the project has batch backfill turned off, a
     * toast is shown instead. The configured batch limit is passed to the child page.
     */
    private fun openBatchBackfillActivity(startRowIndex: Int) {
        val pageData = viewModel.pageData ?: return
        if (!pageData.enableBatchBackfill) {
            toast("当前项目未开启批量回填")
            return
        }
        quickBackfillLauncher.launch(
            PublishQuickBackfillActivity.intent(
                context = this,
                projectId = projectId,
                startRowIndex = startRowIndex,
                inputText = null,
                keywordId = keywordId,
                keyword = keyword,
                actionType = actionType,
                batchBackfillLimit = pageData.batchBackfillLimit
            )
        )
        overridePendingTransition(R.anim.activity_bottom_in, 0)
    }

    /**
     * Same checks as the batch page, but the result goes to quickEntryBackfillLauncher, which
     * fills rows from startRowIndex instead of closing the form.
     */
    private fun openQuickEntryBackfillActivity(startRowIndex: Int) {
        val pageData = viewModel.pageData ?: return
        if (!pageData.enableBatchBackfill) {
            toast("当前项目未开启批量回填")
            return
        }
        quickEntryBackfillLauncher.launch(
            PublishQuickEntryBackfillActivity.intent(
                context = this,
                projectId = projectId,
                startRowIndex = startRowIndex,
                inputText = null,
                keywordId = keywordId,
                keyword = keyword,
                actionType = actionType
            )
        )
        overridePendingTransition(R.anim.activity_bottom_in, 0)
    }

    /**
     * Each state event maps to one UI reaction. QuickBackfillParsed and any state not listed are
     * ignored here.
     */
    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                PublishKeywordState.EmptyConfig -> showFormEmpty("暂无回填表单配置，点击重试")
                is PublishKeywordState.LoadFailed -> showFormEmpty(
                    message = state.message?.takeIf { it.isNotBlank() } ?: "加载失败，点击重试"
                )
                is PublishKeywordState.ConfigReady -> {
                    showFormContent()
                    bindPageData(state.pageData)
                }

                is PublishKeywordState.RowsUpdated -> refreshRows(state.pageData, state.rowIndex)
                is PublishKeywordState.OptionsLoaded -> showDynamicOptions(state)
                is PublishKeywordState.PlatformAccountPickerReady -> showPlatformAccountPicker(state)
                is PublishKeywordState.QuickBackfillParsed -> Unit
                is PublishKeywordState.QuickBackfillApplied -> toast("识别成功")
                PublishKeywordState.OptionsEmpty -> toast("暂无可用选项")
                // A successful submit returns RESULT_OK to the caller and closes the form.
                PublishKeywordState.SubmitSuccess -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                else -> Unit
            }
        }
    }

    /**
     * When the event names a row that still exists, only that row is rebound; otherwise the whole
     * list is. For example, rowIndex 2 with three rows refreshes only item 2, while a null index
     * or an index of 5 refreshes everything.
     */
    private fun refreshRows(pageData: PublishKeywordFormPageData, rowIndex: Int?) {
        rowAdapter.submitList(pageData.rows)
        if (rowIndex != null && rowIndex in pageData.rows.indices) {
            rowAdapter.notifyItemChanged(rowIndex)
        } else {
            rowAdapter.notifyDataSetChanged()
        }
    }

    /**
     * An explicit intent title always wins. A config title is shown as-is only when there is no
     * project name; with a project name it becomes 【name】 plus the action suffix. With no titles
     * at all, buildPageTitle is used. Example: title null, config "表单", project "A", isAdd 0 gives
     * "【A】立即回填".
     */
    private fun resolvePageTitle(formTitle: String? = null): String {
        intentTitle?.trim()?.takeIf { it.isNotEmpty() }?.let { return it }
        formTitle?.trim()?.takeIf { it.isNotEmpty() }?.let { configTitle ->
            val prefix = projectName?.trim().orEmpty()
            return if (prefix.isNotEmpty()) "【${prefix}】${formActionSuffix()}" else configTitle
        }
        return buildPageTitle(projectName, isAdd)
    }

    private fun formActionSuffix(): String = if (isAdd == 1) "追加回填" else "立即回填"

    private fun showFormContent() {
        FormConfigEmptyBinder.showContent(
            empty = binding.layoutEmpty,
            contentView = binding.scrollView,
            bottomBar = binding.layoutBottomBar
        )
    }

    /**
     * The empty view hides the form and bottom bar, and tapping retry sends LoadConfig again.
     */
    private fun showFormEmpty(message: String) {
        FormConfigEmptyBinder.showEmpty(
            empty = binding.layoutEmpty,
            contentView = binding.scrollView,
            bottomBar = binding.layoutBottomBar,
            message = message,
            onRetry = { sendIntent(PublishKeywordIntent.LoadConfig) }
        )
    }

    /**
     * Every intent is sent from its own coroutine in lifecycleScope, so work still pending when
     * the activity is destroyed is cancelled.
     */
    internal fun sendIntent(intent: PublishKeywordIntent) {
        lifecycleScope.launch {
            viewModel.sendUiIntent(intent)
        }
    }

    /**
     * Adds the navigation bar's bottom inset to the base padding of both the bottom bar and the
     * scroll view, so neither is hidden behind the bar.
     */
    private fun setupBottomBarInsets() {
        bottomBarBasePaddingBottom = binding.layoutBottomBar.paddingBottom
        scrollViewBasePaddingBottom = binding.scrollView.paddingBottom
        // A negative inset is treated as 0, and padding is set only when it actually changes.
        val applyBottomInset = { inset: Int ->
            val safeInset = inset.coerceAtLeast(0)
            binding.layoutBottomBar.run {
                val targetPadding = bottomBarBasePaddingBottom + safeInset
                if (paddingBottom != targetPadding) {
                    setPadding(
                        paddingLeft,
                        paddingTop,
                        paddingRight,
                        targetPadding
                    )
                }
            }
            binding.scrollView.run {
                val targetPadding = scrollViewBasePaddingBottom + safeInset
                if (paddingBottom != targetPadding) {
                    setPadding(
                        paddingLeft,
                        paddingTop,
                        paddingRight,
                        targetPadding
                    )
                }
            }
        }

        // The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val bottomInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            applyBottomInset(bottomInset)
            insets
        }

        // After the first layout, the current root insets are applied once and a new dispatch is
        // requested, in case insets were dispatched before the listener was set.
        binding.root.post {
            val bottomInset = ViewCompat.getRootWindowInsets(window.decorView)
                ?.getInsets(WindowInsetsCompat.Type.navigationBars())
                ?.bottom
                ?: 0
            applyBottomInset(bottomInset)
            ViewCompat.requestApplyInsets(binding.root)
        }
    }

    /**
     * The view model fields are set before LoadConfig is sent so the load uses them. The title and
     * keyword card are shown from intent data right away, before any config exists.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        viewModel.projectId = projectId
        viewModel.keywordId = keywordId
        viewModel.keyword = keyword
        viewModel.actionType = actionType
        viewModel.yjdClaimId = yjdClaimId
        binding.tvTitle.text = resolvePageTitle()
        bindKeywordInfo()
        initRecyclerView()
        setupBottomBarInsets()
        collectState()
        // State observation is registered just above this, before the first load is requested.
        sendIntent(PublishKeywordIntent.LoadConfig)
    }

    /**
     * There are three paths. Account fields ask the view model for the account picker. Lazy
     * dynamic selects ask it for options, but only when a provider URL is set. Other selects show
     * their static options straight away, and nothing happens when there are none.
     */
    override fun onSelectClick(rowIndex: Int, fieldUi: PublishKeywordFieldUi, fieldPosition: Int) {
        if (fieldUi.isAccountSelectField()) {
            sendIntent(
                PublishKeywordIntent.LoadPlatformAccountPicker(
                    rowIndex = rowIndex,
                    fieldKey = fieldUi.config.field.orEmpty()
                )
            )
            return
        }
        if (fieldUi.isDynamicLazySelect()) {
            val providerUrl = fieldUi.config.optionsProvider
            if (!providerUrl.isNullOrBlank()) {
                sendIntent(
                    PublishKeywordIntent.LoadOptions(
                        rowIndex = rowIndex,
                        fieldKey = fieldUi.config.field.orEmpty(),
                        provider = providerUrl,
                        valueField = fieldUi.config.optionsProviderValueField,
                        labelFields = fieldUi.config.optionsProviderLabelFields
                    )
                )
            }
            return
        }
        val options = fieldUi.config.options.orEmpty()
        if (options.isEmpty()) return
        val items = options.map { option ->
            StatusItem(
                name = option.label,
                id = option.value
            )
        }
        FilterDialog(
            list = items,
            span = 1,
            title = "请选择${fieldUi.config.label.orEmpty()}",
            single = true,
            onSelectVoice = { selected: StatusItem ->
                val option = options.firstOrNull { it.value == selected.id }
                onFieldValueChanged(rowIndex, fieldUi, option?.value, option?.label)
            }
        ).show(supportFragmentManager, "PublishKeywordStaticSelectDialog")
    }

    /**
     * The row and field are looked up again in the current page data. If the row was removed while
     * options were loading, no dialog is shown.
     */
    private fun showDynamicOptions(state: PublishKeywordState.OptionsLoaded) {
        val pageData = viewModel.pageData ?: return
        val row = pageData.rows.getOrNull(state.rowIndex) ?: return
        val fieldUi = row.fields.firstOrNull { it.config.field == state.fieldKey } ?: return
        val items = state.options.map { option ->
            StatusItem(
                name = option.label,
                id = option.value
            )
        }
        FilterDialog(
            list = items,
            span = 1,
            title = "请选择${fieldUi.config.label.orEmpty()}",
            single = true,
            onSelectVoice = { selected: StatusItem ->
                val option = state.options.firstOrNull { it.value == selected.id }
                onFieldValueChanged(state.rowIndex, fieldUi, option?.value, option?.label)
            }
        ).show(supportFragmentManager, "PublishKeywordSelectDialog")
    }

    override fun onAddAccountClick(rowIndex: Int, fieldUi: PublishKeywordFieldUi, fieldPosition: Int) {
        launchAddAccount(rowIndex, fieldUi)
    }

    /**
     * Picking an account sends its label and value for the row. Searching inside the dialog
     * queries the service directly with the typed name and the platform chosen in the dialog.
     */
    private fun showPlatformAccountPicker(state: PublishKeywordState.PlatformAccountPickerReady) {
        val pageData = viewModel.pageData ?: return
        val row = pageData.rows.getOrNull(state.rowIndex) ?: return
        val fieldUi = row.fields.firstOrNull { it.config.field == state.fieldKey } ?: return
        PublishAccountSelectDialog(
            options = state.options,
            tagList = state.tagList,
            onSelected = { option ->
                sendIntent(PublishKeywordIntent.UpdatePlatformAccount(state.rowIndex, option.label, option.value))
            },
            onAddAccountClick = { dialogPlatformName ->
                pendingAccountPickerRowIndex = state.rowIndex
                pendingAccountPickerFieldKey = state.fieldKey
                launchAddAccount(state.rowIndex, fieldUi, dialogPlatformName)
            },
            onQueryAccounts = { popUserName, dialogPlatformName ->
                RetrofitClient.service.queryPlatformAccountOptions(
                    projectId = projectId,
                    keyword = popUserName,
                    platformName = dialogPlatformName
                )
            }
        ).show(supportFragmentManager, "PublishAccountSelectDialog")
    }

    /**
     * Only account select fields with a non-blank key can start an add. A non-blank platform name
     * from the dialog takes precedence over the one the view model resolves for the row.
     */
    private fun launchAddAccount(
        rowIndex: Int,
        fieldUi: PublishKeywordFieldUi,
        dialogPlatformName: String? = null
    ) {
        if (!fieldUi.isAccountSelectField()) return
        val fieldKey = fieldUi.config.field.orEmpty()
        if (fieldKey.isBlank()) return
        val platformName = dialogPlatformName?.trim()?.takeIf { it.isNotEmpty() }
            ?: viewModel.resolveAddAccountPlatformName(rowIndex, fieldUi)
        pendingAccountPickerRowIndex = rowIndex
        pendingAccountPickerFieldKey = fieldKey
        pendingAccountPlatformName = platformName
        // The snapshot of current account values is taken on the IO dispatcher before the add page
        // opens. If the query fails, the snapshot is null.
        lifecycleScope.launch {
            val beforeAddOptions = withContext(Dispatchers.IO) {
                runCatching {
                    RetrofitClient.service.queryPlatformAccountOptions(
                        projectId = projectId,
                        keyword = null,
                        platformName = platformName
                    )
                }.getOrNull()
            }
            pendingAccountOptionValuesBeforeAdd = beforeAddOptions
                ?.mapNotNull { option -> option.value?.takeIf { it.isNotBlank() } }
                ?.toSet()
            openAddAccountPage(platformName)
        }
    }

    /**
     * A platform that the view model knows opens the add page with a copy of that platform object.
     * A name alone opens the edit page with just the name. Both return through addAccountLauncher,
     * and with neither the pending context is cleared.
     */
    private fun openAddAccountPage(platformName: String?) {
        val accountPlatform = viewModel.findAccountPlatform(platformName)
        if (accountPlatform != null) {
            addAccountLauncher.launch(Intent(this, MyAccountAddActivity::class.java).apply {
                putExtra("platform", accountPlatform.copy())
            })
            overridePendingTransition(R.anim.activity_bottom_in, 0)
        } else if (!platformName.isNullOrBlank()) {
            addAccountLauncher.launch(Intent(this, AccountEditActivity::class.java).apply {
                putExtra("platform_name", platformName)
            })
        } else {
            toast("平台信息缺失")
            clearPendingAccountAdd()
        }
    }

    /**
     * The pending values are copied and then cleared first, so a second result cannot reuse them.
     * Nothing happens without a row index and a field key.
     */
    private fun selectAddedAccount() {
        val rowIndex = pendingAccountPickerRowIndex
        val fieldKey = pendingAccountPickerFieldKey
        val platformName = pendingAccountPlatformName
        val beforeAddOptionValues = pendingAccountOptionValuesBeforeAdd
        clearPendingAccountAdd()
        if (rowIndex == null || fieldKey.isNullOrBlank()) return
        // The first account whose value was not in the snapshot is selected. Example: before {a,
        // b}, after [a, b, c] selects c. If no value is new, nothing changes.
        lifecycleScope.launch {
            val afterAddOptions = withContext(Dispatchers.IO) {
                runCatching {
                    RetrofitClient.service.queryPlatformAccountOptions(
                        projectId = projectId,
                        keyword = null,
                        platformName = platformName
                    )
                }.getOrNull()
            }
            // 选中添加前不存在的新账号
            val addedOption = afterAddOptions?.firstOrNull { option ->
                val value = option.value
                // A value counts as new only if it was absent before the add. If the earlier
                // snapshot failed (null set), nothing is selected.
                !value.isNullOrBlank() && beforeAddOptionValues != null && !beforeAddOptionValues.contains(value)
            } ?: return@launch
            sendIntent(PublishKeywordIntent.UpdatePlatformAccount(rowIndex, addedOption.label, addedOption.value))
        }
    }

    /**
     * The stored yyyy-MM-dd value seeds the picker, with 0 passed when the field is empty. The
     * formatted date is sent as both the value and the label.
     */
    override fun onDateClick(rowIndex: Int, fieldUi: PublishKeywordFieldUi, fieldPosition: Int) {
        val initialMillis = fieldUi.value?.toTimeMillis("yyyy-MM-dd") ?: 0L
        showDatePicker(defaultMillisecond = initialMillis) { selectedMillis ->
            val value = selectedMillis.toDateStr()
            onFieldValueChanged(rowIndex, fieldUi, value, value)
        }
    }

    /**
     * Only the first chosen image is used, after cropping.
     */
    override fun onImageClick(rowIndex: Int, fieldUi: PublishKeywordFieldUi, fieldPosition: Int) {
        chooseImage(crop = true) { result ->
            val path = result?.getOrNull(0)?.upPath() ?: return@chooseImage
            uploadMediaFile(rowIndex, fieldUi, path, isVideo = false)
        }
    }

    override fun onVideoClick(rowIndex: Int, fieldUi: PublishKeywordFieldUi, fieldPosition: Int) {
        // The size limit is configured in MB as a string and converted to bytes; for example "20"
        // becomes 20971520. A missing or non-numeric value passes null.
        val maxSizeBytes = fieldUi.config.rules?.maxSizeMB?.toLongOrNull()?.times(1024 * 1024)
        chooseVideo(maxSize = maxSizeBytes) { result ->
            val path = result?.getOrNull(0)?.upPath() ?: return@chooseVideo
            uploadMediaFile(rowIndex, fieldUi, path, isVideo = true)
        }
    }

    override fun onFieldValueChanged(
        rowIndex: Int,
        fieldUi: PublishKeywordFieldUi,
        value: String?,
        displayLabel: String?
    ) {
        // Fields without a key are skipped. Every other edit goes to the view model as
        // UpdateField.
        val fieldKey = fieldUi.config.field ?: return
        sendIntent(
            PublishKeywordIntent.UpdateField(
                rowIndex = rowIndex,
                fieldKey = fieldKey,
                value = value,
                displayLabel = displayLabel
            )
        )
    }

    private fun uploadMediaFile(
        rowIndex: Int,
        fieldUi: PublishKeywordFieldUi,
        path: String,
        isVideo: Boolean
    ) {
        // validate returns an error message or null. A message is shown as a toast and the upload
        // is skipped.
        val file = File(path)
        FormFieldMediaUpload.validate(
            acceptFormats = fieldUi.config.rules?.acceptFormats,
            maxSizeMB = fieldUi.config.rules?.maxSizeMB,
            file = file,
            isVideo = isVideo
        )?.let {
            toast(it)
            return
        }

        // The loading dialog is dismissed on both success and error. Other upload states leave it
        // showing.
        lifecycleScope.launch {
            showLoading("上传中..")
            // The uploaded URL is stored as both the field value and its display label.
            FormFieldMediaUpload.upload(path, isVideo).collect { state ->
                when (state) {
                    is UploadState.Success -> {
                        dismissLoading()
                        val url = FormFieldMediaUpload.remoteUrl(state.response)
                        onFieldValueChanged(rowIndex, fieldUi, url, url)
                    }
                    is UploadState.Error -> {
                        dismissLoading()
                        // A blank error message falls back to a generic upload-failed text.
                        toast(state.throwable.message.orEmpty().ifBlank { "文件上传失败" })
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * On a touch down outside the focused EditText, focus is cleared and the keyboard is hidden.
     * The event is still passed on, so the tapped view gets it as usual.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val rect = Rect()
                v.getGlobalVisibleRect(rect)
                if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    v.clearFocus()
                    (getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager)
                        ?.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
