/*
 * Success handler for the risk-content check that writes the extract link into the form field,
 * then redraws that field's row.
 */
package com.ixderen.app.ui.keyword.kuake

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.KeywordFromResponse

class ApplyExtractLinkCallback(
    private val item: KeywordFromResponse.FormField,
    private val extractLink: String,
    private val activity: AddKuaKeKeywordActivity,
    private val pPos: Int
) {
    suspend operator fun invoke(response: ApiResponse<List<String>>?) {
        item.tempSelectValue = extractLink
        item.value = extractLink
        // Only the row at pPos is refreshed, after both values are set.
        activity.adapter.notifyItemChanged(pPos)
    }
}
