package com.ixderen.app.ui.main.mine.partner.vip

/**
 * 升级进度展示模型
 */
data class VipTalentUpgradeProgressUi(
    val title: String,
    // 营收进度
    val revenueLabel: String,
    val revenueProgressText: String,
    val revenueProgress: Int,
    // 邀请进度
    val inviteLabel: String,
    val inviteProgressText: String,
    val inviteProgress: Int,
    // 第三项进度，由 showLeaderProgress 控制是否显示
    val leaderLabel: String,
    val leaderProgressText: String,
    val leaderProgress: Int,
    val showLeaderProgress: Boolean,
    // 提交按钮与权益提示
    val showSubmitBtn: Boolean,
    val submitBtnText: String,
    val canSubmitUpgrade: Boolean,
    val benefitHint: String,
)
