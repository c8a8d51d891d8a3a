/*
 * Holds the display texts and a progress fraction for one ongoing creator card.
 */
package com.ixderen.app.ui.main.monetization.creator

data class CreatorOngoingCard(
    val title: String,
    val amount: String,
    val progress: Float,
    val sub: String,
)
