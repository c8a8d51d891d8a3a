package com.ixderen.app.bean.request

import androidx.annotation.Keep
import json.FieldObject

@Keep
data class EditRejectedKeywordRequest(
    val projectId:Int,
    val keywordId:Int,
    val fields:Map<String,String>
) {

    /**
     * project_id and id are written first as numbers. Each fields entry then follows as a string
     * under its own key.
     */
    fun toJsonObject(): FieldObject {
        val jo = FieldObject()
        jo.addNumber("project_id", projectId)
        jo.addNumber("id", keywordId)
        for (field in fields) {
            jo.addString(field.key, field.value)
        }
        return jo
    }

}
