/*
 * Converts nullable backend responses for the follow-record form, the handoff preview and service
 * progress into UI models. Strings are trimmed and default to empty, missing ids become 0, and
 * some titles and step states get fixed fallbacks. Every option list goes through one private
 * helper that drops unusable entries. The index helpers turn an id into a picker position.
 */
package com.ixderen.app.ui.main.manager

import com.ixderen.app.bean.response.BusinessFollowRecordFormResponse
import com.ixderen.app.bean.response.BusinessHandoffPreviewResponse
import com.ixderen.app.bean.response.BusinessOptionItem
import com.ixderen.app.bean.response.BusinessServiceProgressResponse

// The index lookups below fall back to 0 when nothing matches.
fun ManagerHandoffTutorTeamUi.indexOfCommunityId(communityId: Int?): Int {
    // An unmatched id gives -1 from indexOfFirst, which is raised to 0. With communities [5, 8]
    // and id 9, the result is 0, so the first entry is selected. On an empty list the result is
    // also 0.
    return communities.indexOfFirst { it.communityId == communityId }.coerceAtLeast(0)
}

fun List<ManagerHandoffTutorTeamUi>.indexOfTeamId(teamId: Int?): Int {
    return indexOfFirst { it.tutorTeamId == teamId }.coerceAtLeast(0)
}

fun List<ManagerOptionUi>.indexOfValue(value: Int?): Int {
    return indexOfFirst { it.value == value }.coerceAtLeast(0)
}

/**
 * If options is null, all three option lists come out empty. A missing customer_user_id becomes 0.
 */
fun BusinessFollowRecordFormResponse.toFollowFormUi(): ManagerFollowRecordFormUi {
    val currentOptions = options
    return ManagerFollowRecordFormUi(
        customerUserId = customer_user_id ?: 0,
        customerSummary = customer_summary.orEmpty().trim(),
        followTypes = currentOptions?.follow_types.orEmpty().toOptionUiList(),
        followResults = currentOptions?.follow_results.orEmpty().toOptionUiList(),
        reminderOptions = currentOptions?.reminder_options.orEmpty().toOptionUiList()
    )
}

/**
 * Teams and their communities come from recommended_mentor. A member_count of 12 becomes "12人",
 * and null becomes empty. The default team and community ids stay nullable, so the index helpers
 * fall back to position 0 for them. A step with a blank state becomes "pending".
 */
fun BusinessHandoffPreviewResponse.toHandoffPreviewUi(): ManagerHandoffPreviewUi {
    return ManagerHandoffPreviewUi(
        customerUserId = customer_user_id ?: 0,
        customerTitle = customer_title.orEmpty().trim().ifBlank { "移交导师" },
        customerSummary = customer_summary.orEmpty().trim(),
        currentBottleneck = current_bottleneck.orEmpty().trim(),
        suggestReason = suggest_reason.orEmpty().trim(),
        handoffReasons = handoff_reasons.orEmpty().toOptionUiList(),
        selectedReason = selected_reason,
        tutorTeams = recommended_mentor?.tutor_teams.orEmpty().map { team ->
            ManagerHandoffTutorTeamUi(
                tutorTeamId = team.tutor_team_id ?: 0,
                teamName = team.team_name.orEmpty().trim(),
                teamDetail = team.team_detail.orEmpty().trim(),
                communities = team.communities.orEmpty().map { community ->
                    ManagerHandoffCommunityUi(
                        communityId = community.community_id ?: 0,
                        title = community.title.orEmpty().trim(),
                        memberCountText = community.member_count?.let { "${it}人" }.orEmpty()
                    )
                }
            )
        },
        defaultTutorTeamId = recommended_mentor?.default_tutor_team_id,
        defaultCommunityId = recommended_mentor?.default_community_id,
        workflowSteps = workflow_steps.orEmpty().map { step ->
            ManagerCustomerDetailWorkflowStepUi(
                key = step.key.orEmpty().trim(),
                label = step.label.orEmpty().trim(),
                state = step.state.orEmpty().trim().ifBlank { "pending" }
            )
        },
        noticeText = notice_text.orEmpty().trim()
    )
}

private fun List<BusinessOptionItem>.toOptionUiList(): List<ManagerOptionUi> {
    // Keeps order and drops any option with a null value or a blank trimmed label. For example,
    // [(1, " 电话 "), (null, "x"), (2, " ")] becomes [(1, "电话")].
    return mapNotNull { option ->
        val value = option.value ?: return@mapNotNull null
        val label = option.label.orEmpty().trim()
        if (label.isBlank()) null else ManagerOptionUi(value = value, label = label)
    }
}

/**
 * A blank customer_title falls back to "导师服务进展". Every other field is trimmed and defaults to
 * empty.
 */
fun BusinessServiceProgressResponse.toServiceProgressUi(): ManagerServiceProgressUi {
    return ManagerServiceProgressUi(
        customerTitle = customer_title.orEmpty().trim().ifBlank { "导师服务进展" },
        readonlyHint = readonly_hint.orEmpty().trim(),
        serviceProvider = service_provider.orEmpty().trim(),
        currentStatus = current_status.orEmpty().trim(),
        recentAction = recent_action.orEmpty().trim(),
        nextStep = next_step.orEmpty().trim(),
        disclaimer = disclaimer.orEmpty().trim()
    )
}
