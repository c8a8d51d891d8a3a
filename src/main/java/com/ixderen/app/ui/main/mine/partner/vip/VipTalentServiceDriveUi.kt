/*
 * Immutable display data: two preformatted texts and a flag for whether the block is shown.
 */
package com.ixderen.app.ui.main.mine.partner.vip

data class VipTalentServiceDriveUi(
    val memberCountText: String,
    val rewardText: String,
    val show: Boolean,
)
