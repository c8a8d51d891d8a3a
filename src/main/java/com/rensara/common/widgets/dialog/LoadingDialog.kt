/*
 * Small, lightly dimmed dialog with a spinning drawable and a message, which can end in a success
 * or failure state and then close itself. The drawable starts on show and is cancelled on every
 * state change and dismissal. success and fail differ only in their default text and both go
 * through setLoadState.
 */
package com.rensara.common.widgets.dialog

import android.app.Activity
import androidx.annotation.DrawableRes
import com.rensara.common.base.BaseDialog
import com.rensara.common.databinding.DialogLoadingBinding
import com.rensara.common.ktx.dp2px

class LoadingDialog(context: Activity) : BaseDialog<DialogLoadingBinding>(context) {
    private val loadingDrawable by lazy {
        com.rensara.common.widgets.drawble.IosLoadingDrawable(context)
    }
    private val dialogSize by lazy {
        context.dp2px(150)
    }

    /**
     * A resId of 0 keeps the current image, and a delay of 0 or less dismisses at once.
     */
    fun fail(@DrawableRes resId: Int = 0, text: String = "加载失败！", delay: Long = 100) {
        setLoadState(resId, text, delay)
    }

    private fun setLoadState(@DrawableRes resId: Int, text: String, delay: Long) {
        loadingDrawable.cancel()
        if (resId != 0) {
            binding.ivLoading.setImageResource(resId)
        }
        binding.tvLoading.text = text
        if (delay > 0) {
            // Posted on the image view, so with the default the result stays visible for 100 ms
            // before the dialog closes.
            binding.ivLoading.postDelayed({
                dismiss()
            }, delay)
        } else {
            dismiss()
        }
    }

    fun success(@DrawableRes resId: Int = 0, text: String = "加载成功！", delay: Long = 100) {
        setLoadState(resId, text, delay)
    }

    override fun dismiss() {
        loadingDrawable.cancel()
        super.dismiss()
    }

    override fun initialize() {
        binding.ivLoading.setImageDrawable(loadingDrawable)
    }

    fun show(text: String) {
        // Restores the spinner, since success or fail may have replaced it with a resource image.
        binding.ivLoading.setImageDrawable(loadingDrawable)
        binding.tvLoading.text = text
        show()
    }

    override fun inflaterViewBinding(): DialogLoadingBinding {
        return DialogLoadingBinding.inflate(layoutInflater)
    }

    override fun show() {
        loadingDrawable.start()
        super.show()
    }

    override val dimAmount: Float get() {
        return 0.1f
    }

    override val widthP: Float get() {
        return 0.4f
    }
}
