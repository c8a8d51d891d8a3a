/*
 * Display data for one community row, identified by communityId.
 */
package com.ixderen.app.ui.main.manager

data class ManagerHandoffCommunityUi(
    val communityId: Int,
    val title: String,
    val memberCountText: String
)
