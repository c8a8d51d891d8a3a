/*
 * Converts an organ detail response into the organ detail UI model, trimming every string and
 * turning nulls into empty text. toUi returns null when the response or its trimmed title is
 * missing, and otherwise builds the model in one pass using two private helpers for the count and
 * fee text.
 */
package com.ixderen.app.ui.main.home.home2.community

import com.ixderen.app.bean.response.OrganDetailResponse
import com.ixderen.app.bean.response.OrganDetailStatsDto

/**
 * [OrganDetailResponse] → [OrganDetailUi]。
 * 返回 null 代表数据缺失或标题为空。
 */
object OrganDetailUiMapper {

    /**
     * Null or negative counts give an empty string, so the UI shows nothing; a count of 3 gives
     * "3个".
     */
    private fun formatCommunityCount(count: Int?): String {
        if (count == null || count < 0) return ""
        return "${count}个"
    }

    /**
     * Only codes 0 and 1 have text; any other code or null gives an empty string.
     */
    private fun resolveFeeText(feeType: Int?): String = when (feeType) {
        0 -> "免费"
        1 -> "付费"
        else -> ""
    }

    fun toUi(data: OrganDetailResponse?): OrganDetailUi? {
        if (data == null) return null
        val title = data.title?.trim().orEmpty()
        if (title.isEmpty()) return null
        // A null badge_type counts as not official, which selects the purple avatar background.
        val isOfficial = data.badge_type?.equals("official", ignoreCase = true) == true
        val stats: OrganDetailStatsDto? = data.stats
        // communities is not passed here, so it stays an empty list.
        return OrganDetailUi(
            organId = data.organ_id,
            title = title,
            iconUrl = data.icon?.trim().orEmpty(),
            avatarChar = title.firstOrNull()?.toString() ?: "?",
            avatarBg = if (isOfficial) "#1F67E7" else "#5B2F8D",
            positionDesc = data.position_desc?.trim().orEmpty(),
            communityCountText = formatCommunityCount(stats?.community_count),
            memberCountText = stats?.member_count_text?.trim().orEmpty(),
            feeTypeText = data.fee_type_text?.trim().orEmpty().ifBlank {
                // The server's fee text wins, and fee_type is used only when that text is blank
                // after trimming; for example, blank text with fee_type 1 gives "付费".
                resolveFeeText(data.fee_type)
            },
            detailsHtml = data.details?.trim().orEmpty(),
            coreServicesHtml = data.core_services?.trim().orEmpty(),
            serviceCommitmentHtml = data.service_commitment?.trim().orEmpty(),
            qrCodeUrl = data.qrcode?.trim().orEmpty(),
        )
    }
}
