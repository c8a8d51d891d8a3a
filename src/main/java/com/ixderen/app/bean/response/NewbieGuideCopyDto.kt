/*
 * Holds a title, subtitle, remark and list of tags; any of them may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class NewbieGuideCopyDto(
    val title: String? = null,
    val sub_title: String? = null,
    val remark: String? = null,
    val tags: List<String>? = null,
)
