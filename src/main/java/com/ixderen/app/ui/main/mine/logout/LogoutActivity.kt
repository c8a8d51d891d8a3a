/*
 * Shows the account cancellation notice and lets the user go on to the confirmation screen only
 * after the tips dialog's callback has set the enable flag.
 */
package com.ixderen.app.ui.main.mine.logout

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.load
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.ActivityLogoutBinding
import com.ixderen.app.ui.main.mine.logout.confirm.AccountCancellationConfirmActivity
import com.ixderen.app.view.dialog.LogoutTipsDialog

class LogoutActivity : BaseMvvmActivity<ActivityLogoutBinding, LogoutViewModel>(), View.OnClickListener {

    var enable: Boolean = false  // 表明用户阅读完毕

    /**
     * Built lazily, so every tap on tvA shows the same dialog instance; its callback also marks
     * tvLogout as selected to match the flag.
     */
    private val tips: LogoutTipsDialog by lazy {
        LogoutTipsDialog { enable = true; binding.tvLogout.isSelected = enable }
    }

    private val iconUrl = "https://assets.example/images/sg2Euzghh.png"

    private var menuShow = true

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("账号注销")

        binding.iv.load(this, iconUrl)
    }

    override fun initEvent() {
        binding.tvLogout.setOnClickListener(this)
        binding.tvA.setOnClickListener(this)
    }

    override fun inflateBinding(): ActivityLogoutBinding = ActivityLogoutBinding.inflate(layoutInflater)

    override fun onClick(p0: View?) {
        when (p0?.id) {
            binding.tvA.id -> {
                tips.show(supportFragmentManager, "LogoutTipsDialog")
            }

            binding.tvLogout.id -> {
                // While the flag is false, the tap only shows a toast and returns before the
                // confirmation screen is launched.
                if (!enable) {
                    toast("请先阅读《重要提醒》"); return
                }
                AccountCancellationConfirmActivity.launch(this)
            }
        }
    }

    private fun showMenu() {
    }
}
