/*
 * Builds Gson JsonObject bodies for applying a keyword, each tagged with a numeric type: identity
 * with the keyword alone, or project or tool with its linked id.
 */
package com.ixderen.app.bean.request

import com.google.gson.JsonObject

object InviteKeywordApplyRequest {
    /**
     * Codes written into the "type" property, with the same values as InviteKeywordEditRequest
     * uses.
     */
    private const val TYPE_IDENTITY = 1
    private const val TYPE_PROJECT = 2
    private const val TYPE_TOOL = 3

    fun identity(keyword: String) = JsonObject().apply {
        addProperty("keyword", keyword)
        addProperty("type", TYPE_IDENTITY)
    }

    fun project(keyword: String, projectId: Int) = JsonObject().apply {
        addProperty("keyword", keyword)
        addProperty("type", TYPE_PROJECT)
        addProperty("project_id", projectId)
    }

    fun tool(keyword: String, toolId: Int) = JsonObject().apply {
        addProperty("keyword", keyword)
        addProperty("type", TYPE_TOOL)
        addProperty("tool_id", toolId)
    }
}
