/*
 * Fetches the dictionary list for the "account_platform" key through whichever ApiService the
 * caller supplies.
 */
package com.ixderen.app.ui.keyword.project_form

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.DictListResponse
import com.ixderen.app.http.ApiService

internal class AccountPlatformDictRequest {

    /**
     * Returns the service's response unchanged.
     */
    suspend operator fun invoke(apiService: ApiService): ApiResponse<DictListResponse> = apiService.findDictList(
        "account_platform"
    )

}
