/*
 * Error handler that empties both the field's value and its temporary selection, then redraws the
 * row at pPos.
 */
package com.ixderen.app.ui.keyword.kuake

import com.ixderen.app.bean.response.KeywordFromResponse

class ClearValueOnError(
    private val item: KeywordFromResponse.FormField,
    private val activity: AddKuaKeKeywordActivity,
    private val pPos: Int
) {
    suspend operator fun invoke(e: Throwable) {
        item.tempSelectValue = ""
        item.value = ""
        activity.adapter.notifyItemChanged(pPos)
    }
}
