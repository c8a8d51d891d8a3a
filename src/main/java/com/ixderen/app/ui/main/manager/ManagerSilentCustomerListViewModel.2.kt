package com.ixderen.app.ui.main.manager

import com.ixderen.app.bean.response.BusinessSilentContactPreviewResponse
import com.ixderen.app.bean.response.BusinessSilentHandoffPreviewResponse
import com.ixderen.app.bean.response.BusinessSilentObservePreviewResponse
import com.ixderen.app.bean.response.BusinessSilentRecommendPreviewResponse

/**
 * A null response is accepted: the ID falls back to 0 and every text field to an empty string, so
 * the screen always gets a preview.
 */
private fun BusinessSilentContactPreviewResponse?.toContactUi(nickname: String): ManagerSilentContactPreviewUi {
    return ManagerSilentContactPreviewUi(
        customerUserId = this?.customer_user_id ?: 0,
        title = "联系客户",
        summary = this?.customer_summary?.trim().orEmpty().ifBlank {
            buildString {
                // Inside buildString `this` is the StringBuilder, so the response must be named
                // explicitly. With a blank title and nickname and reason "X", the summary reads
                // "该客户 · 静默原因 X".
                append(this@toContactUi?.customer_title?.trim().orEmpty().ifBlank { nickname.ifBlank { "该客户" } })
                val reason = this@toContactUi?.silent_reason_text?.trim().orEmpty()
                if (reason.isNotBlank()) append(" · 静默原因 $reason")
            }
        },
        mobile = this?.mobile?.trim().orEmpty(),
        silentReasonText = this?.silent_reason_text?.trim().orEmpty(),
        suggestedScript = this?.suggested_script?.trim().orEmpty()
    )
}

private fun BusinessSilentHandoffPreviewResponse?.toHandoffUi(nickname: String): ManagerSilentHandoffPreviewUi {
    // The action suffix is added only to the fallback title; a server title is used as is.
    val title = this?.customer_title?.trim().orEmpty().ifBlank {
        nickname.ifBlank { "该客户" } + " · 移交导师"
    }
    return ManagerSilentHandoffPreviewUi(
        customerUserId = this?.customer_user_id ?: 0,
        title = title,
        summary = this?.customer_summary?.trim().orEmpty(),
        reason = this?.silent_reason_text?.trim().orEmpty(),
        transferReason = this?.transfer_reason?.trim().orEmpty(),
        acceptParty = this?.accept_party?.trim().orEmpty(),
        businessImpact = this?.business_impact?.trim().orEmpty(),
        defaultReason = this?.default_reason,
        tutorTeamId = this?.recommended_mentor?.tutor_team_id,
        teamName = this?.recommended_mentor?.team_name?.trim().orEmpty().ifBlank {
            // The team detail stands in as the name only when the team name is blank.
            this?.recommended_mentor?.team_detail?.trim().orEmpty()
        }
    )
}

private fun BusinessSilentObservePreviewResponse?.toObserveUi(nickname: String): ManagerSilentObservePreviewUi {
    val title = this?.customer_title?.trim().orEmpty().ifBlank {
        nickname.ifBlank { "该客户" } + " · 标记观察"
    }
    return ManagerSilentObservePreviewUi(
        customerUserId = this?.customer_user_id ?: 0,
        title = title,
        summary = this?.customer_summary?.trim().orEmpty(),
        reason = this?.silent_reason_text?.trim().orEmpty(),
        noticeText = this?.notice_text?.trim().orEmpty()
    )
}

private fun BusinessSilentRecommendPreviewResponse?.toRecommendUi(nickname: String): ManagerSilentRecommendPreviewUi {
    val title = this?.customer_title?.trim().orEmpty().ifBlank {
        nickname.ifBlank { "该客户" } + " · 推荐激活"
    }
    return ManagerSilentRecommendPreviewUi(
        customerUserId = this?.customer_user_id ?: 0,
        title = title,
        summary = this?.customer_summary?.trim().orEmpty(),
        reason = this?.silent_reason_text?.trim().orEmpty(),
        recommendReason = this?.recommend_reason?.trim().orEmpty(),
        projects = this?.projects.orEmpty().mapNotNull { item ->
            val projectId = item.project_id ?: return@mapNotNull null
            // Projects without an ID were dropped above. A blank title becomes "项目" plus the ID,
            // e.g. "项目12".
            ManagerSilentProjectUi(
                projectId = projectId,
                title = item.title?.trim().orEmpty().ifBlank { "项目$projectId" },
                tagsText = item.tags_text?.trim().orEmpty()
            )
        }
    )
}
