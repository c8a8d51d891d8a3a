/*
 * Holds the data for one mentor handoff detail view: the handoff and customer ids, text fields
 * about the customer and the handoff, a workflow timeline built from the manager customer-detail
 * timeline type, and the actions to offer.
 */
package com.ixderen.app.ui.main.mentor.home

import com.ixderen.app.ui.main.manager.ManagerCustomerDetailTimelineUi

/**
 * As a data class, two instances are equal when every field matches, including both lists compared
 * element by element.
 */
data class MentorHandoffDetailUi(
    val handoffId: Int,
    val headerSubtitle: String,
    val customerUserId: Int,
    val nickname: String,
    val avatarUrl: String?,
    val avatarText: String,
    val projectTag: String,
    val customerSummary: String,
    val handoffReasonText: String,
    val bottleneckText: String,
    val transferUserText: String,
    val submitTimeText: String,
    val businessMessage: String,
    val communityTitle: String,
    val noticeText: String,
    val workflowSteps: List<ManagerCustomerDetailTimelineUi>,
    val actions: List<MentorHandoffActionUi>
)
