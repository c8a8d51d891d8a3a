/*
 * Describes one action button: its key, display text and primary flag.
 */
package com.ixderen.app.ui.main.manager

data class ManagerCustomerDetailActionUi(
    val key: String,
    val text: String,
    val primary: Boolean
)
