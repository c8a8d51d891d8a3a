/*
 * Shows a non-cancelable download progress dialog, with width set through widthP to 0.5, that
 * touches outside cannot dismiss. Callers call showProgress as data arrives and then
 * showProcessing for the final step; either call shows the dialog first if it is hidden.
 * displayedProgress is shared between these calls so the bar never moves back. Tapping the
 * interrupt view runs whatever listener setOnInterrupt stored last.
 */
package com.ixderen.app.ui.yjd

import android.app.Activity
import com.rensara.common.base.BaseDialog
import com.rensara.cwhiskymall.databinding.DialogYjdDownloadProgressBinding
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceIn

class YjdDownloadProgressDialog(activity: Activity) : BaseDialog<DialogYjdDownloadProgressBinding>(activity) {

    override val widthP: Float get() = 0.5f

    override val isCancelable: Boolean get() = false

    override val isTouchOutsideDismiss: Boolean get() = false

    override fun inflaterViewBinding(): DialogYjdDownloadProgressBinding =
        DialogYjdDownloadProgressBinding.inflate(layoutInflater)

    /**
     * Highest percentage shown so far. initialize resets it to 0, and only showProgress raises it.
     */
    private var displayedProgress = 0
    private var onInterrupt: (() -> Unit)? = null

    override fun initialize() {
        displayedProgress = 0
        binding.progressView.setMaxProgress(100).setProgress(0f)
        binding.tvInterrupt.setOnClickListener { onInterrupt?.invoke() }
    }

    fun setOnInterrupt(listener: () -> Unit) {
        onInterrupt = listener
        if (isShowing) {
            binding.tvInterrupt.setOnClickListener { onInterrupt?.invoke() }
        }
    }

    fun showProgress(progress: Int, status: String? = null) {
        if (!isShowing) show()
        // A negative progress means the amount is unknown, so only the status text changes and the
        // bar stays where it is.
        if (progress < 0) {
            binding.tvStatus.text = status ?: "正在下载…"
            return
        }
        // Progress never moves backwards
        val p = progress.coerceIn(0, 100).coerceAtLeast(displayedProgress)
        // For example, with 40 shown, an input of 25 stays at 40 and an input of 150 becomes 100.
        displayedProgress = p
        binding.progressView.setProgress(p.toFloat())
        binding.progressView.resetValue()
        binding.tvStatus.text = status ?: "正在下载 ${p}%"
    }

    fun showProcessing(text: String = "正在保存到相册…") {
        if (!isShowing) show()
        // This fills the bar without changing displayedProgress.
        binding.progressView.setProgress(100f)
        binding.tvStatus.text = text
    }
}
