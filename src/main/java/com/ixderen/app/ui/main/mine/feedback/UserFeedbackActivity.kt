/*
 * Collects a feedback report: a category, a description, a phone number, up to five images and at
 * most one video, then hands it to the view model. Each picked file is uploaded at once through an
 * UploadManager flow, and only the returned remote URL is kept, in imageItems or videoRemoteUrl.
 * After every change, refreshImageGrid or refreshVideoUi redraws the media area from those fields.
 * initialize must create both adapters before the first refresh, because they are lateinit.
 * submitFeedback checks the fields in a fixed order and sends a Submit intent; the view model's
 * state then either finishes the screen with RESULT_OK or shows a toast.
 */
package com.ixderen.app.ui.main.mine.feedback

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.upPath
import com.rensara.common.ktx.visible
import com.rensara.common.utils.chooseImage
import com.rensara.common.utils.chooseVideo
import com.rensara.cwhiskymall.databinding.ActivityUserFeedbackBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.helper.UploadManager
import com.ixderen.app.storage.UserStorage
import com.ixderen.app.utils.DeviceInfoCollector
import com.ixderen.app.utils.PhoneNumberValidator
import com.ixderen.app.view.dialog.UploadState
import java.io.File
import kotlinx.coroutines.launch

class UserFeedbackActivity :
    BaseMvvmActivity<ActivityUserFeedbackBinding, UserFeedbackViewModel>(), View.OnClickListener {

    companion object {
        /**
         * Compared against the description's length in characters after trimming, so surrounding
         * spaces never count.
         */
        private const val MAX_CONTENT_LENGTH = 2000
        private const val MAX_IMAGE_COUNT = 5
        private const val TYPE_COLUMN_COUNT = 3
        private const val UPLOAD_DIR_IMAGE = "uploads/feedback"
        /**
         * 10 * 1024 * 1024 = 10,485,760 bytes, compared with File.length() before any upload
         * starts.
         */
        private const val MAX_IMAGE_BYTES = 10 * 1024 * 1024L
        /**
         * Matched against the lowercased extension, so "IMG.JPG" passes, while a file with no
         * extension yields "" and is rejected.
         */
        private val IMAGE_FORMATS = setOf("jpg", "jpeg", "png")
        private const val UPLOAD_DIR_VIDEO = "uploads/video"
        /**
         * 500 * 1024 * 1024 = 524,288,000 bytes; passed to chooseVideo and checked again in
         * uploadVideo.
         */
        private const val MAX_VIDEO_BYTES = 500 * 1024 * 1024L

        /**
         * The first value of each pair is the code sent as the feedback type; the second is the
         * chip label. A chip is mapped back to its code by list position, so the labels and codes
         * must stay in the same order.
         */
        private val TYPE_OPTIONS = listOf(
            "product" to "产品建议",
            "experience" to "用户体验",
            "bug" to "Bug",
            "business_process" to "业务流程",
            "data_anomaly" to "数据异常",
            "other" to "其他"
        )

        /**
         * When mobile is null no extra is put, and initialize falls back to the stored user's
         * number.
         */
        fun intent(context: Context, mobile: String? = null): Intent =
            Intent(context, UserFeedbackActivity::class.java).apply {
                mobile?.let { putExtra(EXTRA_MOBILE, it) }
            }

        private const val EXTRA_MOBILE = "extra_mobile"
    }

    /**
     * remoteUrl is what gets submitted; displayPath is the local file path kept for the preview.
     */
    data class FeedbackImage(
        val remoteUrl: String,
        val displayPath: String
    )

    /**
     * List order is the order of imageUrls in the submission, and the adapter's delete indices
     * refer to positions in this list.
     */
    private val imageItems = mutableListOf<FeedbackImage>()
    /**
     * A non-blank value means a video is attached; it drives both refreshVideoUi and the guard in
     * pickVideo.
     */
    private var videoRemoteUrl: String? = null
    private var videoDisplayName: String? = null
    private lateinit var imageAdapter: UserFeedbackImageAdapter

    /**
     * Stays null until a chip is tapped, and submission is refused while it is null.
     */
    private var selectedTypeIndex: Int? = null
    private lateinit var typeAdapter: UserFeedbackTypeAdapter

    override val userBaseTitle: Boolean = false
    override val darkFont: Boolean = true

    override fun inflateBinding(): ActivityUserFeedbackBinding {
        return ActivityUserFeedbackBinding.inflate(layoutInflater)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(true)
            titleBar(binding.toolBar)
            init()
        }
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
        binding.layoutAddVideo.setOnClickListener(this)
        binding.ivDeleteVideo.setOnClickListener(this)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // A blank extra counts as absent; the fallback is the stored user's mobile, or an empty
        // field when there is no user.
        val initialMobile = intent.getStringExtra(EXTRA_MOBILE)?.takeIf { it.isNotBlank() }
            ?: UserStorage.user?.mobile.orEmpty()
        binding.etContact.setText(initialMobile)

        initTypeChips()
        initImageGrid()
        refreshImageGrid()
        refreshVideoUi()

        collectState()
    }

    private fun collectState() {
        // Only the two submit outcomes are handled; on success the result is RESULT_OK before
        // finish, so the caller can tell the report was sent.
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is UserFeedbackState.SubmitSuccess -> {
                    toast(state.message?.takeIf { it.isNotBlank() } ?: "提交成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                is UserFeedbackState.SubmitFailed -> {
                    toast(state.message?.takeIf { it.isNotBlank() } ?: "提交失败")
                }

                else -> Unit
            }
        }
    }

    private fun initTypeChips() {
        // The adapter starts from the current selectedTypeIndex, and onSelected updates both this
        // field and the adapter's highlight.
        typeAdapter = UserFeedbackTypeAdapter(
            labels = TYPE_OPTIONS.map { it.second },
            selectedIndex = selectedTypeIndex,
            onSelected = { index ->
                selectedTypeIndex = index
                typeAdapter.updateSelectedIndex(index)
            }
        )
        binding.rvTypes.layoutManager = GridLayoutManager(this, TYPE_COLUMN_COUNT)
        binding.rvTypes.adapter = typeAdapter
    }

    private fun initImageGrid() {
        imageAdapter = UserFeedbackImageAdapter(
            onAddClick = { pickImage() },
            onDeleteClick = { index ->
                if (index in imageItems.indices) {
                    imageItems.removeAt(index)
                    refreshImageGrid()
                }
            }
        )
        binding.rvImages.layoutManager = GridLayoutManager(this, 4)
        binding.rvImages.adapter = imageAdapter
    }

    private fun refreshImageGrid() {
        binding.tvImageCount.text = "${imageItems.size}/$MAX_IMAGE_COUNT"
        val items = mutableListOf<UserFeedbackMediaItem>()
        // Each Image tile is given its position in imageItems; after a removal the grid is
        // rebuilt, so the indices shift down (deleting tile 1 of 3 renumbers the old tile 2 as 1).
        imageItems.forEachIndexed { index, item ->
            items.add(UserFeedbackMediaItem.Image(index, item.remoteUrl, item.displayPath))
        }
        // The Add tile appears only below the limit, so with 5 images the grid shows exactly 5
        // tiles.
        if (imageItems.size < MAX_IMAGE_COUNT) {
            items.add(UserFeedbackMediaItem.Add)
        }
        imageAdapter.submitItems(items)
    }

    private fun refreshVideoUi() {
        // A blank URL counts as no video, matching the guard in pickVideo.
        val hasVideo = !videoRemoteUrl.isNullOrBlank()
        binding.tvVideoCount.text = "${if (hasVideo) 1 else 0}/1"
        binding.layoutAddVideo.visibleOrGone(!hasVideo)
        binding.layoutVideoPreview.visibleOrGone(hasVideo)
        binding.tvVideoName.text = videoDisplayName.orEmpty()
    }

    private fun pickImage() {
        // Checked again here even though the Add tile is hidden at the limit.
        if (imageItems.size >= MAX_IMAGE_COUNT) {
            toast("最多上传${MAX_IMAGE_COUNT}张图片")
            return
        }
        chooseImage(crop = true) { medias ->
            medias?.getOrNull(0)?.upPath()?.let { path ->
                uploadImage(path)
            }
        }
    }

    private fun pickVideo() {
        if (!videoRemoteUrl.isNullOrBlank()) {
            toast("最多上传1个视频")
            return
        }
        chooseVideo(maxSize = MAX_VIDEO_BYTES) { medias ->
            medias?.getOrNull(0)?.upPath()?.let { path ->
                uploadVideo(path)
            }
        }
    }

    private fun clearVideo() {
        videoRemoteUrl = null
        videoDisplayName = null
        refreshVideoUi()
    }

    private fun uploadImage(path: String) {
        val file = File(path)
        // For example, "a.PNG" gives "png"; format and size are rejected locally before any
        // loading dialog appears.
        val suffix = file.extension.lowercase()
        if (suffix !in IMAGE_FORMATS) {
            toast("仅支持jpg/png格式")
            return
        }
        if (file.length() > MAX_IMAGE_BYTES) {
            toast("图片不能超过10MB")
            return
        }
        // The loading dialog is dismissed only on Success or Error; InProgress emissions leave it
        // showing.
        lifecycleScope.launch {
            showLoading("上传中...")
            UploadManager.uploadImage(
                filepath = path,
                dir = UPLOAD_DIR_IMAGE
            ).collect { state ->
                when (state) {
                    is UploadState.Success -> {
                        dismissLoading()
                        // Prefer the uri, fall back to the url
                        val url = state.response.uri?.takeIf { it.isNotBlank() }
                            ?: state.response.url?.takeIf { it.isNotBlank() }
                        // When both fields are blank, nothing is added; return@collect ends
                        // handling of this emission only.
                        if (url == null) {
                            toast("上传失败")
                            return@collect
                        }
                        // The local path is kept for the preview, while the remote URL is what
                        // gets submitted.
                        imageItems.add(FeedbackImage(url, path))
                        refreshImageGrid()
                    }

                    is UploadState.InProgress -> Unit
                    is UploadState.Error -> {
                        dismissLoading()
                        toast(state.throwable.message ?: "上传失败")
                    }
                }
            }
        }
    }

    private fun uploadVideo(path: String) {
        val file = File(path)
        // Only the size is checked for video; unlike images, there is no format filter.
        if (file.length() > MAX_VIDEO_BYTES) {
            toast("视频不能超过500MB")
            return
        }
        lifecycleScope.launch {
            showLoading("上传中...")
            UploadManager.uploadVideoV2(
                dir = UPLOAD_DIR_VIDEO,
                filepath = path
            ).collect { state ->
                when (state) {
                    is UploadState.Success -> {
                        dismissLoading()
                        val url = state.response.uri?.takeIf { it.isNotBlank() }
                            ?: state.response.url?.takeIf { it.isNotBlank() }
                        if (url == null) {
                            toast("上传失败")
                            return@collect
                        }
                        videoRemoteUrl = url
                        // The displayed name is taken from the local file, not from the upload
                        // response.
                        videoDisplayName = file.name
                        refreshVideoUi()
                    }

                    is UploadState.InProgress -> Unit
                    is UploadState.Error -> {
                        dismissLoading()
                        toast(state.throwable.message ?: "上传失败")
                    }
                }
            }
        }
    }

    private fun submitFeedback() {
        // Copied to a local val so the null check below smart-casts it.
        val typeIndex = selectedTypeIndex
        if (typeIndex == null) {
            toast("请选择反馈类型")
            return
        }
        // getOrNull turns an out-of-range index into a blank type, which triggers the same prompt
        // as no selection.
        val type = TYPE_OPTIONS.getOrNull(typeIndex)?.first.orEmpty()
        val description = binding.etContent.text?.toString()?.trim().orEmpty()
        // Validation runs in this order: type, contact presence, contact format, description
        // presence, then length; the first failure stops submission.
        val contact = readContactFromInput()

        if (type.isBlank()) {
            toast("请选择反馈类型")
            return
        }
        if (contact.isBlank()) {
            promptContactRequired("请输入手机号码")
            return
        }
        // Fewer than 11 characters is rejected without calling the validator; the input has
        // already had its whitespace stripped.
        if (contact.length < 11 || !PhoneNumberValidator.isValid(contact)) {
            promptContactRequired("手机号码格式不正确")
            return
        }
        if (description.isBlank()) {
            toast("请填写反馈描述")
            return
        }
        if (description.length > MAX_CONTENT_LENGTH) {
            toast("反馈描述不能超过${MAX_CONTENT_LENGTH}字")
            return
        }

        lifecycleScope.launch {
            viewModel.sendUiIntent(
                UserFeedbackIntent.Submit(
                    type = type,
                    content = description,
                    contact = contact,
                    imageUrls = imageItems.map { it.remoteUrl },
                    videoUrl = videoRemoteUrl.orEmpty(),
                    appVersion = DeviceInfoCollector.getAppVersion(this@UserFeedbackActivity)
                )
            )
        }
    }

    override fun onClick(v: View?) {
        // A null view, or any other id, matches no branch and is ignored.
        when (v?.id) {
            binding.ivBack.id -> finish()
            binding.tvSubmit.id -> submitFeedback()
            binding.layoutAddVideo.id -> pickVideo()
            binding.ivDeleteVideo.id -> clearVideo()
        }
    }

    private fun promptContactRequired(message: String) {
        toast(message)
        // The scroll is posted so that it runs after the current message, then focus moves to the
        // contact field.
        binding.scrollView.post {
            binding.scrollView.smoothScrollTo(0, binding.etContact.top)
            binding.etContact.requestFocus()
        }
    }

    private fun readContactFromInput(): String {
        // Whitespace is removed everywhere, not only at the ends, so "138 0013 8000" becomes 11
        // digits.
        return binding.etContact.text?.toString().orEmpty().replace(Regex("\\s"), "")
    }

    /**
     * Private extension that maps a Boolean onto the visible and gone helpers.
     */
    private fun android.view.View.visibleOrGone(visible: Boolean) {
        if (visible) {
            this.visible()
        } else {
            this.gone()
        }
    }
}
