/*
 * One workflow step, holding its identifying key, display label and raw state string.
 */
package com.ixderen.app.ui.main.manager

data class ManagerCustomerDetailWorkflowStepUi(
    val key: String,
    val label: String,
    val state: String
)
