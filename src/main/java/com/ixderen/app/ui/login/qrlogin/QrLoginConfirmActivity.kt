/*
 * Confirms or cancels a QR-code login from a scanned scene value. The scene comes in through an
 * intent extra, usually via launch in the companion. initialize rejects a blank scene, otherwise
 * sends a Scan intent to the view model. initObserver shows the returned terminal description and
 * scan time. The confirm and cancel controls send Confirm or Cancel intents with the same scene.
 * The screen closes when the view model reports failure, confirmation or cancellation.
 */
package com.ixderen.app.ui.login.qrlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope

import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.ActivityQrLoginConfirmBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.bean.response.QrLoginScanResponse

import kotlinx.coroutines.launch

class QrLoginConfirmActivity :
    BaseMvvmActivity<ActivityQrLoginConfirmBinding, QrLoginConfirmViewModel>() {

    /**
     * Falls back to an empty string when the extra is missing, so the blank check catches both a
     * missing and an empty scene.
     */
    val scene: String by lazy { intent.getStringExtra(EXTRA_SCENE) ?: "" }

    override fun initialize(savedInstanceState: Bundle?) {
        // Leaves before any view model work, so no Scan intent goes out for an invalid code; the
        // overridden finish still plays its exit animation.
        if (scene.isBlank()) {
            toast("二维码无效")
            finish()
            return
        }
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.layoutStatusBar)
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            init()
        }
        // Sizes the placeholder view to the status bar height so content starts below the
        // transparent status bar.
        binding.layoutStatusBar.updateLayoutParams {
            height = ImmersionBar.getStatusBarHeight(this@QrLoginConfirmActivity)
        }
        lifecycleScope.launch {
            viewModel.sendUiIntent(QrLoginConfirmIntent.Scan(scene = scene))
        }
    }

    override fun initObserver() {
        // Three of the four states close the screen; ScanReady only fills in the text views.
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is QrLoginConfirmState.ScanReady -> {
                    bindScanInfo(state.data)
                }

                QrLoginConfirmState.ScanFailed -> {
                    finish()
                }

                QrLoginConfirmState.Confirmed -> {
                    toast("已确认登录")
                    finish()
                }

                QrLoginConfirmState.Cancelled -> {
                    finish()
                }
            }
        }
    }

    override fun initEvent() {
        // Back and cancel only send Cancel; the screen closes when the Cancelled state arrives.
        binding.ivBack.setOnClickListener { cancelLogin() }

        binding.btnCancel.setOnClickListener { cancelLogin() }

        binding.btnConfirm.setOnClickListener {
            lifecycleScope.launch {
                viewModel.sendUiIntent(QrLoginConfirmIntent.Confirm(scene = scene))
            }
        }
    }

    override val userBaseTitle: Boolean = false

    override fun inflateBinding(): ActivityQrLoginConfirmBinding =
        ActivityQrLoginConfirmBinding.inflate(layoutInflater)

    private fun cancelLogin() {
        lifecycleScope.launch {
            viewModel.sendUiIntent(QrLoginConfirmIntent.Cancel(scene = scene))
        }
    }

    private fun bindScanInfo(data: QrLoginScanResponse?) {
        // Null data or a blank terminal description hides the authorisation line instead of
        // showing an empty name.
        val terminal = data?.terminal_desc?.trim().orEmpty()
        if (terminal.isNotEmpty()) {
            binding.tvAuthDesc.text = buildAuthDesc(terminal)
        } else {
            binding.tvAuthDesc.visibility = View.GONE
        }
        val time = data?.scan_time?.trim().orEmpty()
        // An empty time hides the view, so the label set next is only seen when a time exists.
        binding.tvScanTime.isGone = time.isEmpty()
        binding.tvScanTime.text = "扫码时间 · $time"
    }

    private fun buildAuthDesc(terminal: String): CharSequence {
        // For terminal "PC", the span covers indices 5 to 7, exactly the two name characters.
        val text = "你将授权 $terminal 登录示例账号"
        val builder = SpannableStringBuilder(text)
        // Highlight the terminal name, which starts right after the 5-character prefix
        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorAccent)),
            5,
            terminal.length + 5,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return builder
    }

    /**
     * Every close path swaps the default exit transition for a top-out animation, including the
     * early exit for a blank scene.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.activity_top_out)
    }

    companion object {
        private const val EXTRA_SCENE = "scene"

        fun launch(context: Context, scene: String) {
            Intent(context, QrLoginConfirmActivity::class.java).apply {
                putExtra(EXTRA_SCENE, scene)
                // Starting an activity from a non-Activity context needs a new-task flag. The
                // enter animation can only be set through an Activity.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }.also {
                context.startActivity(it)
                if (context is Activity) {
                    context.overridePendingTransition(R.anim.activity_bottom_in, 0)
                }
            }
        }
    }
}
