/*
 * Applies a chosen status to one form field: stores its name in the item's JSON under the field
 * key, sets the field's temp and final values, and refreshes row pPos.
 */
package com.ixderen.app.ui.keyword.kuake

import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.KeywordFromResponse
import com.ixderen.app.bean.response.WordEditItem

class OfficialSuffixSelectHandler(
    private val pItem: WordEditItem?,
    private val formField: KeywordFromResponse.FormField,
    private val activity: AddKuaKeKeywordActivity,
    private val pPos: Int
) : (StatusItem) -> Unit {
    override fun invoke(status: StatusItem) {
        // When pItem or jsonFiled is null, the JSON write is skipped.
        pItem?.jsonFiled?.apply {
            addProperty(formField.field, status.name)
        }
        formField.tempSelectValue = status.name
        formField.value = status.name
        activity.adapter.notifyItemChanged(pPos)
    }
}
