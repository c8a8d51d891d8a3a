/*
 * Shows a guide video screen for the newbie onboarding flow. On start it styles the player,
 * subscribes to the view model's state events and sends one Load intent. A VideoReady event sets
 * up and starts playback, while NoVideo releases the player and shows a hint text. Lifecycle
 * callbacks pause, resume and release the player in step with the activity, and the close button
 * clears NewbieOnboardingSession before finishing.
 */
package com.ixderen.app.ui.main.mine.invite.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.observeEvent
import com.rensara.cwhiskymall.databinding.ActivityNewbieWelfareBinding
import com.gyf.immersionbar.ImmersionBar

import kotlinx.coroutines.launch

class NewbieWelfareActivity : BaseMvvmActivity<ActivityNewbieWelfareBinding, NewbieWelfareViewModel>() {

    override fun inflateBinding(): ActivityNewbieWelfareBinding {
        return ActivityNewbieWelfareBinding.inflate(layoutInflater)
    }

    override val userBaseTitle: Boolean get() = false

    override fun initImmersionBar() {
        // Status and navigation bars are made transparent with light status icons, and
        // layoutStatusBar is padded below the status bar.
        ImmersionBar.with(this, false)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .transparentNavigationBar()
            .navigationBarEnable(true)
            .navigationBarColor("#000000")
            .titleBar(binding.layoutStatusBar)
            .init()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Styling the player before any state arrives keeps the back, fullscreen and title
        // controls hidden while the request is still loading.
        configVideoPlayerUi()
        collectState()

        // Closing ends the onboarding session as well as the screen, so later inviteCode calls
        // return an empty string.
        binding.ivClose.setOnClickListener {
            NewbieOnboardingSession.clear()
            finish()
        }

        lifecycleScope.launch {
            viewModel.sendUiIntent(NewbieWelfareIntent.Load)
        }
    }

    private fun collectState() {
        // observeEvent delivers each posted state to this handler, which must cover both sealed
        // cases.
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is NewbieWelfareState.VideoReady -> {
                    binding.tvNoVideoHint.visibility = View.GONE
                    setupVideoPlayer(state.videoUrl)
                }
                NewbieWelfareState.NoVideo -> {
                    // The player is restyled and released so no earlier playback continues under
                    // the hint text.
                    configVideoPlayerUi()
                    binding.videoPlayer.release()
                    binding.tvNoVideoHint.visibility = View.VISIBLE
                    binding.tvNoVideoHint.text = "暂无引导视频"
                }
            }
        }
    }

    /** 统一视频播放器外观：隐藏返回、全屏按钮和标题 */
    private fun configVideoPlayerUi() {
        val player = binding.videoPlayer
        player.backButton.visibility = View.GONE
        player.fullscreenButton.visibility = View.GONE
        player.titleTextView.visibility = View.GONE
    }

    private fun setupVideoPlayer(videoUrl: String) {
        val player = binding.videoPlayer
        configVideoPlayerUi()
        // The player is restyled on every setup, then playback starts immediately from the given
        // URL with an empty title.
        player.setIsTouchWiget(true)
        player.setUp(videoUrl, true, "")
        player.startPlayLogic()
    }

    override fun onPause() {
        // Pausing before super and resuming after super keep playback stopped whenever the
        // activity is not in the foreground.
        binding.videoPlayer.onVideoPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoPlayer.onVideoResume()
    }

    override fun onDestroy() {
        // Releasing the player before super frees its playback resources while the binding is
        // still usable.
        binding.videoPlayer.release()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_KEYWORD = "keyword"
        private const val EXTRA_FROM_HOMEPAGE = "from_homepage"

        /**
         * Builds the launch intent with the keyword extra; launch starts it directly.
         */
        fun intent(context: Context, keyword: String): Intent {
            return Intent(context, NewbieWelfareActivity::class.java).apply {
                putExtra(EXTRA_KEYWORD, keyword)
            }
        }

        fun launch(context: Context, keyword: String) {
            context.startActivity(intent(context, keyword))
        }

        /**
         * Marks the launch as coming from the homepage with a boolean extra and passes no keyword.
         */
        fun launchFromHomepage(context: Context) {
            context.startActivity(
                Intent(context, NewbieWelfareActivity::class.java).apply {
                    putExtra(EXTRA_FROM_HOMEPAGE, true)
                }
            )
        }
    }
}
