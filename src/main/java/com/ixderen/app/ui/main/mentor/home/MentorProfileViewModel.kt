/*
 * Loads a team's mentor service info when a Fetch intent arrives, then posts Loaded with the
 * response, or LoadFailed with a message from either error callback. teamId must be set before
 * Fetch is sent.
 */
package com.ixderen.app.ui.main.mentor.home

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.http.request

/**
 * 承接队长信息维护 VM
 * - teamId 由外部设置，本类不解析路由
 */
class MentorProfileViewModel : BaseMviViewModel<MentorProfileState, MentorProfileIntent>() {

    /**
     * 外部设置的队 ID
     */
    var teamId: Int = 0

    private fun fetchProfile() {
        val id = teamId
        // If teamId is zero or negative, no request is made and no state is posted.
        if (id <= 0) return
        request(
            api = { getTutorServiceMineInfo(id) },
            success = { data -> postState(MentorProfileState.Loaded(data)) },
            error2 = { err -> postState(MentorProfileState.LoadFailed(err?.msg)) },
            showLoading = false,
            error = { ex -> postState(MentorProfileState.LoadFailed(ex.message)) },
        )
    }

    override suspend fun collectIntent(intent: MentorProfileIntent) {
        when (intent) {
            MentorProfileIntent.Fetch -> fetchProfile()
        }
    }
}
