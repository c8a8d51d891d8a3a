/*
 * Turns a project id, keyword id and string field map into a Gson JsonObject.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep
import com.google.gson.JsonObject

@Keep
data class EditRejectedKeywordRequest(
    val projectId:Int,
    val keywordId:Int,
    val fields:Map<String,String>
) {

    fun toJsonObject(): JsonObject {
        val jo = JsonObject()
        jo.addProperty("project_id", projectId)
        jo.addProperty("id", keywordId)
        // A field keyed "id" or "project_id" overwrites the value set above.
        for (field in fields) {
            jo.addProperty(field.key, field.value)
        }
        return jo
    }

}
