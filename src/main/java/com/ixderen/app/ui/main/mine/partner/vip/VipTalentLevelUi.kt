/*
 * Holds one screen state as an immutable value of preformatted strings and nested progress,
 * service and stat-cell models.
 */
package com.ixderen.app.ui.main.mine.partner.vip

/**
 * Avatar, upgrade and both banner texts may be null; the stat lists may be empty. Being a data
 * class, it gives value equality and copy().
 */
data class VipTalentLevelUi(
    val nickname: String,
    val avatarUrl: String?,
    val levelTitle: String,
    val totalShareLabel: String,
    val totalShareAmount: String,
    val totalMemberText: String,
    val totalRewardText: String,
    val todayRewardText: String,
    val yesterdayRewardText: String,
    val inviteButtonText: String,
    val upgrade: VipTalentUpgradeProgressUi?,
    val v3BannerTitle: String?,
    val v3BannerDesc: String?,
    val serviceDrive: VipTalentServiceDriveUi,
    val memberStats: List<VipTalentStatCellUi>,
    val revenueStats: List<VipTalentStatCellUi>
)
