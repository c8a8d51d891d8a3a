/*
 * Reads a key as text: null when the key is absent or JSON null, the raw value for primitives, and
 * JSON text otherwise.
 */
package com.rensara.common.ktx

import com.google.gson.JsonObject

fun JsonObject.valueOrNull(key: String): String? {
    val element = get(key) ?: return null
    return if (element.isJsonNull) null else if (element.isJsonPrimitive) element.asString else element.toString()
}
