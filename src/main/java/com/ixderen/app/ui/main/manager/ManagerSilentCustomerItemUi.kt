/*
 * Holds one silent-customer row's display data; colors, style and action key arrive as strings
 * that the adapter interprets.
 */
package com.ixderen.app.ui.main.manager

data class ManagerSilentCustomerItemUi(
    val userId: Int,
    val nickname: String,
    val avatarText: String,
    val avatarColor: String,
    val reasonText: String,
    val tagColor: String,
    val description: String,
    val actionText: String,
    val actionStyle: String,
    val actionKey: String,
    val actionColor: String,
)
