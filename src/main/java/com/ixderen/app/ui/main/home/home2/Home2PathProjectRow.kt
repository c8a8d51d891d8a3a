/*
 * Holds the display text, avatar colour and action label for one path-project row; the ids, logo,
 * business type and jump path default to zero or blank.
 */
package com.ixderen.app.ui.main.home.home2

data class Home2PathProjectRow(
    val index: Int,
    val avatarText: String,
    val avatarBgHex: String,
    val name: String,
    val desc: String,
    val actionText: String,
    val primaryAction: Boolean = false,
    val projectId: Int = 0,
    val regionType: Int = 0,
    val logoUrl: String = "",
    val bizType: String = "",
    val jumpPath: String = ""
)
