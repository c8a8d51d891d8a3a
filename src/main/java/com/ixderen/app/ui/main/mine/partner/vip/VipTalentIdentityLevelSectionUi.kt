/*
 * One agent level's benefit section: its level, title, header color string and rows.
 */
package com.ixderen.app.ui.main.mine.partner.vip

data class VipTalentIdentityLevelSectionUi(
    val agentLevel: Int,
    val title: String,
    val headerColor: String,
    val rows: List<VipTalentIdentityBenefitRowUi>
)
