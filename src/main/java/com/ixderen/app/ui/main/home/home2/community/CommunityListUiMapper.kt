/*
 * Turns the community-list response into UI models, with one group per organ and that organ's
 * communities nested inside it. Each organ's avatar background is a fixed colour when its badge is
 * "official". Otherwise it is taken from a small palette by the organ's position in the list. The
 * communities inherit their organ's colour, so a group and its rows match. `communitiesForOrgan`
 * works out the colour again from the same list position, so its rows look the same as those built
 * by `toGroups`. A null response or null list gives empty results.
 */
package com.ixderen.app.ui.main.home.home2.community

import com.ixderen.app.bean.response.HomeFindCommunityListCommunityDto
import com.ixderen.app.bean.response.HomeFindCommunityListOrganDto
import com.ixderen.app.bean.response.HomeFindCommunityListResponse

object CommunityListUiMapper {
    /**
     * Palette for non-official organs, indexed by list position modulo its size; for example, the
     * organ at index 4 gets the second entry (4 % 3 = 1).
     */
    private val mcnAvatarColors = listOf("#5B2F8D", "#235C4A", "#F07A45")

    fun toGroups(data: HomeFindCommunityListResponse?): List<CommunityGroupItem> {
        val organs = data?.list.orEmpty()
        return organs.mapIndexed { index, organ -> toGroup(organ = organ, index = index) }
    }

    fun communitiesForOrgan(
        data: HomeFindCommunityListResponse?,
        organId: Int,
    ): List<CommunitySubItem> {
        val organs = data?.list.orEmpty()
        // The position in the full list is kept, not just the organ, because the palette colour
        // depends on it. With duplicate ids the first match wins, and an unknown id gives an empty
        // list.
        val organIndex = organs.indexOfFirst { it.organ_id == organId }
        if (organIndex < 0) {
            return emptyList()
        }
        val organ = organs[organIndex]
        // A null badge_type compares as not equal, so it counts as non-official.
        val isOfficial = organ.badge_type.equals("official", ignoreCase = true)
        val avatarBg = when {
            isOfficial -> "#1F67E7"
            else -> mcnAvatarColors[organIndex % mcnAvatarColors.size]
        }
        return organ.children.orEmpty().map { child ->
            child.toSubItem(avatarBg = avatarBg)
        }
    }

    private fun toGroup(
        organ: HomeFindCommunityListOrganDto,
        index: Int,
    ): CommunityGroupItem {
        // A null or blank title becomes an empty string, which later makes the avatar character
        // fall back to "?".
        val title = organ.title?.trim().orEmpty()
        val isOfficial = organ.badge_type.equals("official", ignoreCase = true)
        val avatarBg = when {
            isOfficial -> "#1F67E7"
            else -> mcnAvatarColors[index % mcnAvatarColors.size]
        }
        val orgEntityText = badgeLabel(organ)
        return CommunityGroupItem(
            organId = organ.organ_id,
            groupName = title,
            groupTag = orgEntityText,
            groupTagType = when {
                // Any badge other than official, including null or unrecognised values, is shown
                // with the MCN tag type.
                isOfficial -> GroupTagType.OFFICIAL
                else -> GroupTagType.MCN
            },
            feeTypeTexts = FeeTypeTagUi.resolve(organ.fee_type_arr_text),
            desc = organStatsText(organ),
            iconUrl = organ.icon?.trim().orEmpty(),
            avatarChar = title.firstOrNull()?.toString() ?: "?",
            avatarBg = avatarBg,
            communities = organ.children.orEmpty().map { child ->
                child.toSubItem(avatarBg = avatarBg)
            },
        )
    }

    private fun HomeFindCommunityListCommunityDto.toSubItem(avatarBg: String): CommunitySubItem {
        val title = title?.trim().orEmpty()
        // Fee-type tags take priority, and the price-type text is used only when they resolve to
        // nothing. The first tag also becomes priceTypeText.
        val tags = FeeTypeTagUi.resolve(fee_type_arr_text).ifEmpty {
            resolvePriceTypeText()
        }
        return CommunitySubItem(
            communityId = community_id,
            name = title,
            iconUrl = icon?.trim().orEmpty(),
            avatarChar = title.firstOrNull()?.toString() ?: "?",
            avatarBg = avatarBg,
            priceType = price_type?.trim().orEmpty(),
            priceTypeText = tags.firstOrNull().orEmpty(),
            feeTypeTexts = tags,
            desc = description?.trim().orEmpty(),
            memberCount = resolveMemberCountText(),
            trackName = track_name?.trim().orEmpty(),
            tags = this.tags.orEmpty().map { it.trim() }.filter { it.isNotEmpty() },
        )
    }

    /**
     * Explicit text wins. Otherwise a positive count is formatted with a suffix, so 12 becomes
     * "12成员", while a null, zero or negative count yields an empty string.
     */
    private fun HomeFindCommunityListCommunityDto.resolveMemberCountText(): String {
        val explicitText = member_count_text?.trim().orEmpty()
        if (explicitText.isNotEmpty()) {
            return explicitText
        }
        val count = member_count
        return if (count == null || count <= 0) "" else "${count}成员"
    }

    private fun HomeFindCommunityListCommunityDto.resolvePriceTypeText(): List<String> {
        // Server text is preferred; if it is missing, the trimmed, lowercased price_type code is
        // mapped, with "1"/"paid" and "0"/"free" handled. Any other code yields an empty list
        // rather than a blank tag.
        val text = price_type_text?.trim().orEmpty().ifEmpty {
            when (price_type?.trim()?.lowercase()) {
                "1", "paid" -> "付费"
                "0", "free" -> "免费"
                else -> ""
            }
        }
        return if (text.isEmpty()) emptyList() else listOf(text)
    }

    private fun organStatsText(dto: HomeFindCommunityListOrganDto): String {
        // The count is inserted as is, with a trailing space.
        return "${dto.community_count}个社群 "
    }

    /**
     * Official and mcn badges fall back to a default label when title_tag is blank. Any other
     * badge shows title_tag alone, which may be empty.
     */
    private fun badgeLabel(dto: HomeFindCommunityListOrganDto): String {
        return when {
            dto.badge_type?.lowercase() == "official" -> dto.title_tag?.trim().orEmpty().ifBlank { "官方" }
            dto.badge_type?.lowercase() == "mcn" -> dto.title_tag?.trim().orEmpty().ifBlank { "MCN" }
            else -> dto.title_tag?.trim().orEmpty()
        }
    }
}
