/*
 * Shows non-link scan text in a dialog with copy and close buttons. One click listener serves both
 * buttons and tells them apart by view id.
 */
package com.ixderen.app.ui.scan

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.rensara.common.base.BaseDialog
import com.rensara.common.ktx.toast
import com.rensara.common.utils.CommonUtils
import com.rensara.cwhiskymall.databinding.DialogScanResultTextBinding
import com.ixderen.app.R

class ScanResultTextDialog(
    private val activity: Activity,
    private val content: String,
) : BaseDialog<DialogScanResultTextBinding>(activity), View.OnClickListener {
    override fun initialize() {
        binding.contentText.text = content
        binding.copyButton.setOnClickListener(this)
        binding.closeButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.copyButton.id -> {
                // Copying shows a confirmation toast but leaves the dialog open; only the close
                // button dismisses it from here.
                CommonUtils.copyStr(activity, content)
                toast("已复制")
            }

            binding.closeButton.id -> {
                dismiss()
            }
        }
    }

    override fun inflaterViewBinding() = DialogScanResultTextBinding.inflate(LayoutInflater.from(activity))

    override val animation: Int get() = R.style.animScaleCenter

    /**
     * These override BaseDialog settings: a width factor of 0.84, and the dialog is both
     * cancelable and dismissible by an outside touch.
     */
    override val widthP: Float get() = 0.84f

    override val isCancelable: Boolean get() = true

    override val isTouchOutsideDismiss: Boolean get() = true
}
