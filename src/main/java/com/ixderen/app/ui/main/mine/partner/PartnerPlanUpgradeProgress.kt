package com.ixderen.app.ui.main.mine.partner

/** 合伙人计划升级进度。 */
data class PartnerPlanUpgradeProgress(
    val nextLevelLabel: String,
    val directLeaderLabel: String,
    val directLeaderCurrent: Int,
    val directLeaderTarget: Int,
    val directLeaderHint: String,
    val flowLabel: String,
    val flowCurrentText: String,
    val flowTargetText: String,
    val flowProgressPercent: Int,
    val flowHint: String,
    val upgradeTip: String
)
