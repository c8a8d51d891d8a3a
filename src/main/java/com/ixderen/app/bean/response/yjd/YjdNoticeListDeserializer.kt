/*
 * Gson deserializer that turns a notice field into a list of non-blank lines, whether the JSON
 * holds one string or an array; JSON objects give null.
 */
package com.ixderen.app.bean.response.yjd

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * 后台 notice 可能是 string（多行文案）或 string[]。
 */
class YjdNoticeListDeserializer : JsonDeserializer<List<String>> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): List<String>? {
        if (json == null || json.isJsonNull) return null
        return when {
            json.isJsonArray -> {
                // Null, object and array elements are dropped, then blank entries are removed; the
                // kept text is not trimmed.
                json.asJsonArray.mapNotNull { element ->
                    if (element.isJsonNull || !element.isJsonPrimitive) null else element.asString
                }.filter { it.isNotBlank() }
            }
            json.isJsonPrimitive -> {
                val text = json.asString
                // A blank string gives an empty list, while "a\n \nb" is split, trimmed and
                // stripped of empties to ["a", "b"].
                if (text.isBlank()) emptyList()
                else text.split('\n').map { it.trim() }.filter { it.isNotEmpty() }
            }
            else -> null
        }
    }
}
