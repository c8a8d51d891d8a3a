/*
 * Builds Gson JsonObject edit bodies that mirror the apply builders, but each first carries the
 * existing record's id, then the keyword, the type code and, for project or tool, the linked id.
 */
package com.ixderen.app.bean.request

import com.google.gson.JsonObject

object InviteKeywordEditRequest {
    /**
     * These type codes match InviteKeywordApplyRequest, so apply and edit bodies share one
     * numbering.
     */
    private const val TYPE_IDENTITY = 1
    private const val TYPE_PROJECT = 2
    private const val TYPE_TOOL = 3

    fun identity(id: Int, keyword: String) = JsonObject().apply {
        addProperty("id", id)
        addProperty("keyword", keyword)
        addProperty("type", TYPE_IDENTITY)
    }

    fun project(id: Int, keyword: String, projectId: Int) = JsonObject().apply {
        addProperty("id", id)
        addProperty("keyword", keyword)
        addProperty("type", TYPE_PROJECT)
        addProperty("project_id", projectId)
    }

    fun tool(id: Int, keyword: String, toolId: Int) = JsonObject().apply {
        addProperty("id", id)
        addProperty("keyword", keyword)
        addProperty("type", TYPE_TOOL)
        addProperty("tool_id", toolId)
    }
}
