/*
 * Carries one preformatted text line for a customer detail row.
 */
package com.ixderen.app.ui.main.manager

data class ManagerPerformanceSourceDetailCustomerUi(
    val lineText: String
)
