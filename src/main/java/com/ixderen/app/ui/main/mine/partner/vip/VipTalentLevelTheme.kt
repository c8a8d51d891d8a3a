/*
 * Holds one VIP talent level's visual settings as a single immutable value: drawable resource ids,
 * hex colour strings, a caption and two visibility flags.
 */
package com.ixderen.app.ui.main.mine.partner.vip

import androidx.annotation.DrawableRes

/**
 * Because this is a data class, two themes built from equal arguments compare equal.
 */
data class VipTalentLevelTheme(
    @DrawableRes val levelIconRes: Int,
    val pageBgColor: String,
    val accentColor: String,
    val titleColor: String,
    val amountColor: String,
    val subAmountColor: String,
    val cardHintBgColor: String,
    @DrawableRes val progressDrawableRes: Int,
    val btnGradientStart: String,
    val btnGradientEnd: String,
    @DrawableRes val identityBenefitBgRes: Int,
    @DrawableRes val topHeaderBgRes: Int,
    @DrawableRes val textRes: Int,
    val subText: String,
    val subTextColor: String,
    val  showUpgradeCard:Boolean,
    val showV3Banner:Boolean,
)
