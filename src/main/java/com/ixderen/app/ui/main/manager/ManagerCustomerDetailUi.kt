/*
 * Immutable state for one customer's detail screen: identity, avatar and status text, metric
 * cards, optional follow and handoff sections, a progress timeline and follow records.
 */
package com.ixderen.app.ui.main.manager

data class ManagerCustomerDetailUi(
    val customerUserId: Int,
    val nickname: String,
    val avatarText: String,
    val avatarColor: String,
    val statusText: String,
    val subtitle: String,
    val metricCards: List<ManagerCustomerDetailMetricUi>,
    val follow: ManagerCustomerDetailFollowUi?,
    val progressTimeline: List<ManagerCustomerDetailTimelineUi>,
    val handoff: ManagerCustomerDetailHandoffUi?,
    val followRecords: List<ManagerCustomerDetailRecordUi>
)
