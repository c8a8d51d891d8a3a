/*
 * Immutable value for one progress row: three strings plus the boolean actionPrimary.
 */
package com.ixderen.app.ui.main.home.home2

data class Home2CreatorProgressRow(
    val title: String,
    val subTitle: String,
    val actionText: String,
    val actionPrimary: Boolean
)
