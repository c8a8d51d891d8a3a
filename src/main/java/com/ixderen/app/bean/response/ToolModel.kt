/*
 * One category of tool details; only category_id has a default, null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ToolModel(
    val category_name: String?,
    val category_id: Int? = null,
    val list: List<ToolsDetailsResponse>?,
    val category_type: Int?
)
