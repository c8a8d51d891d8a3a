/*
 * Screen that loads a whitelist application form from its view model, shows the visible fields in
 * a list and sends edits and submission back as intents. The required order is: initialize checks
 * the ids and copies them into the view model, builds the list and keyboard helper, starts
 * observing state, then sends LoadConfig. ConfigReady binds the header, notice and fields.
 * RowUpdated only replaces the field list. Empty and failed loads show a retry panel. The date,
 * image, video and select callbacks all finish in onFieldValueChanged, which becomes an
 * UpdateField intent; media is uploaded first and its remote URL becomes the value.
 */
package com.ixderen.app.ui.whitelist.form

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.load
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toDateStr
import com.rensara.common.ktx.toTimeMillis
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.upPath
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.chooseImage
import com.rensara.common.utils.chooseVideo
import com.rensara.common.widgets.dialog.showDatePicker
import com.rensara.cwhiskymall.databinding.ActivityOfficialWhitelistFormBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.adapter.BrandLaunchDescWebBinder
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.helper.FormConfigEmptyBinder
import com.ixderen.app.helper.soft.FormKeyboardLiftHelper
import com.ixderen.app.pool.WebViewPool
import com.ixderen.app.ui.keyword.form_field.FormFieldMediaUpload
import com.ixderen.app.ui.main.task.byte_.OfficialWhitelistGuideHtml
import com.ixderen.app.ui.whitelist.OfficialWhitelistNavigator
import com.ixderen.app.ui.whitelist.form.model.OfficialWhitelistFieldUi
import com.ixderen.app.view.dialog.FilterDialog
import com.ixderen.app.view.dialog.UploadState
import kotlinx.coroutines.launch
import java.io.File

class OfficialWhitelistFormActivity : BaseMvvmActivity<ActivityOfficialWhitelistFormBinding, OfficialWhitelistFormViewModel>(),
    OfficialWhitelistFieldListener, View.OnClickListener {

    /**
     * Stays null until setupKeyboardLift runs, so an earlier focus callback is a no-op through the
     * safe call.
     */
    private var keyboardLiftHelper: FormKeyboardLiftHelper? = null

    companion object {
        const val EXTRA_PROJECT_ID = "project_id"
        const val EXTRA_FORM_ID = "form_id"
        const val EXTRA_TITLE = "title"
    }

    /**
     * Extras are read as strings and parsed. A missing or non-numeric value such as "abc" becomes
     * 0, which initialize rejects.
     */
    private val projectId by lazy { intent.getStringExtra(EXTRA_PROJECT_ID)?.toIntOrNull() ?: 0 }
    private val formId by lazy { intent.getStringExtra(EXTRA_FORM_ID)?.toIntOrNull() ?: 0 }
    private val intentTitle by lazy { intent.getStringExtra(EXTRA_TITLE) }
    private lateinit var fieldAdapter: OfficialWhitelistFieldAdapter

    override fun inflateBinding() = ActivityOfficialWhitelistFormBinding.inflate(layoutInflater)

    override fun initEvent() {
        binding.layoutToolbar.ivBack.setOnClickListener(this)
        binding.layoutRecord.setOnClickListener(this)
        binding.layoutSubmit.setOnClickListener(this)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Bad ids end the screen before the view model or any view is touched.
        if (projectId <= 0 || formId <= 0) {
            toast("参数无效")
            finish()
            return
        }
        // The ids must be on the view model before LoadConfig is sent at the end of this method.
        viewModel.projectId = projectId
        viewModel.formId = formId
        binding.layoutToolbar.tvToolbarTitle.text = intentTitle ?: "申请开白"
        initFieldList()
        setupKeyboardLift()
        // Observation is registered before the first LoadConfig intent goes out.
        collectState()
        sendIntent(OfficialWhitelistFormIntent.LoadConfig)
    }

    private val noticeWebViewPool by lazy { WebViewPool(this) }
    private val noticeImageUrlsMap = mutableMapOf<String, List<String>>()

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is OfficialWhitelistFormState.ConfigReady -> {
                    showFormContent()
                    bindPageData(state.pageData)
                }

                is OfficialWhitelistFormState.RowUpdated -> refreshFields(state.pageData)
                is OfficialWhitelistFormState.SubmitSuccess -> {
                    toast("提交成功")
                    // A successful submit reloads the config instead of resetting the fields
                    // locally.
                    sendIntent(OfficialWhitelistFormIntent.LoadConfig)
                }

                is OfficialWhitelistFormState.EmptyConfig -> showFormEmpty("暂无开白表单配置，点击重试")
                is OfficialWhitelistFormState.LoadFailed -> showFormEmpty(
                    state.message?.takeIf { it.isNotBlank() } ?: "加载失败，点击重试"
                )

                else -> Unit
            }
        }
    }

    private fun bindPageData(pageData: OfficialWhitelistFormPageData) {
        // Title precedence is a non-blank intent title, then the page title, then the default; an
        // empty intent title with a null page title gives the default.
        binding.layoutToolbar.tvToolbarTitle.text = intentTitle?.takeIf { it.isNotBlank() } ?: pageData.title ?: "申请开白"
        binding.tvSubmit.text = pageData.submitText
        // A null header URL hides the image.
        pageData.headerImage?.let { url ->
            binding.ivHeader.visibleOrGone(true)
            binding.ivHeader.load(this, url)
        } ?: binding.ivHeader.visibleOrGone(false)
        bindNoticeContent(pageData.noticeContent)
        refreshFields(pageData)
    }

    private fun bindNoticeContent(rawContent: String?) {
        // A null or whitespace-only notice hides the section and drops any WebView left from an
        // earlier bind.
        val content = rawContent?.trim().orEmpty()
        if (content.isEmpty()) {
            binding.layoutNotice.visibleOrGone(false)
            binding.layoutNoticeWebContainer.removeAllViews()
            return
        }
        binding.layoutNotice.visibleOrGone(true)
        val html = OfficialWhitelistGuideHtml.normalize(content)
        // The cache key combines project and form ids, so project 3 and form 7 give
        // "official_whitelist_notice_3_7".
        BrandLaunchDescWebBinder.loadHtml(
            container = binding.layoutNoticeWebContainer,
            html = html,
            webViewPool = noticeWebViewPool,
            cacheKey = "official_whitelist_notice_${projectId}_$formId",
            imageUrlsMap = noticeImageUrlsMap,
            scrollMode = BrandLaunchDescWebBinder.DescScrollMode.EXPAND_IN_PARENT
        )
    }

    override fun onDestroy() {
        // The WebViews are detached from the container before the pool is cleared, and both happen
        // before super.onDestroy.
        binding.layoutNoticeWebContainer.removeAllViews()
        noticeWebViewPool.clear()
        super.onDestroy()
    }

    private fun initFieldList() {
        fieldAdapter = OfficialWhitelistFieldAdapter(this)
        binding.rvFields.layoutManager = LinearLayoutManager(this)
        binding.rvFields.clearAnimations()
        binding.rvFields.adapter = fieldAdapter
    }

    private fun refreshFields(pageData: OfficialWhitelistFormPageData) {
        // Hidden fields are dropped only here, so the positions the adapter reports refer to this
        // filtered list, not to pageData.fields.
        fieldAdapter.submitList(pageData.fields.filter { it.visible })
    }

    override fun onFieldValueChanged(fieldUi: OfficialWhitelistFieldUi, value: String?, displayLabel: String?) {
        // A field with no key cannot be addressed in the view model, so its change is dropped
        // silently.
        val key = fieldUi.config.field ?: return
        sendIntent(OfficialWhitelistFormIntent.UpdateField(key, value, displayLabel))
    }

    override fun onInputFocus(fieldUi: OfficialWhitelistFieldUi, editText: EditText) {
        keyboardLiftHelper?.onInputFocus(editText)
    }

    override fun onDateClick(fieldUi: OfficialWhitelistFieldUi, fieldPosition: Int) {
        // The stored value is parsed as yyyy-MM-dd; a null value opens the picker at 0L.
        val initTime = fieldUi.value?.toTimeMillis("yyyy-MM-dd") ?: 0L
        showDatePicker(defaultMillisecond = initTime) { millis ->
            val dateStr = millis.toDateStr()
            // The same date string is used as both value and display label.
            onFieldValueChanged(fieldUi, dateStr, dateStr)
        }
    }

    override fun onImageClick(fieldUi: OfficialWhitelistFieldUi, fieldPosition: Int) {
        chooseImage(compress = true) { photoSelects ->
            photoSelects?.firstOrNull()?.upPath()?.let { uploadMediaFile(fieldUi, it, isVideo = false) }
        }
    }

    override fun onVideoClick(fieldUi: OfficialWhitelistFieldUi, fieldPosition: Int) {
        // maxSizeMB must be a whole number string: "50" gives 52428800 bytes, while "1.5" or null
        // fails the parse and passes null to the picker.
        val maxBytes = fieldUi.config.rules?.maxSizeMB?.toLongOrNull()?.times(1024 * 1024)
        chooseVideo(maxSize = maxBytes) { videoSelects ->
            videoSelects?.firstOrNull()?.upPath()?.let { uploadMediaFile(fieldUi, it, isVideo = true) }
        }
    }

    override fun onSelectClick(fieldUi: OfficialWhitelistFieldUi, fieldPosition: Int) {
        val options = fieldUi.config.options.orEmpty()
        // A select field without options opens no dialog.
        if (options.isEmpty()) return
        // Each option value travels in the item's ext, so the callback can map the pick back to an
        // option.
        val items = options.map { option ->
            StatusItem(name = option.label, ext = option.value)
        }
        FilterDialog(
            items,
            1,
            "请选择${fieldUi.config.label.orEmpty()}",
            true
        ) { selectItem ->
            // Match the picked item by value first, then fall back to its label
            val option = options.firstOrNull { it.value == selectItem.ext }
                ?: options.firstOrNull { it.label == selectItem.name }
                ?: return@FilterDialog
            // A pick matching no option by value or label is ignored.
            onFieldValueChanged(fieldUi, option.value, option.label)
        }.show(supportFragmentManager, "OfficialWhitelistSelectDialog")
    }

    private fun uploadMediaFile(fieldUi: OfficialWhitelistFieldUi, path: String, isVideo: Boolean) {
        val file = File(path)
        // Format and size are checked locally first; a non-null message is shown and no upload
        // starts.
        val errorMessage = FormFieldMediaUpload.validate(
            acceptFormats = fieldUi.config.rules?.acceptFormats,
            maxSizeMB = fieldUi.config.rules?.maxSizeMB,
            file = file,
            isVideo = isVideo
        )
        if (errorMessage != null) {
            toast(errorMessage)
            return
        }
        // The collection runs in lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            showLoading("上传中..")
            FormFieldMediaUpload.upload(path, isVideo).collect { state ->
                when (state) {
                    is UploadState.Success -> {
                        dismissLoading()
                        val remoteUrl = FormFieldMediaUpload.remoteUrl(state.response)
                        // A success without a usable URL counts as a failure; return@collect skips
                        // only this emission.
                        if (remoteUrl.isNullOrBlank()) {
                            toast("上传失败")
                            return@collect
                        }
                        // Media fields get no display label, only the remote URL as value.
                        onFieldValueChanged(fieldUi, remoteUrl, null)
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

    private fun sendIntent(intent: OfficialWhitelistFormIntent) {
        // Each intent is sent from its own coroutine in lifecycleScope.
        lifecycleScope.launch { viewModel.sendUiIntent(intent) }
    }

    private fun setupKeyboardLift() {
        // The dp_100 dimension is passed to the helper as its preview offset in pixels.
        val extra = resources.getDimensionPixelSize(com.ixderen.app.R.dimen.dp_100)
        keyboardLiftHelper = FormKeyboardLiftHelper(
            activity = this,
            rootView = binding.root,
            bottomBar = binding.layoutBottomBar,
            previewOffsetPx = extra
        ).also(FormKeyboardLiftHelper::attach)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            statusBarDarkFont(true)
            titleBar(binding.layoutToolbar.root)
            navigationBarEnable(true)
            navigationBarWithKitkatEnable(true)
            navigationBarColor(navigationBarColor)
            init()
        }
    }

    override fun onClick(view: View?) {
        // A null view or unknown id matches no branch and does nothing.
        when (view?.id) {
            binding.layoutToolbar.ivBack.id -> finish()
            binding.layoutRecord.id -> OfficialWhitelistNavigator.openRecord(this, projectId, formId)
            binding.layoutSubmit.id -> sendIntent(OfficialWhitelistFormIntent.Submit)
        }
    }

    private fun showFormContent() { FormConfigEmptyBinder.showContent(binding.layoutEmpty, binding.scrollView, binding.layoutBottomBar) }

    private fun showFormEmpty(msg: String) {
        // The empty panel's retry action reloads the config.
        FormConfigEmptyBinder.showEmpty(binding.layoutEmpty, binding.scrollView, binding.layoutBottomBar, msg) {
            sendIntent(OfficialWhitelistFormIntent.LoadConfig)
        }
    }

    override val darkFont: Boolean = true

    override val userBaseTitle: Boolean = false

    // Tapping outside the focused input clears its focus and hides the keyboard
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The check runs only on the initial touch of a gesture, and only when the focused view is
        // an EditText.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            currentFocus?.let { view ->
                if (view is EditText) {
                    val rect = Rect()
                    view.getGlobalVisibleRect(rect)
                    // A touch inside the field's visible rectangle keeps focus and the keyboard.
                    if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                        view.clearFocus()
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                        imm?.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                }
            }
        }
        // The event is always passed on, so the tapped view still receives it after focus is
        // cleared.
        return super.dispatchTouchEvent(ev)
    }
}
