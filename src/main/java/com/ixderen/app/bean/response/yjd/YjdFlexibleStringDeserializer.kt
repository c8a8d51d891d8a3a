/*
 * Gson deserializer that returns the text form of any JSON primitive and returns null for JSON
 * null, objects and arrays.
 */
package com.ixderen.app.bean.response.yjd

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * 将 JSON 基本类型（number / boolean / string）统一成 Kotlin String。
 */
class YjdFlexibleStringDeserializer : JsonDeserializer<String> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): String? {
        if (json == null || json.isJsonNull) return null
        // Objects and arrays give null rather than throwing.
        if (!json.isJsonPrimitive) return null
        val primitive = json.asJsonPrimitive
        return when {
            // Booleans become "true" or "false"; numbers and strings go through asString, so 12
            // gives "12".
            primitive.isBoolean -> if (primitive.asBoolean) "true" else "false"
            else -> primitive.asString
        }
    }
}
