/*
 * Builds an alert dialog with title, content, cancel, confirm and close controls on top of
 * BaseDialog, and offers showAlert extensions that build and show it in one call. Constructor
 * arguments set the texts, whether cancel shows, whether back or outside touches dismiss it, and
 * whether confirming closes it. One click listener routes all three buttons to the callbacks.
 */
package com.rensara.common.widgets.dialog

import android.app.Activity
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View

import com.rensara.common.base.BaseDialog
import com.rensara.common.databinding.DialogAlertBinding
import com.rensara.common.ktx.visibleOrGone

import com.ixderen.app.R
import androidx.fragment.app.Fragment

/**
 * widthP -> 子容器窗口占全屏幕内容的宽度
 * @param content           alertDialog的内容，如果没有，设为null即可
 * @param title             标题
 * @param cancelText        取消按钮的名字（若为“”空白字符则不显示取消键）
 * @param confirmText       确定按钮的名字
 * @param confirmDismiss    默认点击确认键的时候隐藏AlertDialog
 * @param showCancel        是否可通过返回键或点击外部取消AlertDialog
 */
internal class AlertDialog(
        val activity: Activity,
        var title: String = "提示",
        val content: CharSequence? = null,
        var cancelText: String = "取消",
        val confirmText: String = "确认",
        val confirmDismiss: Boolean = true,
        val showCancel: Boolean = true,
        val onCancel: (() -> Unit)? = null,
        val onConfirm: (() -> Unit)? = null
) : BaseDialog<DialogAlertBinding>(activity), View.OnClickListener {

    override fun inflaterViewBinding(): DialogAlertBinding = DialogAlertBinding.inflate(LayoutInflater.from(activity))

    override fun initialize() {
        // Only null content hides the text view; an empty string still shows it.
        binding.tvContent.visibility = if (content == null) View.GONE else View.VISIBLE
        content?.also { binding.tvContent.text = it }
        // LinkMovementMethod lets clickable spans inside the content respond to taps.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTitle.text = title
        // Visibility depends on cancelText being non-empty, so a single space still counts as
        // text.
        binding.tvDgcCancel.visibleOrGone(cancelText.isNotEmpty())
        binding.tvDgcCancel.text = cancelText
        binding.tvDgcConfirm.text = confirmText
        binding.tvDgcCancel.setOnClickListener(this)
        binding.tvDgcConfirm.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
    }

    override val widthP: Float get() = 0.80f
    /**
     * showCancel drives both back-key and outside-touch cancellation, so the two cannot be set
     * separately.
     */
    override val isCancelable: Boolean get() = showCancel
    override val isTouchOutsideDismiss: Boolean get() = showCancel
    override val animation: Int get() = R.style.animScaleCenter


    /**
     * Cancel and the close icon behave the same: they dismiss first, then run onCancel. Confirm
     * dismisses only when confirmDismiss is true, and it runs onConfirm in either case.
     */
    override fun onClick(v: View?) {
        val tid = v?.id
        when {
            tid == R.id.tv_dgcCancel -> {
                dismiss()
                onCancel?.invoke()
            }
            // The close icon is matched through the binding's view id rather than a resource
            // constant, but it leads to the same cancel path.
            tid == binding.ivClose.id -> {
                dismiss()
                onCancel?.invoke()
            }
            tid == R.id.tv_dgcConfirm -> {
                if (confirmDismiss) dismiss()
                onConfirm?.invoke()
            }
        }
    }

}

/**
 * 显示Alert
 */
@JvmOverloads
fun Activity.showAlert(
    title: String = "提示",
    content: CharSequence? = null,
    cancelText: String = "取消",
    confirmText: String = "确认",
    confirmDismiss: Boolean = true,
    showCancel: Boolean = true,
    onCancel: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null
) {
    // Each call builds and shows a new dialog instance.
    AlertDialog(this, title, content, cancelText, confirmText, confirmDismiss, showCancel, onCancel, onConfirm).show()
}

/**
 * 显示Alert
 */
@JvmOverloads
fun Fragment.showAlert(
    title: String = "提示",
    content: String? = null,
    cancelText: String = "取消",
    confirmText: String = "确认",
    confirmDismiss: Boolean = true,
    showCancel: Boolean = true,
    onCancel: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null
) {
    // This variant accepts only String content. requireActivity throws if the fragment is not
    // attached to an activity.
    AlertDialog(requireActivity(), title, content, cancelText, confirmText, confirmDismiss, showCancel, onCancel, onConfirm).show()
}
