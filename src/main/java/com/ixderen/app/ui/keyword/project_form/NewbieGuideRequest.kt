/*
 * Requests the newbie guide through the supplied ApiService with fixed arguments and returns a
 * nullable response.
 */
package com.ixderen.app.ui.keyword.project_form

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.NewbieGuideResponse
import com.ixderen.app.http.ApiService

internal class NewbieGuideRequest {

    suspend operator fun invoke(apiService: ApiService): ApiResponse<NewbieGuideResponse>? = apiService.getNewbieGuide(
        3, null
    )
}
