/*
 * Immutable content for the source detail dialog. sourceKey and negative together choose the
 * amount colour, and routePoolType feeds the customer-pool navigation.
 */
package com.ixderen.app.ui.main.manager

data class ManagerPerformanceSourceDetailUi(
    val sourceKey: String,
    val title: String,
    val totalAmountText: String,
    val negative: Boolean,
    val description: String,
    val sectionTitle: String,
    val customers: List<ManagerPerformanceSourceDetailCustomerUi>,
    val footerNote: String,
    val actionText: String,
    val routePoolType: String
)
