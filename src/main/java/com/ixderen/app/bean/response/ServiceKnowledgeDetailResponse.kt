/*
 * Holds one knowledge entry's detail: text, video link, creation time and a numeric tutorial type.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ServiceKnowledgeDetailResponse(
    val title: String? = null,
    val content: String? = null,
    val video_url: String? = null,
    val tutorial_type: Int? = null,
    val create_time: String? = null,
)
