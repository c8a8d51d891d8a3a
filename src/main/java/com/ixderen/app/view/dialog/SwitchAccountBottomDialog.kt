/*
 * Shows a two-column grid of preset accounts and logs in as the tapped one using its phone number
 * and a fixed verification code. The request runs through launchFlow with a loading dialog. On
 * success it stores the token and marks the user available. Then it either hands off to
 * LoginNavigationHelper, or syncs login state, calls onSwitched and dismisses. Tapping the account
 * that is already logged in only shows a toast and dismisses, with no request sent.
 */
package com.ixderen.app.view.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.rensara.common.base.BaseBottomDialogFragment
import com.rensara.common.helper.LoginHelper
import com.rensara.common.http.launchFlow
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.toast
import com.rensara.common.widgets.dialog.LoadingDialog
import com.rensara.cwhiskymall.databinding.DialogSwitchAccountBinding
import com.ixderen.app.R
import com.ixderen.app.bean.request.LoginMobileRequest
import com.ixderen.app.http.RetrofitClient
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.storage.UserStorage
import com.ixderen.app.ui.login.LoginDebugAccount
import com.ixderen.app.ui.login.LoginDebugAccountAdapter
import com.ixderen.app.ui.login.LoginDebugAccounts
import com.ixderen.app.ui.login.LoginNavigationHelper

/**
 * 底部弹出：切换账号（DEBUG）
 *
 * 展示预设账号列表，选择后走验证码登录流程切换到该账号。
 */
class SwitchAccountBottomDialog(
    private val onSwitched: () -> Unit = {},
    /**
     * 传 true 时切换成功后交给 LoginNavigationHelper.onLoginSuccess 处理；
     * 传 false 时仅做登录状态同步、通知回调并关闭弹窗。
     */
    private val navigateAfterSwitch: Boolean = false,
) : BaseBottomDialogFragment<DialogSwitchAccountBinding>(), View.OnClickListener {

    companion object {
        /** DEBUG 环境验证码固定值 */
        private const val DEBUG_SMS_CODE = "1234"
    }

    // Built on first access in initialize. Each item tap is passed straight to switchToAccount.
    private val adapter by lazy {
        LoginDebugAccountAdapter { account ->
            switchToAccount(account)
        }
    }

    // Lazy because requireActivity needs the fragment attached, so the dialog is only created when
    // the first switch request runs.
    private val loading by lazy { LoadingDialog(requireActivity()) }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogSwitchAccountBinding {
        return DialogSwitchAccountBinding.inflate(inflater, container, false)
    }

    override fun initialize() {
        binding.accountList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.accountList.clearAnimations()
        binding.accountList.addGridDecoration(R.dimen.dp_7)
        binding.accountList.adapter = adapter
        adapter.submitList(LoginDebugAccounts.list)

        binding.closeIcon.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.closeIcon.id -> dismiss()
        }
    }

    /**
     * 切换到指定账号：使用预设账号手机号 + 固定验证码 1234 登录，
     * 成功后更新登录状态并通知回调。
     *
     * @param account 要切换到的预设账号（含手机号与名称）
     */
    private fun switchToAccount(account: LoginDebugAccount) {
        // A null user or null mobile becomes an empty string; only the stored mobile is trimmed,
        // not the account phone.
        val currentMobile = UserStorage.user?.mobile?.trim().orEmpty()
        // The blank check stops a missing mobile from matching an account whose phone is empty.
        if (currentMobile.isNotBlank() && currentMobile == account.phone) {
            toast("当前已是该账号")
            dismiss()
            return
        }
        lifecycleScope.launchFlow(
            body = {
                RetrofitClient.service.loginMobile(
                    LoginMobileRequest(account.phone, DEBUG_SMS_CODE, captchaId = "", code = "")
                )
            },
            success = { result ->
                val token = result?.token
                if (token.isNullOrBlank()) {
                    // A null result or blank token leaves storage untouched and keeps the dialog
                    // open so another account can be picked.
                    toast("切换失败")
                    return@launchFlow
                }
                AppStorage.token = token
                AppStorage.userAvailable = true
                if (navigateAfterSwitch) {
                    // In this branch the dialog does not dismiss itself and onSwitched is not
                    // called.
                    LoginNavigationHelper.onLoginSuccess(requireActivity(), false, lifecycleScope)
                } else {
                    // Runs only after the new token and availability flag have been written.
                    LoginHelper.instance.login()
                    toast("已切换至${account.name}")
                    onSwitched()
                    dismiss()
                }
                Unit
            },
            loadText = "切换中...",
            loading = loading
        )
    }
}
