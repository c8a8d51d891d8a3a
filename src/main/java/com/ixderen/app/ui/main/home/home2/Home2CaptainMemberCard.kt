/*
 * Immutable display strings for one captain member card, with no parsing done here.
 */
package com.ixderen.app.ui.main.home.home2

data class Home2CaptainMemberCard(
    val dotColorHex: String,
    val name: String,
    val value: String,
    val percent: String
)
