/*
 * Turns a response's JSON field object into a map from field name to string value, or an empty map
 * when there are no fields.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.google.gson.JsonObject

@Keep
data class RejectedKeywordFieldValueResponse(
    val id: Int? = null,
    val fields: JsonObject? = null,
) {
    fun toFieldValueMap(): Map<String, String?> {
        val fields = fields ?: return emptyMap()
        return fields.entrySet().associate { (key, value) ->
            key to when {
                value == null || value.isJsonNull -> null
                // Primitives give their raw text, so "abc" maps to abc without quotes; JSON null
                // becomes null, and arrays or objects keep their JSON text.
                value.isJsonPrimitive -> value.asJsonPrimitive.asString
                else -> value.toString()
            }
        }
    }
}
