/*
 * Wraps each type's Gson adapter so that empty JSON values deserialize to null. The read method
 * parses the whole value into a tree. It returns null for an empty array, an empty string or an
 * empty object, and replaces an empty top-level "data" array with JSON null. It then hands the
 * tree to the next adapter in the chain. Any parse or delegate error also yields null, while
 * writing passes straight through.
 */
package com.rensara.common.http

import com.rensara.common.utils.logD
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.lang.reflect.Type
import com.google.gson.JsonElement
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory

/**
 * 这是一个将空的JSON对象转换为null的适配器工厂
 */
class EmptyToNullTypeAdapterFactory : TypeAdapterFactory {

    /**
     * 判断给定的类型是否为数组类型（包括数组、集合和映射）
     */
    internal fun isArrayType(type: Type): Boolean {
        // Only raw Class types count, so a parameterized type such as List<String> arrives as a
        // ParameterizedType and returns false.
        return type is Class<*> && (type.isArray || Collection::class.java.isAssignableFrom(type) || Map::class.java.isAssignableFrom(
            type
        ))
    }

    /**
     * getDelegateAdapter skips this factory, so the wrapped adapter is the one Gson would
     * otherwise pick, and the wrapper does not recurse into itself.
     */
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T?>? {

        // 获取默认的TypeAdapter，用于委托处理
        val delegate = gson.getDelegateAdapter(this, type)

        // 返回一个自定义的TypeAdapter
        return object : TypeAdapter<T?>() {

            override fun read(reader: JsonReader): T? {

                var element: JsonElement? = null
                try {
                    // Parsing the full value first lets the checks below inspect it before the
                    // delegate does, and malformed input yields null rather than an exception.
                    element = JsonParser.parseReader(reader)
                } catch (e: JsonParseException) {

                    return null
                }
                // 如果元素是一个空的JSON数组，则返回null
                if (element!!.isJsonArray && element.asJsonArray.isEmpty) {
                    return null
                }

                // 如果元素是一个空的JSON字符串，则返回null
                if (element.isJsonPrimitive && element.asJsonPrimitive.isString && element.asJsonPrimitive.asString.isEmpty()) {
                    return null
                }

                // 如果类型是数组类型，且元素是一个空的JSON字符串，则返回null
                if (isArrayType(type.type) && element.isJsonPrimitive && element.asJsonPrimitive.isString && element.asString.isEmpty()) {
                    return null
                }

                // 如果元素是一个空的JSON对象，则返回null
                if (element.isJsonObject && element.asJsonObject.entrySet().isEmpty()) {
                    return null
                }


                try {
                    // For example, {"code":0,"data":[]} becomes {"code":0,"data":null}, so the
                    // delegate sets data to null instead of an empty list.
                    if (element!!.isJsonObject) {//如果返回的是对象数据
                        val jo = element.getAsJsonObject()
                        val sj: JsonElement? = jo.get("data")
                        if (sj != null && sj.isJsonArray) {//如果data字段是数组
                            val data = sj.asJsonArray
                            if (data.isEmpty) {//如果data字段是空数组，则将其替换为JsonNull
                                jo.remove("data")
                                jo.add("data", JsonNull.INSTANCE)
                            }
                        }
                    }
                } catch (e: JsonParseException) {
                    logD("", tr = e)
                    return null
                }
                // 使用委托的TypeAdapter处理当前的JSON元素，并将结果返回
                return try {
                    // Errors from the delegate, such as a type mismatch, are caught, so the value
                    // becomes null instead of failing the whole response.
                    delegate.fromJsonTree(element)
                } catch (e: java.lang.Exception) {
                    null
                }
            }

            @Throws(IOException::class)
            override fun write(out: JsonWriter, value: T?) {
                // Serialization skips the empty checks and leaves null handling to the delegate.
                delegate.write(out, value)
            }
        }
    }
}
