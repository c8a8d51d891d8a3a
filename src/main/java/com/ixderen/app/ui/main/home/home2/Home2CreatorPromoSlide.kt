/*
 * Immutable promo slide text whose countdown defaults to empty, whose call-to-action has a fixed
 * default label and whose close control defaults to shown.
 */
package com.ixderen.app.ui.main.home.home2

data class Home2CreatorPromoSlide(
    val tag: String,
    val headline: String,
    val subLine: String,
    val countdownText: String = "",
    val ctaText: String = "领取并开始 >",
    val showClose: Boolean = true
)
