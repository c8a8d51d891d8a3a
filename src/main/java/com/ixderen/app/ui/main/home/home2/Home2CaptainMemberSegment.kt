/*
 * Pairs a color string with a float weight; no range is enforced on the weight.
 */
package com.ixderen.app.ui.main.home.home2

data class Home2CaptainMemberSegment(
    val colorHex: String,
    val weight: Float
)
