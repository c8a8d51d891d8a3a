/*
 * A dialog fragment that downloads one video URL and updates a progress bar from InProgress
 * emissions. On success it saves the file to the album, shows a toast and closes. The URL travels
 * through the arguments bundle built by newInstance, so it survives fragment recreation.
 * initialize collects DownloadManager's flow in the fragment's lifecycle scope and dismisses on
 * either success or error.
 */
package com.ixderen.app.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.rensara.common.base.BaseDialogFragment
import com.rensara.common.utils.FileOpenUtils
import com.rensara.common.utils.ToastUtils
import com.rensara.common.utils.logD
import com.rensara.cwhiskymall.databinding.DialogDownVideoBinding
import com.ixderen.app.helper.DownloadManager

class DownLoadVideoDialog : BaseDialogFragment<DialogDownVideoBinding>() {
    /**
     * Falls back to an empty string when the arguments or the "url" key are missing. It is read
     * lazily, on first use inside initialize.
     */
    private val videoUrl by lazy { arguments?.getString("url") ?: "" }

    override fun initialize() {
        lifecycleScope.launchWhenCreated {
            DownloadManager.download(videoUrl).collect {
                when (it) {
                    is DownloadState.Success -> {
                        FileOpenUtils.saveVideoToAlbum(requireActivity(), it.file.absolutePath)
                        ToastUtils.show("下载成功")
                        dismiss()
                    }
                    is DownloadState.InProgress -> binding.pb.setProgress(it.progress.toFloat())
                    is DownloadState.Error -> {
                        logD("", tr = it.throwable)
                        ToastUtils.show("下载失败请稍后重试")
                        dismiss()
                    }
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        logD("下载弹窗消失")
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogDownVideoBinding {
        return DialogDownVideoBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Taps outside the dialog do not close it during the download.
     */
    override val isTouchOutsideDismiss: Boolean get() {
        return false
    }

    companion object {
        fun newInstance(url: String, title: String?) = DownLoadVideoDialog().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putString("url", url)
            }
        }
    }
}
