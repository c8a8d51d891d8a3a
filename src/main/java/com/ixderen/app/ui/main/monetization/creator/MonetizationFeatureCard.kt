/*
 * Holds the icon letter and colour, badge and texts for one feature card.
 */
package com.ixderen.app.ui.main.monetization.creator

data class MonetizationFeatureCard(
    val iconLetter: String,
    val iconColorHex: String,
    val badge: String,
    val title: String,
    val subtitle: String
)
