/*
 * Holds the display strings for one enterprise employee entry, including avatar, role, time,
 * orders and pass rate.
 */
package com.ixderen.app.ui.main.home.home2

data class Home2EnterpriseEmployee(
    val avatarText: String,
    val avatarBgHex: String,
    val name: String,
    val role: String,
    val time: String,
    val orderCount: String,
    val orderUnit: String,
    val passRate: String
)
