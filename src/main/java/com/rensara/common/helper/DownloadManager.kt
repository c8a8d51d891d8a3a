package com.rensara.common.helper

import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.toast
import com.rensara.common.utils.FileOpenUtils

fun BaseMvvmActivity<*, *>.downloadImage(url: String) {
    // Collection runs only while the lifecycle is at least CREATED and is cancelled on destroy.
    lifecycleScope.launchWhenCreated {
        showLoading("保存中..")
        DownloadManager.download(url).collect { downloadState ->
            when (downloadState) {
                is DownloadState.Error -> {
                    dismissLoading()
                    toast("保存失败")
                }
                is DownloadState.InProgress -> {
                }
                is DownloadState.Success -> {
                    dismissLoading()
                    FileOpenUtils.openFile(this@downloadImage, downloadState.file.absolutePath)
                    toast("保存成功")
                }
            }
        }
    }

}
