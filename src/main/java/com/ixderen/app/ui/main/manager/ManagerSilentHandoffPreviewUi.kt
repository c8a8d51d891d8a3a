/*
 * Holds one preview's display text and identifiers as immutable values, with data-class equality
 * and copy over all ten fields.
 */
package com.ixderen.app.ui.main.manager

/**
 * Only defaultReason and tutorTeamId may be null; every other field must be supplied.
 */
data class ManagerSilentHandoffPreviewUi(
    val customerUserId: Int,
    val title: String,
    val summary: String,
    val reason: String,
    val transferReason: String,
    val acceptParty: String,
    val businessImpact: String,
    val defaultReason: Int?,
    val tutorTeamId: Int?,
    val teamName: String
)
