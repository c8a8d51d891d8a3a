/*
 * Describes one workbench project entry; all four fields default to null when omitted.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class WorkbenchProjectItemDto(
    val project_id: Int? = null,
    val title: String? = null,
    val logo: String? = null,
    val biz_type: String? = null,
)
