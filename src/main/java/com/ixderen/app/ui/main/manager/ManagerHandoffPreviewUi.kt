/*
 * Groups what a handoff preview shows: customer texts, reason options with an optional preselected
 * one, tutor teams, nullable default team and community ids, workflow steps and a notice.
 */
package com.ixderen.app.ui.main.manager

data class ManagerHandoffPreviewUi(
    val customerUserId: Int,
    val customerTitle: String,
    val customerSummary: String,
    val currentBottleneck: String,
    val suggestReason: String,
    val handoffReasons: List<ManagerOptionUi>,
    val selectedReason: Int?,
    val tutorTeams: List<ManagerHandoffTutorTeamUi>,
    val defaultTutorTeamId: Int?,
    val defaultCommunityId: Int?,
    val workflowSteps: List<ManagerCustomerDetailWorkflowStepUi>,
    val noticeText: String
)
