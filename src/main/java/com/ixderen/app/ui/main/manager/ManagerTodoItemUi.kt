/*
 * Immutable data class of nine fields, with equality, hashing and copy based on every field.
 */
package com.ixderen.app.ui.main.manager

data class ManagerTodoItemUi(
    val type: String,
    val typeText: String,
    val dotColor: String,
    val customerUserId: Int,
    val customerTitle: String,
    val description: String,
    val actionText: String,
    val actionKey: String,
    val actionFilled: Boolean
)
