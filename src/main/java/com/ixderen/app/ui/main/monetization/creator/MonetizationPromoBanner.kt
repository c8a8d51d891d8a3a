/*
 * Holds the text and two hex gradient colours for a promo banner.
 */
package com.ixderen.app.ui.main.monetization.creator

data class MonetizationPromoBanner(
    val tag: String,
    val title: String,
    val subtitle: String,
    val actionText: String,
    val gradientStartHex: String,
    val gradientEndHex: String
)
