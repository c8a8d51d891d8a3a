/*
 * Gson adapter for nullable strings: reading turns a JSON null or an empty string into Kotlin
 * null, and writing emits the value unchanged.
 */
package com.rensara.common.http.tls

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.google.gson.TypeAdapter

/**
 * 解决字符串类型的解析问题
 * 接口响应数据返回空字符串 "" 时，解析结果为 null
 */
class EmptyStringToNullTypeAdapter: TypeAdapter<String?>() {
    override fun write(out: JsonWriter, value: String?) {
        out.value(value)
    }
    override fun read(reader: JsonReader): String? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        // nextString also accepts number tokens and returns their text, so only a literal ""
        // becomes null below.
        val value = reader.nextString()
        return when {
            value.isEmpty() -> null
            else -> value
        }
    }
}
