/*
 * Shows a form whose fields come from configuration inside a host activity, and passes user edits
 * on to a ViewModel that it shares with that activity. When the view is created, it copies the
 * host's project and form ids into the ViewModel. It then either requests the config or rebinds
 * page data the ViewModel already holds. State events from the ViewModel switch between the
 * content and empty layouts and redraw the list with visible fields only. Field callbacks open
 * select, date, image or video pickers, and validated uploads write their remote URL back through
 * the same field-update intent.
 */
package com.ixderen.app.ui.main.task.byte_.whitelist

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.base.BaseActivity
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toDateStr
import com.rensara.common.ktx.toTimeMillis
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.upPath
import com.rensara.common.utils.chooseImage
import com.rensara.common.utils.chooseVideo
import com.rensara.common.widgets.dialog.showDatePicker
import com.rensara.cwhiskymall.databinding.FragmentByteOfficialTaskWhitelistFormBinding
import com.ixderen.app.R
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.helper.FormConfigEmptyBinder
import com.ixderen.app.ui.keyword.form_field.FormFieldMediaUpload
import com.ixderen.app.ui.whitelist.form.OfficialWhitelistFieldAdapter
import com.ixderen.app.ui.whitelist.form.OfficialWhitelistFieldListener
import com.ixderen.app.ui.whitelist.form.OfficialWhitelistFormIntent
import com.ixderen.app.ui.whitelist.form.OfficialWhitelistFormPageData
import com.ixderen.app.ui.whitelist.form.OfficialWhitelistFormState
import com.ixderen.app.ui.whitelist.form.OfficialWhitelistFormViewModel
import com.ixderen.app.ui.whitelist.form.model.OfficialWhitelistFieldUi
import com.ixderen.app.view.dialog.FilterDialog
import com.ixderen.app.view.dialog.UploadState
import java.io.File
import kotlinx.coroutines.launch

class ByteOfficialTaskWhitelistFormFragment : Fragment(), View.OnClickListener,
    OfficialWhitelistFieldListener {

    /**
     * Holds a value only between onCreateView and onDestroyView; reading binding outside that
     * window throws.
     */
    private var _binding: FragmentByteOfficialTaskWhitelistFormBinding? = null

    private val binding get() = _binding!!

    /**
     * The cast assumes the activity implements ByteOfficialTaskHost; any other activity throws
     * ClassCastException on first access.
     */
    private val host: ByteOfficialTaskHost get() = requireActivity() as ByteOfficialTaskHost

    /**
     * Scoped to the activity, so pageData and form state outlive this fragment's view and can be
     * reached by other fragments of the same activity.
     */
    private val formViewModel: OfficialWhitelistFormViewModel by lazy {
        ViewModelProvider(requireActivity())[OfficialWhitelistFormViewModel::class.java]
    }

    private lateinit var fieldAdapter: OfficialWhitelistFieldAdapter

    /**
     * Set when a ConfigReady event arrives; together with the ViewModel's pageData it decides in
     * onViewCreated whether to reload or rebind.
     */
    private var configLoaded = false

    companion object {
        fun newInstance(): ByteOfficialTaskWhitelistFormFragment =
            ByteOfficialTaskWhitelistFormFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentByteOfficialTaskWhitelistFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both ids are copied from the host on every view creation, before any intent is sent from
        // this view.
        formViewModel.projectId = host.hostProjectId
        formViewModel.formId = host.hostFormId

        initFieldList()
        binding.layoutSubmit.setOnClickListener(this)
        collectState()

        // LoadConfig is sent only on a fresh start; when the ViewModel already holds pageData, for
        // example after the view is recreated, the fields and submit text are rebound from it.
        if (!configLoaded && formViewModel.pageData == null) {
            sendIntent(OfficialWhitelistFormIntent.LoadConfig)
        } else {
            formViewModel.pageData?.let { bindPageData(it) }
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == binding.layoutSubmit.id) {
            sendIntent(OfficialWhitelistFormIntent.Submit)
        }
    }

    /**
     * 初始化字段列表。
     */
    private fun initFieldList() {
        // The adapter gets this fragment as its listener, so row clicks and edits come back to the
        // on*Click and onFieldValueChanged methods below.
        fieldAdapter = OfficialWhitelistFieldAdapter(this)
        binding.rvFields.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFields.clearAnimations()
        binding.rvFields.addItemDecoration(
            FieldSpacingDecoration(resources.getDimensionPixelSize(R.dimen.dp_12))
        )
        binding.rvFields.adapter = fieldAdapter
    }

    /**
     * 监听 ViewModel 状态。
     */
    private fun collectState() {
        // Tied to viewLifecycleOwner, so the observer belongs to the current view and not to the
        // fragment instance.
        formViewModel.state.observeEvent(viewLifecycleOwner) { state ->
            when (state) {
                is OfficialWhitelistFormState.ConfigReady -> {
                    configLoaded = true
                    showFormContent()
                    bindPageData(state.pageData)
                }

                is OfficialWhitelistFormState.EmptyConfig -> {
                    showFormEmpty("暂无开白表单配置，点击重试")
                }

                is OfficialWhitelistFormState.LoadFailed -> {
                    // A null or blank message falls back to the default retry text.
                    showFormEmpty(state.message?.takeIf { it.isNotBlank() } ?: "加载失败，点击重试")
                }


                is OfficialWhitelistFormState.SubmitSuccess -> {
                    // After a successful submit the config is requested again, so the form redraws
                    // from whatever the reload returns.
                    sendIntent(OfficialWhitelistFormIntent.LoadConfig)
                }

                is OfficialWhitelistFormState.RowUpdated -> refreshFields(state.pageData)

                else -> Unit
            }
        }
    }

    /**
     * 绑定页面配置并刷新字段。
     */
    private fun bindPageData(pageData: OfficialWhitelistFormPageData) {
        binding.tvSubmit.text = pageData.submitText
        refreshFields(pageData)
    }

    /**
     * 刷新字段列表显示。
     */
    private fun refreshFields(pageData: OfficialWhitelistFormPageData) {
        // Hidden fields are filtered out before reaching the adapter, so adapter positions count
        // visible fields only; three fields with the middle one hidden give a two-item list.
        val visibleFields = pageData.fields.filter { it.visible }
        fieldAdapter.submitList(visibleFields)
    }

    /**
     * 发送表单 Intent。
     */
    private fun sendIntent(intent: OfficialWhitelistFormIntent) {
        // Runs in the view's lifecycle scope, so the coroutine is cancelled if the view is
        // destroyed before sendUiIntent returns.
        viewLifecycleOwner.lifecycleScope.launch {
            formViewModel.sendUiIntent(intent)
        }
    }

    /**
     * 显示表单可操作态。
     */
    private fun showFormContent() {
        FormConfigEmptyBinder.showContent(
            binding.layoutEmpty,
            binding.layoutFormContent,
            binding.layoutSubmit
        )
    }

    /**
     * 显示表单空态和重试入口。
     */
    private fun showFormEmpty(message: String) {
        FormConfigEmptyBinder.showEmpty(
            binding.layoutEmpty,
            binding.layoutFormContent,
            binding.layoutSubmit,
            message
        ) {
            // The retry action on the empty layout sends LoadConfig again.
            sendIntent(OfficialWhitelistFormIntent.LoadConfig)
        }
    }

    /**
     * 校验并上传媒体文件，成功后回写远程地址。
     */
    private fun uploadMediaFile(fieldUi: OfficialWhitelistFieldUi, path: String, isVideo: Boolean) {
        val file = File(path)
        val rules = fieldUi.config.rules
        // A non-null result is a message explaining why the file breaks the field's format or size
        // rules; missing rules are passed through as null.
        val validation = FormFieldMediaUpload.validate(
            rules?.acceptFormats,
            rules?.maxSizeMB,
            file,
            isVideo
        )
        if (validation != null) {
            toast(validation)
            return
        }

        viewLifecycleOwner.lifecycleScope.launch {
            (requireActivity() as? BaseActivity)?.showLoading("上传中..")
            // The loading dialog stays up through InProgress events and is dismissed only on
            // Success or Error.
            FormFieldMediaUpload.upload(path, isVideo).collect { state ->
                when (state) {
                    is UploadState.Success -> {
                        (requireActivity() as? BaseActivity)?.dismissLoading()
                        val remote = FormFieldMediaUpload.remoteUrl(state.response)
                        // A success without a usable remote URL is reported as a failure, and no
                        // empty value is written to the field.
                        if (remote.isNullOrBlank()) {
                            toast("上传失败")
                        } else {
                            // The uploaded URL goes through the same path as a typed value, with
                            // no display label.
                            onFieldValueChanged(fieldUi, remote, null)
                        }
                    }

                    is UploadState.Error -> {
                        (requireActivity() as? BaseActivity)?.dismissLoading()
                        toast(state.throwable.message ?: "上传失败")
                    }

                    is UploadState.InProgress -> Unit
                }
            }
        }
    }

    override fun onSelectClick(fieldUi: OfficialWhitelistFieldUi, fieldPosition: Int) {
        // Null options count as empty, and with no options no dialog opens.
        val options = fieldUi.config.options ?: emptyList()
        if (options.isEmpty()) return
        val statusList = options.map {
            StatusItem(name = it.label, ext = it.value)
        }
        FilterDialog(
            statusList,
            1,
            "请选择${fieldUi.config.label.orEmpty()}",
            true
        ) { item: StatusItem ->
            val option = options.firstOrNull { it.value == item.ext }
                ?: options.firstOrNull { it.label == item.name }
                ?: return@FilterDialog
            // The picked item is matched back to its option by value first, then by label; if
            // neither matches, the callback returns before this line.
            onFieldValueChanged(fieldUi, option.value, option.label)
        }.show(parentFragmentManager, "OfficialWhitelistSelectDialog")
    }

    override fun onDateClick(fieldUi: OfficialWhitelistFieldUi, fieldPosition: Int) {
        // The stored value is parsed as yyyy-MM-dd to preselect a date; a null value passes 0L.
        showDatePicker(
            defaultMillisecond = fieldUi.value?.toTimeMillis("yyyy-MM-dd") ?: 0L,
        ) { date ->
            val dateStr = date.toDateStr()
            // The formatted date is used as both the stored value and the display label.
            onFieldValueChanged(fieldUi, dateStr, dateStr)
        }
    }

    override fun onImageClick(fieldUi: OfficialWhitelistFieldUi, fieldPosition: Int) {
        // Only the first chosen image is used; a null or empty result ends without an upload.
        chooseImage(max = 1) { result ->
            val path = result?.getOrNull(0)?.upPath() ?: return@chooseImage
            uploadMediaFile(fieldUi, path, isVideo = false)
        }
    }

    override fun onVideoClick(fieldUi: OfficialWhitelistFieldUi, fieldPosition: Int) {
        // maxSizeMB is a string converted to bytes, for example "50" gives 50 × 1048576 =
        // 52428800; a missing or non-numeric value passes null.
        val maxBytes = fieldUi.config.rules?.maxSizeMB?.toLongOrNull()?.times(1024 * 1024)
        requireActivity().chooseVideo(maxSize = maxBytes) { result ->
            val path = result?.getOrNull(0)?.upPath() ?: return@chooseVideo
            uploadMediaFile(fieldUi, path, isVideo = true)
        }
    }

    /**
     * Focus events need no handling here.
     */
    override fun onInputFocus(fieldUi: OfficialWhitelistFieldUi, editText: EditText) = Unit

    override fun onFieldValueChanged(
        fieldUi: OfficialWhitelistFieldUi,
        value: String?,
        displayLabel: String?
    ) {
        // Fields without a field key are ignored, since the update intent is keyed by that key.
        val field = fieldUi.config.field ?: return
        sendIntent(
            OfficialWhitelistFormIntent.UpdateField(
                field,
                value,
                displayLabel
            )
        )
    }

    override fun onDestroyView() {
        // The binding is dropped before super so the destroyed view is not kept alive.
        _binding = null
        super.onDestroyView()
    }

    /**
     * 列表项间距。
     */
    class FieldSpacingDecoration(private val spacing: Int) :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Every item after the first gets top spacing, so n items get n − 1 gaps; a view with
            // no adapter position (−1) gets none.
            if (parent.getChildAdapterPosition(view) > 0) {
                outRect.top = spacing
            }
        }
    }

}
