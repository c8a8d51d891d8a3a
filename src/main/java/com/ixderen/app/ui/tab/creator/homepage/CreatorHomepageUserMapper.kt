/*
 * Builds the creator homepage header from member info, with the login state in AppStorage choosing
 * between a fixed logged-out placeholder and member data backed by the Overview fallback.
 */
package com.ixderen.app.ui.tab.creator.homepage

import com.ixderen.app.bean.response.MemberInfo
import com.ixderen.app.storage.AppStorage
import java.util.Calendar

/**
 * 创作者首页用户信息：将会员信息映射到 Header。
 */
object CreatorHomepageUserMapper {

    data class HeaderUser(
        val nickname: String,
        val subline: String,
        val avatarLetter: String,
        val avatarUrl: String,
        val notifyBadge: String?,
        val showNotifyBadge: Boolean
    )

    private fun timeSubline(): String {
        val h = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        /**
         * Uses the device's local hour (0–23); hours 22–4 fall through to the late-night line.
         */
        return when (h) {
            in 5..11 -> "早上好，开启高效创作的一天"
            in 12..17 -> "下午好，继续加油"
            in 18..21 -> "晚上好，愿你收获满满"
            else -> "夜已深，心绪愈发通透澄澈"
        }
    }

    fun fromMember(member: MemberInfo?, fallback: CreatorHomepageItem.Overview): HeaderUser {
        // When logged out, member and fallback are ignored.
        if (!AppStorage.isLogin) {
            return HeaderUser(
                nickname = "登录右豹",
                subline = "有网的地方就有工作",
                avatarLetter = "?",
                avatarUrl = "",
                notifyBadge = null,
                showNotifyBadge = false
            )
        }
        // Falls back from a blank member nickname to greet, then to "用户".
        val nickname = member?.nickname?.takeIf { it.isNotBlank() }
            ?: fallback.greet.ifBlank { "用户" }
        return HeaderUser(
            nickname = nickname,
            subline = timeSubline(),
            avatarLetter = nickname.take(1).ifBlank { fallback.avatarLetter },
            avatarUrl = member?.avatar ?: "",
            notifyBadge = null,
            showNotifyBadge = true
        )
    }
}
