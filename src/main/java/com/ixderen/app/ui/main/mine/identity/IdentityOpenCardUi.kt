/*
 * Display data for one card: lines fill up to three rows, and the hex fields colour the gradient.
 */
package com.ixderen.app.ui.main.mine.identity

data class IdentityOpenCardUi(
    val key: String,
    val title: String,
    val lines: List<String>,
    val unlocked: Boolean,
    val formUrl: String?,
    val gradientStartHex: String,
    val gradientEndHex: String,
)
