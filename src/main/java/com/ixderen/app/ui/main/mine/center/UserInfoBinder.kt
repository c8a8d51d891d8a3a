/*
 * Writes a profile-center response into the user-info screen's views, but takes the phone number
 * and contact from the user cached in UserStorage instead. The object keeps no state, and missing
 * profile or security sections fall back to placeholder text.
 */
package com.ixderen.app.ui.main.mine.center

import com.rensara.common.ktx.loadByUser
import com.rensara.cwhiskymall.databinding.ActivityUserInfoBinding
import com.ixderen.app.bean.response.UserProfileCenterResponse
import com.ixderen.app.storage.UserStorage
import com.ixderen.app.utils.PhoneUtils

object UserInfoBinder {

    fun bind(
        binding: ActivityUserInfoBinding,
        data: UserProfileCenterResponse
    ) {
        val profile = data.profile
        val security = data.security

        binding.ivUserIcon.loadByUser(
            binding.root.context,
            profile?.avatar,
            22f,
        )

        binding.tvPhone.text = PhoneUtils.maskMobileForDisplay(UserStorage.user?.mobile)
        binding.tvNickName.text = profile?.nickname?.takeIf { it.isNotBlank() } ?: "未设置"
        binding.tvRealNameState.text =
            security?.certify_status_text?.takeIf { it.isNotBlank() } ?: "未认证"

        // Only a value of exactly 1 counts as set, and a null security section gives false.
        val passwordSet = security?.has_login_password == 1
        val passwordTimeText = security?.login_password_time_text
        // A set password with a non-blank time shows the last change time; a set password without
        // one shows only a set marker.
        binding.tvPassword.text = when {
            passwordSet && !passwordTimeText.isNullOrBlank() -> "上次修改：$passwordTimeText"
            passwordSet -> "已设置"
            else -> "未设置"
        }
        binding.tvPayPassword.text = if (security?.has_withdraw_password == 1) "已设置" else "未设置"
        binding.tvContact.text = UserStorage.user?.wechat ?: "请填写以便团队伙伴联系"
        binding.tvAddressStatus.text = if (profile?.hasAddress == 1) "已设置" else "未设置"
    }
}
