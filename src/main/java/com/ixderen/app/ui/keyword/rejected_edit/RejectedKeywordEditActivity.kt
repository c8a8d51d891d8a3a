/*
 * Edits a keyword that was sent back after review. The activity reads the project id, keyword id
 * and two info-card texts from its launching Intent, passes the ids to the view model and sends
 * LoadFields. It then reacts to state events: fields fill the list, a load failure or an empty
 * result shows a retry view, and a successful submit returns RESULT_OK and closes the page.
 * Select, image, video and date rows each obtain a value in their own way (static options, a
 * backend options query, a file upload or a date picker). All of them end in onFieldValueChanged,
 * which turns the value into an UpdateField intent for the view model.
 */
package com.ixderen.app.ui.keyword.rejected_edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toDateStr
import com.rensara.common.ktx.toTimeMillis
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.upPath
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.chooseImage
import com.rensara.common.utils.chooseVideo
import com.rensara.common.widgets.dialog.showDatePicker
import com.rensara.cwhiskymall.databinding.ActivityRejectedKeywordEditBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.FormFieldOptionsResponse
import com.ixderen.app.bean.response.OptionItem
import com.ixderen.app.helper.FormConfigEmptyBinder
import com.ixderen.app.helper.UploadManager
import com.ixderen.app.http.RetrofitClient
import com.ixderen.app.http.request
import com.ixderen.app.ui.keyword.form_field.fetchFormFieldOptions
import com.ixderen.app.ui.keyword.form_field.FormFieldOptionsQueryBuilder
import com.ixderen.app.ui.keyword.form_field.queryPlatformAccountOptions
import com.ixderen.app.ui.keyword.publish_form.PublishAccountSelectDialog
import com.ixderen.app.ui.keyword.publish_form.PublishKeywordFormMapper
import com.ixderen.app.ui.main.mine.account.MyAccountNewActivity
import com.ixderen.app.view.dialog.FilterDialog
import com.ixderen.app.view.dialog.UploadState
import java.io.File
import kotlinx.coroutines.launch

/**
 * 被退回关键词编辑页。
 *
 * 入口：[launchForResult]。以 RecyclerView（adapter=[RejectedKeywordEditFieldAdapter]）承载动态表单；
 * 空态/加载失败复用 `FormConfigEmptyBinder`。顶部信息卡显示「申请时间 / 审核时间 / 审核反馈」三行
 * （审核时间行固定隐藏）。底部「提交」成功后 `setResult(RESULT_OK)` 并关闭本页。
 */
class RejectedKeywordEditActivity :
    BaseMvvmActivity<ActivityRejectedKeywordEditBinding, RejectedKeywordEditViewModel>(),
    View.OnClickListener, RejectedKeywordEditFieldAdapter.Listener {

    /**
     * These keys are shared by launchForResult, which writes the extras, and the lazy getters
     * below, which read them, so any rename must change both sides.
     */
    companion object {
        private const val EXTRA_PROJECT_ID = "project_id"
        private const val EXTRA_KEYWORD_ID = "keyword_id"
        private const val EXTRA_APPLY_TIME = "apply_time"
        private const val EXTRA_FEEDBACK = "feedback_msg"

        /**
         * 启动本页。[applyTime]/[feedbackMsg] 用于信息卡展示，均可为 null（对应行会隐藏）。
         * 调用方以 `RESULT_OK` 判定是否需要刷新。
         */
        fun launchForResult(
            activity: Activity,
            requestCode: Int,
            projectId: Int,
            keywordId: Int,
            applyTime: String? = null,
            feedbackMsg: String? = null,
        ) {
            // A null applyTime or feedbackMsg is still put into the Intent; getStringExtra then
            // returns null, and bindInfoCard hides that row.
            val intent = Intent(activity, RejectedKeywordEditActivity::class.java).apply {
                putExtra(EXTRA_PROJECT_ID, projectId)
                putExtra(EXTRA_KEYWORD_ID, keywordId)
                putExtra(EXTRA_APPLY_TIME, applyTime)
                putExtra(EXTRA_FEEDBACK, feedbackMsg)
            }
            // The result comes back to the caller's onActivityResult under requestCode; only a
            // successful submit sets RESULT_OK.
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override val userBaseTitle: Boolean get() = false
    override val darkFont: Boolean get() = true

    /**
     * Read lazily on first access, which happens in initialize; a missing extra yields 0 rather
     * than failing.
     */
    private val projectId: Int by lazy { intent.getIntExtra(EXTRA_PROJECT_ID, 0) }
    private val keywordId: Int by lazy { intent.getIntExtra(EXTRA_KEYWORD_ID, 0) }
    private val applyTime: String? by lazy { intent.getStringExtra(EXTRA_APPLY_TIME) }
    private val feedbackMsg: String? by lazy { intent.getStringExtra(EXTRA_FEEDBACK) }

    /**
     * The adapter reports row interactions back through this activity as its Listener.
     */
    private val fieldAdapter by lazy { RejectedKeywordEditFieldAdapter(this) }

    override fun inflateBinding(): ActivityRejectedKeywordEditBinding {
        return ActivityRejectedKeywordEditBinding.inflate(layoutInflater)
    }

    /**
     * The ids must reach the view model before LoadFields is sent, and the state observer is
     * registered before that first intent goes out.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        viewModel.projectId = projectId
        viewModel.keywordId = keywordId

        bindInfoCard()
        initRecyclerView()
        collectState()
        sendIntent(RejectedKeywordEditIntent.LoadFields)
    }

    /**
     * titleBar offsets the toolbar so its content is not drawn under the transparent status bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            statusBarDarkFont(true)
            titleBar(binding.toolBar)
            navigationBarColor(navigationBarColor)
            init()
        }
    }

    override fun initEvent() {
        binding.back.setOnClickListener(this)
        binding.submit.setOnClickListener(this)
    }

    /**
     * A null view id matches no branch, so the click is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.back.id -> finish()
            binding.submit.id -> sendIntent(RejectedKeywordEditIntent.Submit)
        }
    }

    // region 信息卡

    /**
     * 按传入值填充信息卡：申请时间 / 审核反馈有值才显示对应行、全无则隐藏整卡；
     * 审核时间行固定隐藏。
     */
    private fun bindInfoCard() {
        // Blank strings count as absent, so a feedback of only spaces hides its row just like
        // null.
        val apply = applyTime?.takeIf { it.isNotBlank() }
        val feedback = feedbackMsg?.takeIf { it.isNotBlank() }

        binding.applyTimeLayout.visibleOrGone(apply != null)
        binding.applyTime.text = apply
        // 审核时间行固定隐藏。
        binding.auditTimeLayout.gone()
        binding.feedbackLayout.visibleOrGone(feedback != null)
        binding.feedback.text = feedback

        // The whole card is hidden only when both the apply time and the feedback are absent.
        binding.infoCard.visibleOrGone(apply != null || feedback != null)
    }

    // endregion

    // region RecyclerView 渲染 + 状态订阅

    private fun initRecyclerView() = binding.recyclerView.apply {
        layoutManager = LinearLayoutManager(this@RejectedKeywordEditActivity)
        clearAnimations()
        adapter = fieldAdapter
    }

    private fun collectState() {
        // RowsUpdated carries no positions, so the whole list is redrawn rather than single rows.
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is RejectedKeywordEditState.FieldsReady -> showFields(state.fields)
                is RejectedKeywordEditState.RowsUpdated -> fieldAdapter.notifyDataSetChanged()
                is RejectedKeywordEditState.LoadFailed ->
                    showEmpty(state.message?.takeIf { it.isNotBlank() } ?: "加载失败，点击重试")
                RejectedKeywordEditState.EmptyFields -> showEmpty("暂无可编辑字段")
                RejectedKeywordEditState.SubmitSuccess -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    private fun showFields(fields: List<RejectedKeywordEditFieldUi>) {
        // Switches the screen from the empty or error view back to the scrolling form before the
        // rows are set.
        FormConfigEmptyBinder.showContent(binding.empty, binding.scrollView, null)
        fieldAdapter.submitList(fields)
    }

    private fun showEmpty(message: String) {
        // Tapping the empty view sends LoadFields again, so a failed load can be retried without
        // leaving the page.
        FormConfigEmptyBinder.showEmpty(binding.empty, binding.scrollView, null, message) {
            // 重试：重新加载字段。
            sendIntent(RejectedKeywordEditIntent.LoadFields)
        }
    }

    private fun sendIntent(it: RejectedKeywordEditIntent) {
        // Each intent runs in its own coroutine tied to the activity lifecycle and is cancelled if
        // the activity is destroyed.
        lifecycleScope.launch { viewModel.sendUiIntent(it) }
    }

    // endregion

    // region [RejectedKeywordEditFieldAdapter.Listener]

    override fun onFieldValueChanged(fieldUi: RejectedKeywordEditFieldUi, value: String?, displayLabel: String?) {
        // A config without a field key cannot be updated, so the change is dropped.
        val field = fieldUi.config.field ?: return
        sendIntent(RejectedKeywordEditIntent.UpdateField(field, value, displayLabel))
    }

    override fun onSelectClick(fieldUi: RejectedKeywordEditFieldUi) {
        val options = fieldUi.config.options.orEmpty()
        // Static options take priority; the backend is queried only when the config has none.
        if (options.isNotEmpty()) {
            showSelectDialog(
                fieldUi,
                options.map { OptionItem(label = it.label, value = it.value) },
            )
            return
        }

        // 无静态 options：按 optionsProvider 向后端拉取（platform_account 走账号选择弹窗）。
        val provider = fieldUi.config.optionsProvider?.takeIf { it.isNotBlank() } ?: return

        // If the builder returns null, the tap does nothing and shows no message.
        val query = FormFieldOptionsQueryBuilder.build(
            projectId = projectId,
            provider = provider,
            valueField = fieldUi.config.optionsProviderValueField,
            labelFields = fieldUi.config.optionsProviderLabelFields,
            platformName = fieldUi.config.platformName,
        ) ?: return

        lifecycleScope.request(
            api = { fetchFormFieldOptions(query) },
            success = { options: FormFieldOptionsResponse? ->
                // 过滤 value 为空的选项。
                val items = (options?.options.orEmpty())
                    .filter { !it.value.isNullOrBlank() }
                when {
                    // The "no accounts available" toast is shown for any provider whose filtered
                    // list is empty, not only for platform_account.
                    items.isEmpty() -> toast("暂无可用账号")
                    // Only the exact provider string "platform_account" opens the account dialog;
                    // every other provider uses the plain single-choice dialog.
                    provider == "platform_account" -> showPlatformAccountDialog(fieldUi, items)
                    else -> showSelectDialog(fieldUi, items)
                }
            },
            error = { toast("加载选项失败") },
        )
    }

    override fun onImageClick(fieldUi: RejectedKeywordEditFieldUi) {
        chooseImage { files ->
            val path = files?.firstOrNull()?.upPath() ?: return@chooseImage
            uploadMediaFile(fieldUi, path, isVideo = false)
        }
    }

    override fun onVideoClick(fieldUi: RejectedKeywordEditFieldUi) {
        // 上传前 [uploadMediaFile] 仍会校验大小。
        val maxSizeMB = fieldUi.config.rules?.maxSizeMB?.toLongOrNull()
        // The limit is given in MB and converted to bytes, for example "20" becomes 20 × 1024 ×
        // 1024 = 20,971,520. A non-numeric value gives null, so no limit is passed to the picker.
        chooseVideo(maxSize = maxSizeMB?.times(1024 * 1024)) { files ->
            val path = files?.firstOrNull()?.upPath() ?: return@chooseVideo
            uploadMediaFile(fieldUi, path, isVideo = true)
        }
    }

    override fun onDateClick(fieldUi: RejectedKeywordEditFieldUi) {
        // A missing or unparsable value opens the picker at 0L instead of the field's date.
        val current = fieldUi.value?.toTimeMillis("yyyy-MM-dd") ?: 0L
        showDatePicker(
            defaultMillisecond = current,
        ) { millis ->
            val str = millis.toDateStr()
            // The formatted date string is used both as the stored value and as its display label.
            onFieldValueChanged(fieldUi, str, str)
        }
    }

    // endregion

    // region 私有辅助

    /**
     * 弹出单选对话框（非 platform_account 的 options/optionsProvider 选择）。
     * 回选时先按 value 匹配，匹配不到再按 label 匹配。
     */
    private fun showSelectDialog(fieldUi: RejectedKeywordEditFieldUi, items: List<OptionItem>) {
        // The label becomes the dialog item's name, and the value is carried in ext so it can be
        // matched back afterwards.
        val itemList = items.map { StatusItem(name = it.label, ext = it.value) }
        FilterDialog(
            list = itemList,
            span = 1,
            title = "请选择${fieldUi.config.label.orEmpty()}",
            single = true,
            onSelectVoice = { selected ->
                val item = items.find { it.value == selected.ext } ?: items.find { it.label == selected.name }
                item?.let { onFieldValueChanged(fieldUi, it.value, it.label) }
            },
        ).show(supportFragmentManager, "RejectedKeywordSelectDialog")
    }

    /**
     * 弹出「选择账号」对话框：选中后回写字段值；管理入口跳转我的账号页；搜索时经
     * [queryPlatformAccountOptions] 拉取候选账号。
     */
    private fun showPlatformAccountDialog(fieldUi: RejectedKeywordEditFieldUi, items: List<OptionItem>) {
        // A search inside the dialog queries accounts for the current projectId and the chosen
        // platform name.
        PublishAccountSelectDialog(
            options = items,
            tagList = buildPlatformTags(items),
            onSelected = { option -> onFieldValueChanged(fieldUi, option.value, option.label) },
            onAddAccountClick = { MyAccountNewActivity.launch(this) },
            onQueryAccounts = { platformName, query ->
                RetrofitClient.service.queryPlatformAccountOptions(projectId, platformName, query)
            },
        ).show(supportFragmentManager, "RejectedKeywordAccountSelectDialog")
    }

    /**
     * 由候选项 `label` 解析出去重后的平台集合，作为顶部 tag，首个默认选中。
     */
    private fun buildPlatformTags(options: List<OptionItem>): List<StatusItem> {
        // Labels with no recognizable platform are dropped, and distinct keeps the order of first
        // appearance. For example, labels that parse to A, B, A give the tags A (checked) and B.
        val candidatePlatforms = options.mapNotNull { PublishKeywordFormMapper.parsePlatformFromLabel(it.label) }
            .distinct()
        return candidatePlatforms.mapIndexed { idx, name ->
            StatusItem(name = name, checked = idx == 0)
        }
    }

    /**
     * 本地校验 acceptFormats / maxSizeMB 后上传到 `uploads/images` 或 `uploads/video`，将结果写回字段。
     * [isVideo] 决定上传子目录与超限提示文案。
     */
    private fun uploadMediaFile(fieldUi: RejectedKeywordEditFieldUi, path: String, isVideo: Boolean) {
        val file = File(path)
        // 上传前本地校验 acceptFormats / maxSizeMB。
        val accepts = fieldUi.config.rules?.acceptFormats
            ?.map { it.lowercase() }
            ?.takeIf { it.isNotEmpty() }
        val ext = file.extension.lowercase()
        if (accepts != null && ext !in accepts) {
            toast("仅支持${accepts.joinToString("/")}格式")
            return
        }
        val maxSizeMB = fieldUi.config.rules?.maxSizeMB?.toLongOrNull()
        // For example, maxSizeMB "5" allows up to 5,242,880 bytes, so a 6 MB file is rejected
        // before any upload starts.
        if (maxSizeMB != null && file.length() > maxSizeMB * 1024 * 1024) {
            toast("${if (isVideo) "视频" else "图片"}不能超过${maxSizeMB}MB")
            return
        }
        lifecycleScope.launch {
            showLoading("上传中..")
            val subDir = if (isVideo) "uploads/video" else "uploads/images"
            // Images and videos share the same upload call and differ only in the target
            // directory. The loading dialog closes on Success or Error, while InProgress leaves it
            // open.
            UploadManager.uploadImage(filepath = path, dir = subDir).collect { state ->
                when (state) {
                    is UploadState.Success -> {
                        dismissLoading()
                        // The uploaded file's uri becomes the field value; no display label is
                        // passed for media.
                        onFieldValueChanged(fieldUi, state.response.uri, null)
                    }

                    is UploadState.Error -> {
                        dismissLoading()
                        toast(state.throwable.message ?: "上传失败")
                    }

                    is UploadState.InProgress -> Unit
                }
            }
        }
    }

    // endregion
}
