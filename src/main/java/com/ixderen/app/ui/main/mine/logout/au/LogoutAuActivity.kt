/*
 * Gates account cancellation behind a tips dialog. Tapping tvA shows the dialog, and its callback
 * sets enable and marks tvLogout selected. Only after that does tapping tvLogout open the
 * confirmation screen; before then the tap just shows a toast.
 */
package com.ixderen.app.ui.main.mine.logout.au

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.load
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.ActivityLogoutAuBinding
import com.ixderen.app.ui.main.mine.logout.confirm.AccountCancellationConfirmActivity
import com.ixderen.app.view.dialog.LogoutTipsDialog

class LogoutAuActivity : BaseMvvmActivity<ActivityLogoutAuBinding, LogoutAuViewModel>(),
    View.OnClickListener {
    /**
     * Stays false until the dialog callback runs, and onClick checks it before leaving this
     * screen.
     */
    var enable = false
    // Once the tips dialog has been confirmed, the logout button becomes usable.
    private val tips: LogoutTipsDialog by lazy {
        // Built lazily on the first tvA tap, so every later tap shows this same dialog instance.
        LogoutTipsDialog {
            enable = true
            binding.tvLogout.isSelected = true
        }
    }
    private val iconUrl = "https://static.example/images/sg2Euzghh.png"
    private var menuShow = true

    override fun inflateBinding(): ActivityLogoutAuBinding {
        return ActivityLogoutAuBinding.inflate(layoutInflater)
    }

    override fun initEvent() {
        binding.apply {
            // Both views share this activity's onClick, which tells them apart by view id.
            tvLogout.setOnClickListener(this@LogoutAuActivity)
            tvA.setOnClickListener(this@LogoutAuActivity)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("账号注销")
        binding.apply {
            iv.load(this@LogoutAuActivity, iconUrl)
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvA.id -> {
                tips.show(supportFragmentManager, "LogoutTipsDialog")
            }

            binding.tvLogout.id -> {
                // The toast-and-return keeps the confirmation screen out of reach until the dialog
                // has been confirmed.
                if (!enable) {
                    toast("请先阅读《重要提醒》")
                    return
                }
                AccountCancellationConfirmActivity.launch(this)
            }
        }
    }

    private fun showMenu() {

    }
}
