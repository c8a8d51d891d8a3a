/*
 * Shows the pending account-cancellation screen: a finish-time line, an HTML description and a
 * countdown of the time left, with buttons to withdraw the request or log out. The first finish
 * time comes from the launching intent. Every resume sends LoadStatus to the view model. A
 * StatusLoaded event rebinds the texts and restarts the countdown, while NotPending or
 * WithdrawSuccess opens MainActivity and finishes this screen. The back key is swallowed, so those
 * outcomes and logout are the only ways off this screen.
 */
package com.ixderen.app.ui.main.mine.logout.pending

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.helper.LoginHelper
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivityAccountCancellationPendingBinding
import com.ixderen.app.helper.AccountCancellationHelper
import com.ixderen.app.ui.MainActivity
import com.zzhoujay.html.Html
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 注销申请中页：展示完成注销时间（无时间时显示“完成注销时间待定”）及剩余时间，可撤回申请或退出登录。
 */
class AccountCancellationPendingActivity : BaseMvvmActivity<ActivityAccountCancellationPendingBinding, AccountCancellationPendingViewModel>(),
    View.OnClickListener {

    /**
     * Seconds left, never below zero; the countdown coroutine decrements this field in place.
     */
    private var remainSeconds: Int = 0
    /**
     * Holds the single running countdown; each rebind cancels it before starting another.
     */
    private var countdownJob: Job? = null

    override fun inflateBinding(): ActivityAccountCancellationPendingBinding =
        ActivityAccountCancellationPendingBinding.inflate(layoutInflater)

    override val userBaseTitle: Boolean get() = false

    override fun initEvent() {
        binding.withdraw.setOnClickListener(this)
        binding.logoutNow.setOnClickListener(this)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // An always-enabled callback with an empty body consumes every back press.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // 禁止返回键
            }
        })

        bindFinishTime(AccountCancellationHelper.readFinishTime(intent))
        // A null count becomes 0, so the remaining-time title stays hidden until status arrives.
        bindRemainSeconds(remainSeconds = null)

        collectState()
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is AccountCancellationPendingState.StatusLoaded -> {
                    bindFinishTime(state.finishTime)
                    bindPendingDesc(state.pendingDesc)
                    bindRemainSeconds(state.remainSeconds)
                }

                // Both non-pending outcomes leave the screen the same way.
                AccountCancellationPendingState.NotPending,
                AccountCancellationPendingState.WithdrawSuccess,
                    -> {
                    MainActivity.launch(this)
                    finish()
                }
            }
        }
    }

    private fun bindFinishTime(finishTime: String?) {
        val time = finishTime?.trim().orEmpty()
        // A blank or null time shows the placeholder text instead of an empty date.
        binding.logoutDate.setText(if (time.isEmpty()) "完成注销时间待定" else "${time}完成注销")
        // Visibility tests null, not blank: a finish time of "  " stays visible with the
        // placeholder, while null hides the line.
        binding.logoutDate.visibleOrGone(finishTime.isNotNull())
    }

    private fun bindPendingDesc(desc: String?) {
        // A blank description keeps the current subtitle instead of clearing it.
        if (desc.isNullOrBlank()) return
        binding.logoutSubTitle.setText(Html.fromHtml(desc))
    }

    private fun bindRemainSeconds(remainSeconds: Int?) {
        // A null or negative count is clamped to 0.
        this.remainSeconds = (remainSeconds ?: 0).coerceAtLeast(0)
        refreshRemainTimeText(this.remainSeconds)

        // The cancel comes before the early return, so a zero count also stops a countdown already
        // running.
        countdownJob?.cancel()
        if (this.remainSeconds <= 0) return

        countdownJob = lifecycleScope.launch {
            while (this@AccountCancellationPendingActivity.remainSeconds > 0) {
                delay(1_000)
                this@AccountCancellationPendingActivity.remainSeconds -= 1
                refreshRemainTimeText(this@AccountCancellationPendingActivity.remainSeconds)
            }
            // When the count reaches zero, status is reloaded, and the response either restarts
            // the countdown or leaves the screen.
            viewModel.sendUiIntent(AccountCancellationPendingIntent.LoadStatus)
        }
    }

    private fun refreshRemainTimeText(seconds: Int) {
        if (seconds <= 0) {
            binding.logoutTitle.visibleOrGone(false)
        } else {
            // Example: 90061 s gives 1 day, 1 hour and 1 minute, shown as "剩余1天1小时1分钟"; leftover
            // seconds are dropped.
            val days = seconds / 86_400
            val hours = (seconds % 86_400) / 3600
            val minutes = (seconds % 3600) / 60
            // Below one hour the minutes floor at 1, so 59 s shows "剩余1分钟" rather than 0.
            val text = when {
                days > 0 -> "剩余${days}天${hours}小时${minutes}分钟"
                hours > 0 -> "剩余${hours}小时${minutes}分钟"
                else -> "剩余${minutes.coerceAtLeast(1)}分钟"
            }
            binding.logoutTitle.setText(text)
            binding.logoutTitle.visibleOrGone(true)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.withdraw.id -> showWithdrawDialog()
            // Logout runs only after the user confirms the alert.
            binding.logoutNow.id -> showAlert(content = "确定退出登录？") {
                LoginHelper.instance.logout(this)
            }
        }
    }

    private fun showWithdrawDialog() {
        // A blank dialog text falls back to the default question; otherwise it is rendered as
        // HTML.
        val content = viewModel.withdrawDialogContent()
        showAlert(
            title = viewModel.withdrawDialogTitle(),
            content = if (content.isBlank()) "确定撤回注销申请？" else Html.fromHtml(content),
            cancelText = "取消",
            confirmText = "确认"
        ) {
            lifecycleScope.launch {
                viewModel.sendUiIntent(AccountCancellationPendingIntent.Withdraw)
            }
        }
    }

    override fun onDestroy() {
        countdownJob?.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so status is refreshed after returning from
        // elsewhere.
        lifecycleScope.launch {
            viewModel.sendUiIntent(AccountCancellationPendingIntent.LoadStatus)
        }
    }

    companion object {
        /**
         * Delegates to AccountCancellationHelper, whose readFinishTime supplies the first finish
         * time in initialize.
         */
        fun launch(context: Context, finishTime: String? = null, clearTask: Boolean = false) {
            AccountCancellationHelper.launch(context, finishTime, clearTask)
        }
    }
}
