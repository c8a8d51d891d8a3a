/*
 * Turns the community list from a project-community response into display cards and, optionally, a
 * model for the brand launch page. Each raw item passes through toCards, which drops unusable
 * items and derives the badge and member-count texts through the two private helpers. toModel then
 * tags every card with one shared track name and returns null when nothing is left.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand.task

import com.ixderen.app.bean.model.BrandLaunchCommunityModel
import com.ixderen.app.bean.model.BrandProjectCommunityCard
import com.ixderen.app.bean.response.ProjectCommunityListItem
import com.ixderen.app.bean.response.ProjectCommunityListResponse

/** 解析品牌项目「可加入社群」。 */
object BrandProjectCommunityMapper {
    private fun badgeText(item: ProjectCommunityListItem): String? {
        // A non-blank price_type_text wins. Otherwise price_type is matched case-insensitively
        // after trimming, so " Paid " becomes "付费", and any other value gives no badge.
        item.price_type_text?.trim().takeIf { !it.isNullOrBlank() }?.let { return it }
        return when (item.price_type?.trim()?.lowercase()) {
            "paid" -> "付费"
            "free" -> "免费"
            else -> null
        }
    }

    private fun memberCountText(item: ProjectCommunityListItem): String {
        // A non-blank member_count_text wins. Otherwise a count of 12 gives "12成员", while zero,
        // negative or null gives an empty string rather than null.
        item.member_count_text?.trim().takeIf { !it.isNullOrBlank() }?.let { return it }
        val count = item.member_count ?: 0
        return if (count > 0) "${count}成员" else ""
    }

    fun toCards(data: ProjectCommunityListResponse?): List<BrandProjectCommunityCard> {
        // Both response overloads delegate to the list overloads, and toModel passes no track
        // name.
        return toCards(data?.list)
    }

    fun toModel(data: ProjectCommunityListResponse?): BrandLaunchCommunityModel? {
        return toModel(data?.list, null)
    }

    fun toCards(items: List<ProjectCommunityListItem>?): List<BrandProjectCommunityCard> {
        // A null list maps to an empty list. Items lacking community_id or a non-empty trimmed
        // title are dropped, and a blank icon becomes a null logo.
        return (items ?: emptyList()).mapNotNull { item ->
            val communityId = item.community_id ?: return@mapNotNull null
            val title = item.title?.trim().orEmpty()
            if (title.isEmpty()) return@mapNotNull null
            BrandProjectCommunityCard(
                id = communityId,
                title = title,
                memberCount = memberCountText(item),
                logo = item.icon?.trim()?.takeIf { it.isNotBlank() },
                badgeText = badgeText(item)
            )
        }
    }

    fun toModel(
        items: List<ProjectCommunityListItem>?,
        trackName: String? = null
    ): BrandLaunchCommunityModel? {
        // The trimmed trackName overwrites trackName on every card; a blank or null value sets it
        // to null.
        val cards = toCards(items).map { card ->
            card.copy(trackName = trackName?.trim()?.takeIf { it.isNotBlank() })
        }
        // An empty result becomes null instead of an empty model.
        if (cards.isEmpty()) return null
        return BrandLaunchCommunityModel(
            items = cards
        )
    }
}
