/*
 * Holds a track's name, project count, accent color, filter chips and projects grouped by string
 * key.
 */
package com.ixderen.app.ui.main.monetization.creator

data class MonetizationTrackDetail(
    val trackId: String,
    val trackName: String,
    val projectCount: Int,
    val accentColorHex: String,
    val filters: List<MonetizationTrackFilterChip>,
    val projectsByFilter: Map<String, List<MonetizationTrackProject>>,
)
