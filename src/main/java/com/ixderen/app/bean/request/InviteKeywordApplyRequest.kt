package com.ixderen.app.bean.request

import fields.FieldObject

object InviteKeywordApplyRequest {
    /**
     * Type codes decide which extra field follows: 1 adds none, 2 adds project_id, 3 adds tool_id.
     */
    private const val TYPE_IDENTITY = 1
    private const val TYPE_PROJECT = 2
    private const val TYPE_TOOL = 3

    fun identity(keyword: String) = FieldObject().apply {
        putString("keyword", keyword)
        putNumber("type", TYPE_IDENTITY)
    }

    fun project(keyword: String, projectId: Int) = FieldObject().apply {
        putString("keyword", keyword)
        putNumber("type", TYPE_PROJECT)
        putNumber("project_id", projectId)
    }

    fun tool(keyword: String, toolId: Int) = FieldObject().apply {
        putString("keyword", keyword)
        putNumber("type", TYPE_TOOL)
        putNumber("tool_id", toolId)
    }
}
