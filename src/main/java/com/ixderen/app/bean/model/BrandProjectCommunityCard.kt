/*
 * Describes one community card with a required id, title and member count and optional display
 * text.
 */
package com.ixderen.app.bean.model

data class BrandProjectCommunityCard(
    val id: Int,
    val title: String,
    val memberCount: String,
    val trackName: String? = null,
    val logo: String? = null,
    val iconText: String? = null,
    val iconBgHex: String? = null,
    val badgeText: String? = null
)
