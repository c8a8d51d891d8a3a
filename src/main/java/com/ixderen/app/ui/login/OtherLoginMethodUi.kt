/*
 * Display data for one alternative login channel: its key, label and icon resource.
 */
package com.ixderen.app.ui.login

data class OtherLoginMethodUi(
    val channel: String,
    val displayName: String,
    val iconRes: Int,
)
