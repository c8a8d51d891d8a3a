/*
 * Immutable value of four strings, with the icon background kept as a string rather than a parsed
 * colour value.
 */
package com.ixderen.app.ui.main.home.home2

data class Home2EnterpriseAction(
    val icon: String,
    val iconBgHex: String,
    val title: String,
    val desc: String,
)
