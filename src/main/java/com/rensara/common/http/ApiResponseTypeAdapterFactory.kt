/*
 * Gson factory that handles only ApiResponse types. It parses each payload into a tree, turns an
 * empty "data" array into JSON null, then hands the tree to Gson's next adapter for ApiResponse.
 * Writing goes straight to that delegate.
 */
package com.rensara.common.http

import com.rensara.common.http.entity.ApiResponse
import com.google.gson.stream.JsonWriter
import com.google.gson.TypeAdapterFactory
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter

class ApiResponseTypeAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson, type: com.google.gson.reflect.TypeToken<T>): TypeAdapter<T>? {
        // Returning null lets Gson try other factories for every type that is not ApiResponse.
        if (type.rawType != ApiResponse::class.java) return null

        // getDelegateAdapter skips this factory, so the delegate never calls back into it.
        val delegateAdapter = gson.getDelegateAdapter(this, type)

        return object : TypeAdapter<T>() {
            override fun read(reader: com.google.gson.stream.JsonReader): T? {
                val jsonElement = JsonParser.parseReader(reader)

                if (jsonElement.isJsonObject()) {
                    val jsonObject = jsonElement.getAsJsonObject()
                    val dataElement = jsonObject.get("data")
                    // JSON response -> data: []
                    if (dataElement != null && dataElement.isJsonArray() && dataElement.getAsJsonArray().isEmpty()) {
                        jsonObject.remove("data")
                        jsonObject.add("data", JsonNull.INSTANCE)
                    }
                }
                // Roots that are not objects, such as arrays or primitives, reach the delegate
                // unchanged.
                return delegateAdapter.fromJsonTree(jsonElement)
            }

            override fun write(writer: JsonWriter, value: T?) {
                delegateAdapter.write(writer, value)
            }
        }
    }
}
