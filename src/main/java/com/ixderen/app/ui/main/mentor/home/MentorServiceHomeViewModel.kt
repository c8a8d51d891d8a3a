/*
 * Turns a Fetch intent into a request for the current team's service home data and publishes the
 * result as state. collectIntent passes each intent to fetchHome. fetchHome reads teamId when the
 * request is made, so teamId must be set to a positive value before a Fetch is sent. A successful
 * response is cached in lastHomeData and posted as Loaded. An error response or a thrown exception
 * each post LoadFailed with its message.
 */
package com.ixderen.app.ui.main.mentor.home

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.TutorServiceHomeResponse
import com.ixderen.app.http.request

class MentorServiceHomeViewModel : BaseMviViewModel<MentorServiceHomeState, MentorServiceHomeIntent>() {

    var teamId: Int = 0

    /**
     * Holds the last successful payload, which may be null. A failed request leaves it unchanged.
     */
    var lastHomeData: TutorServiceHomeResponse? = null
        private set

    override suspend fun collectIntent(intent: MentorServiceHomeIntent) {
        when (intent) {
            is MentorServiceHomeIntent.Fetch -> fetchHome(intent.dateRange, intent.startTime, intent.endTime)
        }
    }

    private fun fetchHome(dateRange: String, startTime: String?, endTime: String?) {
        // A teamId of zero or below, such as the default 0, skips the request and posts no state
        // at all.
        val currentTeamId = teamId.takeIf { it > 0 } ?: return
        request(
            api = {
                // Blank time bounds are sent as absent
                getTutorServiceHome(
                    currentTeamId,
                    dateRange,
                    startTime?.takeIf { s -> s.isNotBlank() },
                    endTime?.takeIf { s -> s.isNotBlank() },
                )
            },
            success = { data: TutorServiceHomeResponse? ->
                lastHomeData = data
                postState(MentorServiceHomeState.Loaded(data))
            },
            error2 = { parsed: ApiResponse<TutorServiceHomeResponse>? ->
                postState(
                    MentorServiceHomeState.LoadFailed(parsed?.msg),
                )
            },
            showLoading = false,
            error = { t: Throwable ->
                postState(
                    MentorServiceHomeState.LoadFailed(t.message),
                )
            },
        )
    }
}
