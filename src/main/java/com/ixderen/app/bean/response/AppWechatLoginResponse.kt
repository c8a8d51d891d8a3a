/*
 * Holds the reply to a WeChat login, with every field nullable and defaulting to null, and turns
 * the user-profile part of it into a MemberInfo.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 微信登录响应
 */
@Keep
data class AppWechatLoginResponse(
    val id: Int? = null,
    val sn: String? = null,
    val mobile: String? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val token: String? = null,
    val is_disable: Int? = null,
    val is_login: Int? = null,
    val is_new_user: Int? = null,
    val need_bind_mobile: Int? = null,
    val bind_mobile_tip: String? = null,
    val bind_ticket: String? = null,
    val bind_ticket_expire: Int? = null,
    val is_logoff_pending: Int? = null,
    val logoff_finish_time: String? = null,
    val logoff_remain_seconds: Int? = null
) {
    /**
     * Passes on only id, sn, avatar, mobile, nickname and is_disable by name, so the token,
     * phone-binding and logoff fields are not carried into the MemberInfo.
     */
    fun toMemberInfo(): MemberInfo {
        return MemberInfo(
            id = id,
            sn = sn,
            avatar = avatar,
            mobile = mobile,
            nickname = nickname,
            is_disable = is_disable
        )
    }
}
