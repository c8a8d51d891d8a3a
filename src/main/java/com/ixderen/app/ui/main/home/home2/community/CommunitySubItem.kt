/*
 * Holds one community row's display values as ready-made strings and lists that
 * CommunitySubAdapter binds directly.
 */
package com.ixderen.app.ui.main.home.home2.community

data class CommunitySubItem(
    val communityId: Int?,
    val name: String,
    val iconUrl: String,
    val avatarChar: String,
    val avatarBg: String,
    val priceType: String?,
    val priceTypeText: String,
    val feeTypeTexts: List<String> = emptyList(),
    val desc: String,
    val memberCount: String,
    val trackName: String,
    val tags: List<String>,
)
