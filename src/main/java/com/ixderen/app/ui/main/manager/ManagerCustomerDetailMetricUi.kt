/*
 * Holds one metric's key, label, displayed value and highlight flag.
 */
package com.ixderen.app.ui.main.manager

data class ManagerCustomerDetailMetricUi(
    val key: String,
    val label: String,
    val value: String,
    val highlight: Boolean
)
