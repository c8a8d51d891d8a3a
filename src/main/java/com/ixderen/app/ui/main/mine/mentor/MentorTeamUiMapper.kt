/*
 * Turns a nullable community response into the loaded detail state, with each community item
 * becoming a card and each record becoming a row. A null list becomes an empty list. Any single
 * item whose mapping throws is dropped, so the rest of the list still maps. Records whose date and
 * action are both blank are also dropped.
 */
package com.ixderen.app.ui.main.mine.mentor

import com.ixderen.app.bean.response.MyCommunityItemDto
import com.ixderen.app.bean.response.MyCommunityRecordDto
import com.ixderen.app.bean.response.MyCommunityResponse

object MentorTeamUiMapper {

    fun toUi(data: MyCommunityResponse?): MentorTeamDetailState.Loaded =
        MentorTeamDetailState.Loaded(
            communities = mapCommunities(data?.list),
            records = mapRecords(data?.records),
        )

    private fun mapCommunities(raw: List<MyCommunityItemDto>?): List<MentorCommunityCardUi> {
        if (raw == null) return emptyList()
        return raw.mapNotNull { item ->
            runCatching { mapCommunityItem(item) }.getOrNull()
        }
    }

    private fun mapCommunityItem(item: MyCommunityItemDto): MentorCommunityCardUi {
        // The name is trimmed first, so a missing, empty or whitespace-only name falls back to the
        // fixed default label.
        val communityName = item.community_name?.trim().orEmpty().ifEmpty { "社群" }
        val joinDays = item.join_days ?: 0
        // Earnings stay as the trimmed string, with "0.00" as the fallback. The same value feeds
        // both earnedAmount and the footer, so the two always match.
        val earningsRaw = item.earnings?.trim().orEmpty().ifEmpty { "0.00" }
        return MentorCommunityCardUi(
            communityId = item.community_id,
            communityName = communityName,
            communityIconUrl = item.community_icon?.trim()?.ifEmpty { null },
            mentorName = item.mentor_name?.trim().orEmpty(),
            mentorAvatarUrl = item.avatar?.trim()?.ifEmpty { null },
            mentorRoleTag = item.mentor_badge?.trim().orEmpty(),
            memberSummary = item.member_text?.trim().orEmpty(),
            joinDays = joinDays,
            earnedAmount = earningsRaw,
            footerText = buildString {
                // With join_days null and earnings null, the footer carries 0 days and 0.00.
                append("已加入社区")
                append(joinDays)
                append("天")
                append(" · ")
                append("已获得收益")
                append(earningsRaw)
                append("元")
            },
        )
    }

    private fun mapRecords(raw: List<MyCommunityRecordDto>?): List<MentorTeamRecordUi> {
        if (raw == null) return emptyList()
        // The index counts every raw entry, including ones dropped later, so the highlight
        // fallback alternates by position in the source list.
        return raw.mapIndexedNotNull { index, item ->
            val mapped = runCatching { mapRecord(index, item) }.getOrNull() ?: return@mapIndexedNotNull null
            if (mapped.dateText.isBlank() && mapped.actionText.isBlank()) {
                null
            } else {
                mapped
            }
        }
    }

    private fun mapRecord(index: Int, item: MyCommunityRecordDto): MentorTeamRecordUi {
        val date = item.date?.trim().orEmpty()
        val action = item.action?.trim().orEmpty()
        // With no highlight flag, odd indices are highlighted: index 0 is false, 1 is true and 2
        // is false.
        val highlight = item.highlight ?: (index % 2 == 1)
        return MentorTeamRecordUi(
            dateText = date,
            actionText = action,
            highlight = highlight,
        )
    }
}
