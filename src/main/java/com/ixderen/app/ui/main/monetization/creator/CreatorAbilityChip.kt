/*
 * Data for one ability chip: an emoji icon, a name and a price text.
 */
package com.ixderen.app.ui.main.monetization.creator

data class CreatorAbilityChip(
    val iconEmoji: String,
    val name: String,
    val price: String
)
