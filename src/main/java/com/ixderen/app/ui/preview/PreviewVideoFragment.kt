/*
 * Plays one video URL taken from its arguments, with an optional trial mode that hides the
 * download button and stops playback after a fixed length. newInstance stores the URL and the flag
 * in the arguments bundle, and the lazy fields read them from there. lazyInit sets up the player
 * and, in trial mode, starts trialWatcher on the main-thread handler. The watcher reposts itself
 * every 200 ms until the position reaches TRIAL_DURATION_MS. The watcher and onResume share
 * trialEnded so that a finished trial is not resumed, and onDestroyView stops the watcher before
 * it releases the player.
 */
package com.ixderen.app.ui.preview

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.base.BaseViewModel
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.FragmentPreviewVideoBinding
import com.ixderen.app.view.dialog.downVideo

class PreviewVideoFragment :
    BaseMvvmFragment<FragmentPreviewVideoBinding, BaseViewModel>() {

    companion object {
        private const val URL = "key_url"
        private const val TRIAL = "trial"
        /**
         * This is compared with the player position in milliseconds; because polling runs every
         * 200 ms, playback can go up to about 200 ms past it before it is stopped.
         */
        private const val TRIAL_DURATION_MS = 5000L
        @JvmStatic
        fun newInstance(url: String, trial: Boolean = false): PreviewVideoFragment {
            val fragment = PreviewVideoFragment()
            val bundle = Bundle()
            bundle.putString(URL, url)
            bundle.putBoolean(TRIAL, trial)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val videoUrl: String? by lazy {
        arguments?.getString(URL)
    }

    private val trial: Boolean by lazy {
        arguments?.getBoolean(TRIAL, false) ?: false
    }

    private var trialEnded = false
    private val trialHandler = Handler(Looper.getMainLooper())

    // Polls the playback position and stops the video once the trial length is reached
    private val trialWatcher = object : Runnable {
        override fun run() {
            // Ends the loop once the fragment is detached or the trial has already ended, so no
            // further posts are queued.
            if (!isAdded || trialEnded) return
            val pos = binding.videoView.getCurrentPositionWhenPlaying()
            if (pos >= TRIAL_DURATION_MS) {
                trialEnded = true
                binding.videoView.release()
                // Disabling the view after release keeps taps from reaching the player.
                binding.videoView.isEnabled = false
                toast("试看已结束")
                return
            }
            trialHandler.postDelayed(this, 200)
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPreviewVideoBinding {
        return FragmentPreviewVideoBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun lazyInit() {
        binding.downloadView.visibility = if (trial) View.GONE else View.VISIBLE
        binding.downloadView.setOnClickListener {
            videoUrl?.let { it1 -> requireActivity().downVideo(it1, "") }
        }
        binding.videoView.backButton.visibility = View.GONE
        binding.videoView.fullscreenButton.visibility = View.GONE
        binding.videoView.setIsTouchWiget(false)
        binding.videoView.setUp(videoUrl, true, "")
        binding.videoView.startPlayLogic()

        if (trial) {
            trialHandler.post(trialWatcher)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Callbacks are removed first so that a pending poll cannot run against a released player.
        trialHandler.removeCallbacks(trialWatcher)
        binding.videoView.release()
        super.onDestroyView()
    }

    override fun onPause() {
        binding.videoView.onVideoPause()
        super.onPause()
    }

    override fun onResume() {
        // After the trial ends the player has been released, so it is not resumed.
        if (!trialEnded) {
            binding.videoView.onVideoResume()
        }
        super.onResume()
    }
}
