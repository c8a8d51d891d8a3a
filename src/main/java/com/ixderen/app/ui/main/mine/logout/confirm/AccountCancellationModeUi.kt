/*
 * Immutable state for one mode row; isSelected drives the adapter's highlight.
 */
package com.ixderen.app.ui.main.mine.logout.confirm

data class AccountCancellationModeUi(
    val mode: String,
    val title: String,
    val desc: String,
    val isSelected: Boolean
)
