/*
 * Holds a handoff section's title, workflow steps, transfer details, progress, impact text and
 * actions.
 */
package com.ixderen.app.ui.main.manager

data class ManagerCustomerDetailHandoffUi(
    val title: String,
    val workflowSteps: List<ManagerCustomerDetailWorkflowStepUi>,
    val transferReason: String,
    val acceptParty: String,
    val recentProgress: String,
    val businessImpact: String,
    val actions: List<ManagerCustomerDetailActionUi>
)
