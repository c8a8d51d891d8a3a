package com.ixderen.app.bean.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/** Reads a JSON number, string or boolean as a String; anything else as null. */
class MyCommunityFlexibleStringDeserializer : JsonDeserializer<String> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): String? =
        json?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive?.asString
}

/** Reads 3, 3.0, "3" or true/false (1/0) as an Int; anything else as null. */
class MyCommunityFlexibleIntDeserializer : JsonDeserializer<Int> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Int? {
        val p = json?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive ?: return null
        return if (p.isBoolean) (if (p.asBoolean) 1 else 0) else p.asString.trim().toDoubleOrNull()?.toInt()
    }
}

/** Reads true/false, 1/0 or "true"/"1" as a Boolean; anything else as null. */
class MyCommunityFlexibleBooleanDeserializer : JsonDeserializer<Boolean> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Boolean? {
        val p = json?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive ?: return null
        if (p.isBoolean) return p.asBoolean
        val s = p.asString.trim().lowercase()
        return when (s) { "true", "1" -> true; "false", "0", "" -> false; else -> s.toDoubleOrNull()?.let { it != 0.0 } }
    }
}
