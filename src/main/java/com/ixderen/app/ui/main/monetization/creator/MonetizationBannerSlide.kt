/*
 * Holds the display texts and hex gradient colours for one banner slide.
 */
package com.ixderen.app.ui.main.monetization.creator

data class MonetizationBannerSlide(
    val tag: String,
    val title: String,
    val actionText: String,
    val gradientStartHex: String,
    val gradientEndHex: String
)
