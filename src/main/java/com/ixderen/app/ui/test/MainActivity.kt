/*
 * Plays a fixed local video file, muted and looping, and shows its texture view sized to the
 * video's aspect ratio; it also lets three tabs drive a single selection state. At startup,
 * initialize calls setVideoPath, which first reads the video's width and height to set the texture
 * view's ratio and then prepares the player asynchronously, starting it once prepared. Each tab
 * click stores an index in clickIndex and setSelectState redraws the tabs, drag handle and
 * selector from it. onDestroy releases the player and clears the reference.
 */
package com.ixderen.app.ui.test

import android.annotation.SuppressLint
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visible
import com.rensara.common.utils.logD
import com.rensara.cwhiskymall.databinding.ActivityTestBinding

class MainActivity : BaseMvvmActivity<ActivityTestBinding, BaseViewModel>() {
    // 当前点击
    private var clickIndex = -1
    private val videoFilePath =
        "/storage/emulated/0/Android/data/com.biboomai.android/files/Movies/VID_20250407150244164.mp4"
    /**
     * Nullable so onDestroy can drop it; any later ?. call on it then does nothing.
     */
    private var mediaPlayer: MediaPlayer? = MediaPlayer()

    private fun setSelectState() {
        // -1 is the starting value and clears the selection; an index outside -1..2 matches no
        // branch and leaves the views unchanged.
        when (clickIndex) {
            -1 -> {
                binding.tabFirst.isSelected = false
                binding.tabSecond.isSelected = false
                binding.ivDrag.gone()
                binding.selectorView.setSelectedView(null)
            }

            0 -> {
                binding.tabFirst.isSelected = true
                binding.tabSecond.isSelected = false
                binding.tabThird.isSelected = false
                // Only the first tab shows the drag handle, and it points the selector at the
                // texture view rather than at the tab itself.
                binding.ivDrag.visible()
                binding.selectorView.setSelectedView(binding.textureView)
            }

            1 -> {
                binding.tabFirst.isSelected = false
                binding.tabSecond.isSelected = true
                binding.tabThird.isSelected = false
                binding.ivDrag.gone()
                binding.selectorView.setSelectedView(binding.tabSecond)
            }

            2 -> {
                binding.tabFirst.isSelected = false
                binding.tabSecond.isSelected = false
                binding.tabThird.isSelected = true
                binding.ivDrag.gone()
                binding.selectorView.setSelectedView(binding.tabThird)
            }
        }
    }


    @SuppressLint("SuspiciousIndentation")
    override fun initialize(savedInstanceState: Bundle?) {
        setVideoPath()
    }

    private fun setVideoPath() {
        try {
            getVideoWidthAndHeight(videoFilePath)
            binding.textureView.visible()
            // reset returns the player to its idle state, which setDataSource requires, so it must
            // come before the new source is set.
            mediaPlayer?.run {
                pause()
                reset()
                setVolume(0f, 0f)
                setDataSource(videoFilePath)
                prepareAsync()
                // Playback starts only here, once asynchronous preparation has finished.
                setOnPreparedListener {
                    start()
                    setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
                }
                this.isLooping = true
            }
        } catch (e: Exception) {
            // 播放失败时记录日志
            logD("Video playback setup failed: $e")
        }
    }

    // 获取视频的宽度和高度
    fun getVideoWidthAndHeight(videoPath: String?) {
        // The retriever is released in finally, whether or not reading the metadata succeeds.
        val retriever = MediaMetadataRetriever()
            try {
            // 设置视频文件路径或 URI
            retriever.setDataSource(videoPath)
            // 获取视频宽度
            val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            // 获取视频高度
            val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)

            val params = binding.textureView.layoutParams as ConstraintLayout.LayoutParams
            // For example, a width of 1920 and a height of 1080 give the ratio "1920:1080".
            params.dimensionRatio = "$width:$height"
            binding.textureView.layoutParams = params


            // 打印视频的宽高
            logD("Width: $width, Height: $height")
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } finally {
            retriever.release()
        }
    }

    override fun inflateBinding() = ActivityTestBinding.inflate(layoutInflater)

    override fun onDestroy() {
        // The player is released before super.onDestroy, and the reference is then set to null.
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    override fun initEvent() {
        binding.tabFirst.setOnClickListener {
            // Each tab stores its own index and then redraws the whole selection state.
            clickIndex = 0
            setSelectState()
        }
        binding.tabSecond.setOnClickListener {
            clickIndex = 1
            setSelectState()
        }
        binding.tabThird.setOnClickListener {
            clickIndex = 2
            setSelectState()
        }

    }
}
