/*
 * Holds the data for one organization group row; a null organId makes the adapter key expansion by
 * row position.
 */
package com.ixderen.app.ui.main.home.home2.community

data class CommunityGroupItem(
    val organId: Int?,
    val groupName: String,
    val groupTag: String,
    val groupTagType: GroupTagType,
    val feeTypeTexts: List<String>,
    val desc: String,
    val iconUrl: String,
    val avatarChar: String,
    val avatarBg: String,
    val communities: List<CommunitySubItem>
)
