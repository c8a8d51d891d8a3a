/*
 * Generic prompt dialog with a title, optional rich-text content, and cancel and confirm buttons.
 * The content is rendered with RichText; link taps open WebActivity and image taps open a
 * full-screen image viewer starting at the tapped image. Confirm runs onConfirm, while cancel and
 * the close icon both run onCancel, each after dismiss. showCancel controls only back-press
 * cancelling and outside-touch dismissal; the cancel button's visibility depends on cancelText
 * instead.
 */
package com.ixderen.app.view.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.rensara.common.base.BaseDialog
import com.rensara.common.databinding.DialogNoticeBinding
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.CommonUtils
import com.rensara.common.widgets.image.ImageViewerHelper
import com.ixderen.app.R
import com.ixderen.app.ui.webview.WebActivity
import com.zzhoujay.richtext.RichText

class NoticeTextDialog(
    val activity: Activity,
    var title: String = "提示",
    val content: String? = null,
    var cancelText: String = "取消",
    val confirmText: String = "确认",
    val showCancel: Boolean = true,
    val onCancel: (() -> Unit)? = null,
    val onConfirm: (() -> Unit)? = null
) : BaseDialog<DialogNoticeBinding>(activity), View.OnClickListener {

    override fun initialize() {
        // Only null hides the content view; an empty string still leaves it visible.
        binding.tvDgcContent.visibility = if (content == null) View.GONE else View.VISIBLE
        content?.let {
            RichText.from(it)
                .singleLoad(false)
                .urlClick { url ->
                    if (CommonUtils.isLink(url.orEmpty())) {
                        toWeb(url.orEmpty())
                    }
                    true
                }
                .imageClick { images, position ->
                    showImages(images, position)
                }
                .into(binding.tvDgcContent)
        }
        binding.tvDgcTitle.text = title
        // An empty cancelText hides both the cancel button and its spacer, leaving confirm alone.
        binding.tvDgcCancel.visibleOrGone(cancelText.isNotEmpty())
        binding.viewSpace.visibleOrGone(cancelText.isNotEmpty())
        binding.tvDgcCancel.text = cancelText
        binding.tvDgcConfirm.text = confirmText
        binding.tvDgcCancel.setOnClickListener(this)
        binding.tvDgcConfirm.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_dgcCancel -> {
                dismiss()
                onCancel?.invoke()
            }
            R.id.tv_dgcConfirm -> {
                dismiss()
                onConfirm?.invoke()
            }
            // The close icon behaves exactly like the cancel button, including running onCancel.
            binding.ivClose.id -> {
                dismiss()
                onCancel?.invoke()
            }
        }
    }

    private fun showImages(images: List<String>, position: Int) {
        images.map {
            // Each image URL fills both fields of ImageInfo.
            ImageViewerHelper.ImageInfo(
                it.orEmpty(),
                it.orEmpty()
            )
        }.let {
            ImageViewerHelper.showImages(
                activity,
                null,
                it,
                position,
                true
            )
        }
    }

    private fun toWeb(url: String) {
        WebActivity.launch(activity, url, "加载中...")
    }

    /**
     * With showCancel false the dialog cannot be cancelled by back press or outside touch, even if
     * a cancel button is still shown.
     */
    override val isCancelable: Boolean get() = showCancel
    override val isTouchOutsideDismiss: Boolean get() = showCancel
    override val widthP: Float get() = 0.8f
    override val animation: Int get() = R.style.animScaleCenter

    override fun inflaterViewBinding(): DialogNoticeBinding {
        return DialogNoticeBinding.inflate(LayoutInflater.from(activity))
    }

}
