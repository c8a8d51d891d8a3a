/*
 * Holds the rank, header colour, tag letter, texts and price string for one hot project.
 */
package com.ixderen.app.ui.main.monetization.creator

data class MonetizationHotProject(
    val rank: Int,
    val headerColorHex: String,
    val tagLetter: String,
    val title: String,
    val subtitle: String,
    val price: String
)
