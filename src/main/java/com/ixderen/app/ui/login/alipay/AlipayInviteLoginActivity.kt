/*
 * Shows the screen where a user coming from Alipay login may enter an invite code before sign-in
 * completes. The caller starts it through the companion launch with a masked mobile and an
 * outRegisterId as extras, and onCreate closes it at once if either is blank. On confirm, an empty
 * code runs the ebpp login directly, stores the token and profile, and hands off to
 * LoginNavigationHelper. A non-empty code is instead saved in SmsLoginPendingSession and the user
 * moves to InviteCodeConfirmActivity. Opening and closing use a matched bottom-in and top-out
 * animation pair.
 */
package com.ixderen.app.ui.login.alipay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.rensara.common.helper.LoginHelper
import com.rensara.common.utils.ToastUtils
import com.rensara.cwhiskymall.databinding.ActivityAlipayInviteLoginBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.bean.request.LoginAlipayEbppLoginRequest
import com.ixderen.app.bean.response.AppWechatLoginResponse
import com.ixderen.app.http.request
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.storage.UserStorage
import com.ixderen.app.ui.login.LoginBanErrorHelper
import com.ixderen.app.ui.login.LoginNavigationHelper
import com.ixderen.app.ui.login.SmsLoginPendingSession
import com.ixderen.app.ui.login.invite.InviteCodeConfirmActivity
import com.ixderen.app.ui.login.showLoginBanAlert
import com.ixderen.app.view.input.AlphanumericInputFilter

/**
 * 支付宝登录后填写邀请码的页面。
 *
 * - **无邀请码**：直接调 ebpp 登录。**有邀请码**：保存 [SmsLoginPendingSession.Pending]（带 outRegisterId）后跳 [InviteCodeConfirmActivity] 确认。
 */
public class AlipayInviteLoginActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Read lazily from the launch intent; a missing extra becomes an empty string, so the blank
     * check in onCreate catches it.
     */
    private val maskedMobile: String by lazy {
        intent.getStringExtra(EXTRA_MOBILE).orEmpty()
    }

    private val outRegisterId: String by lazy {
        intent.getStringExtra(EXTRA_OUT_REGISTER_ID).orEmpty()
    }

    private lateinit var binding: ActivityAlipayInviteLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both login paths need these values, so the screen finishes before inflating; binding
        // then stays uninitialised and no click listener is ever set.
        if (maskedMobile.isBlank() || outRegisterId.isBlank()) {
            ToastUtils.show("会话已失效，请重新登录")
            finish()
            return
        }

        binding = ActivityAlipayInviteLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.layoutStatusBar)
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            init()
        }

        // The status bar is made transparent, so this spacer is sized to the real status bar
        // height to keep content below it.
        binding.layoutStatusBar.layoutParams = binding.layoutStatusBar.layoutParams.also {
            it.height = ImmersionBar.getStatusBarHeight(this)
        }

        binding.tvMobile.text = maskedMobile
        // Input is limited by AlphanumericInputFilter and capped at 32 characters.
        binding.etInviteCode.filters = arrayOf(
            AlphanumericInputFilter(),
            InputFilter.LengthFilter(32),
        )

        binding.ivClose.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
    }

    private fun loginWithoutInvite() {
        // Automatic error toasts are off so the error block can check for a ban message first and
        // show an alert instead of a toast.
        lifecycleScope.request(
            api = { alipayEbppLogin(LoginAlipayEbppLoginRequest(outRegisterId, invite_code = null, device = Build.MODEL)) },
            success = { data ->
                val token = data?.token?.trim().orEmpty()
                if (token.isEmpty()) {
                    ToastUtils.show("登录失败")
                } else {
                    // A null or whitespace-only token counts as failure; otherwise profile, token
                    // and userAvailable are stored before LoginHelper.login and navigation run, so
                    // those steps see a logged-in state.
                    data?.toMemberInfo()?.let { UserStorage.saveProfile(it) }
                    AppStorage.token = token
                    AppStorage.userAvailable = true
                    LoginHelper.instance.login()
                    ToastUtils.show("登录成功")
                    LoginNavigationHelper.onLoginSuccess(this@AlipayInviteLoginActivity, true, lifecycleScope, true)
                }
            },
            loadText = "请稍后..",
            showErrorToast = false,
            error = {
                val banMsg = LoginBanErrorHelper.resolveBanMessage(it.message)
                if (banMsg != null) {
                    showLoginBanAlert(banMsg)
                } else {
                    ToastUtils.show(it.message ?: "登录失败")
                }
            },
        )
    }

    private fun submitInviteCode() {
        // Trimming makes whitespace-only input count as empty, which sends it down the no-invite
        // login path.
        val code = binding.etInviteCode.text.toString().trim()
        if (code.isEmpty()) {
            loginWithoutInvite()
            return
        }
        // The session is saved before launching the confirm screen, which receives only the code;
        // outRegisterId and the masked mobile travel through this session, and isNewUser is always
        // true here.
        SmsLoginPendingSession.save(
            SmsLoginPendingSession.Pending(
                keyword = code,
                isNewUser = true,
                outRegisterId = outRegisterId,
                displayMobile = maskedMobile,
            )
        )
        InviteCodeConfirmActivity.launch(this, code)
    }

    override fun onClick(v: View) {
        // Views are matched by comparing ids against the binding's views.
        when (v.id) {
            binding.ivClose.id -> finish()
            binding.tvConfirm.id -> submitInviteCode()
        }
    }

    override fun finish() {
        super.finish()
        // The exit animation applies to every finish, including the early one in onCreate.
        overridePendingTransition(0, R.anim.activity_top_out)
    }

    public companion object {
        private const val EXTRA_MOBILE = "mobile"
        private const val EXTRA_OUT_REGISTER_ID = "out_register_id"

        public fun launch(context: Context, mobile: String, outRegisterId: String) {
            context.startActivity(
                Intent(context, AlipayInviteLoginActivity::class.java).apply {
                    putExtra(EXTRA_MOBILE, mobile)
                    putExtra(EXTRA_OUT_REGISTER_ID, outRegisterId)
                    // Starting an activity from a non-Activity context requires a new task.
                    if (context !is Activity) {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                }
            )
            // The enter transition can only be overridden when the caller is an Activity.
            if (context is Activity) {
                context.overridePendingTransition(R.anim.activity_bottom_in, 0)
            }
        }
    }
}
