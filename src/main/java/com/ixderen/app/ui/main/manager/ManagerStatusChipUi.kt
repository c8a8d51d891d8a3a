/*
 * Holds the key, label, count and selection flag of one status chip.
 */
package com.ixderen.app.ui.main.manager

data class ManagerStatusChipUi(
    val key: String,
    val label: String,
    val count: Int,
    val selected: Boolean = false
)
