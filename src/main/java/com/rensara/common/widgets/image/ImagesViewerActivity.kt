/*
 * Shows a full-screen draggable image gallery for a list of images passed in the launch Intent,
 * opening at a given position. start() puts the list and index into extras, and initialize() reads
 * them back. initialize() also wires the gallery's close and click callbacks, then shows the
 * images with an animation only if the list is non-empty. Clicking an image whose imageCanDown
 * flag is set downloads its origin image and collects the download states. Success opens the file,
 * and failure logs and shows a toast. Back presses first let the gallery animate itself closed.
 */
package com.rensara.common.widgets.image

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.view.IUiIntent
import com.rensara.common.base.view.IUiState
import com.rensara.common.databinding.ActivityImageViewerBinding
import com.rensara.common.helper.DownloadManager
import com.rensara.common.helper.DownloadState
import com.rensara.common.utils.FileOpenUtils
import com.rensara.common.utils.ToastUtils
import com.rensara.common.utils.logD
import com.rensara.common.widgets.image.view.DraggableImageGalleryViewer

class ImagesViewerActivity : BaseMvvmActivity<ActivityImageViewerBinding, BaseMviViewModel<IUiState, IUiIntent>>() {
    companion object {
        private const val PARAMS = "draggableImages"
        private const val INDEX = "index"
        /**
         * The list goes into the Intent as a Serializable extra, and initialize reads it back with
         * getSerializableExtra. Zero transitions keep a system animation from covering the
         * gallery's own opening animator.
         */
        fun start(context: Context, draggableImages: ArrayList<DraggableImageInfo>, index: Int = 0) {
            val intent = Intent(context, ImagesViewerActivity::class.java)
            intent.putExtra(PARAMS, draggableImages)
            intent.putExtra(INDEX, index)
            context.startActivity(intent)
            if (context is Activity) {
                context.overridePendingTransition(0, 0)
            }

        }
    }


    override fun inflateBinding(): ActivityImageViewerBinding {
        return  ActivityImageViewerBinding.inflate(layoutInflater)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.imageGalleryViewer.setActionListener(object:DraggableImageGalleryViewer.ActionListener{
            override fun closeViewer() {
                finish()
                // Zero transitions stop a system exit animation from playing after the gallery's
                // own close animation.
                overridePendingTransition(0,0)
            }

        })
        binding.imageGalleryViewer.setOnImageClick {
            if(it.imageCanDown){
                // The loading indicator stays up until Success or Error, because InProgress states
                // are ignored. Each of the two terminal branches dismisses it.
                lifecycleScope.launchWhenCreated {
                    showLoading("下载中...")
                    DownloadManager.download(it.originImg)
                        .collect { downloadState ->
                            when (downloadState) {
                                is DownloadState.Success -> {
                                    FileOpenUtils.openFile(this@ImagesViewerActivity,downloadState.file.absolutePath)
                                    ToastUtils.show("下载成功")
                                    dismissLoading()
                                }
                                is DownloadState.Error -> {
                                    logD("s", tr = downloadState.throwable)
                                    ToastUtils.show("下载失败请稍后重试")
                                    dismissLoading()
                                }
                                is DownloadState.InProgress -> {
                                }
                            }
                        }
                }
            }
        }
        // A missing extra or one of another type falls back to an empty list, which skips the show
        // call below. The index defaults to 0.
        val draggableImages=intent.getSerializableExtra(PARAMS)as? ArrayList<DraggableImageInfo>?: arrayListOf()
        val index=intent.getIntExtra(INDEX,0)
        if(draggableImages.isNotEmpty()){
            binding.imageGalleryViewer.showImagesWithAnimator(
               draggableImages ,
                index)
        }
    }

  override  fun onBackPressed() {
       // closeWithAnimator returns whether the gallery handled the back press. Only when it
       // returns false does the default behaviour finish the activity.
       val closeWithAnimator =binding.imageGalleryViewer.closeWithAnimator()
        if(!closeWithAnimator){
            super.onBackPressed()
        }
    }

    override val userBaseTitle: Boolean get() {
        return false
    }


}
