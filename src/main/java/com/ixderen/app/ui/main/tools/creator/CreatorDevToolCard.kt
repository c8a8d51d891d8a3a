/*
 * Holds the display data for one creator dev tool card: icon and link details, text fields, tags,
 * similar tools and a mutable expanded flag.
 */
package com.ixderen.app.ui.main.tools.creator

/**
 * Only expanded is a var, so a card's open state can change in place without copying the card.
 */
data class CreatorDevToolCard(
    val id: String,
    val iconText: String,
    val iconBgHex: String,
    val iconUrl: String? = null,
    val linkUrl: String? = null,
    val originalId: String? = null,
    val toolSource: Int? = null,
    val androidGuide: String? = null,
    val useTerminals: List<String>? = null,
    val badgeText: String?,
    val title: String,
    val rating: String,
    val heat: String,
    val quote: String,
    val description: String,
    val tags: List<CreatorDevToolTag>,
    val similarCount: Int,
    val similarTools: List<CreatorDevToolSimilar>,
    var expanded: Boolean = false
)
