package com.ixderen.app.bean.request

import fields.FieldObject

object InviteKeywordEditRequest {
    /**
     * These codes repeat those in InviteKeywordApplyRequest and are declared separately, so both
     * sets must change together.
     */
    private const val TYPE_IDENTITY = 1
    private const val TYPE_PROJECT = 2
    private const val TYPE_TOOL = 3

    /**
     * Same fields as the apply request, plus the existing entry's id.
     */
    fun identity(id: Int, keyword: String) = FieldObject().apply {
        putNumber("id", id)
        putString("keyword", keyword)
        putNumber("type", TYPE_IDENTITY)
    }

    fun project(id: Int, keyword: String, projectId: Int) = FieldObject().apply {
        putNumber("id", id)
        putString("keyword", keyword)
        putNumber("type", TYPE_PROJECT)
        putNumber("project_id", projectId)
    }

    fun tool(id: Int, keyword: String, toolId: Int) = FieldObject().apply {
        putNumber("id", id)
        putString("keyword", keyword)
        putNumber("type", TYPE_TOOL)
        putNumber("tool_id", toolId)
    }
}
