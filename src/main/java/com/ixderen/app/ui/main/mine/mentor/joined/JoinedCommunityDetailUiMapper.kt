/*
 * Converts a nullable detail response into the display model, trimming every server string and
 * substituting fallback text where fields are blank. The lead mentor and assistants are kept only
 * when they have a name. The assistant header comes from the server or is built from the kept
 * count, and stats are attached only for joined communities.
 */
package com.ixderen.app.ui.main.mine.mentor.joined

import com.ixderen.app.bean.response.JoinedCommunityAssistantDto
import com.ixderen.app.bean.response.JoinedCommunityDetailResponse

object JoinedCommunityDetailUiMapper {

    fun toUi(data: JoinedCommunityDetailResponse?): JoinedCommunityDetailUi? {
        if (data == null) return null
        // No response or no community block yields null instead of a partial model.
        val community = data.community ?: return null
        val title = community.title?.trim().orEmpty().ifEmpty { "社群" }
        val iconUrl = community.icon?.trim().orEmpty()
        val joinedDays = community.joined_days ?: 0
        // A missing flag counts as joined; only an explicit false hides the stats.
        val isJoined = community.is_joined != false

        val tutor = data.tutor_team
        // Mentors without a title are dropped
        val lead = tutor?.main?.let { main ->
            val name = main.title?.trim().orEmpty()
            if (name.isEmpty()) null
            else JoinedCommunityMentorUi(
                name,
                main.title_tag?.trim().orEmpty(),
                main.description?.trim().orEmpty(),
                main.avatar?.trim()?.takeIf { it.isNotEmpty() },
            )
        }
        val asst = tutor?.assistants?.mapNotNull { a: JoinedCommunityAssistantDto ->
            val name = a.title?.trim().orEmpty()
            if (name.isEmpty()) null
            else JoinedCommunityMentorUi(
                name,
                "",
                a.description?.trim().orEmpty(),
                a.avatar?.trim()?.takeIf { it.isNotEmpty() },
            )
        } ?: emptyList()

        // Server text wins; otherwise the text is built from the count of named assistants, e.g.
        // three gives "助理导师3人" and none gives empty.
        val headerHint = tutor?.assistant_count_text?.trim().orEmpty().ifEmpty {
            if (asst.isNotEmpty()) "助理导师${asst.size}人" else ""
        }

        // Takes the first character of the title, e.g. "社群" gives "社".
        val avatarC = if (title.isNotBlank()) title.take(1) else "社"
        val priceBadge = community.price_type_text?.trim().orEmpty()
        // Null, zero or negative days give empty text; 5 gives "已加入5天".
        val joinedText = if (joinedDays > 0) "已加入${joinedDays}天" else ""

        // Stats are dropped for non-joined communities, which also makes showStats false below.
        val st = if (!isJoined) null else data.stats
        val stats = st?.let {
            // Each blank field gets placeholder text except the achievement, which may stay empty.
            JoinedCommunityStatsUi(
                it.month_output_text?.trim().orEmpty().ifEmpty { "社区本月总产出" },
                it.month_total_profit_text?.trim().orEmpty().ifEmpty { "0元" },
                it.member_output_text?.trim().orEmpty().ifEmpty { "活跃成员" },
                it.member_text?.trim().orEmpty().ifEmpty { "0 / 0" },
                it.active_rate_text?.trim().orEmpty().ifEmpty { "你的社区排行" },
                it.rank_text?.trim().orEmpty().ifEmpty { "未上榜" },
                it.month_profit_text?.trim().orEmpty().ifEmpty { "本月收益0元" },
                it.achievement_text?.trim().orEmpty(),
            )
        }

        return JoinedCommunityDetailUi(
            title = title,
            iconUrl = iconUrl,
            avatarChar = avatarC,
            priceBadge = priceBadge,
            joinedDaysText = joinedText,
            showStats = isJoined && stats != null,
            leadMentor = lead,
            assistantHeader = headerHint,
            assistants = asst,
            stats = stats,
            feishuUrl = data.feishu_url?.trim().orEmpty(),
        )
    }
}
