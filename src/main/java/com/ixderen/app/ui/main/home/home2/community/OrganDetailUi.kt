package com.ixderen.app.ui.main.home.home2.community

/**
 * 机构详情页 UI 数据。
 */
data class OrganDetailUi(
    val organId: Int?,
    val title: String,
    val iconUrl: String,
    val avatarChar: String,
    val avatarBg: String,
    val positionDesc: String,
    val communityCountText: String,
    val memberCountText: String,
    val feeTypeText: String,
    val detailsHtml: String,
    val coreServicesHtml: String,
    val serviceCommitmentHtml: String,
    val qrCodeUrl: String,
    /** 机构下属社群列表。 */
    val communities: List<CommunitySubItem> = emptyList(),
)
