/*
 * Converts a customer detail response into UI models for the manager screen. Each nested block has
 * its own private converter, which trims strings, turns null text into empty strings and fills in
 * defaults for blank states or values. toDetailUi is the only public entry point. It calls the
 * block converters, marks the final timeline and record entries, and derives the status text,
 * subtitle and avatar from the top-level fields.
 */
package com.ixderen.app.ui.main.manager

import com.ixderen.app.bean.response.BusinessCustomerDetailResponse
import com.ixderen.app.bean.response.BusinessCustomerFollowBlock
import com.ixderen.app.bean.response.BusinessCustomerHandoffBlock
import com.ixderen.app.bean.response.BusinessDetailAction
import com.ixderen.app.bean.response.BusinessFollowRecordItem
import com.ixderen.app.bean.response.BusinessMetricCard
import com.ixderen.app.bean.response.BusinessProgressTimelineItem
import com.ixderen.app.bean.response.BusinessWorkflowStep
import com.ixderen.app.utils.RandomColorUtils

private fun BusinessWorkflowStep.toWorkflowStepUi(): ManagerCustomerDetailWorkflowStepUi {
    return ManagerCustomerDetailWorkflowStepUi(
        key = key.orEmpty().trim(),
        label = label.orEmpty().trim(),
        state = state.orEmpty().trim().ifBlank { "pending" }
    )
}

/**
 * isLast comes from the caller, because a single item cannot see its position in the list.
 */
private fun BusinessProgressTimelineItem.toTimelineUi(isLast: Boolean): ManagerCustomerDetailTimelineUi {
    return ManagerCustomerDetailTimelineUi(
        key = key.orEmpty().trim(),
        label = label.orEmpty().trim(),
        subtext = subtext.orEmpty().trim(),
        state = state.orEmpty().trim().ifBlank { "pending" },
        isLast = isLast
    )
}

private fun BusinessDetailAction.toActionUi(): ManagerCustomerDetailActionUi {
    return ManagerCustomerDetailActionUi(
        key = key.orEmpty().trim(),
        text = text.orEmpty().trim(),
        primary = primary == true
    )
}

private fun BusinessMetricCard.toMetricUi(): ManagerCustomerDetailMetricUi {
    // Only a metric whose trimmed key equals "bonus" is highlighted.
    val normalizedKey = key.orEmpty().trim()
    return ManagerCustomerDetailMetricUi(
        key = normalizedKey,
        label = label.orEmpty().trim(),
        value = value.orEmpty().trim().ifBlank { "--" },
        highlight = normalizedKey == "bonus"
    )
}

/**
 * When the state is blank, records fall back to "done" rather than the "pending" used for workflow
 * steps and timeline items.
 */
private fun BusinessFollowRecordItem.toRecordUi(isLast: Boolean): ManagerCustomerDetailRecordUi {
    return ManagerCustomerDetailRecordUi(
        title = title.orEmpty().trim(),
        timeText = time_text.orEmpty().trim(),
        state = state.orEmpty().trim().ifBlank { "done" },
        badgeText = badge_text.orEmpty().trim(),
        isLast = isLast
    )
}

private fun BusinessCustomerFollowBlock.toFollowUi(): ManagerCustomerDetailFollowUi {
    return ManagerCustomerDetailFollowUi(
        currentStatus = current_status.orEmpty().trim(),
        businessAction = business_action.orEmpty().trim(),
        actions = actions.orEmpty().map { it.toActionUi() }
    )
}

private fun BusinessCustomerHandoffBlock.toHandoffUi(): ManagerCustomerDetailHandoffUi {
    return ManagerCustomerDetailHandoffUi(
        title = title.orEmpty().trim().ifBlank { "导师移交" },
        workflowSteps = workflow_steps.orEmpty().map { it.toWorkflowStepUi() },
        transferReason = transfer_reason.orEmpty().trim(),
        acceptParty = accept_party.orEmpty().trim(),
        recentProgress = recent_progress.orEmpty().trim(),
        businessImpact = business_impact.orEmpty().trim(),
        actions = actions.orEmpty().map { it.toActionUi() }
    )
}

fun BusinessCustomerDetailResponse.toDetailUi(): ManagerCustomerDetailUi {
    val nickname = customer_nickname.orEmpty().trim().ifBlank { "客户" }
    // Takes the first character of the nickname, or of the fallback label, and also uses it as the
    // seed for the avatar color.
    val initial = nickname.take(1)
    // listOfNotNull drops absent or blank parts, so the subtitle joined with " · " has no empty
    // segments. Only the customer type gets a prefix.
    val topTags = listOfNotNull(
        customer_type_text.orEmpty().trim().takeIf { it.isNotBlank() }?.let { "客户类型 · $it" },
        platform_summary.orEmpty().trim().takeIf { it.isNotBlank() },
        source_tag_text.orEmpty().trim().takeIf { it.isNotBlank() }
    )
    val timelineItems = progress_timeline.orEmpty()
    val followRecords = follow_records.orEmpty()
    // Compares the untrimmed state with "current", and is empty when handoff is null or no step
    // matches.
    val workflowCurrentLabel = handoff?.workflow_steps.orEmpty()
        .firstOrNull { it.state == "current" }
        ?.label
        ?.trim()
        .orEmpty()
    // Prefer the part after the last separator; fall back to the part before the first one
    val followCurrentLabel = follow?.current_status.orEmpty()
        .substringAfterLast(" · ", "")
        .trim()
        .ifBlank { follow?.current_status.orEmpty().substringBefore(" ·").trim() }
    // Falls back to the follow form's user id, and to 0 when neither id is present.
    val customerId = customer_id ?: follow_form?.customer_user_id ?: 0
    return ManagerCustomerDetailUi(
        customerUserId = customerId,
        nickname = nickname,
        avatarText = initial,
        avatarColor = RandomColorUtils.stableWarmHueHexFromSeed(initial),
        statusText = workflowCurrentLabel.ifBlank { followCurrentLabel }.ifBlank { source_tag_text.orEmpty().trim() },
        subtitle = topTags.joinToString(" · "),
        metricCards = metric_cards.orEmpty().map { it.toMetricUi() },
        follow = follow?.toFollowUi(),
        progressTimeline = timelineItems.mapIndexed { index, item -> item.toTimelineUi(index == timelineItems.lastIndex) },
        handoff = handoff?.toHandoffUi(),
        followRecords = followRecords.mapIndexed { index, item -> item.toRecordUi(index == followRecords.lastIndex) }
    )
}
