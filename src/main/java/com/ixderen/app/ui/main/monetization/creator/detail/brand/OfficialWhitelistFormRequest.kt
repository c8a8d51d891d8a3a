package com.ixderen.app.ui.main.monetization.creator.detail.brand

import com.ixderen.app.http.ApiService

internal class OfficialWhitelistFormRequest(private val projectId: Int) {
    /**
     * Only the project id is sent, with no fixed filter arguments.
     */
    suspend operator fun invoke(api: ApiService) =
        api.getOfficialWhitelistFormList(projectId)
}
