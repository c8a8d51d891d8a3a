/*
 * Fetch asks for home data for a named date range, with optional explicit start and end times.
 */
package com.ixderen.app.ui.main.mentor.home

import com.rensara.common.base.view.IUiIntent

sealed class MentorServiceHomeIntent : IUiIntent {
    data class Fetch(
        val dateRange: String = "last_30_days",
        val startTime: String? = null,
        val endTime: String? = null,
    ) : MentorServiceHomeIntent()
}
