/*
 * Shows a download dialog whose progress bar follows a flow of states from
 * DownloadManager.download for the url argument. On success it opens the downloaded file, shows a
 * toast and closes. On error it logs the throwable, shows a toast and closes. Touching outside
 * does not close it, so it stays up until a success or error state arrives.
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
import com.rensara.cwhiskymall.databinding.DialogDownLoadBinding
import com.ixderen.app.helper.DownloadManager

class DownLoadDialog : BaseDialogFragment<DialogDownLoadBinding>() {

    companion object {
        /**
         * Puts url and title into the arguments Bundle so they are kept when the fragment is
         * recreated. The object built and returned is a DownLoadVideoDialog.
         */
        fun newInstance(url: String, title: String?): DownLoadVideoDialog {
            return DownLoadVideoDialog().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("url", url)
                }
            }
        }
    }




    private val videoUrl by lazy {
        // A missing url argument becomes an empty string, which is still passed to download.
        arguments?.getString("url") ?: ""
    }

    override fun initialize() {
        // Collection runs in the fragment's lifecycleScope, so it is cancelled when the fragment
        // is destroyed.
        lifecycleScope.launchWhenCreated {
            DownloadManager.download(videoUrl).collect { state ->
                when (state) {
                    is DownloadState.InProgress -> binding.pb.setProgress(state.progress)
                    is DownloadState.Success -> {
                        // Opens the file from its absolute path before the toast and dismiss.
                        FileOpenUtils.openFile(requireActivity(), state.file.absolutePath)
                        ToastUtils.show("下载成功")
                        dismiss()
                    }

                    is DownloadState.Error -> {
                        logD("", tr = state.throwable)
                        ToastUtils.show("下载失败请稍后重试")
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * Outside touches cannot cancel it while the flow is still being collected.
     */
    override val isTouchOutsideDismiss: Boolean get() {
        return false
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        logD("下载弹窗消失")
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogDownLoadBinding {
        return DialogDownLoadBinding.inflate(
            layoutInflater,
            container,
            false
        )
    }


}
