/*
 * Shows a contact dialog with a WeChat ID and a QR code image, and hides the copy and save
 * controls when the matching value is blank after trimming. initialize fills the views, sends the
 * three click targets to onClick, and starts fetching tip text from the server, which reaches
 * bindDialogTips. Saving the QR code first snapshots the rendered image view, and downloads the
 * URL only when that save fails. All coroutines run in the host activity's lifecycleScope.
 */
package com.ixderen.app.view.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseDialog
import com.rensara.common.helper.DownloadManager
import com.rensara.common.helper.DownloadState
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.BitmapUtils
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.FileOpenUtils
import com.rensara.cwhiskymall.databinding.DialogLeaderContactBinding
import com.ixderen.app.R
import com.ixderen.app.bean.request.TipsRequest
import com.ixderen.app.http.request
import com.zzhoujay.html.Html
import kotlinx.coroutines.launch

/**
 * 团长联系方式弹窗：展示微信号与二维码。
 */
class LeaderContactDialog(
    activity: FragmentActivity,
    private val levelTitle: String,
    private val wechatId: String?,
    private val qrcodeUrl: String?,
) : BaseDialog<DialogLeaderContactBinding>(activity), View.OnClickListener {
    /**
     * Kept as a FragmentActivity for its lifecycleScope and for the gallery helpers, so launched
     * work is tied to the activity's lifecycle rather than the dialog's.
     */
    private val host: FragmentActivity = activity

    /**
     * The same key is sent in the tips request and used to pick the matching item from the
     * response.
     */
    companion object {
        /** 页面提示标识：联系方式弹窗提示。 */
        private const val TIP_ADD_CONTACT = "Add_contact.tips"
    }

    override val dimAmount: Float get() = 0.55f

    override val widthP: Float get() = 0.82f

    override fun inflaterViewBinding(): DialogLeaderContactBinding {
        return DialogLeaderContactBinding.inflate(LayoutInflater.from(context))
    }

    override fun initialize() {
        val levelTitleText = levelTitle.trim()
        if (levelTitleText.isNotBlank()) {
            binding.layoutTitleHeader.visible()
            applyTitleGradient()
        } else {
            // With no header, the QR image gets the dp_24 top margin; the safe cast skips this
            // when the params are not margin params.
            binding.layoutTitleHeader.gone()
            (binding.ivQrCode.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                topMargin = context.resources.getDimensionPixelSize(R.dimen.dp_24)
            }
        }

        // Null and whitespace-only IDs both end up empty, which shows "--" and hides the copy
        // button; onClick repeats this check before copying.
        val wechat = wechatId?.trim().orEmpty()
        if (wechat.isNotBlank()) {
            binding.tvWechat.text = wechat
            binding.btnCopyWechat.visible()
        } else {
            binding.tvWechat.text = "--"
            binding.btnCopyWechat.gone()
        }

        val qrUrl = qrcodeUrl?.trim().orEmpty()
        // The image and its save link are shown or hidden together, so the save link only appears
        // when there is a QR image.
        if (qrUrl.isNotBlank()) {
            binding.ivQrCode.visible()
            binding.ivQrCode.load(context, qrUrl)
            binding.tvSaveQrCode.visible()
        } else {
            binding.ivQrCode.gone()
            binding.tvSaveQrCode.gone()
        }

        binding.btnCopyWechat.setOnClickListener(this)
        binding.tvSaveQrCode.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
        loadDialogTips()
    }

    override fun onClick(v: View?) {
        // Matches the clicked view against the binding's view ids; a null view or any other id
        // does nothing.
        when (v?.id) {
            binding.btnCopyWechat.id -> {
                val wechat = wechatId?.trim().orEmpty()
                if (wechat.isBlank()) {
                    toast("暂无微信号")
                    return
                }
                CommonUtils.copyStr2(context, wechat)
                toast("已复制微信号")
            }
            binding.tvSaveQrCode.id -> saveQrCode()
            binding.ivClose.id -> dismiss()
        }
    }

    private fun applyTitleGradient() {}

    /**
     * 绑定接口返回的弹窗提示文案，无内容时隐藏。
     */
    fun bindDialogTips(content: String) {
        // Blank content only hides the view and leaves any earlier text in place.
        binding.tvDialogTips.visibleOrGone(content.isNotBlank())
        if (content.isNotBlank()) {
            binding.tvDialogTips.text = Html.fromHtml(content)
        }
    }

    /**
     * 从服务端拉取 Add_contact 提示配置。
     */
    private fun loadDialogTips() {
        host.lifecycleScope.launch {
            request(
                api = {
                    tips(TipsRequest(listOf(TIP_ADD_CONTACT)))!!
                },
                success = { data ->
                    val item = data.orEmpty().firstOrNull {
                        it.page_mark?.trim() == TIP_ADD_CONTACT
                    }
                    bindDialogTips(item?.content?.trim().orEmpty())
                },
            )
        }
    }

    private fun saveQrCode() {
        val qrUrl = qrcodeUrl?.trim().orEmpty()
        if (qrUrl.isBlank()) {
            toast("暂无二维码")
            return
        }
        // The snapshot only holds what the view currently draws, so the save depends on the image
        // having loaded.
        val bitmap = BitmapUtils.createBitmapFromView(binding.ivQrCode)
        if (bitmap != null && FileOpenUtils.saveBitmapToGallery(host, bitmap)) {
            toast("保存成功")
            return
        }
        // 直接截图保存失败时，下载原图再保存
        host.lifecycleScope.launch {
            // Loading or progress states fall into the else branch; a toast appears only on
            // Success or Error.
            DownloadManager.download(qrUrl).collect {
                when (it) {
                    is DownloadState.Success -> {
                        FileOpenUtils.saveImageFileToGallery(host, it.file.absolutePath)
                        toast("保存成功")
                    }
                    is DownloadState.Error -> {
                        toast("保存失败")
                    }
                    else -> Unit
                }
            }
        }
    }
}
