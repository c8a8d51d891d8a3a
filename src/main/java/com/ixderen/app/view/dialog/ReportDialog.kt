/*
 * Shows a preview (an image, or a video's first frame), a text box and cancel and confirm buttons.
 * Confirm only checks that the trimmed text is not empty, then shows a toast and closes.
 */
package com.ixderen.app.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseDialogFragment
import com.rensara.common.ktx.load
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.DialogReportBinding
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.helper.VideoHelper

class ReportDialog(val url: String? = null, val isVideo: Boolean) : BaseDialogFragment<DialogReportBinding>(){
    override fun initialize() {
        if (isVideo && url != null) {
            // The frame is fetched inside launchWhenStarted, so the binding is updated only while
            // the fragment is at least started. A null url with isVideo true takes the image
            // branch instead.
            lifecycleScope.launchWhenStarted {
                val firstFrame = VideoHelper.getVideoFirstFrame(url)
                binding.imageView.setImageBitmap(firstFrame)
            }
        } else {
            binding.imageView.load(requireActivity(), url)
        }

        binding.cancelButton.setOnClickListener { dismiss() }
        binding.selectText.setOnClickListener {

        }
        binding.confirmButton.setOnClickListener {
            val content = binding.codeEdit.text.toString().trim()
            // Input made only of whitespace trims to empty and is rejected, and the dialog stays
            // open.
            if (content.isEmpty()) {
                toast("内容不可为空")
                return@setOnClickListener
            }

            toast("提交成功")
            dismiss()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogReportBinding {
        return DialogReportBinding.inflate(inflater, container, false)
    }

    private val statusList = mutableListOf(
        StatusItem("政治敏感", null),
        StatusItem("内容低俗", 1),
        StatusItem("骚扰广告", 0),
        StatusItem("其他", 0),
    )
}
