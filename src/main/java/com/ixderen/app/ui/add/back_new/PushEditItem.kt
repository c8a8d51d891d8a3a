/*
 * Carries one group's title and optional field list into PushKeywordEditAdapter, plus a JSON
 * object that starts empty.
 */
package com.ixderen.app.ui.add.back_new

import androidx.annotation.Keep
import com.ixderen.app.bean.response.BackFillFieldResponse
import com.google.gson.JsonObject

@Keep
data class PushEditItem(
    var name: String,
    var list: List<BackFillFieldResponse.Field>? = null,
    var jsonFiled: JsonObject = JsonObject()
)
