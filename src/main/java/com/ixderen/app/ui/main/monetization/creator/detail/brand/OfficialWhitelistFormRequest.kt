package com.ixderen.app.ui.main.monetization.creator.detail.brand

import com.ixderen.app.http.ApiService

internal class OfficialWhitelistFormRequest(private val projectId: Int) {
    /**
     * Asks for the project's forms with guide content and custom buttons.
     */
    suspend operator fun invoke(api: ApiService) =
        api.getOfficialWhitelistFormList(projectId, 1, 1)
}
