/*
 * Holds one tutorial entry with an icon, a video URL and a type code, each nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class HomeFindKnowledgeResponse(
    val id: Int? = null,
    val icon: String? = null,
    val title: String? = null,
    val video_url: String? = null,
    val tutorial_type: Int? = null
)
