/*
 * Holds every value the community detail screen displays, mostly as strings, plus a few flags and
 * nested lists of mentor, related-community and guarantee models.
 */
package com.ixderen.app.ui.main.home.home2.community

/**
 * Only trackArrow and totalProfitHot have defaults, so every other field must be passed;
 * communityId, trackCategoryId and leadMentor may be null, while the lists are non-null but may be
 * empty.
 */
data class CommunityDetailUi(
    val communityId: Int?,
    val title: String,
    val iconUrl: String,
    val avatarChar: String,
    val avatarBg: String,
    val priceTypeText: String,
    val isPaid: Boolean,
    val tags: List<String>,
    val description: String,
    val foundedText: String,
    val trackName: String,
    val trackArrow: Boolean = false,
    val trackCategoryId: Int?,
    val trackRegion: String,
    val totalProfitText: String,
    val totalProfitHot: Boolean = false,
    val weekNewMemberText: String,
    val leadMentor: CommunityDetailMentorUi?,
    val assistantCountText: String,
    val assistantSummaryText: String,
    val assistantAvatars: List<String>,
    val relatedCommunities: List<CommunityDetailRelatedUi>,
    val guaranteeItems: List<CommunityDetailGuaranteeUi>,
    val joinActionText: String,
    val joinUrl: String
)
