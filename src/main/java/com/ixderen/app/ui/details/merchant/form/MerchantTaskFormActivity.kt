/*
 * Shows a configurable merchant-task form in either the apply or the backfill variant, and relays
 * every user action to MerchantTaskFormViewModel as a MerchantTaskFormIntent. initialize checks
 * the task id and copies the intent extras into the view model. It then builds the field list,
 * attaches the keyboard lift helper, starts observing state, and only then sends LoadForm. Field
 * callbacks from the adapter either send UpdateField directly or open a dialog, the image picker
 * or an upload, and each of those reports back as UpdateField. The view model answers with
 * MerchantTaskFormState events, which rebind the page, refresh single rows, open pickers, show the
 * empty view or finish the page.
 */
package com.ixderen.app.ui.details.merchant.form

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.upPath
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.chooseImage
import com.rensara.cwhiskymall.databinding.ActivityMerchantTaskFormBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.helper.FormConfigEmptyBinder
import com.ixderen.app.helper.UploadManager
import com.ixderen.app.helper.soft.FormKeyboardLiftHelper
import com.ixderen.app.ui.details.merchant.record.MerchantTaskRecordActivity
import com.ixderen.app.ui.main.mine.account.MyAccountNewActivity
import com.ixderen.app.ui.main.mine.account.openSmartAccountAdd
import com.ixderen.app.view.dialog.AccountSelectDialog
import com.ixderen.app.view.dialog.FilterDialog
import com.ixderen.app.view.dialog.UploadState
import kotlinx.coroutines.launch

/**
 * 入驻报名 / 发布回填表单页。
 */
class MerchantTaskFormActivity :
    BaseMvvmActivity<ActivityMerchantTaskFormBinding, MerchantTaskFormViewModel>(),
    View.OnClickListener,
    MerchantTaskFormFieldListener {

    /**
     * Assigned in initFieldList, which initialize calls before collectState, so the state handlers
     * that call submitList always find it set.
     */
    private lateinit var fieldAdapter: MerchantTaskFormFieldAdapter

    /**
     * A missing extra becomes an empty string, and initialize then rejects it and finishes the
     * page.
     */
    private val merchantTaskId: String by lazy {
        intent.getStringExtra(EXTRA_TASK_ID).orEmpty()
    }
    /**
     * Defaults to FORM_TYPE_APPLY. The code only compares it with FORM_TYPE_BACKFILL, so any value
     * other than 2 gets the apply labels.
     */
    private val formType: Int by lazy {
        intent.getIntExtra(EXTRA_FORM_TYPE, FORM_TYPE_APPLY)
    }
    /**
     * Defaults to 0 and is only passed on to the view model.
     */
    private val taskType: Int by lazy {
        intent.getIntExtra(EXTRA_TASK_TYPE, 0)
    }
    /**
     * May be null or blank, and resolvePageTitle ignores it in either case.
     */
    private val intentTitle: String? by lazy { intent.getStringExtra(EXTRA_TITLE) }

    override fun inflateBinding(): ActivityMerchantTaskFormBinding =
        ActivityMerchantTaskFormBinding.inflate(layoutInflater)

    override val userBaseTitle: Boolean get() = false

    override val darkFont: Boolean get() = true

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            titleBar(binding.layoutToolbar.root)
            navigationBarEnable(true)
            navigationBarWithKitkatEnable(true)
            navigationBarColor(navigationBarColor)
            init()
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // A blank id stops setup here, so no intent is ever sent for an invalid task.
        if (merchantTaskId.isBlank()) {
            toast("参数无效")
            finish()
            return
        }
        // These are set before LoadForm is sent so that the load already sees the task id, form
        // type and task type.
        viewModel.taskId = merchantTaskId
        viewModel.formType = formType
        viewModel.taskType = taskType

        // The title and record label are set now so they show while the config loads, and
        // bindPageData sets them again.
        binding.layoutToolbar.tvToolbarTitle.text = resolvePageTitle()
        binding.tvRecord.text = if (formType == FORM_TYPE_BACKFILL) "回填记录" else "报名记录"

        initFieldList()
        setupKeyboardLift()
        collectState()

        sendIntent(MerchantTaskFormIntent.LoadForm)
    }

    override fun initEvent() {
        binding.layoutToolbar.ivBack.setOnClickListener(this)
        binding.layoutRecord.setOnClickListener(this)
        binding.layoutSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.layoutToolbar.ivBack.id -> finish()
            // The record page gets the same formType, so it opens the matching apply or backfill
            // history.
            binding.layoutRecord.id -> MerchantTaskRecordActivity.launch(
                this, merchantTaskId, formType
            )
            binding.layoutSubmit.id -> sendIntent(MerchantTaskFormIntent.Submit)
        }
    }

    private fun initFieldList() {
        fieldAdapter = MerchantTaskFormFieldAdapter(this)
        binding.rvFields.layoutManager = LinearLayoutManager(this)
        binding.rvFields.clearAnimations()
        binding.rvFields.adapter = fieldAdapter
    }

    private fun collectState() {
        // LoadFailed shows the server message only when it is non-blank and otherwise a default
        // retry text. States not listed here are ignored.
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is MerchantTaskFormState.ConfigReady -> {
                    showFormContent()
                    bindPageData(state.pageData)
                }
                is MerchantTaskFormState.FieldsUpdated -> {
                    refreshFields(state.pageData, state.fieldIndex)
                }
                is MerchantTaskFormState.AccountPickerReady -> {
                    showAccountDialog(state)
                }
                is MerchantTaskFormState.SelectOptionsReady -> {
                    showSelectDialog(state)
                }
                is MerchantTaskFormState.LoadFailed -> {
                    showFormEmpty(
                        state.message?.takeIf { it.isNotBlank() } ?: "加载失败，点击重试",
                    )
                }
                MerchantTaskFormState.EmptyConfig -> {
                    showFormEmpty("暂无表单配置，点击重试")
                }
                MerchantTaskFormState.SubmitSuccess -> {
                    // RESULT_OK is set before finishing so that a caller started for a result can
                    // see the successful submit.
                    setResult(RESULT_OK)
                    finish()
                }
                else -> Unit
            }
        }
    }

    private fun bindPageData(pageData: MerchantTaskFormPageData) {
        binding.layoutToolbar.tvToolbarTitle.text = resolvePageTitle()
        binding.tvSubmit.text = pageData.submitText
        binding.tvRecord.text = if (formType == FORM_TYPE_BACKFILL) "回填记录" else "报名记录"

        // A null or whitespace-only desc trims to empty, which hides the whole description block.
        val desc = pageData.desc?.trim().orEmpty()
        binding.layoutDesc.visibleOrGone(desc.isNotEmpty())
        binding.tvDesc.text = desc

        refreshFields(pageData)
    }

    private fun refreshFields(
        pageData: MerchantTaskFormPageData,
        fieldIndex: Int? = null,
    ) {
        // toList hands the adapter a fresh list, so later changes to pageData.fields do not alter
        // what was submitted; the items themselves are shared.
        fieldAdapter.submitList(pageData.fields.toList())
        // The bounds check skips a stale index, so with 3 fields a fieldIndex of 5 refreshes the
        // list but rebinds no row.
        if (fieldIndex != null && pageData.fields.indices.contains(fieldIndex)) {
            fieldAdapter.notifyItemChanged(fieldIndex)
        }
    }

    private fun resolvePageTitle(): String {
        // A non-blank title from the intent wins; otherwise the title comes from formType.
        return intentTitle?.takeIf { it.isNotBlank() }
            ?: if (formType == FORM_TYPE_BACKFILL) "发布回填" else "入驻报名"
    }

    private fun setupKeyboardLift() {
        // previewOffsetPx reads the dp_100 dimension, converted to pixels for the current screen
        // density.
        val helper = FormKeyboardLiftHelper(
            activity = this,
            rootView = binding.root,
            bottomBar = binding.layoutBottomBar,
            previewOffsetPx = resources.getDimensionPixelSize(
                com.ixderen.app.R.dimen.dp_100,
            ),
        )
        // The helper is kept so that onInputFocus can forward focused inputs to it.
        keyboardLiftHelper = helper
        helper.attach()
    }

    /**
     * This is null until setupKeyboardLift runs, and the safe call in onInputFocus makes earlier
     * focus events no-ops.
     */
    private var keyboardLiftHelper: FormKeyboardLiftHelper? = null

    override fun onInputFocus(fieldUi: MerchantTaskFormFieldUi, editText: android.widget.EditText) {
        keyboardLiftHelper?.onInputFocus(editText)
    }

    override fun onFieldValueChanged(
        fieldUi: MerchantTaskFormFieldUi,
        position: Int,
        value: String?,
    ) {
        // position is the index in pageData.fields. No displayLabel is sent, unlike the picker
        // paths.
        sendIntent(MerchantTaskFormIntent.UpdateField(position, value))
    }

    override fun onSelectClick(fieldUi: MerchantTaskFormFieldUi, position: Int) {
        // The options are read synchronously from the view model, with no state round-trip. The
        // dialog then reuses the SelectOptionsReady path by building that state locally.
        val options = viewModel.selectOptionsForField(position)
        if (options.isEmpty()) {
            toast("暂无可用选项")
            return
        }
        showSelectDialog(MerchantTaskFormState.SelectOptionsReady(position, options))
    }

    override fun onImageClick(fieldUi: MerchantTaskFormFieldUi, position: Int) {
        // Only the first picked media item is used, and if upPath gives null nothing is uploaded.
        chooseImage(crop = true) { result ->
            result?.getOrNull(0)?.let { media ->
                media.upPath()?.let { path ->
                    uploadImage(fieldUi, position, path)
                }
            }
        }
    }

    override fun onAccountClick(fieldUi: MerchantTaskFormFieldUi, position: Int) {
        // The accounts are loaded by the view model and come back as AccountPickerReady.
        sendIntent(MerchantTaskFormIntent.LoadAccountPicker(position))
    }

    override fun onAddAccountClick() {
        MyAccountNewActivity.launch(this)
    }

    private fun showFormEmpty(message: String) {
        // The retry action sends LoadForm again, which repeats the initial load.
        FormConfigEmptyBinder.showEmpty(
            binding.layoutEmpty,
            binding.scrollView,
            binding.layoutBottomBar,
            message,
        ) { sendIntent(MerchantTaskFormIntent.LoadForm) }
    }

    private fun showFormContent() {
        FormConfigEmptyBinder.showContent(
            binding.layoutEmpty,
            binding.scrollView,
            binding.layoutBottomBar,
        )
    }

    private fun showAccountDialog(state: MerchantTaskFormState.AccountPickerReady) {
        // The stored value prefers account_id and falls back to id, while the label prefers
        // account_title and falls back to account_id. For example, account_id null, id "7" and
        // title "Main" give value "7" and label "Main".
        AccountSelectDialog(
            list = state.accounts,
            tagList = state.tagList,
            onAdd = { tagId ->
                openSmartAccountAdd(tagId)
            },
            onItemClick = { account ->
                sendIntent(
                    MerchantTaskFormIntent.UpdateField(
                        index = state.index,
                        value = account.account_id ?: account.id,
                        displayLabel = account.account_title ?: account.account_id,
                    ),
                )
            },
        ).show(supportFragmentManager, "MerchantTaskFormAccountDialog")
    }

    private fun showSelectDialog(state: MerchantTaskFormState.SelectOptionsReady) {
        val statusList = state.options.map { StatusItem(it) }
        // Nothing opens when there are no options. Nothing opens either when state.index is no
        // longer a field in pageData.
        if (statusList.isEmpty()) {
            toast("暂无可用选项")
            return
        }
        val fieldUi = viewModel.pageData?.fields?.getOrNull(state.index) ?: return
        val title = fieldUi.field.title.orEmpty()
        // single = true allows one choice, and the option name serves as both the stored value and
        // the shown label.
        FilterDialog(
            list = statusList,
            span = 1,
            title = "请选择$title",
            single = true,
            onSelectVoice = { selected ->
                sendIntent(
                    MerchantTaskFormIntent.UpdateField(
                        index = state.index,
                        value = selected.name,
                        displayLabel = selected.name,
                    ),
                )
            },
        ).show(supportFragmentManager, "MerchantTaskFormSelectDialog")
    }

    private fun uploadImage(
        fieldUi: MerchantTaskFormFieldUi,
        position: Int,
        path: String,
    ) {
        // The collection runs in lifecycleScope, so it is cancelled with the activity. Loading is
        // dismissed only on Success or Error; other upload states are ignored.
        lifecycleScope.launch {
            showLoading("上传中..")
            UploadManager.uploadImage(path, "uploads/images").collect { state ->
                when (state) {
                    is UploadState.Success -> {
                        dismissLoading()
                        // On success the field value becomes the uploaded file's uri.
                        sendIntent(
                            MerchantTaskFormIntent.UpdateField(
                                index = position,
                                value = state.response.uri,
                            ),
                        )
                    }
                    is UploadState.Error -> {
                        dismissLoading()
                        toast(state.throwable.message ?: "上传失败")
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun sendIntent(intent: MerchantTaskFormIntent) {
        // Each intent runs in its own coroutine in lifecycleScope, so click and field callbacks
        // return at once. Intents still pending are dropped once the scope is cancelled.
        lifecycleScope.launch {
            viewModel.sendUiIntent(intent)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The check runs only on ACTION_DOWN. Touching another visible EditText keeps the keyboard
        // up so focus can move, and touching elsewhere clears focus and hides it.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is android.widget.EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt()) &&
                    findEditTextAt(binding.root, ev.rawX.toInt(), ev.rawY.toInt()) == null
                ) {
                    v.clearFocus()
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
                    imm?.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
        }
        // The event always reaches super, so the tap still hits its target after the keyboard is
        // hidden.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * This is a depth-first hit test in screen coordinates that skips any view not shown or not
     * containing the point. Children are scanned from last to first, so the one drawn on top is
     * found first.
     */
    private fun findEditTextAt(view: View, x: Int, y: Int): android.widget.EditText? {
        if (!view.isShown) return null
        val rect = Rect()
        view.getGlobalVisibleRect(rect)
        if (!rect.contains(x, y)) return null
        if (view is android.widget.EditText) return view
        if (view is ViewGroup) {
            for (i in view.childCount - 1 downTo 0) {
                findEditTextAt(view.getChildAt(i), x, y)?.let { return it }
            }
        }
        return null
    }

    companion object {
        /**
         * These are the extra keys written by launch and read by the lazy properties above.
         */
        const val EXTRA_TASK_ID = "task_id"
        const val EXTRA_FORM_TYPE = "form_type"
        const val EXTRA_TASK_TYPE = "task_type"
        const val EXTRA_TITLE = "title"

        /**
         * These form type values decide the titles, the record label and the record page variant.
         */
        const val FORM_TYPE_APPLY: Int = 1
        const val FORM_TYPE_BACKFILL: Int = 2

        fun launch(
            activity: Activity,
            taskId: String,
            formType: Int,
            taskType: Int = 0,
            title: String? = null,
        ) {
            // A null title is stored as a null extra, and resolvePageTitle then falls back to the
            // label for the form type.
            val intent = Intent(activity, MerchantTaskFormActivity::class.java).apply {
                putExtra(EXTRA_TASK_ID, taskId)
                putExtra(EXTRA_FORM_TYPE, formType)
                putExtra(EXTRA_TASK_TYPE, taskType)
                putExtra(EXTRA_TITLE, title)
            }
            activity.startActivity(intent)
        }
    }
}
