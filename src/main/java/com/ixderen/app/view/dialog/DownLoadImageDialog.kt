/*
 * Shows a counter dialog while a list of image URLs is downloaded. Each finished file is saved to
 * the album, and the dialog closes once every image has succeeded or any download fails.
 * initialize collects DownloadManager's flow in the activity's lifecycle scope. Each Success is
 * added to states, which drives both the counter text and the completion check.
 */
package com.ixderen.app.view.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.rensara.common.base.BaseDialog
import com.rensara.common.utils.FileOpenUtils
import com.rensara.common.utils.ToastUtils
import com.rensara.cwhiskymall.databinding.DialogDownLoadImageBinding
import com.ixderen.app.R
import com.ixderen.app.helper.DownloadManager

class DownLoadImageDialog(
    val activity: FragmentActivity,
    private val images: List<String>
) :
    BaseDialog<DialogDownLoadImageBinding>(activity) {
    /**
     * Holds only successful results. Its size is the numerator of the counter and is compared with
     * images.size to detect completion.
     */
    private val states: MutableList<DownloadState> by lazy { mutableListOf() }
    override val widthP: Float get() {
        return 0.5f
    }

    override val animation: Int get() {
        return R.style.animScaleCenter
    }

    @SuppressLint("SetTextI18n")
    private fun setCount() {
        // Renders completed/total; for example, 2 saved out of 5 gives "2/5".
        binding.tvNum.text="${states.size}/${images.size}"
    }

    override fun initialize() {
        setCount()
        activity.lifecycleScope.launchWhenCreated {
            DownloadManager.download(images).collect {
                if (it is DownloadState.Success) {
                    states.add(it)
                    setCount()
                    FileOpenUtils.saveImageToAlbum(activity, it.file.absolutePath)
                } else if (it is DownloadState.Error) {
                    ToastUtils.show("下载失败请稍后重试")
                    dismiss()
                }
                // Checked after every emission, not only Success. With an empty images list this
                // is true on the first emission, since 0 == 0.
                if (states.size == images.size) {
                    ToastUtils.show("保存成功")
                    dismiss()
                }
            }
        }
    }

    override fun inflaterViewBinding(): DialogDownLoadImageBinding {
        return DialogDownLoadImageBinding.inflate(LayoutInflater.from(context))
    }

}
