/*
 * Holds the three texts shown in one benefit row of a section.
 */
package com.ixderen.app.ui.main.mine.partner.vip

data class VipTalentIdentityBenefitRowUi(
    val inviteLevel: String,
    val rewardType: String,
    val rewardRatio: String
)
