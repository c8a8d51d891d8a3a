/*
 * Settings screen that shows a menu list built in initialize, routes taps by menu item id, and
 * shows the switch-account and logout buttons only when logged in. Logout passes through a confirm
 * alert and then SettingsViewModel as an intent, and the activity reacts to the LogoutSuccess
 * event by setting the logout flag, clearing the session and finishing. The menu and the button
 * visibility read AppStorage only when initialize runs.
 */
package com.ixderen.app.ui.main.mine.setting

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.helper.ActivityManagerHelper
import com.rensara.common.helper.LoginHelper
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.ToastUtils
import com.rensara.common.utils.logD
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivitySettingsBinding
import com.ixderen.app.R
import com.ixderen.app.adapter.SettingsBlockAdapter
import com.ixderen.app.bean.MenuItem
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.login.LoginActivity
import com.ixderen.app.ui.login.account.DeviceAccountActivity
import com.ixderen.app.ui.main.mine.about.AboutActivity
import com.ixderen.app.ui.main.mine.center.UserInfoActivity
import com.ixderen.app.ui.main.mine.logout.LogoutActivity
import com.ixderen.app.ui.main.mine.logout.au.LogoutAuActivity
import com.ixderen.app.utils.isLoggedIn

class SettingsActivity : BaseMvvmActivity<ActivitySettingsBinding, SettingsViewModel>() {

    private val adapter by lazy { SettingsBlockAdapter() }
    /**
     * Built lazily on first use in bindMenu, so its version subtitle and update mark reflect
     * AppStorage.hasUpdate at that moment only.
     */
    private val abItem by lazy {
        MenuItem(
            3,
            "关于我们",
            subTitle = "v${CommonUtils.getVersion(this)}",
            checked = AppStorage.hasUpdate
        )
    }

    override fun inflateBinding(): ActivitySettingsBinding {
        return ActivitySettingsBinding.inflate(layoutInflater)
    }

    override fun initEvent() {
        binding.tvSwitchAccount.setOnClickListener {
            DeviceAccountActivity.launch(this)
        }
        binding.tvLogout.setOnClickListener {
            logD("s=${ActivityManagerHelper.instance.currentActivity()}")
            // The logout intent is sent only after the user confirms in the alert.
            showAlert(content = "确定退出登录？") {
                // Suspends until the activity is resumed, so the intent is not sent while the
                // screen is paused.
                lifecycleScope.launchWhenResumed {
                    viewModel.sendUiIntent(SettingsIntent.Logout)
                }
            }
        }
    }

    override fun initObserver() {
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            // Ids match those assigned in bindMenu: 1 profile, 2 official account, 3 about, and 4
            // account cancellation.
            when (item.id) {
                1 -> {
                    if (isLoggedIn()) {
                        Internals.internalStartActivity(this, UserInfoActivity::class.java, emptyArray())
                    } else if (!LoginHelper.instance.isRedirectingToLogin()) {
                        Internals.internalStartActivity(this, LoginActivity::class.java, emptyArray())
                        overridePendingTransition(R.anim.activity_bottom_in, 0)
                    }
                }
                2 -> {
                    Internals.internalStartActivity(this, WeixinOfficialAccountActivity::class.java, emptyArray())
                }
                3 -> {
                    Internals.internalStartActivity(this, AboutActivity::class.java, emptyArray())
                }

                4 -> {
                    // While AppStorage.auditing is set, account cancellation opens
                    // LogoutAuActivity instead of LogoutActivity.
                    if (!AppStorage.auditing) {
                        Internals.internalStartActivity(this, LogoutActivity::class.java, emptyArray())
                    } else {
                        Internals.internalStartActivity(this, LogoutAuActivity::class.java, emptyArray())
                    }

                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("设置")
        binding.rvMenu.layoutManager = LinearLayoutManager(this)
        binding.rvMenu.adapter = adapter
        bindMenu()
        applyLoginUi()
        collectState()
    }


    /**
     * Both account buttons are hidden for guests, and since this runs only from initialize, a
     * later login does not change them on this instance.
     */
    private fun applyLoginUi() {
        binding.tvSwitchAccount.visibleOrGone(AppStorage.isLogin)
        binding.tvLogout.visibleOrGone(AppStorage.isLogin)
    }

    private fun bindMenu() {
        val menus: ArrayList<MenuItem> = arrayListOf()
        menus += MenuItem(
            id = 1,
            name = "个人信息",
        )

        menus += MenuItem(
            id = 2,
            name = "微信公众号",
            subTitle = "更多教程/推送"
        )

        menus += abItem

        // Account cancellation (id 4) is listed only for logged-in users, so guests can never
        // reach branch 4 of the click handler.
        if (AppStorage.isLogin) {
            menus += MenuItem(id = 4, name = "注销账号")
        }

        adapter.submitList(menus)
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { s ->
            if (s is SettingsState.LogoutSuccess) handleLogoutSuccess()
        }
    }

    /**
     * Marks the logout in AppStorage before clearing the session, then shows a toast and closes
     * the settings screen.
     */
    private fun handleLogoutSuccess() {
        AppStorage.isLogout = true
        LoginHelper.instance.clearSession()
        ToastUtils.show("已退出登录")
        finish()
    }
}
