/*
 * Bottom sheet that shows one video link and copies it to the clipboard. The link reaches it only
 * through the constructor, as used by the show helper, and not through fragment arguments. That is
 * why onCreate dismisses any instance recreated from saved state. The close icon dismisses the
 * sheet, while tapping the link row or the copy button both run the same copy step.
 */
package com.ixderen.app.ui.tools.watermark

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.rensara.common.base.BaseBottomDialogFragment
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.DialogWatermarkResultBinding

class WatermarkResultBottomDialog(
    private val videoUrl: String = ""
) : BaseBottomDialogFragment<DialogWatermarkResultBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system recreates (rotation, process restore) has lost what it was given, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogWatermarkResultBinding {
        return DialogWatermarkResultBinding.inflate(inflater, container, false)
    }

    override fun initialize() {
        binding.tvLink.text = videoUrl
        binding.ivClose.setOnClickListener { dismiss() }
        binding.layoutLink.setOnClickListener { copyLink() }
        binding.btnCopy.setOnClickListener { copyLink() }
    }

    private fun copyLink() {
        val url = videoUrl
        // A blank URL shows a toast instead of putting an empty clip on the clipboard.
        if (url.isBlank()) {
            toast("暂无链接")
            return
        }
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The label is only the clip's description; the URL itself is the plain-text content.
        clipboard.setPrimaryClip(ClipData.newPlainText("watermark_url", url))
        toast("已复制无水印链接")
    }

    companion object {
        fun show(fm: FragmentManager, videoUrl: String) {
            WatermarkResultBottomDialog(videoUrl).show(fm, "WatermarkResultBottomDialog")
        }
    }
}
