/*
 * Lists the accounts stored on this device and lets the user switch to one, delete one, or add
 * another through the login screen. Taps are turned into intents sent to the view model, and the
 * view model's state events drive the screen. Those events update the list, lock the controls
 * during a switch, and move to the main or login screen. The `switching` flag is shared between
 * the click handlers, `onResume` and the state observer. While it is set, it blocks new actions
 * and reloads until a failure resets it or a success leaves the screen.
 */
package com.ixderen.app.ui.login.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.helper.LoginHelper
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.ToastUtils
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivityDeviceAccountBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.bean.response.DeviceAccountItem
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.storage.UserStorage
import com.ixderen.app.ui.MainActivity
import com.ixderen.app.ui.login.LoginActivity
import kotlinx.coroutines.launch

class DeviceAccountActivity : BaseMvvmActivity<ActivityDeviceAccountBinding, DeviceAccountViewModel>() {

    companion object {
        /**
         * Starts the screen. When the caller is an Activity, the screen slides in from the bottom.
         * Any other Context only starts it, with no custom animation.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, DeviceAccountActivity::class.java))
            if (context is Activity) {
                context.overridePendingTransition(R.anim.activity_bottom_in, 0)
            }
        }
    }

    /**
     * Toggled by the manage button and copied into the adapter's `managerMode`. `showAccounts`
     * forces it off when there are two or fewer accounts.
     */
    private var managerMode = false
    /**
     * Set when a Switching state arrives and cleared only by `resetSwitching` on failure or
     * NeedLogin. A successful switch leaves it set while the task is replaced.
     */
    private var switching = false
    /**
     * Last list received from AccountsLoaded. It decides the 20-account limit and whether the
     * manage button is visible.
     */
    private var accounts: List<DeviceAccountItem> = emptyList()

    /**
     * Created lazily and shared by `initialize`, the click handlers and the state observer, so all
     * of them work on one adapter instance.
     */
    private val accountAdapter by lazy {
        DeviceAccountAdapter(
            onAccountClick = { switchAccount(it) },
            onDeleteClick = { confirmDelete(it) }
        )
    }

    override fun inflateBinding(): ActivityDeviceAccountBinding {
        return ActivityDeviceAccountBinding.inflate(layoutInflater)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        initImmersion()
        binding.rvAccounts.layoutManager = LinearLayoutManager(this)
        binding.rvAccounts.addLinearDecoration()
        binding.rvAccounts.adapter = accountAdapter
        // Observation starts after the adapter is attached, because the state handlers write to
        // the adapter and the binding.
        collectState()
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvManage.setOnClickListener {
            // Ignored mid-switch so the mode cannot change while the adapter is showing switch
            // progress.
            if (switching) return@setOnClickListener
            managerMode = !managerMode
            accountAdapter.managerMode = managerMode
            updateManageUi()
        }
        binding.btnAddAccount.setOnClickListener {
            if (switching) return@setOnClickListener
            // With 20 stored accounts, the add dialog is never shown and a toast explains the
            // limit instead.
            if (accounts.size >= 20) {
                ToastUtils.show("本机账号已满20个，请先删除后再登录")
                return@setOnClickListener
            }

            // Both choices open LoginActivity with `finishLoginStack` set; the register choice
            // also passes `smsMode`.
            AddDeviceAccountBottomDialog(
                onLogin = {
                    LoginActivity.launch(this, finishLoginStack = true)
                },
                onRegister = {
                    LoginActivity.launch(
                        context = this,
                        finishLoginStack = true,
                        smsMode = true
                    )
                }
            ).show(supportFragmentManager, "AddDeviceAccountBottomDialog")

        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the screen returns, for example after coming back from LoginActivity.
        // The reload is skipped mid-switch so the list does not refresh under the switch in
        // progress.
        if (!switching) {
            lifecycleScope.launch { viewModel.sendUiIntent(DeviceAccountIntent.Load) }
        }
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is DeviceAccountState.AccountsLoaded -> showAccounts(state.accounts)
                is DeviceAccountState.Switching -> {
                    // Locks the manage and add buttons and tells the adapter which user is being
                    // switched to.
                    switching = true
                    accountAdapter.switchingUserId = state.userId
                    binding.tvManage.isEnabled = false
                    binding.btnAddAccount.isEnabled = false
                }

                DeviceAccountState.SwitchSuccess -> {
                    ToastUtils.show("账号切换成功")
                    // This starts MainActivity through `launchClearTask`; `switching` is not
                    // reset.
                    MainActivity.launchClearTask(this)
                }

                is DeviceAccountState.SwitchFailed -> {
                    resetSwitching()
                    ToastUtils.show(state.message ?: "账号切换失败，请重试")
                }

                is DeviceAccountState.NeedLogin -> {
                    resetSwitching()
                    ToastUtils.show(state.message)
                    // Controls are unlocked first, in case the user comes back to this screen from
                    // login.
                    LoginActivity.launch(this)
                }

                is DeviceAccountState.DeleteSuccess -> {
                    // Local session and user data are cleared before starting login in a new,
                    // cleared task.
                    if (state.wasCurrent) {
                        // The current account was removed: log out and restart at the login screen
                        AppStorage.isLogout = true
                        LoginHelper.instance.clearSession()
                        UserStorage.user = null
                        startActivity(Intent(this, LoginActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        })
                    } else {
                        ToastUtils.show("账号已删除")
                    }
                }

                is DeviceAccountState.DeleteFailed -> ToastUtils.show(state.message ?: "删除失败，请重试")
                else -> Unit
            }
        }
    }

    private fun showAccounts(items: List<DeviceAccountItem>) {
        accounts = items
        // With three accounts in manager mode, deleting one leaves two, so manager mode turns off
        // and the manage button is hidden.
        if (items.size <= 2) {
            managerMode = false
        }
        accountAdapter.managerMode = managerMode
        accountAdapter.submitList(items)
        binding.layoutEmpty.visibleOrGone(items.isEmpty())
        updateManageUi()
    }

    private fun updateManageUi() {
        // Managing is offered only when there are more than two accounts.
        binding.tvManage.visibleOrGone(accounts.size > 2)
        binding.tvManage.text = if (managerMode) "完成" else "管理"
    }

    private fun confirmDelete(account: DeviceAccountItem) {
        // The current account returns here before any dialog is shown, so only other accounts
        // reach the confirm step.
        if (account.is_current == 1) return
        showAlert(
            title = "删除确认",
            content = if (account.is_current == 1) "删除当前账号后将退出登录，确定继续吗？" else "删除后，该账号将不再显示在本机账号列表中。",
            cancelText = "取消",
            confirmText = "删除"
        ) {
            // The delete intent is sent only after the user confirms in the alert.
            lifecycleScope.launch {
                viewModel.sendUiIntent(DeviceAccountIntent.Delete(account))
            }
        }
    }

    private fun switchAccount(account: DeviceAccountItem) {
        // Tapping the current account, or any account during a switch, does nothing.
        if (switching || account.is_current == 1) return
        lifecycleScope.launch { viewModel.sendUiIntent(DeviceAccountIntent.Switch(account)) }
    }

    private fun resetSwitching() {
        switching = false
        accountAdapter.switchingUserId = null
        binding.tvManage.isEnabled = true
        binding.btnAddAccount.isEnabled = true
    }

    private fun initImmersion() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.statusBar)
            statusBarDarkFont(true)
            navigationBarColor(R.color.f6f7fb)
            init()
        }
        // The status bar placeholder view is sized to the real status bar height so the content
        // starts below it.
        binding.statusBar.updateLayoutParams {
            height = ImmersionBar.getStatusBarHeight(this@DeviceAccountActivity)
        }
    }

    override val userBaseTitle: Boolean = false
}
