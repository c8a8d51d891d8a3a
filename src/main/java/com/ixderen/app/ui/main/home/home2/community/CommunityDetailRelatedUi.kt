/*
 * Row model for a related community; the adapter treats an empty iconUrl, priceTypeText or
 * memberCountText as absent.
 */
package com.ixderen.app.ui.main.home.home2.community

data class CommunityDetailRelatedUi(
    val communityId: Int?,
    val title: String,
    val iconUrl: String,
    val avatarChar: String,
    val avatarBg: String,
    val priceTypeText: String,
    val isPaid: Boolean,
    val memberCountText: String,
)
