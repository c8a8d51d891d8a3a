/*
 * Wires one risk-content check: RiskContentCall sends the entered value, and the outcome either
 * stores the extract link or clears the field.
 */
package com.ixderen.app.ui.keyword.kuake

import com.ixderen.app.bean.response.KeywordFromResponse
import com.ixderen.app.http.request

import kotlinx.coroutines.CoroutineScope

class CheckInputAction(
    private val item: KeywordFromResponse.FormField,
    private val value: String,
    private val extractLink: String,
    private val activity: AddKuaKeKeywordActivity,
    private val pPos: Int
) {

    operator fun invoke(coroutineScope: CoroutineScope) {
        // Each handler gets the same item and pPos, so success and error both update the same row.
        coroutineScope.request<List<String>>(
            RiskContentCall(item, value)::invoke,
            success2 = ApplyExtractLinkCallback(item, extractLink, activity, pPos)::invoke,
            error = ClearValueOnError(item, activity, pPos)::invoke //清空提取链接
        )
    }
}
