/*
 * Holds one customer row's display values; every field except userId is already text.
 */
package com.ixderen.app.ui.main.manager

data class ManagerCustomerItemUi(
    val userId: Int,
    val nickname: String,
    val avatarText: String,
    val avatarColor: String,
    val statusText: String,
    val sourceText: String,
    val periodGmvText: String
)
