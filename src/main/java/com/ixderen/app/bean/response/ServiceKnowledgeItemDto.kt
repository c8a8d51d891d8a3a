/*
 * Holds one knowledge entry; every field is nullable and defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ServiceKnowledgeItemDto(
    val id: Int? = null,
    val icon: String? = null,
    val title: String? = null,
    val tutorial_type: Int? = null,
    val tutorial_type_desc: String? = null
)
