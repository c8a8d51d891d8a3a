package com.ixderen.app.bean.response

import androidx.annotation.Keep
import json.FieldObject

/**
 * Each instance gets its own new FieldObject; list and relationValue start null.
 */
@Keep
data class WordEditItem(
    var name: String,
    var list: List<KeywordFromResponse.FormField>? = null,
    var hasRelation: Boolean = false,
    var relationValue: KeywordFromResponse.FormField? = null,
    var jsonFiled: FieldObject = FieldObject(),
)
