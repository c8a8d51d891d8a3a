/*
 * Groups a customer's current status, business action text and available actions.
 */
package com.ixderen.app.ui.main.manager

data class ManagerCustomerDetailFollowUi(
    val currentStatus: String,
    val businessAction: String,
    val actions: List<ManagerCustomerDetailActionUi>
)
