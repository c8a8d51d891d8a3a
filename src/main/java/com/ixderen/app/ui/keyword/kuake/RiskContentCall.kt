/*
 * Builds the risk-content request for one form field and sends it through the ApiService it is
 * given.
 */
package com.ixderen.app.ui.keyword.kuake

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.request.RiskContentRequest
import com.ixderen.app.bean.response.KeywordFromResponse
import com.ixderen.app.http.ApiService

class RiskContentCall(private val item: KeywordFromResponse.FormField, private val value: String) {
    suspend operator fun invoke(service: ApiService): ApiResponse<List<String>> {
        // project_id is turned into text before it goes into the request, alongside the entered
        // value.
        val riskRequest = RiskContentRequest(item.project_id.toString(), value, "")
        return service.riskContent(riskRequest)
    }
}
