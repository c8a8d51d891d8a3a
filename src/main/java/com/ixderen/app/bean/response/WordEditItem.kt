package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.google.gson.JsonObject

/**
 * Each instance gets its own new JsonObject; list and relationValue start null.
 */
@Keep
data class WordEditItem(
    var name: String,
    var list: List<KeywordFromResponse.FormField>? = null,
    var hasRelation: Boolean = false,
    var relationValue: KeywordFromResponse.FormField? = null,
    var jsonFiled: JsonObject = JsonObject(),
)
