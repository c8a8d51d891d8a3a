package com.ixderen.app.ui.main.home.home2.community

/**
 * 机构「相关团队」列表行。
 */
data class RelatedTeamItem(
    val avatarChar: String,
    val avatarBg: String,
    val name: String,
    val category: String,
    val rating: String,
    val desc: String,
)
