/*
 * Turns a community-details API response into the UI model for the community detail screen, or
 * into null when the data cannot be shown. toUi drives the work: parseStats pulls the track,
 * total-profit and weekly-new-member values out of the labelled stat list, and the extension
 * helpers build the related-community and guarantee items. Text fields are trimmed and default to
 * empty strings. Paid status and price labels come from the same two helpers, so the header and
 * the related cards agree.
 */
package com.ixderen.app.ui.main.home.home2.community

import com.ixderen.app.bean.response.CommunityDetailsGuaranteeDto
import com.ixderen.app.bean.response.CommunityDetailsRelatedDto
import com.ixderen.app.bean.response.CommunityDetailsResponse
import com.ixderen.app.bean.response.CommunityDetailsStatDto
import com.ixderen.app.ui.main.monetization.creator.RegionTypeMapper

object CommunityDetailUiMapper {

    /**
     * Placeholder avatar backgrounds are picked by index modulo the list size, so index 5 gives
     * the second colour.
     */
    private val avatarColors = listOf("#1F67E7", "#5B2F8D", "#235C4A", "#F07A45")

    /**
     * The type check ignores case and comes first, so "PAID" counts as paid whatever the text
     * says; with both values null the result is false.
     */
    private fun isPaid(type: String?, text: String?): Boolean {
        if (type?.equals("paid", ignoreCase = true) == true) return true
        return text?.contains("付费") == true
    }

    /**
     * The defaults are what the UI receives when a label is absent, so a missing track stat still
     * yields the "domestic" region.
     */
    data class ParsedStats(
        val trackValue: String = "",
        val trackArrow: Boolean = false,
        val trackCategoryId: Int? = null,
        val trackRegion: String = "domestic",
        val totalProfitValue: String = "",
        val totalProfitHot: Boolean = false,
        val weekNewMemberValue: String = ""
    )

    private fun parseStats(stats: List<CommunityDetailsStatDto>): ParsedStats {
        var out = ParsedStats()
        for (item in stats) {
            // Items without a label are skipped and unknown labels are ignored. Each match
            // replaces out with a copy, so if a label repeats, the later item wins.
            when (item.label?.trim() ?: continue) {
                "赛道" -> out = out.copy(
                    trackValue = item.value?.trim() ?: "",
                    trackArrow = item.arrow == true,
                    // Prefer a positive track category id, otherwise a positive category id.
                    trackCategoryId = item.track_category_id?.takeIf { it > 0 }
                        ?: item.category_id?.takeIf { it > 0 },
                    trackRegion = RegionTypeMapper.fromApiParam(item.region_type)
                )
                "累计产生" -> out = out.copy(
                    totalProfitValue = item.value?.trim() ?: "",
                    totalProfitHot = item.hot == true
                )
                "本周新加入" -> out = out.copy(
                    weekNewMemberValue = item.value?.trim() ?: ""
                )
            }
        }
        return out
    }

    /**
     * Trimmed non-empty text wins; otherwise the type maps case-insensitively, so (null, "FREE")
     * gives "免费" and an unknown type gives "".
     */
    private fun resolvePriceTypeText(priceTypeText: String?, priceType: String?): String {
        val text = priceTypeText?.trim()
        if (!text.isNullOrEmpty()) return text
        return when (priceType?.lowercase()) {
            "paid" -> "付费"
            "free" -> "免费"
            else -> ""
        }
    }

    private fun CommunityDetailsGuaranteeDto.toGuaranteeUi(): CommunityDetailGuaranteeUi? {
        val titleText = title?.trim() ?: ""
        val descText = description?.trim() ?: ""
        // Returning null lets toUi drop, through mapNotNull, a guarantee whose title and
        // description are both blank.
        if (titleText.isEmpty() && descText.isEmpty()) return null
        return CommunityDetailGuaranteeUi(title = titleText, content = descText)
    }

    /**
     * index is the item's position in the list, so related cards take palette colours in order; an
     * empty title gives the "?" placeholder letter.
     */
    private fun CommunityDetailsRelatedDto.toRelatedUi(index: Int): CommunityDetailRelatedUi {
        val titleText = title?.trim() ?: ""
        return CommunityDetailRelatedUi(
            communityId = community_id,
            title = titleText,
            iconUrl = icon?.trim() ?: "",
            avatarChar = titleText.firstOrNull()?.toString() ?: "?",
            avatarBg = avatarColors[index % avatarColors.size],
            priceTypeText = resolvePriceTypeText(price_type_text, price_type),
            isPaid = isPaid(price_type, price_type_text),
            memberCountText = member_count_text?.trim() ?: ""
        )
    }

    fun toUi(
        data: CommunityDetailsResponse?,
        requestCommunityId: Int? = null,
    ): CommunityDetailUi? {
        // Null is returned when the response or its community is missing, or when the trimmed
        // title is empty.
        if (data == null) return null
        val detail = data.community ?: return null
        val titleValue = detail.title?.trim().orEmpty()
        if (titleValue.isEmpty()) return null

        val stats = parseStats(data.stats.orEmpty())
        val tutorTeam = data.tutor_team
        val main = tutorTeam?.main
        val avatarUrl = detail.icon?.trim().orEmpty()
        // The caller's id, or 0 when it is absent, picks the header colour, so id 6 gives the
        // third palette entry.
        val colorSeed = requestCommunityId ?: 0

        // communityId is the requested id, not a value read from the response. Assistant avatars
        // keep at most the first three non-blank URLs, and a blank join button text falls back to
        // "对接社群".
        return CommunityDetailUi(
            communityId = requestCommunityId,
            title = titleValue,
            iconUrl = avatarUrl,
            avatarChar = titleValue.firstOrNull()?.toString() ?: "?",
            avatarBg = avatarColors[colorSeed % avatarColors.size],
            priceTypeText = resolvePriceTypeText(detail.price_type_text, detail.price_type),
            isPaid = isPaid(detail.price_type, detail.price_type_text),
            tags = detail.tags.orEmpty().map { it.trim() }.filter { it.isNotEmpty() },
            description = detail.description?.trim().orEmpty(),
            foundedText = detail.founded_text?.trim().orEmpty(),
            trackName = stats.trackValue,
            trackArrow = stats.trackArrow,
            trackCategoryId = stats.trackCategoryId,
            trackRegion = stats.trackRegion,
            totalProfitText = stats.totalProfitValue,
            totalProfitHot = stats.totalProfitHot,
            weekNewMemberText = stats.weekNewMemberValue,
            leadMentor = main?.let {
                // The mentor name comes from the title field, and a blank title_tag falls back to
                // the "领航导师" role label.
                CommunityDetailMentorUi(
                    name = it.title?.trim().orEmpty(),
                    avatarUrl = it.avatar?.trim().orEmpty(),
                    roleText = it.title_tag?.trim().orEmpty().ifBlank { "领航导师" },
                    desc = it.description?.trim().orEmpty()
                )
            },
            assistantCountText = tutorTeam?.assistant_count_text?.trim().orEmpty(),
            assistantSummaryText = tutorTeam?.assistant_summary_text?.trim().orEmpty(),
            assistantAvatars = tutorTeam?.assistant_avatars.orEmpty()
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .take(3),
            relatedCommunities = data.related_communities.orEmpty()
                .mapIndexed { index, item -> item.toRelatedUi(index) },
            guaranteeItems = data.platform_guarantees.orEmpty()
                .mapNotNull { it.toGuaranteeUi() },
            joinActionText = data.join?.button_text?.trim().orEmpty().ifBlank { "对接社群" },
            joinUrl = data.join?.feishu_url?.trim().orEmpty()
        )
    }
}
