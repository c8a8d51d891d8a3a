/*
 * Shows the user's profile and security settings and sends each row to its own editing screen.
 * Rows are first filled from the locally cached user. Every onResume then sends a Load intent to
 * the view model. The Loaded state passes the data to UserInfoBinder.bind and caches the mobile
 * number and password flags that the password rows need. When a child screen returns RESULT_OK,
 * through one of the three launchers or through onActivityResult with request code 1, the screen
 * reloads and passes RESULT_OK back to its own caller.
 */
package com.ixderen.app.ui.main.mine.center

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.loadByUser
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.upPath
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.imageSelect
import com.rensara.cwhiskymall.databinding.ActivityUserInfoBinding
import com.ixderen.app.bean.response.CheckInviteCodeResponse
import com.ixderen.app.bean.response.UserProfileCenterResponse
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.storage.UserStorage
import com.ixderen.app.ui.login.password.ChangePasswordActivity
import com.ixderen.app.ui.login.pay.ChangePayActivity
import com.ixderen.app.ui.login.phone.ChangePhoneActivity
import com.ixderen.app.ui.main.mine.account.edit.AccountProfileEditActivity
import com.ixderen.app.ui.main.mine.account.edit.ProfileEditField
import com.ixderen.app.ui.main.mine.address.UserAddressActivity
import com.ixderen.app.ui.main.mine.contact.ContactActivity
import com.ixderen.app.ui.main.mine.feedback.UserFeedbackActivity
import com.ixderen.app.ui.main.mine.invite.onboarding.SnInfoActivity
import com.ixderen.app.ui.main.mine.superior.SuperiorActivity
import com.ixderen.app.ui.webview.WebHelper
import com.ixderen.app.utils.PhoneUtils
import com.ixderen.app.view.dialog.InviteCodeInputDialog
import kotlinx.coroutines.launch

/**
 * Acts as the single click listener for every row registered in initEvent; a new row needs both a
 * registration there and a branch in onClick.
 */
class UserInfoActivity : BaseMvvmActivity<ActivityUserInfoBinding, UserInfoViewModel>(), View.OnClickListener {

    companion object {
        /**
         * Used to look up an already shown invite dialog so repeated taps do not stack a second
         * one.
         */
        private const val INVITE_BIND_DIALOG_TAG = "user_info_invite_bind"

        fun intent(context: Context): Intent = Intent(context, UserInfoActivity::class.java)
    }

    /**
     * Null until the first Loaded state, so the password rows show a toast instead of opening
     * before then.
     */
    private var accountMobile: String? = null
    private var hasLoginPassword = false
    private var hasWithdrawPassword = false
    private var centerData: UserProfileCenterResponse? = null
    /**
     * Set by both Loaded and Error, so it only means a load attempt has finished, not that it
     * succeeded.
     */
    private var isCenterLoaded = false

    /**
     * Cancelled or failed results return early, leaving the screen and this activity's result
     * untouched.
     */
    private val addressLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != RESULT_OK) return@registerForActivityResult
        reloadCenter()
        setResult(RESULT_OK)
    }

    /**
     * Shared by the login-password and pay-password rows, since both need the same reload and
     * result.
     */
    private val passwordUpdateLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != RESULT_OK) return@registerForActivityResult
        reloadCenter()
        setResult(RESULT_OK)
    }

    private val profileEditLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != RESULT_OK) return@registerForActivityResult
        // 档案编辑后刷新资料，并把 RESULT_OK 回传给上一页
        reloadCenter()
        setResult(RESULT_OK)
    }

    /**
     * Each listener here must have a matching branch in onClick, or the tap does nothing.
     */
    override fun initEvent() {
        binding.layoutIcon.setOnClickListener(this)
        binding.layoutPhone.setOnClickListener(this)
        binding.layoutNickName.setOnClickListener(this)
        binding.layoutContact.setOnClickListener(this)
        binding.layoutAddress.setOnClickListener(this)
        binding.layoutReal.setOnClickListener(this)
        binding.layoutInviteCode.setOnClickListener(this)
        binding.layoutPassword.setOnClickListener(this)
        binding.layoutPayPassWord.setOnClickListener(this)
        binding.layoutFeedback.setOnClickListener(this)
        binding.layoutDuiHuanCode.setOnClickListener(this)
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("设置")

        initStaticInfo()
        collectState()
    }

    /** 只填充本地缓存的静态字段，网络字段在加载完成后由 [UserInfoBinder.bind] 覆盖。 */
    private fun initStaticInfo() {
        // While AppStorage.auditing is true, the invite, pay-password and redeem rows are hidden.
        binding.layoutInviteCode.visibleOrGone(!AppStorage.auditing)
        binding.layoutPayPassWord.visibleOrGone(!AppStorage.auditing)
        // The redeem row also needs the cached user's group_id to equal 1; with no cached user,
        // the comparison is false and the row is hidden.
        binding.layoutDuiHuanCode.visibleOrGone(!AppStorage.auditing && UserStorage.user?.group_id == 1)

        binding.ivUserIcon.loadByUser(this, UserStorage.user?.avatar)
        binding.tvPhone.text = PhoneUtils.maskMobileForDisplay(UserStorage.user?.mobile)
        // A null nickname or null wechat shows a placeholder; an empty string is shown as is.
        binding.tvNickName.text = UserStorage.user?.nickname ?: "未设置"
        binding.tvContact.text = UserStorage.user?.wechat ?: "查看/编辑"
        binding.tvInviteCode.text = "" // 由 bindInviteCodeStatus 填充
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is UserInfoState.Loaded -> {
                    centerData = state.data
                    isCenterLoaded = true
                    val security = state.data.security
                    // Only a value of exactly 1 counts as set; a missing security block or any
                    // other value gives false.
                    hasLoginPassword = security?.has_login_password == 1
                    hasWithdrawPassword = security?.has_withdraw_password == 1
                    // A blank server mobile falls back to the cached one. For example, if
                    // security.mobile is " " and the cache holds a number, the cached number is
                    // used. If both are blank, the result is null.
                    accountMobile = security?.mobile?.takeIf { it.isNotBlank() }
                        ?: UserStorage.user?.mobile?.takeIf { it.isNotBlank() }
                    UserInfoBinder.bind(binding, state.data)
                }

                UserInfoState.ProfileUpdated -> {
                    setResult(RESULT_OK)
                }

                is UserInfoState.InviteCodeStatusLoaded -> bindInviteCodeStatus(state.data)

                UserInfoState.InviteCodeBound -> toast("绑定成功")

                is UserInfoState.OpenSnInfo -> SnInfoActivity.launch(this, state.inviteCode)

                // Leaves the password flags and accountMobile at their previous values, but
                // unblocks the real-name row.
                UserInfoState.Error -> isCenterLoaded = true
            }
        }
    }

    private fun bindInviteCodeStatus(data: CheckInviteCodeResponse) {
        binding.tvInviteCode.text = inviteCodeStatusText(data)
    }

    private fun inviteCodeStatusText(data: CheckInviteCodeResponse): String {
        // A non-blank server message wins; otherwise can_rebind true gives "未绑定", and false or
        // null gives "已绑定".
        data.message?.takeIf { it.isNotBlank() }?.let { return it }
        return if (data.can_rebind == true) "未绑定" else "已绑定"
    }

    private fun onInviteCodeClick() {
        // Only an explicit can_rebind true opens the dialog. A status that has not loaded yet
        // falls through to OpenBoundSnInfo, whose OpenSnInfo reply collectState turns into a
        // SnInfoActivity launch.
        if (viewModel.inviteCodeStatus?.can_rebind == true) {
            showInviteBindDialog()
            return
        }
        lifecycleScope.launch { viewModel.sendUiIntent(UserInfoIntent.OpenBoundSnInfo) }
    }

    private fun pickAvatar() {
        // Only the first selected file is used; a null list, a null path or a blank path ends the
        // callback without an upload.
        imageSelect(crop = true) { files ->
            val filePath = files?.firstOrNull()?.upPath() ?: return@imageSelect
            if (filePath.isBlank()) return@imageSelect
            lifecycleScope.launch {
                viewModel.sendUiIntent(UserInfoIntent.UploadAvatar(filePath))
            }
        }
    }

    private fun reloadCenter() {
        lifecycleScope.launch { viewModel.sendUiIntent(UserInfoIntent.Load) }
    }

    private fun showInviteBindDialog() {
        // A dialog already attached under the tag means one is showing, so a second tap does
        // nothing.
        if (supportFragmentManager.findFragmentByTag(INVITE_BIND_DIALOG_TAG) != null) return
        InviteCodeInputDialog { code ->
            if (code.isNullOrBlank()) return@InviteCodeInputDialog
            lifecycleScope.launch {
                viewModel.sendUiIntent(UserInfoIntent.BindInviteCode(code.trim()))
            }
        }.show(supportFragmentManager, INVITE_BIND_DIALOG_TAG)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1, which the phone row uses, is handled here; the other rows return
        // through their launchers.
        if (resultCode == RESULT_OK && requestCode == 1) {
            // 局部更新手机号
            val newPhone = data?.getStringExtra("phone")?.takeIf { it.isNotBlank() }
            if (newPhone != null) {
                // Writes a copy of the cached profile with the new number so later cache reads see
                // it; with no cached user, only the label changes.
                UserStorage.user?.let { u -> UserStorage.saveProfile(u.copy(mobile = newPhone)) }
                binding.tvPhone.text = PhoneUtils.maskMobileForDisplay(newPhone)
            }
            // Runs even without a phone extra, so the caller is told of the change and the server
            // data is refetched.
            setResult(RESULT_OK)
            reloadCenter()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.layoutDuiHuanCode.id -> Internals.internalStartActivityForResult(this, SuperiorActivity::class.java, 3)
            binding.layoutIcon.id -> pickAvatar()
            binding.layoutPhone.id -> Internals.internalStartActivityForResult(this, ChangePhoneActivity::class.java, 1)
            binding.layoutNickName.id -> profileEditLauncher.launch(
                AccountProfileEditActivity.intent(this, ProfileEditField.NICKNAME, centerData?.profile?.nickname)
            )
            binding.layoutContact.id -> Internals.internalStartActivity(this, ContactActivity::class.java)
            binding.layoutAddress.id -> addressLauncher.launch(Intent(this, UserAddressActivity::class.java))
            binding.layoutReal.id -> {
                // Taps are ignored until the first Loaded or Error state arrives.
                if (!isCenterLoaded) return
                WebHelper.toRealNameAuthInfo(this)
            }
            binding.layoutInviteCode.id -> onInviteCodeClick()
            binding.layoutPassword.id -> {
                val mobile = accountMobile
                // The password screens need a mobile number, so they are not opened without one.
                if (mobile.isNullOrBlank()) {
                    toast("手机号获取失败，请稍后重试")
                    return
                }
                passwordUpdateLauncher.launch(ChangePasswordActivity.intent(this, hasLoginPassword, mobile))
            }
            binding.layoutPayPassWord.id -> {
                val mobile = accountMobile
                if (mobile.isNullOrBlank()) {
                    toast("手机号获取失败，请稍后重试")
                    return
                }
                passwordUpdateLauncher.launch(ChangePayActivity.intent(this, hasWithdrawPassword, mobile))
            }
            binding.layoutFeedback.id -> {
                // Unlike the password rows, feedback opens even when both sources are blank,
                // passing null.
                val mobile = accountMobile ?: UserStorage.user?.mobile?.takeIf { it.isNotBlank() }
                startActivity(UserFeedbackActivity.intent(this, mobile))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on first start too, so the first Load comes from here rather than from initialize,
        // and it runs again each time the screen comes back to the front.
        reloadCenter()
    }

    override fun inflateBinding(): ActivityUserInfoBinding {
        return ActivityUserInfoBinding.inflate(layoutInflater)
    }
}
