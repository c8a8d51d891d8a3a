/*
 * Wraps a nullable list of knowledge entries, null by default.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ServiceKnowledgeListResponse(
    val list: List<ServiceKnowledgeItemDto>? = null
)
