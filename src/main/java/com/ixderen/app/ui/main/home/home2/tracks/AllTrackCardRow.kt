/*
 * Immutable display values for one track card, with three label/value stat pairs and gradient and
 * icon tint colors held as hex strings.
 */
package com.ixderen.app.ui.main.home.home2.tracks

/**
 * Only stat2ValueOrange has a default (true), so every other field must be passed when
 * constructing a row.
 */
data class AllTrackCardRow(
    val categoryTag: String,
    val iconChar: String,
    val title: String,
    val subtitle: String,
    val difficultyText: String,
    val summary: String,
    val stat1Label: String,
    val stat1Value: String,
    val stat2Label: String,
    val stat2Value: String,
    val stat2ValueOrange: Boolean = true,
    val stat3Label: String,
    val stat3Value: String,
    val gradientStartHex: String,
    val gradientEndHex: String,
    val iconTintHex: String,
)
